/*
 * Draws an action button's inside into the composer it is handed: an optional square icon node
 * first, then the label text, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** An action button's content: an icon when asked for, then the text. */
public final class ActionButtonContent implements BinaryFunction {
    public final boolean showIcon;
    public final float height;
    public final String text;

    public ActionButtonContent(boolean showIcon, float height, String text) {
        this.showIcon = showIcon;
        this.height = height;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // The composer comes in as Object and is cast here, since both the icon node and the text
        // are emitted into it.
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (showIcon) {
            // The icon is a square half the button's height, so a 48-unit button gets a 24-unit
            // icon; without showIcon only the text is laid out.
            ComposeUtils.node(composer, SizeModifiers.size(ModifierCompanion.INSTANCE, height / 2), new LayoutPolicy("icon"), null);
        }
        EditorComposables.showLabelText(text, null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
