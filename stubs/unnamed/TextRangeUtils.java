// Stand-in for Compose text range helpers.
package unnamed;

public final class TextRangeUtils {
    /**
     * Moves a range's ends across the replacement of [start, end) by `length` characters. Ends
     * inside the replaced part go to its start (the range's min) or past the new text (its max).
     */
    public static long adjustForDeletion(long range, int start, int end, int length) {
        int min = TextRange.min(range);
        int max = TextRange.max(range);
        int shift = length - (end - start);
        int newMin = min <= start ? min : min >= end ? min + shift : start;
        int newMax = max <= start ? max : max >= end ? max + shift : start + length;
        return Ranges.packRange(newMin, newMax);
    }

    /** Updater.set: runs setter on the current node when inserting or when value differs from the slot. */
    public static void setProperty(BinaryFunction setter, ComposerImpl composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !java.util.Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The composite key reaches the node through compositeKeySetter; nothing more to apply here. */
    public static void applyCompositeKey(ComposerImpl composer) {
    }
}
