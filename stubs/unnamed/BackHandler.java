// Stand-in for androidx.activity BackHandler: takes back presses while enabled; also Compose's background modifier.
package unnamed;

public final class BackHandler implements ValueSupplier, RememberObserver {
    public static final Shape rectangleShape = RectangleShape.rectangle;
    public final ActivityHost host;
    public boolean enabled;
    public ValueSupplier onBack;

    public BackHandler(ActivityHost host) {
        this.host = host;
    }

    /** While enabled, a back press runs onBack instead of the activity's own back handling. */
    public static void backHandler(boolean enabled, ValueSupplier onBack, ComposerImpl composer, int changed) {
        Object handler = composer.rememberedValue();
        if (handler == ComposerEmpty.EMPTY) {
            handler = new BackHandler(((BaseActivity) composer.consume(AndroidLocals.context)).backDispatcher);
            composer.updateRememberedValue(handler);
        }
        ((BackHandler) handler).enabled = enabled;
        ((BackHandler) handler).onBack = onBack;
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new ModifierValue("background", color));
    }

    /** Whether the press was handled here. */
    @Override
    public Object get() {
        if (enabled) {
            onBack.get();
        }
        return enabled;
    }

    @Override
    public void onRemembered() {
        host.handlers.add(this);
    }

    @Override
    public void onForgotten() {
        host.handlers.remove(this);
    }
}
