// Stand-in for androidx.compose.ui: a reference to the view hosting a composition.
package unnamed;

import android.view.View;

public final class ViewRef {
    public final View view;

    public ViewRef(View view) {
        this.view = view;
    }
}
