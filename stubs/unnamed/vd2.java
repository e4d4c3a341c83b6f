// Stand-in for material3 TopAppBarDefaults: window insets and bar colours.
package unnamed;

public final class vd2 {
    public static final PaddingValues a = new PaddingValues(0f, 0f, 0f, 0f);

    public static ud2 a(long containerColor, ComposerImpl composer, int mask) {
        return new ud2(containerColor);
    }
}
