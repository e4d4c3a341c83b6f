// Stand-in for androidx.compose.ui focus and modifier helpers.
package unnamed;

import java.util.List;

public final class FocusTraversal {
    /** The focus target directly below `node`, if it is not Inactive. */
    public static FocusNode findActiveChild(FocusNode node) {
        return activeIn(node.child, node.layoutNode.children);
    }

    // The first focus target down the chain from `from`, else the first found in the child layouts.
    static FocusNode activeIn(UiNode from, List<LayoutNode> children) {
        for (UiNode node = from; node != null; node = node.child) {
            if (node instanceof FocusNode) {
                return ((FocusNode) node).focusState != FocusStateImpl.Inactive ? (FocusNode) node : null;
            }
        }
        for (LayoutNode child : children) {
            FocusNode found = activeIn(child.nodes.head, child.children);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A packed IntSize (ints, width high) as a packed Size (float bits). */
    public static long toSize(long intSize) {
        return OffsetPacking.pack((int) (intSize >> 32), (int) intSize);
    }

    /**
     * Compose's updateChangedFlags for a restart: per 3-bit parameter group, "different" (0b10)
     * becomes "same" (0b01), since the captured values have not changed since they were passed;
     * static (0b11) and the other bits stay.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
    // Composed modifiers would be expanded here; every modifier in this stand-in is already plain.
    public static Modifier materializeModifier(ComposerImpl composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier chain(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
