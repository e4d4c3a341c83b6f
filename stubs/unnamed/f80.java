// Stand-in for Compose foundation WindowInsets: no insets.
package unnamed;

public final class f80 {
}
