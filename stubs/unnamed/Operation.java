// Stand-in for androidx.compose.runtime changelist Operation: one recorded change with its arg counts.
package unnamed;

public abstract class Operation {
  public final int ints;
  public final int objects;
  public final int flags;

  public Operation(int ints, int objects, int flags) {
    this.ints = ints;
    this.objects = objects;
    this.flags = flags;
  }

  public abstract void apply(Inventory inventory, TaskQueue invalidateTasks, SlotWriter items, ItemScope scope, Transaction transaction);
}
