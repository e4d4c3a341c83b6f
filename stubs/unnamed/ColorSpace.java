// Stand-in for Compose UI ColorSpace, known by its id (0 is sRGB).
package unnamed;

public final class ColorSpace {
    public final int id;

    public ColorSpace(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpace && id == ((ColorSpace) other).id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
