// Stand-in for Compose runtime's inlined Updater.set: sets a node's composite key.
package unnamed;

public final class Updater {
    /** Sets a node's composite key and applies it, as Compose's inlined Updater.set does. */
    public static void setCompositeKeyHash(int hash, ComposerImpl composer, BinaryFunction setter, ComposerImpl target) {
        TextRangeUtils.setProperty(setter, composer, hash);
        TextRangeUtils.applyCompositeKey(target);
    }
}
