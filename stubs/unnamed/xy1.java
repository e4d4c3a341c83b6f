// Stand-in for androidx.window's callback wrapper: a listener for one activity's layout info.
package unnamed;

import android.app.Activity;
import java.util.function.Consumer;

public final class xy1 {
    public final Activity a;
    public final Consumer<jl2> b;
    /** The info last delivered. */
    public jl2 c;

    public xy1(Activity activity, Consumer<jl2> callback) {
        this.a = activity;
        this.b = callback;
    }
}
