// Stand-in for androidx.startup Initializer: a component set up once at app start.
package unnamed;

import android.content.Context;
import java.util.List;

public interface Initializer {
    /** The initializer classes that must run first. */
    List dependencies();

    /** Sets the component up and returns it. */
    Object create(Context context);
}
