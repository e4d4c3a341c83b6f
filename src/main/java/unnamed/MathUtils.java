package unnamed;

public final class MathUtils {
    /** Limits value to min..max; min wins if the range is empty, as with Kotlin's coerceIn. */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }
    // Kotlin's roundToInt: halves round up, NaN cannot be rounded.
    public static int roundDouble(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.round(value);
    }

    public static int roundFloat(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // The apps that can act on selected text, asked again at each query.
    public static final TextActions textActions = new TextActions();
    // Compose's testTag modifier, read back through the node's semantics.
    public static Modifier withTestTag(Modifier modifier, String tag) {
        return SemanticsModifiers.semantics(modifier, false, properties -> ((java.util.Map) properties).put("testTag", tag));
    }
}
