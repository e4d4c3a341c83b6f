// Stand-in for graphics shapes: a polygon's cubics in outline order.
package unnamed;

import java.util.ArrayList;

public final class CubicList extends ArrayList<Cubic> {
}
