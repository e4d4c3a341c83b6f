package unnamed;

import java.util.List;

/** The tasks of one node, in the order they run. */
public final class TaskNode {
   public final List items;

   public TaskNode(List items) {
      this.items = items;
   }
}
