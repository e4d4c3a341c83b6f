package unnamed;

import kotlin.Function;

public interface ElementListener extends Function {
  /**
   * Single callback taking a CoordinateTransform, usable as any Function.
   */
  void onEvent(CoordinateTransform transform);
}
