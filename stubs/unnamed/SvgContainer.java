// Stand-in for AndroidSVG SvgContainer: an element that holds child nodes.
package unnamed;

import java.util.List;

public interface SvgContainer {
    /** The children in document order. */
    List<SvgObject> getChildren();
}
