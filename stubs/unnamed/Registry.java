// Stand-in for library setup code: entries waiting and active, and the delegate told of them.
package unnamed;

import java.util.LinkedHashSet;

public final class Registry {
    public final int flags;
    public ParamsHolder source;
    public DefaultFactory factory;
    public LinkedHashSet<Object> pendingEntries;
    public LinkedHashSet<Object> activeEntries;
    public BaseDelegate delegate;

    public Registry(int flags) {
        this.flags = flags;
    }

    public final void attach(BaseDelegate delegate) {
        this.delegate = delegate;
        // The delegate learns at once whether anything is active.
        delegate.onActiveChanged(!activeEntries.isEmpty());
    }
}
