// Stand-in for androidx.window WindowInfoTrackerImpl: a window's layout; no folds or hinges on this host.
package unnamed;

import android.content.Context;

import java.util.Collections;

public final class WindowInfoTrackerImpl {
    public final WindowMetricsCalculator calculator;
    public final WindowBackend backend;
    public final WindowLambdas decorator;

    public WindowInfoTrackerImpl(WindowMetricsCalculator calculator, WindowBackend backend, WindowLambdas decorator) {
        this.calculator = calculator;
        this.backend = backend;
        this.decorator = decorator;
    }

    public WindowLayoutInfo layoutInfo(Context context) {
        return new WindowLayoutInfo(Collections.emptyList());
    }
}
