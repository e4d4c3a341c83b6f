// Stand-in for AndroidSVG SvgViewBoxContainer: a container with a viewBox and aspect ratio rule.
package unnamed;

public class uo1 extends SvgGroup {
    public df1 n;
    /** The viewBox, or null when the element has none. */
    public f21 o;
}
