// Stand-in for androidx.savedstate SavedStateProvider: gives the state to keep under its key.
package unnamed;

import android.os.Bundle;

public interface SavedStateSource {
    Bundle saveState();
}
