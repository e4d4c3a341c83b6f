// Stand-in for AndroidSVG Svg: an svg root with its width and height lengths, beside the library's parsed document.
package unnamed;

import com.caverock.androidsvg.SVG;

public final class Svg extends SvgViewBoxContainer {
    /** The width attribute, or null when absent. */
    public Length width;
    /** The height attribute, or null when absent. */
    public Length height;
    public SVG document;
}
