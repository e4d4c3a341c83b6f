// Stand-in for androidx.compose.ui.test: prints the node tree, finds nodes by tag or text and clicks them.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NodeDump {
    /** One line per node, children indented: its kind, [test tag], "text", (disabled) and (selected). */
    public static String print(LayoutNode root) {
        StringBuilder out = new StringBuilder();
        append(out, root, 0);
        return out.toString();
    }

    static void append(StringBuilder out, LayoutNode node, int depth) {
        out.append("  ".repeat(depth)).append(node.measurePolicy instanceof LayoutPolicy ? ((LayoutPolicy) node.measurePolicy).kind : "root");
        List<Object> tags = tags(node);
        if (!tags.isEmpty()) {
            out.append(" ").append(tags);
        }
        Object text = ModifierValue.find(node, "text");
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (Boolean.FALSE.equals(ModifierValue.find(node, "enabled"))) {
            out.append(" (disabled)");
        }
        if (Boolean.TRUE.equals(SemanticsModifiers.read(node).get("selected"))) {
            out.append(" (selected)");
        }
        out.append('\n');
        for (LayoutNode child : node.children) {
            append(out, child, depth + 1);
        }
    }

    /** Every test tag the node's semantics blocks set, outermost first. */
    static List<Object> tags(LayoutNode node) {
        List<Object> tags = new ArrayList<>();
        for (Modifier element : node.elements) {
            if (element instanceof ModifierValue && ((ModifierValue) element).name.endsWith("emantics")) {
                Map<String, Object> properties = new HashMap<>();
                ((Mapping) ((ModifierValue) element).value).invoke(properties);
                if (properties.containsKey("testTag")) {
                    tags.add(properties.get("testTag"));
                }
            }
        }
        return tags;
    }

    /** The first node, depth first, whose test tag, text or description is `key`; null when there is none. */
    public static LayoutNode find(LayoutNode node, String key) {
        if (tags(node).contains(key) || key.equals(ModifierValue.find(node, "text"))
                || key.equals(SemanticsModifiers.read(node).get("contentDescription"))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the node, or the nearest node above it that takes clicks, as a tap on it would. */
    public static void click(LayoutNode node) {
        for (LayoutNode at = node; at != null; at = at.parent) {
            for (UiNode modifierNode : at.nodes) {
                if (modifierNode instanceof ClickNode) {
                    at.click();
                    return;
                }
            }
        }
        throw new IllegalStateException("nothing to click at " + ModifierValue.find(node, "text"));
    }
}
