// Stand-in for androidx.compose.runtime: a store of remembered values installed into a composition.
package unnamed;

import java.util.ArrayList;

public final class ManagedValuesStore {
    public final ArrayList<RememberObserver> values = new ArrayList<>();
    public boolean entered;
    public boolean released;

    /** Its values are remembered again by the composition it enters. */
    public void enter() {
        for (RememberObserver value : values) {
            value.onRemembered();
        }
    }
}
