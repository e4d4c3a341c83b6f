/*
 * UiNode holding a mutable value; its modifyData ignores the incoming data and returns the node
 * itself.
 */
package unnamed;

public final class ValueBox extends UiNode implements DataModifierNode {
    public Object value;

    @Override
    public final Object modifyData(Object data) {
        return this;
    }
}
