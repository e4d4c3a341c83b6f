// Stand-in for Compose foundation WindowInsetsPadding: navigationBarsPadding.
package unnamed;

public final class WindowInsetsPadding {
    /** Compose foundation navigationBarsPadding. */
    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier.then(new ModifierValue("navigationBarsPadding", true));
    }
}
