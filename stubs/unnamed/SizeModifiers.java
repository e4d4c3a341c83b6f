// Stand-in for Compose foundation's size modifiers; sizes are in dp.
package unnamed;

public final class SizeModifiers {
    public static final LayoutDirectionHolder fillMaxHeight = new ModifierValue("fillMaxHeight", 1f);
    public static final LayoutDirectionHolder fillMaxSize = new ModifierValue("fillMaxSize", 1f);

    public static LayoutDirectionHolder width(LayoutDirectionHolder modifier, float dp) {
        return modifier.then(new ModifierValue("width", dp));
    }

    public static LayoutDirectionHolder height(LayoutDirectionHolder modifier, float dp) {
        return modifier.then(new ModifierValue("height", dp));
    }

    public static LayoutDirectionHolder size(LayoutDirectionHolder modifier, float dp) {
        return modifier.then(new ModifierValue("size", dp));
    }

    public static LayoutDirectionHolder fillMaxWidth(LayoutDirectionHolder modifier, float fraction) {
        return modifier.then(new ModifierValue("fillMaxWidth", fraction));
    }

    public static LayoutDirectionHolder heightIn(LayoutDirectionHolder modifier, float minHeight, int mask) {
        return modifier.then(new ModifierValue("heightIn", minHeight));
    }
}
