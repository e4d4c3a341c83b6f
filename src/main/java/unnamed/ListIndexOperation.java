/*
 * A Mapping over a lazy list node whose type picks the behavior: 0 maps an item key to its index,
 * and any other type scrolls to an index. Each call reads the current item provider from
 * itemsProvider.
 */
package unnamed;

public final class ListIndexOperation implements Mapping {
    public final byte type;
    public final LazyLayoutSemanticsModifierNode owner;

    public ListIndexOperation(LazyLayoutSemanticsModifierNode listNode, byte type) {
        this.type = type;
        this.owner = listNode;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyLayoutSemanticsModifierNode listNode = this.owner;
        switch (this.type) {
            case 0:
                // Index of the item with the given key, or -1.
                LazyLayoutItemProvider items = (LazyLayoutItemProvider) listNode.itemsProvider.get();
                int count = items.getItemCount();
                // Scans linearly from 0, so with duplicate keys the lowest index wins. When
                // nothing matches, the loop breaks out to the boxed -1 at the end.
                for (int i = 0; i < count; i++) {
                    if (items.getKey(i).equals(obj)) {
                        return Integer.valueOf(i);
                    }
                }
                break;
            default:
                int index = ((Integer) obj).intValue();
                LazyLayoutItemProvider indexItems = (LazyLayoutItemProvider) listNode.itemsProvider.get();
                // Valid indices are 0 to count-1. With 5 items, index 5 reports "Can't scroll to
                // index 5, it is out of bounds [0, 5)".
                if (index < 0 || index >= indexItems.getItemCount()) {
                    Failures.raise("Can't scroll to index " + index + ", it is out of bounds [0, " + indexItems.getItemCount() + ")");
                }
                CoroutineLauncher.launch(listNode.getScope(), null, new ScrollToIndexTask(listNode, index, null), 3);
                // TRUE is constant and does not depend on how the launched scroll task ends.
                return Boolean.TRUE;
        }
        return -1;
    }
}
