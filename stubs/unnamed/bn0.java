// Stand-in for androidx.activity BackHandler: takes back presses while enabled; also Compose's background modifier.
package unnamed;

public final class bn0 implements ValueSupplier, RememberObserver {
    public static final sm1 k = um1.rectangle;
    public final ActivityHost host;
    public boolean enabled;
    public ValueSupplier onBack;

    public bn0(ActivityHost host) {
        this.host = host;
    }

    /** While enabled, a back press runs onBack instead of the activity's own back handling. */
    public static void a(boolean enabled, ValueSupplier onBack, ComposerImpl composer, int changed) {
        Object handler = composer.rememberedValue();
        if (handler == ComposerEmpty.EMPTY) {
            handler = new bn0(((BaseActivity) composer.consume(AndroidLocals.context)).backDispatcher);
            composer.updateRememberedValue(handler);
        }
        ((bn0) handler).enabled = enabled;
        ((bn0) handler).onBack = onBack;
    }

    public static LayoutDirectionHolder i(LayoutDirectionHolder modifier, long color, sm1 shape) {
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
