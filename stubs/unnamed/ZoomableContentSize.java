// Stand-in for a zoomable content size: width and height as float bits packed in a long.
package unnamed;

public final class ZoomableContentSize {
    public final long packedSize;

    public ZoomableContentSize(long packedSize) {
        this.packedSize = packedSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZoomableContentSize && packedSize == ((ZoomableContentSize) other).packedSize;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedSize);
    }
}
