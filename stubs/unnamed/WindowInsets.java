// Stand-in for Compose foundation WindowInsets: those of the system bars.
package unnamed;

public final class WindowInsets {
}
