// Stand-in for material3 ButtonDefaults: sizes for a given button height.
package unnamed;

public final class yj {
    public static final float a = 58f;
    public static final float d = 56f;

    public static PaddingValues b(float height) {
        return new PaddingValues(24f, 0f, 24f, 0f);
    }

    // A fully rounded button.
    public static fk g(float height, ComposerImpl composer, int changed) {
        return new fk(height / 2);
    }
}
