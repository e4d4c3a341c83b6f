// Stand-in for Compose foundation OverscrollEffect; nothing is drawn.
package unnamed;

public final class OverscrollEffect {
}
