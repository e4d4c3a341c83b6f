// Stand-in for androidx.compose.ui AndroidComposeView: the view that owns a node tree and its focus.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidOwnerView extends FrameLayout {
    public final FocusOwner focusOwner = new FocusOwner();
    /** The root of the node tree composed into this view. */
    public LayoutNode root;

    public AndroidOwnerView(Context context) {
        super(context);
    }

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }
}
