// Stand-in for AndroidSVG SvgViewBoxContainer: a container with a viewBox and aspect ratio rule.
package unnamed;

import java.util.Collections;
import java.util.List;

public class uo1 extends oo1 implements mo1 {
    public df1 n;
    /** The viewBox, or null when the element has none. */
    public f21 o;

    /** The content stays in the library's document, so the stand-in's tree is the root alone. */
    @Override
    public List<qo1> a() {
        return Collections.emptyList();
    }
}
