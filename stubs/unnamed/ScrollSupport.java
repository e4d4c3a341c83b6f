// Stand-in for Compose runtime and foundation: SideEffect, scroll state and verticalScroll.
package unnamed;

public final class ScrollSupport {
    /** Runs after every composition; there is no separate apply step here, so it runs at once. */
    public static void sideEffect(ValueSupplier effect, ComposerImpl composer) {
        effect.get();
    }

    /** The scroll position, kept per place and saved with the activity's state. */
    public static MutableState rememberScrollState(ComposerImpl composer) {
        return (MutableState) RememberSaveable.rememberSaveableState(new Object[0], () -> StateUtils.mutableStateOf(0), composer, 0);
    }

    public static Modifier verticalScroll(Modifier modifier, MutableState scrollState) {
        return modifier.then(new ModifierValue("verticalScroll", scrollState));
    }
}
