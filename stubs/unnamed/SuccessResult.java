// Stand-in for Coil: a loaded image.
package unnamed;

public final class SuccessResult implements ImageResult {
    public final Image image;

    public SuccessResult(Image image) {
        this.image = image;
    }
}
