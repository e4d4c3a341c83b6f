// Stand-in for Compose animation FiniteAnimationSpec; animations settle at once here.
package unnamed;

public final class FiniteAnimationSpec {
}
