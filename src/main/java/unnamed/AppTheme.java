package unnamed;

import android.content.Context;

import java.util.Collections;

/** The app's theme: the baseline colours in light or dark, and the app font for body text. */
public final class AppTheme {
    // The font resource the code names by id 0x7f080000.
    public static final FontFamily fontFamily = new FontFamilyList(Collections.singletonList(new ResourceFont(2131230720, new FontWeight(400), null)));

    public static ColorScheme colorScheme(Context context, boolean darkMode) {
        return ThemeColors.colorScheme(context, darkMode);
    }

    /** Runs content with the theme provided; changed's bits 4-6 are content's. */
    public static void apply(boolean darkMode, BinaryFunction content, ComposerImpl composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Theme theme = new Theme(colorScheme(context, darkMode), new Typography(new TextStyle(new FontWeight(400), fontFamily, 16f, new ParagraphStyle(24f))),
                new ShapeTokens(), new MotionScheme());
        CompositionHelpers.provideLocal(ThemeLocals.theme.provides(theme), content, composer, changed);
    }
}
