// Stand-in for androidx.window WindowLayoutInfo: the display features of a window.
package unnamed;

import java.util.List;

public final class jl2 {
    public final List<Object> a;

    public jl2(List<Object> displayFeatures) {
        this.a = displayFeatures;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jl2 && a.equals(((jl2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
