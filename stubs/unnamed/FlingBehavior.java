// Stand-in for Compose foundation FlingBehavior; nothing flings without a frame clock.
package unnamed;

public final class FlingBehavior {
}
