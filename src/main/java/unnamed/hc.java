package unnamed;

/** The second pane of a horizontal split (kind 2), on its surface. */
public final class hc implements BinaryFunction {
    public final ComposeLambda content;

    public hc(ComposeLambda content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(iz1.c, composer, 6);
    }
}
