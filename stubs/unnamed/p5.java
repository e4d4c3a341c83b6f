// Stand-in for Compose runtime and foundation: SideEffect, scroll state and verticalScroll.
package unnamed;

public final class p5 {
    /** Runs after every composition; there is no separate apply step here, so it runs at once. */
    public static void m(ValueSupplier effect, ComposerImpl composer) {
        effect.get();
    }

    /** The scroll position, kept per place. */
    public static MutableState a0(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = StateUtils.mutableStateOf(0);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    public static LayoutDirectionHolder e0(LayoutDirectionHolder modifier, MutableState scrollState) {
        return modifier.then(new ModifierValue("verticalScroll", scrollState));
    }
}
