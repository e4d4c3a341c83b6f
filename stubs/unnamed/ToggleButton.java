// Stand-in for material3 ToggleButton: a button node with its shapes, colours and two content slots.
package unnamed;

public final class ToggleButton {
    /** Only an enabled button gets the click handler; each slot is a (composer, changed) block. */
    public static void toggleButton(ValueSupplier onClick, Modifier modifier, boolean enabled, Object leading, Object border, ToggleButtonShapes shapes,
            ToggleButtonColors colors, Object elevation, PaddingValues contentPadding, Object content, ComposerImpl composer, int changed) {
        Modifier chain = modifier.then(new ModifierValue("enabled", enabled));
        if (enabled) {
            chain = chain.then(new ClickableElement(unit -> onClick.get()));
        }
        ComposeUtils.node(composer, chain, new LayoutPolicy("button", colors, contentPadding), () -> {
            ((BinaryFunction) leading).invoke(composer, 0);
            ((BinaryFunction) content).invoke(composer, 0);
        });
    }
}
