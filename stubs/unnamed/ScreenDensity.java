// Stand-in for Compose UI: the screen density that converts dp to pixels.
package unnamed;

public interface ScreenDensity {
}
