// Stand-in for Compose foundation WindowInsets with no insets.
package unnamed;

public final class f80 {
}
