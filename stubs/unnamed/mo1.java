// Stand-in for AndroidSVG SvgContainer: an element that holds child nodes.
package unnamed;

import java.util.List;

public interface mo1 {
    /** The children in document order. */
    List<qo1> a();
}
