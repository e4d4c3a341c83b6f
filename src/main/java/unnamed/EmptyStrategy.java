/*
 * Provides one shared operation whose apply only resets the slot writer to 0 and ignores every
 * other argument.
 */
package unnamed;

public final class EmptyStrategy extends Operation {
    public static final EmptyStrategy INSTANCE = new EmptyStrategy(0, 0, 3);

    @Override
    public final void apply(Inventory inventory, TaskQueue invalidateTasks, SlotWriter items, ItemScope scope, Transaction transaction) {
        items.reset(0);
    }

    public EmptyStrategy(int first, int second, int flags) {
        super(first, second, flags);
    }
}
