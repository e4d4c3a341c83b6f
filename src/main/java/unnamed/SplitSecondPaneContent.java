package unnamed;

/** The second pane of a split: vertical (kind 1), filling what is left, or horizontal (kind 2), on its surface. */
public final class SplitSecondPaneContent implements BinaryFunction {
    public final ComposeLambda content;

    public SplitSecondPaneContent(ComposeLambda content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(SizeModifiers.fillMaxSize, composer, 6);
    }
}
