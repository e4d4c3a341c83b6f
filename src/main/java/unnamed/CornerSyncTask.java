package unnamed;

import java.util.List;

/** The contact corner's launched effect (kind 2): a drag on an item that left the list is dropped. */
public final class CornerSyncTask implements SuspendBlock {
    public final CornerDragState state;
    public final List items;
    public final byte kind;

    public CornerSyncTask(CornerDragState state, List items, Object continuation, byte kind) {
        this.state = state;
        this.items = items;
        this.kind = kind;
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
