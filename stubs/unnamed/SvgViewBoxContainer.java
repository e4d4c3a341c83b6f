// Stand-in for AndroidSVG SvgViewBoxContainer: a container with a viewBox and aspect ratio rule.
package unnamed;

import com.caverock.androidsvg.PreserveAspectRatio;

public class SvgViewBoxContainer extends SvgGroup {
    public PreserveAspectRatio preserveAspectRatio;
    /** The viewBox, or null when the element has none. */
    public Box viewBox;
}
