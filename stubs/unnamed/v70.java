// Stand-in for the app's compiled string helpers.
package unnamed;

public final class v70 {
    /** Joins three strings. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** Sets a node's composite key and applies it, as Compose's inlined Updater.set does. */
    public static void p(int hash, ComposerImpl composer, BinaryFunction setter, ComposerImpl target) {
        TextRangeUtils.setProperty(setter, composer, hash);
        TextRangeUtils.applyCompositeKey(target);
    }
}
