// Stand-in for LazySaveableStateHolderProvider's content: runs `content` under the provided holder.
package unnamed;

import kotlin.Unit;

public final class HolderContentLambda implements BinaryFunction {
    public final Mapping content;
    public final SaveableHolder holder;
    public final byte kind;

    public HolderContentLambda(Mapping content, SaveableHolder holder, byte kind) {
        this.content = content;
        this.holder = holder;
        this.kind = kind;
    }

    // Content is given the composer; it finds the holder as the provided registry.
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer);
        return Unit.INSTANCE;
    }
}
