/*
 * Element that makes and refreshes a LayoutWeightNode from a float and a boolean. create copies
 * both fields into a new node, update copies them into an existing one, and equals and hashCode
 * compare those same two fields.
 */
package unnamed;

public final class FloatFlagElement extends UiNodeElement {
    public final float value;
    public final boolean flag;

    public FloatFlagElement(float value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final UiNode create() {
        LayoutWeightNode node = new LayoutWeightNode();
        node.value = this.value;
        node.flag = this.flag;
        return node;
    }

    @Override
    public final void update(UiNode uiNode) {
        // Throws ClassCastException if the node is not a LayoutWeightNode.
        LayoutWeightNode node = (LayoutWeightNode) uiNode;
        node.value = this.value;
        node.flag = this.flag;
    }

    @Override
    public final boolean equals(Object obj) {
        FloatFlagElement floatFlagElement;
        if (this == obj) {
            return true;
        }
        if (obj instanceof FloatFlagElement) {
            floatFlagElement = (FloatFlagElement) obj;
        } else {
            floatFlagElement = null;
        }
        if (floatFlagElement == null) {
            return false;
        }
        // Compares the same two fields that hashCode combines, the value as Float.compare does, so
        // equal elements hash alike (0.0f and -0.0f differ) and NaN equals itself.
        if (Float.compare(this.value, floatFlagElement.value) == 0 && this.flag == floatFlagElement.flag) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the float's hash plus the flag's hash (1231 for true, 1237 for false),
        // in wrapping int arithmetic.
        return Boolean.hashCode(this.flag) + (Float.hashCode(this.value) * 31);
    }
}
