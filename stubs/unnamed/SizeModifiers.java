// Stand-in for Compose foundation's size modifiers; sizes are in dp.
package unnamed;

public final class SizeModifiers {
    public static final Modifier fillMaxHeight = new ModifierValue("fillMaxHeight", 1f);
    public static final Modifier fillMaxSize = new ModifierValue("fillMaxSize", 1f);

    public static Modifier width(Modifier modifier, float dp) {
        return modifier.then(new ModifierValue("width", dp));
    }

    public static Modifier height(Modifier modifier, float dp) {
        return modifier.then(new ModifierValue("height", dp));
    }

    public static Modifier size(Modifier modifier, float dp) {
        return modifier.then(new ModifierValue("size", dp));
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new ModifierValue("fillMaxWidth", fraction));
    }

    /**
     * Keeps only the minimum; Compose's heightIn also takes a maximum.
     */
    public static Modifier heightIn(Modifier modifier, float minHeight, int mask) {
        return modifier.then(new ModifierValue("heightIn", minHeight));
    }
}
