/*
 * Captures a SaveableStateProvider call's content and changed flags so that invoke can run the
 * call again.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs SaveableStateProvider with its arguments. */
public final class ContentRestart implements BinaryFunction {
    public final Mapping content;
    public final int changed;
    public final byte kind;

    public ContentRestart(Mapping content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used; bit 0 is ORed into changed, and kind plays no part.
        MiscUtils.SaveableStateProvider(content, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
