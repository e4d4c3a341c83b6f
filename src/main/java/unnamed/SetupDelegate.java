/*
 * Builds a Registry around the worker parameters, with a DefaultFactory and empty pending and
 * active sets, attaches it to this delegate and keeps it; changes in active state are ignored.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SetupDelegate extends BaseDelegate {
    public final Registry registry;

    public SetupDelegate(WorkerParams workerParams) {
        super();
        ParamsHolder holder = new ParamsHolder(workerParams);
        Registry newRegistry = new Registry(0);
        newRegistry.source = holder;
        newRegistry.factory = new DefaultFactory();
        new LinkedHashSet<>();
        newRegistry.pendingEntries = new LinkedHashSet<>();
        newRegistry.activeEntries = new LinkedHashSet<>();
        newRegistry.attach(this);
        this.registry = newRegistry;
    }

    @Override
    public final void onActiveChanged(boolean active) {
    }
}
