// Stand-in for material3 AlertDialog: a dialog node with its title and dismiss handler.
package unnamed;

public final class AlertDialog {
    public static void alertDialog(String title, ValueSupplier onDismiss, Object content, ComposerImpl composer, int changed) {
        Modifier chain = ModifierCompanion.INSTANCE.then(new ModifierValue("text", title)).then(new ModifierValue("onDismiss", onDismiss));
        ComposeUtils.node(composer, chain, new LayoutPolicy("dialog"), () -> {
            // A shown dialog takes back, as a platform dialog does.
            BackHandler.backHandler(true, onDismiss, composer, 0);
            ((BinaryFunction) content).invoke(composer, 0);
        });
    }
}
