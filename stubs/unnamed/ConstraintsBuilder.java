// Stand-in for androidx.compose.ui.unit Constraints(): packs four bounds into a long.
package unnamed;

public final class ConstraintsBuilder {
  static long pack(int v) {
    return v == Integer.MAX_VALUE ? 0xFFFF : Math.min(v, 0xFFFE);
  }

  public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
    return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
  }

  /** Bit i of defaults set means argument i is left at its default: 0 for a min, no bound for a max. */
  public static long ofDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
    return of((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
        (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
  }

  /** other's bounds kept within constraints' own. */
  public static long constrain(long constraints, long other) {
    int minWidth = SizeConstraints.minWidth(constraints), maxWidth = SizeConstraints.maxWidth(constraints);
    int minHeight = SizeConstraints.minHeight(constraints), maxHeight = SizeConstraints.maxHeight(constraints);
    return of(Math.max(minWidth, Math.min(SizeConstraints.minWidth(other), maxWidth)), Math.max(minWidth, Math.min(SizeConstraints.maxWidth(other), maxWidth)),
        Math.max(minHeight, Math.min(SizeConstraints.minHeight(other), maxHeight)), Math.max(minHeight, Math.min(SizeConstraints.maxHeight(other), maxHeight)));
  }
}
