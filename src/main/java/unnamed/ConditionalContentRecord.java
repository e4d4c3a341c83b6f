/*
 * Stores one ConditionalContent call's flag, enabled value, content and changed flags so that
 * invoke can call it again on a given composer.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs ConditionalContent with its arguments. */
public final class ConditionalContentRecord implements BinaryFunction {
    public final ConditionFlag flag;
    public final boolean enabled;
    public final Mapping content;
    public final int changed;
    public final byte kind;

    public ConditionalContentRecord(ConditionFlag flag, boolean enabled, Mapping content, int changed, byte kind) {
        this.flag = flag;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, changed gets bit 0 set before the re-run, and kind is
        // not passed on.
        MiscUtils.ConditionalContent(flag, enabled, content, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
