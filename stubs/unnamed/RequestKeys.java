// Stand-in for Coil: the keys of a request's extras.
package unnamed;

public final class RequestKeys {
    /** An ImageSize no result may exceed. */
    public static final String MAX_BITMAP_SIZE = "maxBitmapSize";
    public static final String BITMAP_CONFIG = "bitmapConfig";
    public static final String COLOR_SPACE = "colorSpace";
    public static final String ALLOW_HARDWARE = "allowHardware";
    /** A Lifecycle the request waits on; none means it runs at once. */
    public static final String LIFECYCLE = "lifecycle";
}
