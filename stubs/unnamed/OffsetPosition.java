// Stand-in for androidx.compose.foundation Selection.AnchorInfo: one end of a selection.
package unnamed;

import java.util.Objects;

/**
 * Unlike the Kotlin data class, no toString is defined, so it prints as a plain Object.
 */
public final class OffsetPosition {
  public final TextPosition direction;
  public final int offset;
  public final long selectableId;

  public OffsetPosition(TextPosition direction, int offset, long selectableId) {
    this.direction = direction;
    this.offset = offset;
    this.selectableId = selectableId;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof OffsetPosition)) {
      return false;
    }
    OffsetPosition that = (OffsetPosition) other;
    return direction == that.direction && offset == that.offset && selectableId == that.selectableId;
  }

  @Override
  public int hashCode() {
    return Objects.hash(direction, offset, selectableId);
  }
}
