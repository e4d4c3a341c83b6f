package unnamed;

import java.util.List;

/** The contact corner's launched effect (kind 2): a drag on an item that left the list is dropped. */
public final class CornerSyncTask implements SuspendBlock {
    public final CornerDragState state;
    public final List items;

    public CornerSyncTask(CornerDragState state, List items, Object continuation, byte kind) {
        this.state = state;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object item : items) {
            if (((ContactItem) item).key.equals(state.activeKey.getValue())) {
                return UnitValue.INSTANCE;
            }
        }
        state.reset();
        return UnitValue.INSTANCE;
    }
}
