package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a no-argument method of a bound receiver, such as an activity's finish(). */
public final class BoundFunctionReference extends FunctionReferenceImpl implements ValueSupplier {
    public final byte kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        try {
            getBoundReceiver().getClass().getMethod(getName()).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
