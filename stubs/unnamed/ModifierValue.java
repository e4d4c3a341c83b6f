// Stand-in for Compose modifier elements that only carry values here (sizes, semantics, input blocks).
package unnamed;

import java.util.Objects;

public final class ModifierValue implements Modifier {
    // What the element is, e.g. "width" or "semantics".
    public final String name;
    public final Object value;

    public ModifierValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** The value of the first element of `name` on the node, else null. */
    public static Object find(LayoutNode node, String name) {
        for (Modifier element : node.elements) {
            if (element instanceof ModifierValue && ((ModifierValue) element).name.equals(name)) {
                return ((ModifierValue) element).value;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierValue && name.equals(((ModifierValue) other).name) && Objects.equals(value, ((ModifierValue) other).value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Objects.hashCode(value);
    }
}
