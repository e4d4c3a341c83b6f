// Stand-in for the size-reporting modifier's anchor lambda: gives the anchor the size kept in state.
package unnamed;

import kotlin.Unit;

public final class SizeLambda implements ValueSupplier {
    public final AnchorTarget anchor;
    public final MutableState size;
    public final byte kind;

    public SizeLambda(AnchorTarget anchor, MutableState size, byte kind) {
        this.anchor = anchor;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object get() {
        anchor.onSize(((PackedSize) size.getValue()).value);
        return Unit.INSTANCE;
    }
}
