// Stand-in for Compose foundation padding and material3 Button.
package unnamed;

public final class ElementKeys {
    public static PaddingValues uniformPadding(int dp) {
        return new PaddingValues(dp, dp, dp, dp);
    }

    /**
     * A button node carrying its shape, colours and enabled state; only an enabled button gets
     * the click handler. `content` (composer, changed) emits its children.
     */
    public static void button(ValueSupplier onClick, ButtonShapes shapes, Modifier modifier, boolean enabled, ButtonColors colors,
            Object elevation, Object border, PaddingValues contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        Modifier chain = modifier.then(new ModifierValue("shape", shapes.shape)).then(new ModifierValue("enabled", enabled));
        if (enabled) {
            chain = chain.then(new ClickableElement(unit -> onClick.get()));
        }
        ComposeUtils.node(composer, chain, new LayoutPolicy("button", colors, contentPadding),
                () -> ((BinaryFunction) content).invoke(composer, 0));
    }
}
