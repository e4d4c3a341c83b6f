/*
 * Wraps a palette option's click so that it gives a clock-tick haptic only when the option was not
 * already selected, then runs onClick and returns Unit.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;
import kotlin.Unit;

/** A palette option's click: a haptic tick when it becomes selected, then the handler. */
public final class ClickHandler implements ValueSupplier {
    public final boolean selected;
    public final View view;
    public final ValueSupplier onClick;
    public final byte kind;

    public ClickHandler(boolean selected, View view, ValueSupplier onClick, byte kind) {
        this.selected = selected;
        this.view = view;
        this.onClick = onClick;
        this.kind = kind;
    }

    public Object get() {
        // Tapping the option that is already selected stays silent but still calls onClick.
        if (!selected) {
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        }
        onClick.get();
        return Unit.INSTANCE;
    }
}
