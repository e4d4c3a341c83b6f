// Stand-in for AndroidSVG Svg: an svg root with its width and height lengths, beside the library's parsed document.
package unnamed;

import com.caverock.androidsvg.SVG;

public final class jo1 extends uo1 {
    /** The width attribute, or null when absent. */
    public tn1 r;
    /** The height attribute, or null when absent. */
    public tn1 s;
    public SVG document;
}
