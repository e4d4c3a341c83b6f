package unnamed;

/** A new zoom state for the preview. */
public final class zm2 implements ValueSupplier {
    public zm2(int kind) {
    }

    @Override
    public Object get() {
        return new ni1();
    }
}
