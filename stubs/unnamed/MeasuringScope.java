// Stand-in for androidx.compose.ui.layout MeasureScope: dp to pixels, and the measured result.
package unnamed;

import java.util.Map;

public interface MeasuringScope {
    /** roundToPx: dp in whole pixels. */
    int toPx(float dp);

    default MeasureOutcome layout(int width, int height, Map alignmentLines, Mapping placement) {
        return new Result(width, height, placement);
    }

    /** A measured layout: its size and the block that places its children. */
    final class Result implements MeasureOutcome {
        public final int width;
        public final int height;
        public final Mapping placement;

        public Result(int width, int height, Mapping placement) {
            this.width = width;
            this.height = height;
            this.placement = placement;
        }
    }
}
