// Stand-in for material3 TopAppBarDefaults: window insets and bar colours.
package unnamed;

public final class TopAppBarDefaults {
    public static final PaddingValues windowInsets = new PaddingValues(0f, 0f, 0f, 0f);

    public static TopAppBarColors topAppBarColors(long containerColor, ComposerImpl composer, int mask) {
        return new TopAppBarColors(containerColor);
    }
}
