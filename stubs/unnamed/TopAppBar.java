// Stand-in for material3 TopAppBar: a node with the title, navigation and action slots in order.
package unnamed;

public final class TopAppBar {
    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object insets,
            TopAppBarColors colors, Object scrollBehavior, ComposerImpl composer, int changed) {
        Modifier chain = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeUtils.node(composer, chain, new LayoutPolicy("topBar", colors.containerColor), () -> {
            ((BinaryFunction) navigationIcon).invoke(composer, 0);
            ((BinaryFunction) title).invoke(composer, 0);
            ((BinaryFunction) actions).invoke(composer, 0);
        });
    }
}
