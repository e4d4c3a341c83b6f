package unnamed;

import java.util.ArrayList;

/** Where a run keeps its tasks' results, in task order. */
public final class TaskContext {
   public final ArrayList<Object> results = new ArrayList<>();
}
