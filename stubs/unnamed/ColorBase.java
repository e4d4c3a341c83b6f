// Stand-in for AndroidSVG: the base of the paint values a style holds (colours among them).
package unnamed;

public abstract class ColorBase {
}
