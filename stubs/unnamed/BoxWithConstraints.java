// Stand-in for Compose foundation BoxWithConstraints: a box whose content is told the width it may take.
package unnamed;

import android.content.res.Configuration;

public final class BoxWithConstraints {
    /** Nothing is measured here, so the box may take the screen's width. */
    public static void box(Modifier modifier, ComposableFunction content, ComposerImpl composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
        ComposeUtils.node(composer, modifier, new LayoutPolicy("box"),
                () -> content.invoke((ConstraintsScope) () -> configuration.screenWidthDp, composer, 0));
    }
}
