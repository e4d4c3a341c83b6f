// Stand-in for Compose UI pointerInput: a modifier running a gesture block; no pointer events come here.
package unnamed;

public final class ModifierFactory {
    public static Modifier fromBlock(SuspendBlock block) {
        return new ModifierValue("pointerInput", block);
    }
}
