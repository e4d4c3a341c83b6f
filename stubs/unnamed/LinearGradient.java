// Stand-in for Compose UI LinearGradient: colours at stops along a line between two packed offsets.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LinearGradient implements Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradient(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinearGradient)) {
            return false;
        }
        LinearGradient that = (LinearGradient) other;
        return colors.equals(that.colors) && stops.equals(that.stops) && start == that.start && end == that.end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, stops, start, end);
    }
}
