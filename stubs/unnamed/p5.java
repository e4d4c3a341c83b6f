// Stand-in for Compose runtime and foundation: SideEffect, scroll state and verticalScroll.
package unnamed;

public final class p5 {
    /** Runs after every composition; there is no separate apply step here, so it runs at once. */
    public static void m(ValueSupplier effect, ComposerImpl composer) {
        effect.get();
    }

    /** The scroll position, kept per place and saved with the activity's state. */
    public static MutableState a0(ComposerImpl composer) {
        return (MutableState) ko.a0(new Object[0], () -> StateUtils.mutableStateOf(0), composer, 0);
    }

    public static LayoutDirectionHolder e0(LayoutDirectionHolder modifier, MutableState scrollState) {
        return modifier.then(new ModifierValue("verticalScroll", scrollState));
    }
}
