// Stand-in for Coil: the target size of a request, here always a fixed one.
package unnamed;

public final class SizeResolver {
    public final ImageSize size;

    public SizeResolver(ImageSize size) {
        this.size = size;
    }
}
