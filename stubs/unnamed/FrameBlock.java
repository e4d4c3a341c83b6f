// Stand-in for the frame of androidx.compose.runtime Recomposer's loop: recompose, then apply changes.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The loop's lists and sets live across frames; a frame leaves them empty. */
public final class FrameBlock implements Function1<Long, Object> {
    public final Recomposer owner;
    public final MutableScatterSet modifiedValues;
    public final MutableScatterSet alreadyComposed;
    public final List<Object> toRecompose;
    public final List<Object> toInsert;
    public final MutableScatterSet toLateApply;
    public final List<Object> toApply;
    public final MutableScatterSet toComplete;

    /** modifiedValuesSet is for snapshot observers, which this stand-in has none of. */
    public FrameBlock(Recomposer owner, MutableScatterSet modifiedValues, MutableScatterSet alreadyComposed, List<Object> toRecompose,
            List<Object> toInsert, MutableScatterSet toLateApply, List<Object> toApply, MutableScatterSet toComplete, Set<Object> modifiedValuesSet) {
        this.owner = owner;
        this.modifiedValues = modifiedValues;
        this.alreadyComposed = alreadyComposed;
        this.toRecompose = toRecompose;
        this.toInsert = toInsert;
        this.toLateApply = toLateApply;
        this.toApply = toApply;
        this.toComplete = toComplete;
    }

    /**
     * The Recomposer's frame also applies movable-content inserts and late changes and records
     * snapshot changes into compositions. Here toInsert and toLateApply are never filled or
     * applied, and modifiedValues is only cleared.
     */
    @Override
    public Object invoke(Long frameTimeNanos) {
        try {
            synchronized (owner.stateLock) {
                toRecompose.addAll(owner.invalidations);
                owner.invalidations.clear();
            }
            while (!toRecompose.isEmpty()) {
                for (Object each : toRecompose) {
                    ((ControlledComposition) each).recompose();
                    toApply.add(each);
                    alreadyComposed.add(each);
                }
                toRecompose.clear();
                // One invalidated by this frame's recomposition joins it, unless it already ran.
                synchronized (owner.stateLock) {
                    for (ControlledComposition composition : owner.invalidations) {
                        if (!alreadyComposed.contains(composition)) {
                            toRecompose.add(composition);
                        }
                    }
                    owner.invalidations.removeAll(toRecompose);
                }
            }
            if (!toApply.isEmpty()) {
                owner.changeCount++;
                for (Object each : toApply) {
                    toComplete.add(each);
                    ((ControlledComposition) each).applyChanges();
                }
                toApply.clear();
            }
            for (Object each : new SetWrapper(toComplete)) {
                ((ControlledComposition) each).changesApplied();
            }
            toComplete.clear();
        } catch (RuntimeException e) {
            FlushContinuation.discardAll(owner, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues,
                    alreadyComposed);
            throw e;
        }
        alreadyComposed.clear();
        modifiedValues.clear();
        return Unit.INSTANCE;
    }
}
