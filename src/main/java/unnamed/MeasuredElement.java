/*
 * Keeps a packed size (width in the high 32 bits, height in the low) and packed constraints.
 * Changing either through its setter coerces the size into the constraints and recomputes the
 * offset that centers the original size within the coerced result.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class MeasuredElement {
  public long size = 0;
  public long constraints = ConstraintsBuilder.ofDefaults(0, 0, 0, 0, 15);
  public int measuredWidth;
  public int measuredHeight;
  public long alignment = 0;

  public Object getParentData() {
    return null;
  }

  public abstract int measure(AlignmentMarker measurable);

  public abstract void placeAt(long position, float rotationX, Mapping layer);

  public int getMeasuredWidth() {
    return (int) (size >> 32);
  }

  public int getMeasuredHeight() {
    return (int) (size & 0xffffffffL);
  }

  /** Coerces the size into the constraints and centers the original size within the result. */
  public final void updatePosition() {
    measuredWidth = RangesKt.coerceIn((int) (size >> 32), SizeConstraints.minWidth(constraints), SizeConstraints.maxWidth(constraints));
    measuredHeight = RangesKt.coerceIn((int) (size & 0xffffffffL), SizeConstraints.minHeight(constraints), SizeConstraints.maxHeight(constraints));
    int width = measuredWidth;
    long packedSize = size;
    int sizeWidth = (int) (packedSize >> 32);
    int height = measuredHeight;
    int sizeHeight = (int) (packedSize & 0xffffffffL);
    // Offsets are packed the same way; e.g. size 100x50 with max width 80 and min height 60 gives
    // 80x60 and offsets (80-100)/2 = -10 and (60-50)/2 = 5, and the mask keeps a negative y from
    // overwriting x.
    alignment = ((long) ((width - sizeWidth) / 2) << 32) | (((long) ((height - sizeHeight) / 2)) & 0xffffffffL);
  }

  public final void setSize(long size) {
    if (!PackedSize.same(this.size, size)) {
      this.size = size;
      updatePosition();
    }
  }

  public final void setConstraints(long constraints) {
    if (!SizeConstraints.same(this.constraints, constraints)) {
      this.constraints = constraints;
      updatePosition();
    }
  }
}
