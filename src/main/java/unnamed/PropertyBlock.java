package unnamed;

import kotlin.Unit;

/** Kind 6: the contact corner's list is toggleable only for its semantics; a toggle does nothing. */
public final class PropertyBlock implements Mapping {
    public final byte kind;

    public PropertyBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
