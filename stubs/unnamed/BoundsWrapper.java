// Stand-in for androidx.window Bounds: a rectangle kept by its edges.
package unnamed;

import android.graphics.Rect;

public final class BoundsWrapper {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsWrapper(Rect rect) {
        left = rect.left;
        top = rect.top;
        right = rect.right;
        bottom = rect.bottom;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }
}
