// Stand-in for AndroidSVG's container elements (g, defs, shapes, ...): an element with children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SvgGroup extends SvgElementBase implements SvgContainer {
    public final List<SvgObject> children = new ArrayList<>();

    @Override
    public List<SvgObject> getChildren() {
        return children;
    }
}
