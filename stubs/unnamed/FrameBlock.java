// Stand-in for the frame of androidx.compose.runtime Recomposer's loop: recompose, then apply changes.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The loop's lists and sets live across frames; a frame leaves them empty. */
public final class FrameBlock implements Function1<Long, Object> {
    public final zi1 owner;
    public final h21 modifiedValues;
    public final h21 alreadyComposed;
    public final List<Object> toRecompose;
    public final List<Object> toInsert;
    public final h21 toLateApply;
    public final List<Object> toApply;
    public final h21 toComplete;

    /** modifiedValuesSet is for snapshot observers, which this stand-in has none of. */
    public FrameBlock(zi1 owner, h21 modifiedValues, h21 alreadyComposed, List<Object> toRecompose,
            List<Object> toInsert, h21 toLateApply, List<Object> toApply, h21 toComplete, Set<Object> modifiedValuesSet) {
        this.owner = owner;
        this.modifiedValues = modifiedValues;
        this.alreadyComposed = alreadyComposed;
        this.toRecompose = toRecompose;
        this.toInsert = toInsert;
        this.toLateApply = toLateApply;
        this.toApply = toApply;
        this.toComplete = toComplete;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        try {
            synchronized (owner.c) {
                toRecompose.addAll(owner.invalidations);
                owner.invalidations.clear();
            }
            while (!toRecompose.isEmpty()) {
                for (Object each : toRecompose) {
                    ((ks) each).recompose();
                    toApply.add(each);
                    alreadyComposed.add(each);
                }
                toRecompose.clear();
                // One invalidated by this frame's recomposition joins it, unless it already ran.
                synchronized (owner.c) {
                    for (ks composition : owner.invalidations) {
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
                    ((ks) each).applyChanges();
                }
                toApply.clear();
            }
            for (Object each : new xr1(toComplete)) {
                ((ks) each).g();
            }
            toComplete.b();
        } catch (RuntimeException e) {
            FlushContinuation.discardAll(owner, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues,
                    alreadyComposed);
            throw e;
        }
        alreadyComposed.b();
        modifiedValues.b();
        return Unit.INSTANCE;
    }
}
