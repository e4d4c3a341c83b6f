// Stand-in for Compose runtime internals compiled into the app.
package unnamed;

public final class ComposeInternals {
    /** The thread map with no entries, where every per-thread value starts. */
    public static final ThreadMap emptyThreadMap = new ThreadMap(0, new long[0], new Object[0]);

    /**
     * Runs block with what inputs gives now (Compose's restartable drag, which would run it
     * again when the inputs change); returns its result or COROUTINE_SUSPENDED.
     */
    public static Object restartable(kotlin.jvm.functions.Function0<Object> inputs,
            kotlin.jvm.functions.Function2<Object, Object, Object> block, Object continuation) {
        // continuation is typed Object so that Kotlin code may pass it.
        return block.invoke(inputs.invoke(), continuation);
    }

    // Compose foundation padding, in dp.
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new ModifierValue("padding", new PaddingValues(all, all, all, all)));
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new ModifierValue("padding", new PaddingValues(start, top, end, bottom)));
    }

    /** Compose foundation safeDrawingPadding. */
    public static Modifier safeDrawingPadding(Modifier modifier) {
        return modifier.then(new ModifierValue("safeDrawingPadding", true));
    }

    /** material3 Button with a plain rounded shape. */
    public static void button(ValueSupplier onClick, RoundedCornerShape shape, Modifier modifier, boolean enabled, Object colors, Object elevation,
            Object border, PaddingValues contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        ElementKeys.button(onClick, new ButtonShapes(shape, shape), modifier, enabled, null, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** Compose UI Dialog: a dialog node with its dismiss handler around its content; it takes back while shown. */
    public static void dialog(ValueSupplier onDismiss, Object properties, Object content, ComposerImpl composer, int changed) {
        ComposeUtils.node(composer, ModifierCompanion.INSTANCE.then(new ModifierValue("onDismiss", onDismiss)), new LayoutPolicy("dialog"), () -> {
            BackHandler.backHandler(true, onDismiss, composer, 0);
            ((BinaryFunction) content).invoke(composer, 0);
        });
    }
}
