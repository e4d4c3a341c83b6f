// Stand-in for androidx.compose.material3.adaptive: a window's size in pixels and in dp.
package unnamed;

public final class WindowSizeInfo {
    /** Packed IntSize: width high, height low. */
    public final long size;
    /** Packed DpSize: width and height as float bits. */
    public final long dpSize;

    public WindowSizeInfo(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
