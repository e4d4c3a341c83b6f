// Stand-in for Compose layouts' measure policies: the layout's kind and the arguments it was given.
package unnamed;

import java.util.Arrays;

public final class LayoutPolicy implements MeasurePolicy {
    public final String kind;
    public final Object[] args;

    public LayoutPolicy(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutPolicy && kind.equals(((LayoutPolicy) other).kind) && Arrays.equals(args, ((LayoutPolicy) other).args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }
}
