// Stand-in for AndroidSVG Style: the stand-in renderer applies no style properties.
package unnamed;

public final class io1 {
    /** The default style a render starts from. */
    public static io1 a() {
        return new io1();
    }
}
