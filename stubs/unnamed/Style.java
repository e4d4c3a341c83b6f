// Stand-in for AndroidSVG Style: the stand-in renderer applies no style properties.
package unnamed;

public final class Style {
    /** The default style a render starts from. */
    public static Style getDefaultStyle() {
        return new Style();
    }
}
