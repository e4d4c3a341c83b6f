// Stand-in for AndroidSVG's container elements (g, defs, shapes, ...): an element with children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SvgGroup extends oo1 implements mo1 {
    public final List<qo1> children = new ArrayList<>();

    @Override
    public List<qo1> a() {
        return children;
    }
}
