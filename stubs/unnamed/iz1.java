// Stand-in for Compose foundation size modifiers: fill elements and a minimum height.
package unnamed;

public final class iz1 {
    public static final LayoutDirectionHolder b = new ModifierValue("fillMaxHeight", 1f);
    public static final LayoutDirectionHolder c = new ModifierValue("fillMaxSize", 1f);

    public static LayoutDirectionHolder d(LayoutDirectionHolder modifier, float minHeight, int mask) {
        return modifier.then(new ModifierValue("heightIn", minHeight));
    }
}
