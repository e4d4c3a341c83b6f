// Stand-in for Compose text and resource helpers.
package unnamed;

public final class Ranges {
    public static long packRange(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
    // Compose UI stringResource: the string from the composition's context.
    public static String stringResource(int id, ComposerImpl composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.context)).getString(id);
    }
}
