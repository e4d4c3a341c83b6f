// Stand-in for androidx.compose.foundation Selection: start and end anchors and whether they are crossed.
package unnamed;

import java.util.Objects;

/**
 * Prints as a plain Object, unlike the library's data class, which lists its fields.
 */
public final class Selection {
  public final OffsetPosition start;
  public final OffsetPosition end;
  public final boolean handlesCrossed;

  public Selection(OffsetPosition start, OffsetPosition end, boolean handlesCrossed) {
    this.start = start;
    this.end = end;
    this.handlesCrossed = handlesCrossed;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof Selection)) {
      return false;
    }
    Selection that = (Selection) other;
    return start.equals(that.start) && end.equals(that.end) && handlesCrossed == that.handlesCrossed;
  }

  @Override
  public int hashCode() {
    return Objects.hash(start, end, handlesCrossed);
  }
}
