// Stand-in for androidx.compose.ui Owner: keeps the nodes registered with it.
package unnamed;

import java.util.ArrayList;

public final class NodeOwner {
  public final ArrayList<NodeRegistrant> registry = new ArrayList<>();
}
