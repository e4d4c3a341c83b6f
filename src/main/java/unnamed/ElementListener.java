package unnamed;

public interface ElementListener extends BaseCallback {
  /**
   * Single callback taking a CoordinateTransform, usable as any BaseCallback.
   */
  void onEvent(CoordinateTransform transform);
}
