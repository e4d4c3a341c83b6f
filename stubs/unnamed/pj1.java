// Stand-in for a zoomable content size: width and height as float bits packed in a long.
package unnamed;

public final class pj1 {
    public final long packedSize;

    public pj1(long packedSize) {
        this.packedSize = packedSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pj1 && packedSize == ((pj1) other).packedSize;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedSize);
    }
}
