// Stand-in for AndroidSVG Svg: an svg element with its width and height lengths.
package unnamed;

public final class jo1 extends uo1 {
    /** The width attribute, or null when absent. */
    public tn1 r;
    /** The height attribute, or null when absent. */
    public tn1 s;
}
