package unnamed;

/** The second pane of a vertical split (kind 1), filling what is left. */
public final class ai0 implements BinaryFunction {
    public final ComposeLambda content;

    public ai0(ComposeLambda content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(iz1.c, composer, 6);
    }
}
