// Stand-in for androidx.window WindowLayoutInfo before the first layout is known.
package unnamed;

import java.util.Collections;

public final class d50 {
    public static final jl2 g = new jl2(Collections.emptyList());
}
