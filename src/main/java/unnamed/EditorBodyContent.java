/*
 * Picks the editor body's split at each composition. It reads the configuration and the window
 * layout state, decides whether the panes stack, and sizes the first pane as a share of the
 * screen. It then passes both panes to showSplitLayout. The two-argument invoke lets the block run
 * outside a scaffold by supplying zero padding.
 */
package unnamed;

import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The editor's body in the scaffold: preview and properties side by side when the window is wider
 * than tall or has a fold, one above the other otherwise.
 */
public final class EditorBodyContent implements BinaryFunction, Function3 {
    public final MutableState sizeState;
    public final ComposeLambda previewPane;
    public final ComposeLambda propertiesPane;
    public final MutableState layoutState;

    public EditorBodyContent(MutableState sizeState, ComposeLambda previewPane, ComposeLambda propertiesPane, MutableState layoutState) {
        this.sizeState = sizeState;
        this.previewPane = previewPane;
        this.propertiesPane = propertiesPane;
        this.layoutState = layoutState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(new PaddingValues(0f, 0f, 0f, 0f), composer, changed);
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
        Object layout = layoutState.getValue();
        // Only a WindowLayoutInfo with at least one display feature counts as folded. Any other
        // value, including a layout the tracker has not emitted yet, counts as unfolded.
        boolean folded = layout instanceof WindowLayoutInfo && !((WindowLayoutInfo) layout).displayFeatures.isEmpty();
        // Example: a 411 by 891 dp portrait screen stacks vertically. An 891 by 411 landscape
        // screen, or any folded window, lays the panes side by side.
        boolean vertical = !folded && configuration.screenHeightDp >= configuration.screenWidthDp;
        // Example: stacked on an 891 dp tall screen, the first pane gets 891 * 0.45 = 400.95. Side
        // by side on an 891 dp wide screen, it gets 891 * 0.55 = 490.05.
        float firstSize = vertical ? configuration.screenHeightDp * 0.45f : configuration.screenWidthDp * 0.55f;
        EditorComposables.showSplitLayout(vertical, firstSize, 12f, previewPane, propertiesPane, composer, 0);
        return Unit.INSTANCE;
    }
}
