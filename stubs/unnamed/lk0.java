// Stand-in for androidx.startup Initializer: a component set up once at app start.
package unnamed;

import android.content.Context;
import java.util.List;

public interface lk0 {
    /** The initializer classes that must run first. */
    List a();

    /** Sets the component up and returns it. */
    Object b(Context context);
}
