// Stand-in for Compose foundation WindowInsetsPadding: navigationBarsPadding.
package unnamed;

public final class WindowInsetsPadding {
    /** Compose foundation navigationBarsPadding. */
    public static LayoutDirectionHolder navigationBarsPadding(LayoutDirectionHolder modifier) {
        return modifier.then(new ModifierValue("navigationBarsPadding", true));
    }
}
