// Stand-in for AndroidSVG SvgViewBoxContainer: a container with a viewBox and aspect ratio rule.
package unnamed;

public class SvgViewBoxContainer extends SvgGroup {
    public df1 preserveAspectRatio;
    /** The viewBox, or null when the element has none. */
    public Box viewBox;
}
