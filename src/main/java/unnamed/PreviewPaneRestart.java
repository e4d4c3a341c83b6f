/*
 * Keeps showPreviewPane's back and done callbacks, the view model and the change flags so Compose
 * can re-run the pane on restart.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of showPreviewPane (kind 5) with its arguments. */
public final class PreviewPaneRestart implements BinaryFunction {
    public final ValueSupplier onBack;
    public final PreviewRequester requester;
    public final ValueSupplier onDone;
    public final int changed;

    public PreviewPaneRestart(ValueSupplier onBack, PreviewRequester requester, ValueSupplier onDone, int changed, byte kind) {
        this.onBack = onBack;
        this.requester = requester;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The change flags are passed with their lowest bit ORed in, as Compose restart blocks do.
        // The constructor's kind byte is not kept.
        EditorComposables.showPreviewPane(onBack, requester, onDone, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
