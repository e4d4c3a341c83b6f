// Stand-in for Kotlin ranges and Compose layout helpers.
package unnamed;

public final class CommonUtils {
    public static long coerceInLong(long value, long min, long max) {
        return value < min ? min : value > max ? max : value;
    }

    /** Compose foundation's Box: a node whose children are what `content`, given the composer, emits. */
    public static void contentBox(Modifier modifier, Mapping content, ComposerImpl composer, int changed) {
        ComposeUtils.node(composer, modifier, new LayoutPolicy("box"), () -> content.invoke(composer));
    }
}
