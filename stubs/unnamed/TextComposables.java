// Stand-in for material3 Text: a node carrying its text, style and colour.
package unnamed;

public final class TextComposables {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        // A null modifier or alignment is a defaulted argument.
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier chain = base.then(new ModifierValue("text", text)).then(new ModifierValue("textStyle", style));
        ComposeUtils.node(composer, chain, new LayoutPolicy("text", color, textAlign == null ? 0 : textAlign.value, maxLines), null);
    }
}
