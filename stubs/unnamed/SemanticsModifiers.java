// Stand-in for Compose UI semantics: a block that writes properties into a map when read.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SemanticsModifiers {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Mapping properties) {
        return modifier.then(new ModifierValue("semantics", properties));
    }

    // Replaces the semantics of the node's content with the block's.
    public static Modifier clearAndSetSemantics(Modifier modifier, Mapping properties) {
        return modifier.then(new ModifierValue("clearAndSetSemantics", properties));
    }

    /** The properties the node's semantics blocks write, in chain order. */
    public static Map<String, Object> read(LayoutNode node) {
        Map<String, Object> properties = new HashMap<>();
        for (Modifier element : node.elements) {
            String name = element instanceof ModifierValue ? ((ModifierValue) element).name : "";
            if (name.equals("semantics") || name.equals("clearAndSetSemantics")) {
                ((Mapping) ((ModifierValue) element).value).invoke(properties);
            }
        }
        return properties;
    }
}
