// Stand-in for material3 ButtonDefaults: sizes for a given button height.
package unnamed;

public final class ButtonSizeDefaults {
    public static final float minWidth = 58f;
    public static final float mediumContainerHeight = 56f;

    public static PaddingValues contentPaddingFor(float height) {
        return new PaddingValues(24f, 0f, 24f, 0f);
    }

    // A fully rounded button.
    public static RoundedCornerShape shapeFor(float height, ComposerImpl composer, int changed) {
        return new RoundedCornerShape(height / 2);
    }
}
