// Stand-in for material3 OutlinedCard: a card node around its content.
package unnamed;

public final class OutlinedCard {
    public static void outlinedCard(Modifier modifier, CardStyle style, Object colors, Object border, Object content, ComposerImpl composer, int changed,
            int defaults) {
        Modifier chain = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeUtils.node(composer, chain, new LayoutPolicy("card", style.kind), () -> ((BinaryFunction) content).invoke(composer, 0));
    }
}
