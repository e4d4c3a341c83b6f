/*
 * Draws one of two editor parts, depending on which invoke is called. The two-argument form builds
 * the whole screen from the view model's state, and the three-argument form draws the properties
 * pane from one PropertyState. Each constructor sets only the fields its form reads, so each
 * invoke must run on an instance built by the matching constructor. The screen form routes panel
 * events to PreviewRequester calls, and new state returns through uiState and the snackbar host.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The editor screen inside the theme (given the view model): the panel wired to the view model,
 * the snackbar's message and the discard dialog. And the properties pane (given the window
 * info): the photo's palettes row above the property controls. Only the given role's fields are set.
 */
public final class EditorScreenContent implements BinaryFunction, Function3 {
    /**
     * Holds a Boolean. True shows the discard dialog, and the dialog's dismiss action sets it back
     * to false.
     */
    public MutableState discardVisible;
    public PreviewRequester requester;
    public ValueSupplier onBack;
    public CardColors colors;
    public ValueSupplier onDone;
    public ActivityResultLauncher launcher;
    public SnackbarHostState host;
    public MutableState uiState;
    public WindowAdaptiveInfo layoutInfo;
    public PropertyState state;
    public ValueSupplier onSelectLogo;
    public Mapping onScaleChange;
    public ValueSupplier onSelectImage;
    public ValueSupplier onEditLabel;
    public Mapping onFrameOptionChange;
    public Mapping onFrameButtonClick;

    public EditorScreenContent(MutableState discardVisible, PreviewRequester requester, ValueSupplier onBack, CardColors colors, ValueSupplier onDone, ActivityResultLauncher launcher,
            SnackbarHostState host, MutableState uiState) {
        this.discardVisible = discardVisible;
        this.requester = requester;
        this.onBack = onBack;
        this.colors = colors;
        this.onDone = onDone;
        this.launcher = launcher;
        this.host = host;
        this.uiState = uiState;
    }

    public EditorScreenContent(WindowAdaptiveInfo layoutInfo, PropertyState state, ValueSupplier onSelectLogo, Mapping onScaleChange, ValueSupplier onSelectImage,
            ValueSupplier onEditLabel, Mapping onFrameOptionChange, Mapping onFrameButtonClick) {
        this.layoutInfo = layoutInfo;
        this.state = state;
        this.onSelectLogo = onSelectLogo;
        this.onScaleChange = onScaleChange;
        this.onSelectImage = onSelectImage;
        this.onEditLabel = onEditLabel;
        this.onFrameOptionChange = onFrameOptionChange;
        this.onFrameButtonClick = onFrameButtonClick;
    }

    /** The screen: the header's button picks a photo, the panel's toolbar button saves it. */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Reading the state here means a new PropertyState recomposes the screen.
        PropertyState current = (PropertyState) uiState.getValue();
        // The callbacks are positional: image pick, done, scale, save, label edit, label commit,
        // frame, dark mode. Swapping two of them would send panel events to the wrong requester
        // call.
        EditorComposables.showPropertiesPanel(current, colors, () -> {
            launcher.launch("image/*");
            return Unit.INSTANCE;
        }, onDone, scale -> {
            requester.setScale((Float) scale);
            return Unit.INSTANCE;
        }, () -> {
            requester.save(colors);
            return Unit.INSTANCE;
        }, options -> {
            requester.editLabel((VisualOptions) options);
            return Unit.INSTANCE;
        }, options -> {
            requester.commitLabel((VisualOptions) options);
            return Unit.INSTANCE;
        }, frame -> {
            requester.setFrame((PaletteEntryHolder) frame);
            return Unit.INSTANCE;
        }, darkMode -> {
            requester.setDarkMode((Boolean) darkMode);
            return Unit.INSTANCE;
        }, composer, 0);
        // The message is filled by the kind 15 EditorFlowBlock collector, and null means no
        // snackbar text.
        String message = (String) host.message.getValue();
        if (message != null) {
            TextComposables.text(message, MathUtils.withTestTag(ModifierCompanion.INSTANCE, "snackbar"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
        }
        if ((Boolean) discardVisible.getValue()) {
            // Dismissing only hides the dialog again, while onBack is passed as the discard
            // action, so confirming leaves the screen.
            EditorComposables.showDiscardDialog(() -> {
                discardVisible.setValue(false);
                return Unit.INSTANCE;
            }, onBack, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** The properties pane: the photo's palettes (choosing one turns palettes on) and the controls. */
    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The frame must be non-null, because its fields are read below without a check.
        PaletteEntryHolder frame = state.frame;
        // The palette row is locked while the photo is saving, loading or processing.
        boolean editable = !state.isSaving && !state.isLoading && !state.isProcessing;
        PaletteCatalog source = null;
        // With no photo there is no palette source, and the row gets null.
        if (state.image != null) {
            source = state.image.palettes;
        }
        // Choosing a palette builds a new entry that keeps the frame's scale and dark mode, sets
        // palettes on, and takes the chosen id. That entry then goes to onFrameOptionChange.
        MiscUtils.PaletteRow(source, frame.paletteId, frame.paletteEnabled, editable, state.isLoading, id -> onFrameOptionChange.invoke(
                new PaletteEntryHolder(frame.scale, true, (String) id, frame.darkMode)), composer, 0);
        EditorComposables.showPropertyControls(state, onSelectLogo, onScaleChange, onSelectImage, onEditLabel, onFrameOptionChange, onFrameButtonClick,
                composer, 0);
        return Unit.INSTANCE;
    }
}
