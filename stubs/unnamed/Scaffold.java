// Stand-in for material3 Scaffold: a node with the top bar, then the content given its padding.
package unnamed;

public final class Scaffold {
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, ComposerImpl composer, int changed, int defaults) {
        Modifier chain = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeUtils.node(composer, chain, new LayoutPolicy("scaffold", containerColor), () -> {
            ((BinaryFunction) topBar).invoke(composer, 0);
            ((ComposeLambda) content).invoke(new PaddingValues(0f, 0f, 0f, 0f), composer, 0);
        });
    }
}
