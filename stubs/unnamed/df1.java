// Stand-in for AndroidSVG PreserveAspectRatio: the library reads the attribute from its own document.
package unnamed;

public final class df1 {
}
