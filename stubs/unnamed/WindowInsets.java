// Stand-in for Compose foundation WindowInsets: a window's insets (none here).
package unnamed;

public final class WindowInsets {
}
