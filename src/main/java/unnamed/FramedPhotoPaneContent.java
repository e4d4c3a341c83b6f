/*
 * Draws the preview pane from one PropertyState. It calls showImagePreview with the photo, the
 * frame, the colours, the caller's modifier, the loading flag and the card spec that
 * PreviewRequester.cardSpec derives from the same state. When no photo is loaded it also draws the
 * caption. The two-argument invoke supplies the empty Modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The preview pane: the framed photo and, with no photo yet, the editor's caption. */
public final class FramedPhotoPaneContent implements BinaryFunction, Function3 {
    public final WindowAdaptiveInfo layoutInfo;
    public final PropertyState state;
    public final CardColors colors;

    public FramedPhotoPaneContent(WindowAdaptiveInfo layoutInfo, PropertyState state, CardColors colors) {
        this.layoutInfo = layoutInfo;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(ModifierCompanion.INSTANCE, composer, changed);
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        EditorComposables.showImagePreview(state.image, state.frame, colors, (Modifier) modifier, state.isLoading,
                PreviewRequester.cardSpec(state), composer, 0);
        // The preview is still drawn first with a null image, and the caption follows it.
        if (state.image == null) {
            EditorComposables.showCaption(ModifierCompanion.INSTANCE, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
