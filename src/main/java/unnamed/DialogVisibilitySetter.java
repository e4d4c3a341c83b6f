package unnamed;

import kotlin.Unit;

/** Shows (kind 6) or hides (kind 4) a dialog whose visibility flag this holds. */
public final class DialogVisibilitySetter implements ValueSupplier {
    public final MutableState visible;
    public final byte kind;

    public DialogVisibilitySetter(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object get() {
        visible.setValue(kind == 6);
        return Unit.INSTANCE;
    }
}
