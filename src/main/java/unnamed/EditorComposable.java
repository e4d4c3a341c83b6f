/*
 * Provides the editor activity's composable bodies, selected by kind. The kind 0 body creates a
 * kind 1 instance that holds the same activity. That body shows the preview pane with a finish
 * action and arguments, both remembered in the composer. Each body checks the changed bits first
 * and, when it should not run, skips to the end of its group.
 */
package unnamed;

import jp.ni10.ikiriframe.EditorActivity;
import kotlin.Unit;

/**
 * Kind 0 wraps the content of kind 1 in AppTheme. Every other kind shows the preview pane
 * for the activity.
 */
public final class EditorComposable implements BinaryFunction {
    public final byte kind;
    public final EditorActivity activity;

    public EditorComposable(EditorActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                // shouldExecute gets the low bit of changedBits and whether the low two bits
                // differ from 2. A changedBits of 2 gives (0, false), and 3 gives (1, true).
                boolean active = composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2);
                if (active) {
                    AppTheme.apply(false, CompositionHelpers.composableLambda(-294960928, new EditorComposable(this.activity, (byte) 1), composer), composer, 48);
                } else {
                    // Skipping to the group end keeps the composer's position correct when the
                    // body does not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl paneComposer = (ComposerImpl) composerArg;
                int paneChangedBits = ((Integer) changedArg).intValue();
                boolean paneActive = paneComposer.shouldExecute(paneChangedBits & 1, (paneChangedBits & 3) != 2);
                if (paneActive) {
                    final EditorActivity activity = this.activity;

                    boolean changed = paneComposer.changed(activity);
                    Object finishRef = paneComposer.rememberedValue();
                    // A new reference to activity.finish() is made only when the activity changed
                    // or nothing is stored yet. Otherwise the stored reference is reused.
                    if (changed || finishRef == ComposerEmpty.EMPTY) {
                        BoundFunctionReference newFinishRef = new BoundFunctionReference(0, activity, EditorActivity.class, "finish", "finish()V", 0, (byte) 3);
                        paneComposer.updateRememberedValue(newFinishRef);
                        finishRef = newFinishRef;
                    }
                    // The remembered value must be a function reference usable as a ValueSupplier, or
                    // this cast fails.
                    ValueSupplier finishAction = (ValueSupplier) (BoundFunctionReference) finishRef;

                    PreviewRequester previewRequester = ((PreviewRequester) activity.previewRequester.getValue());
                    boolean changedAgain = paneComposer.changed(activity);
                    Object argsRef = paneComposer.rememberedValue();
                    // Args are rebuilt under the same rule as the finish reference: only when the
                    // activity changed or no value is stored yet.
                    if (changedAgain || argsRef == ComposerEmpty.EMPTY) {
                        EditorArgs args = new EditorArgs(activity, (byte) 1);
                        argsRef = args;
                        paneComposer.updateRememberedValue(args);
                    }

                    // The final 0 is passed as the pane's changed flags.
                    EditorComposables.showPreviewPane(finishAction, previewRequester, (ValueSupplier) argsRef, paneComposer, 0);
                } else {
                    paneComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
