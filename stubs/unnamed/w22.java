// Stand-in for androidx.window WindowInfoTrackerImpl: a window's layout; no folds or hinges on this host.
package unnamed;

import android.content.Context;

import java.util.Collections;

public final class w22 {
    public final nl2 calculator;
    public final mj2 backend;
    public final ag2 decorator;

    public w22(nl2 calculator, mj2 backend, ag2 decorator) {
        this.calculator = calculator;
        this.backend = backend;
        this.decorator = decorator;
    }

    public jl2 layoutInfo(Context context) {
        return new jl2(Collections.emptyList());
    }
}
