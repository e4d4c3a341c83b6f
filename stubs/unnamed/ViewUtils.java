// Stand-in for Compose UI view helpers.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewUtils {
    public static ViewParent getParentOrNull(View view) {
        return view.getParent();
    }
    public static FlingBehavior rememberFlingBehavior(ComposerImpl composer) {
        Object fling = composer.rememberedValue();
        if (fling == ComposerEmpty.EMPTY) {
            fling = new FlingBehavior();
            composer.updateRememberedValue(fling);
        }
        return (FlingBehavior) fling;
    }

    /**
     * Graphics shapes' RoundedPolygon from vertices given as x, y pairs. Corners stay sharp here
     * (rounding only changes how the outline is drawn), so each side is a straight cubic.
     */
    public static RoundedPolygon polygonFrom(float[] vertices, CornerRounding rounding, Object perVertexRounding, float centerX, float centerY) {
        CubicList cubics = new CubicList();
        int n = vertices.length / 2;
        for (int i = 0; i < n; i++) {
            int j = (i + 1) % n;
            cubics.add(Cubic.straightLine(vertices[2 * i], vertices[2 * i + 1], vertices[2 * j], vertices[2 * j + 1]));
        }
        return new RoundedPolygon(cubics, centerX, centerY);
    }
}
