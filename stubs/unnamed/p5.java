// Stand-in for Compose runtime and foundation: LaunchedEffect, SideEffect, scroll state and verticalScroll.
package unnamed;

public final class p5 {
    /** Starts block when first composed and again whenever a key changes; the old run is cancelled. */
    public static void e(Object key1, Object key2, SuspendBlock block, ComposerImpl composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.effectContext, block));
        }
    }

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
