// Stand-in for Compose foundation shapes: the shape with square corners.
package unnamed;

public final class CornerShapes {
    public static final CornerShape DEFAULT = new CornerShape(new CornerSizeValue(0.0f), new CornerSizeValue(0.0f),
            new CornerSizeValue(0.0f), new CornerSizeValue(0.0f));
}
