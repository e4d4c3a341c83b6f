// Stand-in for a Compose foundation transform channel: receives each scale change.
package unnamed;

public interface StateRenderer {
  void render(ScaleChange change);
}
