// Stand-in for AndroidSVG PreserveAspectRatio: the stand-in parser does not read the attribute.
package unnamed;

public final class df1 {
}
