// Stand-in for androidx.compose.runtime changelist Operation: one recorded change with its arg counts.
package unnamed;

public abstract class ItemStrategy {
  public final int ints;
  public final int objects;
  public final int flags;

  public ItemStrategy(int ints, int objects, int flags) {
    this.ints = ints;
    this.objects = objects;
    this.flags = flags;
  }

  public abstract void apply(Inventory inventory, TaskQueue invalidateTasks, ItemList items, ItemScope scope, Transaction transaction);
}
