/*
 * Holds the inputs of a selection together with mutable offset caches that start at -1.
 * resolveOffset returns any assigned offset unchanged and derives an unassigned one from
 * lastOffset and the combined direction.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionState {

    public final long startId;
    public final long endId;
    public final TextStyle2 handles;
    public final boolean isStartHandle;
    public final Selection selection;
    public final TextAlignment textLayoutState;
    public final TextDirection textLayoutResult;
    public final boolean isEditing;
    public final MutableLongIntMap offsetMapping;
    public final ArrayList handleRects;
    public int startOffsetCache;
    public int endOffsetCache;
    public int lastOffset;


    public SelectionState(long startId, long endId, TextStyle2 handles, boolean isStartHandle, Selection selection, TextAlignment textLayoutState, TextDirection textLayoutResult, boolean isEditing) {
        this.startId = startId;
        this.endId = endId;
        this.handles = handles;
        this.isStartHandle = isStartHandle;
        this.selection = selection;
        this.textLayoutState = textLayoutState;
        this.textLayoutResult = textLayoutResult;
        this.isEditing = isEditing;
        int sentinel = IntMaps.sentinel;
        this.offsetMapping = new MutableLongIntMap(6);
        this.handleRects = new ArrayList();
        this.startOffsetCache = -1;
        this.endOffsetCache = -1;
        this.lastOffset = -1;
    }


    /**
     * With lastOffset 10, ordinal 0 gives 9, ordinal 1 gives 10, and ordinal 2 falls through and
     * returns -1 unchanged; any other ordinal calls noWhenBranchMatched and returns 0.
     */
    public final int resolveOffset(int offset, Direction first, Direction second) {
        // An unassigned offset (-1) is resolved from the combined direction
        if (offset == -1) {
            int ordinal = PositionUtils.resolveDirection(first, second).ordinal();
            if (ordinal == 0) {
                return this.lastOffset - 1;
            }
            if (ordinal == 1) {
                return this.lastOffset;
            }
            if (ordinal != 2) {
                PanicUtils.noWhenBranchMatched();
                return 0;
            }
        }

        return offset;
    }

}
