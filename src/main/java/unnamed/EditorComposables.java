/*
 * Composes the editor's screens through a ComposerImpl: buttons, dialogs, a properties panel whose
 * four frame colors are animated, a split layout, label and caption text, a license screen, the
 * preview pane, a zoomable image preview and a top bar. Each composable opens a restart group and
 * folds its arguments into a dirty mask made of three-bit slots plus bit 0. It composes only when
 * composer.shouldExecute allows, and it stores a restart object holding the same arguments in
 * scope.block. Callers hand callees shifted slices of their own mask. Remembered values are
 * replaced only when their keys change or the slot still holds ComposerEmpty.EMPTY.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Holds only static members: one style constant and the functions. Most functions take a
 * ComposerImpl followed by a changed mask, and showActionButton, showLabelText and showTopBar add
 * a defaults mask after it. createPropertyState takes neither, and buttonColors takes only the
 * composer.
 */
public abstract class EditorComposables {
    /**
     * Card style that showLabelField passes to OutlinedCard for every label field; it is assigned
     * once in the static initializer below and shared by all calls.
     */
    public static final CardStyle FIELD_STYLE;

    static {
        CardStyle style = new CardStyle((byte) 15);
        // The value read here is never used. Reading a static field of TextFieldLineLimits does
        // cause that class to be initialized before FIELD_STYLE is assigned.
        TextFieldLineLimits unusedDefault = TextFieldLineLimits.defaultLimits;
        FIELD_STYLE = style;
    }

    /**
     * Draws a full-width toggle button with the given text, using one shape for every state and
     * the theme's surfaceBright and onSurfaceVariant colors; a click goes through HapticClick,
     * which receives both haptics and onClick. Slots are text 0, enabled 1, shape 2, onClick 3 and
     * modifier 4. Each slot is checked only when the caller left it zero, so a caller passing
     * 0x6000, as showPropertyControls does, makes this method treat its modifier as settled and
     * check the other four itself.
     */
    public static final void showLabeledButton(String text, boolean enabled, Shape shape, ValueSupplier onClick, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1668915476);
        int dirty;
        // A non-zero caller slot means the caller already knows whether text changed, and its bits
        // are copied unchanged instead of calling composer.changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule repeats for each later slot. 16/32, 128/256, 1024/2048 and 8192/16384 are
        // the unchanged/changed codes of slots 1 to 4, that is 2 and 4 shifted left by 3, 6, 9 and
        // 12 bits.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Never reassigned; the ternary below evaluates to it when the onClick slot did not report
        // a change.
        boolean falseValue = false;
        // The second argument to composer.shouldExecute is false only when bit 0 is clear and every slot's low
        // bit is set: 2 + 16 + 128 + 1024 + 8192 = 9362. A single slot holding 4 makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Read from PlatformLocals.hapticFeedback on every composing pass; a new instance
            // rebuilds the click wrapper below.
            HapticFeedback haptics = (HapticFeedback) composer.consume(PlatformLocals.hapticFeedback);
            // fillMaxWidth with 1.0F spans the full width first, then heightIn is applied with
            // 72.0F.
            Modifier buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 72.0F, 2);
            // The same shape fills all six positions of ToggleButtonShapes, so the button keeps
            // one shape whatever states those positions cover.
            ToggleButtonShapes borders = new ToggleButtonShapes(shape, shape, shape, shape, shape, shape);
            CompositionLocal themeKey = ThemeLocals.theme;
            // composer.consume(themeKey) is called three times, once per color. All three calls
            // read the same Theme, so the second and third colors are both onSurfaceVariant.
            ToggleButtonColors buttonColors = ToggleAndFlowHelpers.toggleButtonColors(((Theme) composer.consume(themeKey)).colors.surfaceBright, ((Theme) composer.consume(themeKey)).colors.onSurfaceVariant,
                    ((Theme) composer.consume(themeKey)).colors.onSurfaceVariant, composer, 16777204);
            // 16.0F goes to the first and third sides and 10.0F to the second and fourth.
            PaddingValues padding = new PaddingValues(16.0F, 10.0F, 16.0F, 10.0F);
            // (dirty & 0x1c00) == 2048 means slot 3 (onClick) holds 4. The click wrapper is
            // rebuilt then, or when haptics changes, or when the cached value is still ComposerEmpty.EMPTY.
            boolean invalid = composer.changedInstance(haptics) | ((dirty & 0x1c00) == 2048 ? true : falseValue);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerEmpty.EMPTY) {
                cached = new HapticClick(haptics, onClick, (byte) 2);
                composer.updateRememberedValue(cached);
            }
            // dirty << 3 & 0x380 moves enabled from slot 1 (0x70) into slot 2 (0x380), the
            // position enabled takes in ToggleButton.toggleButton. 0x6000 fills slot 4 outright.
            ToggleButton.toggleButton((ValueSupplier) cached, buttonModifier, enabled, ActivityResultComposables.emptyLeadingContent, null, borders, buttonColors, null, padding,
                    CompositionHelpers.composableLambda(480564506, new TextSlotContent(text, (byte) 1), composer), composer, dirty << 3 & 0x380 | 0x6000);
        } else {
            // Taken when shouldExecute returns false. Nothing in the body runs, so haptics is not
            // read and the remembered click wrapper is left as it was.
            composer.skipToGroupEnd();
        }
        // The lambda stored in scope.block repeats the arguments with the original changed, not dirty,
        // so every parameter added here must also be added there.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // A null scope means no restart block is stored for this call.
        if (scope != null) {
            scope.block = new PropertyItemRestart(text, enabled, shape, onClick, modifier, changed);
        }
    }

    /**
     * Shows an alert dialog with a fixed title whose content lambda holds both callbacks. Both
     * slots are checked on every call, because changed is ORed in without testing whether the
     * caller settled them. The skip test needs bit 0 clear and the values 2 and 16 in slots 0 and
     * 1, which sum to 18 under mask 0x13.
     */
    public static final void showDiscardDialog(ValueSupplier onDismiss, ValueSupplier onDiscard, ComposerImpl composer, int changed) {
        composer.startRestartGroup(199462114);
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changedInstance(onDiscard) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x70 carries onDismiss from slot 0 into slot 1, matching its second
            // position in AlertDialog.alertDialog. The title is a fixed literal.
            AlertDialog.alertDialog("\u7834\u68c4\u3057\u307e\u3059\u304b\uff1f", onDismiss,
                    CompositionHelpers.composableLambda(192074380, new DiscardDialogLambda(onDiscard, onDismiss), composer), composer, dirty << 3 & 0x70 | 0x186);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object is the same DiscardDialogLambda class built with another
            // constructor: here onDismiss comes first and changed follows, the reverse callback
            // order of the content lambda above.
            scope.block = new DiscardDialogLambda(onDismiss, onDiscard, changed);
        }
    }

    /**
     * Ten arguments fill slots 0 to 9. The composer.shouldExecute test compares against 306783378
     * (0x12492492), the sum of the ten low bits.
     */
    public static final void showPropertiesPanel(PropertyState state, CardColors frameColors, ValueSupplier onBack, ValueSupplier onSelectLogo,
            Mapping onScaleChange, ValueSupplier onSelectImage, Mapping onLabelOptionsChange, Mapping onLabelOptionsCommit,
            Mapping onFrameOptionChange, Mapping onFrameButtonClick, ComposerImpl composer, int changed) {
        // Read once, so every rememberedValue comparison below tests against the same sentinel.
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        // getClass() throws NullPointerException on null, so state, onBack, onSelectLogo,
        // onScaleChange and onSelectImage must be non-null before the restart group opens.
        // frameColors and the four Mapping callbacks are not checked here. image is captured once
        // and used only for the path key and the metadata fallback.
        state.getClass();
        ImageBitmapHolder image = state.image;
        onBack.getClass();
        onSelectLogo.getClass();
        onScaleChange.getClass();
        onSelectImage.getClass();
        composer.startRestartGroup(2105807754);
        // All ten slots are filled on every call: frameColors through composer.changed, state and
        // the callbacks through changedInstance. Example: if only onBack is a new instance, slot 2
        // holds 256 instead of 128, bit 7 drops out of the mask, the masked value falls to
        // 306783378 minus 128, and the body runs.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(frameColors) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onSelectLogo) ? 2048 : 1024)
                | (composer.changedInstance(onScaleChange) ? 16384 : 8192) | (composer.changedInstance(onSelectImage) ? 131072 : 65536)
                | (composer.changedInstance(onLabelOptionsChange) ? 1048576 : 524288)
                | (composer.changedInstance(onLabelOptionsCommit) ? 8388608 : 4194304)
                | (composer.changedInstance(onFrameOptionChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onFrameButtonClick) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            File imageFile;
            String absolutePath;
            // Null both when there is no image and when the image has no file. The path goes to
            // composer.startGroup with 751670927, so that value differs whenever the image file differs.
            if (image != null && (imageFile = image.file) != null) {
                absolutePath = imageFile.getAbsolutePath();
            } else {
                absolutePath = null;
            }
            composer.startGroup(751670927, absolutePath);
            FontFamily unusedFontFamily = AppTheme.fontFamily;
            // COLOR is the to-vector half of each of the four VectorConverters built below; only
            // the from-vector half depends on the color space.
            ConverterFactory toVector = ConverterFactory.COLOR;
            // dirty >> 3 & 0xe moves frameColors from slot 1 into slot 0, its position in OffsetComparator.updateTransition.
            Transition transition = OffsetComparator.updateTransition(frameColors, "frame-colors", composer, dirty >> 3 & 0xe | 0x30);
            CompositionLocal themeKey = ThemeLocals.theme;
            // One MotionScheme from the theme feeds all four defaultEffectsSpec calls, so the four
            // colors animate with the same spec.
            MotionScheme motionScheme = ((Theme) composer.consume(themeKey)).motion;
            // targetState.getValue() is called again at the start of each block rather than read
            // once.
            State targetState = transition.targetState;

            // Each of the four frame colors is animated separately toward the target colors.
            CardColors firstTarget = (CardColors) targetState.getValue();
            // The four blocks below differ only in which CardColors field they read, the numbers
            // passed to composer.startReplaceGroup and the TransitionStateLambda tags (24 to 29, then 0
            // and 1 in the fourth block). A change to one block has to be repeated in the other three.
            composer.startReplaceGroup(-46069312);
            // A color is packed into ColorValue bits by shifting the int left 32 places, which
            // leaves the low half zero. Example: background 0xFF112233 is sign-extended to
            // 0xFFFFFFFFFF112233 and becomes 0xFF11223300000000 after the shift.
            long firstBits = (long) firstTarget.background << 32;
            composer.endGroup(false);
            // The space is read from the packed target bits, so the converter follows the target
            // color's space, not the current one.
            ColorSpace firstSpace = ColorValue.colorSpaceOf(firstBits);
            boolean firstSpaceChanged = composer.changed(firstSpace);
            Object firstConverter = composer.rememberedValue();
            // The converter is rebuilt only when the space returned by ColorValue.colorSpaceOf changes; the same
            // space reuses the cached VectorConverter.
            if (firstSpaceChanged || firstConverter == empty) {
                ColorSpaceLambda firstFromVector = new ColorSpaceLambda(firstSpace, (byte) 2);
                firstConverter = new VectorConverter(toVector, firstFromVector);
                composer.updateRememberedValue(firstConverter);
            }
            VectorConverter firstVectorConverter = (VectorConverter) firstConverter;
            Object firstCurrent;
            // When transition.isSeeking() is false, the current value is read once under the swapped
            // snapshot state and cached until the transition changes. When it is true, it is read fresh
            // on every pass without caching.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                firstCurrent = composer.rememberedValue();
                if (transitionChanged || firstCurrent == empty) {
                    // The current snapshot and its read observer are captured before the swap so
                    // that restoreNonObservable can put both back; a null snapshot gives a null
                    // observer.
                    Snapshot snapshot = Snapshots.current();
                    Mapping readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // makeCurrentNonObservable returns the snapshot that was active before, which
                    // restoreNonObservable takes as its second argument.
                    Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                    // The finally block puts back the previous snapshot state and read observer even
                    // when transition.getCurrentState() throws, so later reads never run under the swapped one.
                    try {
                        firstCurrent = transition.getCurrentState();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    // Only the non-seeking path stores the value; the seeking path uses a
                    // different group number and leaves this slot untouched.
                    composer.updateRememberedValue(firstCurrent);
                }
                composer.endGroup(false);
            } else {
                // The empty group keeps the seeking branch's slot layout separate from the
                // non-seeking branch's.
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                firstCurrent = transition.getCurrentState();
            }
            CardColors firstCurrentColors = (CardColors) firstCurrent;
            composer.startReplaceGroup(-46069312);
            // endGroupWithColor closes the replace group opened just above and returns a
            // ColorValue for the packed current background, which becomes the animation's initial
            // value.
            ColorValue firstInitialColor = FormatUtils.endGroupWithColor(composer, false, (long) firstCurrentColors.background << 32);
            boolean firstTargetChanged = composer.changed(transition);
            Object firstTargetHolder = composer.rememberedValue();
            if (firstTargetChanged || firstTargetHolder == empty) {
                // With byte 24 the derived value is read as the target CardColors. The derived
                // state is rebuilt only when the transition instance changes.
                firstTargetHolder = DerivedStates.derivedStateOf(new TransitionStateLambda(transition, (byte) 24));
                composer.updateRememberedValue(firstTargetHolder);
            }
            CardColors firstTargetColors = (CardColors) ((State) firstTargetHolder).getValue();
            composer.startReplaceGroup(-46069312);
            ColorValue firstTargetColor = FormatUtils.endGroupWithColor(composer, false, (long) firstTargetColors.background << 32);
            boolean firstSegmentChanged = composer.changed(transition);
            Object firstSegmentHolder = composer.rememberedValue();
            if (firstSegmentChanged || firstSegmentHolder == empty) {
                // With byte 25 the derived value is read as a Segment. It is only null-checked by
                // getClass() below and then dropped.
                firstSegmentHolder = DerivedStates.derivedStateOf(new TransitionStateLambda(transition, (byte) 25));
                composer.updateRememberedValue(firstSegmentHolder);
            }
            ((Segment) ((State) firstSegmentHolder).getValue()).getClass();
            composer.startReplaceGroup(1686393384);
            // The spec is fetched inside its own replace group, whose number (1686393384 here)
            // differs in each of the four blocks.
            FiniteAnimationSpec firstSpec = motionScheme.defaultEffectsSpec();
            composer.endGroup(false);
            // The animation combines the transition, the background at the current and target
            // states, the shared spec and the converter; its valueState is read only after all
            // four blocks are built.
            TransitionAnimation firstAnimation = OffsetComparator.createTransitionAnimation(transition, firstInitialColor, firstTargetColor, firstSpec, firstVectorConverter,
                    composer, 196608);

            // Second block: textColor instead of background, group number -49976980, bytes 26 and
            // 27. Its result becomes the second argument of CardColors.
            CardColors secondTarget = (CardColors) targetState.getValue();
            composer.startReplaceGroup(-49976980);
            long secondBits = (long) secondTarget.textColor << 32;
            composer.endGroup(false);
            ColorSpace secondSpace = ColorValue.colorSpaceOf(secondBits);
            boolean secondSpaceChanged = composer.changed(secondSpace);
            Object secondConverter = composer.rememberedValue();
            if (secondSpaceChanged || secondConverter == empty) {
                ColorSpaceLambda secondFromVector = new ColorSpaceLambda(secondSpace, (byte) 2);
                secondConverter = new VectorConverter(toVector, secondFromVector);
                composer.updateRememberedValue(secondConverter);
            }
            VectorConverter secondVectorConverter = (VectorConverter) secondConverter;
            Object secondCurrent;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                secondCurrent = composer.rememberedValue();
                if (transitionChanged || secondCurrent == empty) {
                    Snapshot snapshot = Snapshots.current();
                    Mapping readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        secondCurrent = transition.getCurrentState();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(secondCurrent);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                secondCurrent = transition.getCurrentState();
            }
            CardColors secondCurrentColors = (CardColors) secondCurrent;
            composer.startReplaceGroup(-49976980);
            ColorValue secondInitialColor = FormatUtils.endGroupWithColor(composer, false, (long) secondCurrentColors.textColor << 32);
            boolean secondTargetChanged = composer.changed(transition);
            Object secondTargetHolder = composer.rememberedValue();
            if (secondTargetChanged || secondTargetHolder == empty) {
                secondTargetHolder = DerivedStates.derivedStateOf(new TransitionStateLambda(transition, (byte) 26));
                composer.updateRememberedValue(secondTargetHolder);
            }
            CardColors secondTargetColors = (CardColors) ((State) secondTargetHolder).getValue();
            composer.startReplaceGroup(-49976980);
            ColorValue secondTargetColor = FormatUtils.endGroupWithColor(composer, false, (long) secondTargetColors.textColor << 32);
            boolean secondSegmentChanged = composer.changed(transition);
            Object secondSegmentHolder = composer.rememberedValue();
            if (secondSegmentChanged || secondSegmentHolder == empty) {
                secondSegmentHolder = DerivedStates.derivedStateOf(new TransitionStateLambda(transition, (byte) 27));
                composer.updateRememberedValue(secondSegmentHolder);
            }
            ((Segment) ((State) secondSegmentHolder).getValue()).getClass();
            composer.startReplaceGroup(842349060);
            FiniteAnimationSpec secondSpec = motionScheme.defaultEffectsSpec();
            composer.endGroup(false);
            TransitionAnimation secondAnimation = OffsetComparator.createTransitionAnimation(transition, secondInitialColor, secondTargetColor, secondSpec,
                    secondVectorConverter, composer, 196608);

            // Third block: valueColor, group number 238062745, bytes 28 and 29. Its result becomes
            // the third argument of CardColors.
            CardColors thirdTarget = (CardColors) targetState.getValue();
            composer.startReplaceGroup(238062745);
            long thirdBits = (long) thirdTarget.valueColor << 32;
            composer.endGroup(false);
            ColorSpace thirdSpace = ColorValue.colorSpaceOf(thirdBits);
            boolean thirdSpaceChanged = composer.changed(thirdSpace);
            Object thirdConverter = composer.rememberedValue();
            if (thirdSpaceChanged || thirdConverter == empty) {
                ColorSpaceLambda thirdFromVector = new ColorSpaceLambda(thirdSpace, (byte) 2);
                thirdConverter = new VectorConverter(toVector, thirdFromVector);
                composer.updateRememberedValue(thirdConverter);
            }
            VectorConverter thirdVectorConverter = (VectorConverter) thirdConverter;
            Object thirdCurrent;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                thirdCurrent = composer.rememberedValue();
                if (transitionChanged || thirdCurrent == empty) {
                    Snapshot snapshot = Snapshots.current();
                    Mapping readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        thirdCurrent = transition.getCurrentState();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(thirdCurrent);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                thirdCurrent = transition.getCurrentState();
            }
            CardColors thirdCurrentColors = (CardColors) thirdCurrent;
            composer.startReplaceGroup(238062745);
            ColorValue thirdInitialColor = FormatUtils.endGroupWithColor(composer, false, (long) thirdCurrentColors.valueColor << 32);
            boolean thirdTargetChanged = composer.changed(transition);
            Object thirdTargetHolder = composer.rememberedValue();
            if (thirdTargetChanged || thirdTargetHolder == empty) {
                thirdTargetHolder = DerivedStates.derivedStateOf(new TransitionStateLambda(transition, (byte) 28));
                composer.updateRememberedValue(thirdTargetHolder);
            }
            CardColors thirdTargetColors = (CardColors) ((State) thirdTargetHolder).getValue();
            composer.startReplaceGroup(238062745);
            ColorValue thirdTargetColor = FormatUtils.endGroupWithColor(composer, false, (long) thirdTargetColors.valueColor << 32);
            boolean thirdSegmentChanged = composer.changed(transition);
            Object thirdSegmentHolder = composer.rememberedValue();
            if (thirdSegmentChanged || thirdSegmentHolder == empty) {
                thirdSegmentHolder = DerivedStates.derivedStateOf(new TransitionStateLambda(transition, (byte) 29));
                composer.updateRememberedValue(thirdSegmentHolder);
            }
            ((Segment) ((State) thirdSegmentHolder).getValue()).getClass();
            composer.startReplaceGroup(2130366209);
            FiniteAnimationSpec thirdSpec = motionScheme.defaultEffectsSpec();
            composer.endGroup(false);
            TransitionAnimation thirdAnimation = OffsetComparator.createTransitionAnimation(transition, thirdInitialColor, thirdTargetColor, thirdSpec, thirdVectorConverter,
                    composer, 196608);

            // Fourth block: dividerColor, group number 1160840715, bytes 0 and 1. Its result
            // becomes the fourth argument of CardColors.
            CardColors fourthTarget = (CardColors) targetState.getValue();
            composer.startReplaceGroup(1160840715);
            long fourthBits = (long) fourthTarget.dividerColor << 32;
            composer.endGroup(false);
            ColorSpace fourthSpace = ColorValue.colorSpaceOf(fourthBits);
            boolean fourthSpaceChanged = composer.changed(fourthSpace);
            Object fourthConverter = composer.rememberedValue();
            if (fourthSpaceChanged || fourthConverter == empty) {
                ColorSpaceLambda fourthFromVector = new ColorSpaceLambda(fourthSpace, (byte) 2);
                fourthConverter = new VectorConverter(toVector, fourthFromVector);
                composer.updateRememberedValue(fourthConverter);
            }
            VectorConverter fourthVectorConverter = (VectorConverter) fourthConverter;
            Object fourthCurrent;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                fourthCurrent = composer.rememberedValue();
                if (transitionChanged || fourthCurrent == empty) {
                    Snapshot snapshot = Snapshots.current();
                    Mapping readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        fourthCurrent = transition.getCurrentState();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(fourthCurrent);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                fourthCurrent = transition.getCurrentState();
            }
            CardColors fourthCurrentColors = (CardColors) fourthCurrent;
            composer.startReplaceGroup(1160840715);
            ColorValue fourthInitialColor = FormatUtils.endGroupWithColor(composer, false, (long) fourthCurrentColors.dividerColor << 32);
            boolean fourthTargetChanged = composer.changed(transition);
            Object fourthTargetHolder = composer.rememberedValue();
            if (fourthTargetChanged || fourthTargetHolder == empty) {
                fourthTargetHolder = DerivedStates.derivedStateOf(new TransitionStateLambda(transition, (byte) 0));
                composer.updateRememberedValue(fourthTargetHolder);
            }
            CardColors fourthTargetColors = (CardColors) ((State) fourthTargetHolder).getValue();
            composer.startReplaceGroup(1160840715);
            ColorValue fourthTargetColor = FormatUtils.endGroupWithColor(composer, false, (long) fourthTargetColors.dividerColor << 32);
            boolean fourthSegmentChanged = composer.changed(transition);
            Object fourthSegmentHolder = composer.rememberedValue();
            if (fourthSegmentChanged || fourthSegmentHolder == empty) {
                fourthSegmentHolder = DerivedStates.derivedStateOf(new TransitionStateLambda(transition, (byte) 1));
                composer.updateRememberedValue(fourthSegmentHolder);
            }
            ((Segment) ((State) fourthSegmentHolder).getValue()).getClass();
            composer.startReplaceGroup(-1401663885);
            FiniteAnimationSpec fourthSpec = motionScheme.defaultEffectsSpec();
            composer.endGroup(false);
            TransitionAnimation fourthAnimation = OffsetComparator.createTransitionAnimation(transition, fourthInitialColor, fourthTargetColor, fourthSpec,
                    fourthVectorConverter, composer, 196608);

            // The four animated values are converted back through RangeHelpers.toArgb and kept in the same
            // first-to-fourth order as frameColors.
            int first = RangeHelpers.toArgb(((ColorValue) firstAnimation.valueState.getValue()).value);
            int second = RangeHelpers.toArgb(((ColorValue) secondAnimation.valueState.getValue()).value);
            int third = RangeHelpers.toArgb(((ColorValue) thirdAnimation.valueState.getValue()).value);
            int fourth = RangeHelpers.toArgb(((ColorValue) fourthAnimation.valueState.getValue()).value);
            // Built anew on every composing pass from the animated values and handed only to
            // FramedPhotoPaneContent below.
            CardColors animatedColors = new CardColors(first, second, third, fourth);
            // Closes the group opened by startGroup with the image path, so all four converters
            // and animations are stored inside it.
            composer.endGroup(false);
            PhotoMetadata settings;
            // A missing image or missing settings falls back to a fresh PhotoMetadata, so MiscUtils.formatPhotoInfo never
            // receives null.
            if (image == null || (settings = image.metadata) == null) {
                settings = new PhotoMetadata();
            }
            // labelRow comes from the metadata alone. It keys the edit-label click below and is
            // handed to showPropertyList as its row.
            FormattedPhotoInfo labelRow = MiscUtils.formatPhotoInfo(settings);
            // Rebuilt when slot 6 (onLabelOptionsChange, mask 0x380000) reads 4, that is 1048576,
            // when state is a new instance, or when labelRow is no longer equal.
            boolean editLabelInvalid = (dirty & 0x380000) == 1048576 | composer.changedInstance(state) | composer.changed(labelRow);
            Object editLabelHolder = composer.rememberedValue();
            if (editLabelInvalid || editLabelHolder == empty) {
                // PropertyButtonClick with byte 8 captures onLabelOptionsChange, state and
                // labelRow. The result becomes onEditLabel, which only the properties pane
                // receives.
                editLabelHolder = new PropertyButtonClick(onLabelOptionsChange, state, labelRow, (byte) 8);
                composer.updateRememberedValue(editLabelHolder);
            }
            ValueSupplier onEditLabel = (ValueSupplier) editLabelHolder;
            // The current Context keys the layout flow below; a different Context rebuilds the
            // whole tracker and flow chain.
            Context context = (Context) composer.consume(AndroidLocals.context);
            boolean contextChanged = composer.changed(context);
            Object layoutFlowHolder = composer.rememberedValue();
            // The layout flow is built once per Context instance and reused until composer.consume(AndroidLocals.context)
            // returns a different one.
            if (contextChanged || layoutFlowHolder == empty) {
                // Window layout information flow, created once per context.
                WindowInfoTrackerCompanion.INSTANCE.getClass();
                context.getClass();
                // A null value sends control into the sidecar path below, which supplies the
                // backend instead.
                WindowBackend backend = (WindowBackend) ExtensionBackendHolder.extensionBackend.getValue();
                // The SidecarWindowBackend fallback is consulted only when
                // ExtensionBackendHolder.extensionBackend yields null.
                if (backend == null) {
                    // The value read here is unused; the null test below reads the field again.
                    SidecarWindowBackend unusedInstance = SidecarWindowBackend.globalInstance;
                    // Double-checked locking: SidecarWindowBackend.globalInstance is tested again
                    // inside the lock so concurrent callers create at most one SidecarWindowBackend.
                    // The lock is released in finally even if construction throws.
                    if (SidecarWindowBackend.globalInstance == null) {
                        ReentrantLock lock = SidecarWindowBackend.globalLock;
                        lock.lock();
                        try {
                            if (SidecarWindowBackend.globalInstance == null) {
                                SidecarCompat extension;
                                // Any Throwable while reading the version or building SidecarCompat
                                // leaves the extension null. SidecarWindowBackend is still created,
                                // with a null extension.
                                try {
                                    // A null version gives no extension, the same outcome as an
                                    // unsupported one.
                                    Version version = SidecarCompatCompanion.getSidecarVersion();
                                    if (version != null) {
                                        Version minimumVersion = Version.minimumSupported;
                                        minimumVersion.getClass();
                                        Object versionValue = version.bigInteger.getValue();
                                        versionValue.getClass();
                                        BigInteger versionNumber = (BigInteger) versionValue;
                                        Object minimumValue = minimumVersion.bigInteger.getValue();
                                        minimumValue.getClass();
                                        // Equal versions count as supported. A version below
                                        // Version.minimumSupported, or an extension whose
                                        // validateExtensionInterface() is false, also yields null.
                                        if (versionNumber.compareTo((BigInteger) minimumValue) >= 0) {
                                            extension = new SidecarCompat(context);
                                            // A SidecarCompat that fails
                                            // validateExtensionInterface() is dropped, so an
                                            // invalid extension never reaches the backend.
                                            if (!extension.validateExtensionInterface()) {
                                                extension = null;
                                            }
                                        } else {
                                            extension = null;
                                        }
                                    } else {
                                        extension = null;
                                    }
                                } catch (Throwable e) {
                                    extension = null;
                                }
                                SidecarWindowBackend.globalInstance = new SidecarWindowBackend(extension);
                            }
                        } finally {
                            lock.unlock();
                        }
                    }
                    // Whether this caller or another one created it, the shared instance is read
                    // after the lock is released, and getClass() fails at once if it is still
                    // null.
                    backend = SidecarWindowBackend.globalInstance;
                    backend.getClass();
                }
                // The tracker combines a fresh metrics calculator, the chosen backend and a
                // WindowLambdas decorator; WindowDebugCheck.check() runs before the tracker is
                // built.
                WindowMetricsCalculator calculator = new WindowMetricsCalculator();
                WindowLambdas decorator = new WindowLambdas((byte) 6);
                WindowDebugCheck.check();
                WindowInfoTrackerImpl tracker = new WindowInfoTrackerImpl(calculator, backend, decorator);
                ExtensionBackendHolder.INSTANCE.getClass();
                context.getClass();
                // EditorFlowBlock with byte 28 is the producer body of the callback flow,
                // capturing tracker and context; its third argument is null.
                EditorFlowBlock flowBody = new EditorFlowBlock(tracker, context, null, (byte) 28);
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                BufferOverflow overflow = BufferOverflow.SUSPEND;
                // -2 is passed as the capacity together with BufferOverflow.SUSPEND, so a full
                // buffer suspends the producer instead of dropping values.
                CallbackFlowBuilder callbackFlow = new CallbackFlowBuilder(flowBody, emptyContext, -2, overflow);
                ContinuationFlow baseFlow = callbackFlow;
                // The flow is shifted onto MainDispatcher.INSTANCE; that context is checked for a
                // Job first.
                CoroutineContext mainContext = MainDispatcher.INSTANCE;
                // mainContext must not contain an element under Job.Key. Otherwise
                // IllegalArgumentException is thrown naming the context.
                if (mainContext.get(Job.Key) != null) {
                    String message = ("Flow context cannot contain job in it. Had " + mainContext).toString();
                    throw new IllegalArgumentException(message);
                }
                // The flow goes through ToggleAndFlowHelpers.flowOn only when mainContext differs
                // from emptyContext; otherwise callbackFlow is used unchanged.
                ContinuationFlow flow = !mainContext.equals(emptyContext) ? ToggleAndFlowHelpers.flowOn(callbackFlow, mainContext, 0, null, 6) : baseFlow;
                // FlowOperator with byte 0 wraps the flow. This wrapper, not the raw flow, is
                // remembered and later keys the collector and the collect effect.
                layoutFlowHolder = new FlowOperator(flow, (byte) 0);
                composer.updateRememberedValue(layoutFlowHolder);
            }
            ContinuationFlow layoutFlow = (ContinuationFlow) layoutFlowHolder;
            EmptyWindowLayoutInfo initialLayout = EmptyWindowLayoutInfo.INSTANCE;
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            // Both keys are tested with changedInstance. Because coroutineContext is a singleton
            // here, a new layoutFlow instance is what rebuilds the collector.
            boolean collectorInvalid = composer.changedInstance(coroutineContext) | composer.changedInstance(layoutFlow);
            Object collectorHolder = composer.rememberedValue();
            if (collectorInvalid || collectorHolder == empty) {
                // CollectAsStateBlock with byte 2 captures coroutineContext and layoutFlow; its
                // third argument is null.
                collectorHolder = new CollectAsStateBlock(coroutineContext, layoutFlow, null, (byte) 2);
                composer.updateRememberedValue(collectorHolder);
            }
            SuspendBlock collector = (SuspendBlock) collectorHolder;
            // Created once with EmptyWindowLayoutInfo.INSTANCE and no change key, so the value
            // survives a new layoutFlow built for a new context.
            Object layoutStateHolder = composer.rememberedValue();
            if (layoutStateHolder == empty) {
                layoutStateHolder = StateUtils.mutableStateOf(initialLayout);
                composer.updateRememberedValue(layoutStateHolder);
            }
            MutableState layoutState = (MutableState) layoutStateHolder;
            // The effect body is rebuilt only when the collector instance changes. layoutState is
            // created once and never replaced, so it is not a key.
            boolean collectorChanged = composer.changedInstance(collector);
            Object collectEffect = composer.rememberedValue();
            if (collectorChanged || collectEffect == empty) {
                // ProduceStateBlock with byte 0 captures the collector and layoutState.
                collectEffect = new ProduceStateBlock(collector, layoutState, null, (byte) 0);
                composer.updateRememberedValue(collectEffect);
            }
            // The collect effect is keyed on layoutFlow and coroutineContext. coroutineContext is
            // always EmptyCoroutineContext.INSTANCE here, so in practice only a new flow restarts it.
            Effects.launchEffect(layoutFlow, coroutineContext, (SuspendBlock) collectEffect, composer);
            // layoutInfo is shared by both panes built next.
            WindowAdaptiveInfo layoutInfo = AdaptiveHelpers.currentWindowAdaptiveInfo(composer);
            // The preview pane receives animatedColors, not frameColors, so it sees the
            // intermediate colors while a transition runs.
            ComposeLambda previewPane = CompositionHelpers.composableLambda(1189479235, new FramedPhotoPaneContent(layoutInfo, state, animatedColors), composer);
            // The properties pane receives onEditLabel built above in place of
            // onLabelOptionsChange, plus the other five callbacks unchanged.
            ComposeLambda propertiesPane = CompositionHelpers.composableLambda(-1195553097, new EditorScreenContent(layoutInfo, state, onSelectLogo, onScaleChange,
                    onSelectImage, onEditLabel, onFrameOptionChange, onFrameButtonClick), composer);
            Object sizeStateHolder = composer.rememberedValue();
            // Created once, starting from PackedSize(0L), and never reset by argument changes.
            if (sizeStateHolder == empty) {
                sizeStateHolder = StateUtils.mutableStateOf(new PackedSize(0L));
                composer.updateRememberedValue(sizeStateHolder);
            }
            // sizeState and layoutState are only created here and then handed to EditorBodyContent
            // along with both panes.
            MutableState sizeState = (MutableState) sizeStateHolder;
            long background = ((Theme) composer.consume(themeKey)).colors.surfaceContainerHigh;
            // A fresh default WindowInsets is built on every pass and used as the scaffold's
            // insets.
            WindowInsets insets = new WindowInsets();
            // The top slot holds HeaderContent with onBack and byte 1, and the body slot holds
            // EditorBodyContent; the remaining slots stay null or zero.
            Scaffold.scaffold(null, CompositionHelpers.composableLambda(-1016376242, new HeaderContent(onBack, (byte) 1), composer), null, null, null, 0, background, 0L,
                    insets, CompositionHelpers.composableLambda(1581403161, new EditorBodyContent(sizeState, previewPane, propertiesPane, layoutState), composer),
                    composer, 805306416, 189);
            VisualOptions labelOptions = state.labelOptions;
            // The property list is composed only while labelOptions is non-null. The two branches
            // use different composer.startReplaceGroup numbers (1832036307 and 1832036308).
            if (labelOptions == null) {
                composer.startReplaceGroup(1832036307);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1832036308);
                // The list is enabled only when state is not saving, loading or processing. dirty
                // >> 9 & 0xfc00 moves slot 6 (bits 19 to 21) into slot 3 and slot 7 (bits 22 to
                // 24) into slot 4, which are onChange and onCommit in showPropertyList. Its slots
                // 0 to 2 are left zero, so it checks options, row and enabled itself.
                showPropertyList(labelOptions, labelRow, !state.isSaving && !state.isLoading && !state.isProcessing,
                        onLabelOptionsChange, onLabelOptionsCommit, composer, dirty >> 9 & 0xfc00);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // PropertiesPanelRestart repeats all ten arguments with the caller's changed.
            scope.block = new PropertiesPanelRestart(state, frameColors, onBack, onSelectLogo, onScaleChange, onSelectImage,
                    onLabelOptionsChange, onLabelOptionsCommit, onFrameOptionChange, onFrameButtonClick, changed);
        }
    }

    /**
     * Shows showActionButton with one of two string resources chosen by state.isSaving. Slots 0
     * (state) and 1 (enabled) are checked on every call, and slot 2 (onClick) only when the caller
     * left it zero. The skip test needs 2, 16 and 128 in slots 0 to 2, which sum to 146 under mask
     * 0x93.
     */
    public static final void showToolbarButton(PropertyState state, boolean enabled, ValueSupplier onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-920551898);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedBoolean(enabled) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Never reassigned; the enabled ternary below yields it when either condition fails.
        boolean falseValue = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Example: enabled true with a null image gives false, and enabled true with an image
            // gives true. dirty >> 3 & 0x70 moves onClick from slot 2 into slot 1, its position in
            // showActionButton, and 0xc00 settles the showIcon slot, which receives the constant
            // true. defaults is 0, so hapticType 16 is used as given.
            showActionButton(Ranges.stringResource(state.isSaving ? 2131755075 : 2131755073, composer), onClick,
                    enabled && state.image != null ? true : falseValue, true, 16, composer, dirty >> 3 & 0x70 | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarButtonRestart(state, enabled, onClick, changed);
        }
    }

    /**
     * Places firstContent, a spacer and secondContent one after the other, as a column when
     * vertical is true and as a row otherwise. Only vertical, firstSize and spacing are checked,
     * in slots 0 to 2, so bits 10 and 13 of the skip mask come only from changed. Example: with
     * changed 0 those bits are clear, the masked value is at most 2 + 16 + 128 = 146, never 9362,
     * and the body runs on every call.
     */
    public static final void showSplitLayout(boolean vertical, float firstSize, float spacing, ComposeLambda firstContent, ComposeLambda secondContent, ComposerImpl composer, int changed) {
        // 48 (0x30) is the changed mask handed to firstContent.invoke in both branches.
        Integer contentFlags = 48;
        // The four setters are read once up front and used by whichever branch runs.
        BinaryFunction setModifier = Defaults.modifierSetter;
        BinaryFunction setHash = Defaults.compositeKeySetter;
        BinaryFunction setLocals = Defaults.localMapSetter;
        BinaryFunction setPolicy = Defaults.measurePolicySetter;
        composer.startRestartGroup(-210756675);
        int dirty;
        boolean shouldCompose = ((dirty = changed | (composer.changedBoolean(vertical) ? 4 : 2) | (composer.changedFloat(firstSize) ? 32 : 16)
                | (composer.changedFloat(spacing) ? 256 : 128)) & 0x2493) != 9362;
        if (composer.shouldExecute(dirty & 1, shouldCompose)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ValueSupplier nodeFactory = LayoutNode.CONSTRUCTOR;
            // Vertical: firstContent is sized by firstSize through SizeModifiers.height, then a spacer of
            // spacing, then secondContent under FloatFlagElement(1.0F, true). Horizontal: the same order, with
            // firstSize and spacing applied through SizeModifiers.width.
            if (vertical) {
                composer.startReplaceGroup(590369447);
                Modifier fillMax = SizeModifiers.fillMaxSize;
                MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Alignments.top, Defaults.start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                Modifier materialized = FocusTraversal.materializeModifier(composer, fillMax);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                // Every layout block in this class issues the same sequence after composer.startNode():
                // policy, locals, hash, TextRangeUtils.applyCompositeKey, then the materialized modifier. New blocks copy
                // that order.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                TextRangeUtils.setProperty(setPolicy, composer, columnPolicy);
                TextRangeUtils.setProperty(setLocals, composer, locals);
                TextRangeUtils.setProperty(setHash, composer, keyHash);
                TextRangeUtils.applyCompositeKey(composer);
                TextRangeUtils.setProperty(setModifier, composer, materialized);
                // In the column, the first pane spans the width and takes firstSize as its height.
                firstContent.invoke(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), firstSize), composer, contentFlags);
                Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, spacing));
                // The second pane sits inside a column whose modifier starts from
                // FloatFlagElement(1.0F, true) and spans the width; SplitSecondPaneContent with
                // byte 1 wraps secondContent.
                ColumnAndZoomable.column(SizeModifiers.fillMaxWidth(new FloatFlagElement(1.0F, true), 1.0F), null, CompositionHelpers.composableLambda(-2407516, new SplitSecondPaneContent(secondContent, (byte) 1), composer),
                        composer, 3072);
                // endGroup(true) closes the node opened by startNode, and the following
                // endGroup(false) closes the replace group 590369447.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(591249320);
                Modifier fillMax = SizeModifiers.fillMaxSize;
                MeasurePolicy rowPolicy = RowLayouts.measurePolicy(FoundationHelpers.start, Alignment.top, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                Modifier materialized = FocusTraversal.materializeModifier(composer, fillMax);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                TextRangeUtils.setProperty(setPolicy, composer, rowPolicy);
                TextRangeUtils.setProperty(setLocals, composer, locals);
                TextRangeUtils.setProperty(setHash, composer, keyHash);
                TextRangeUtils.applyCompositeKey(composer);
                TextRangeUtils.setProperty(setModifier, composer, materialized);
                Modifier firstModifier = SizeModifiers.width(modifierCompanion, firstSize);
                Modifier fillMaxHeight = SizeModifiers.fillMaxHeight;
                // In the row, the first pane takes firstSize as its width and then fills the
                // height.
                firstContent.invoke(firstModifier.then(fillMaxHeight), composer, contentFlags);
                Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, spacing));
                // The second pane is a Surface starting from FloatFlagElement(1.0F, true) and
                // filling the height, with a rectangle shape, the theme's surfaceContainerLowest
                // color and 12.0F. SplitSecondPaneContent with byte 2 wraps secondContent.
                Surface.surface(new FloatFlagElement(1.0F, true).then(fillMaxHeight), RectangleShape.getRectangleShape(), ((Theme) composer.consume(ThemeLocals.theme)).colors.surfaceContainerLowest, 0L, 12.0F,
                        CompositionHelpers.composableLambda(-2080841504, new SplitSecondPaneContent(secondContent, (byte) 2), composer), composer, 12779520, 88);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the caller's changed, so on a restart the content lambdas
            // are judged by the caller's bits again.
            scope.block = new SplitLayoutRestart(vertical, firstSize, spacing, firstContent, secondContent, changed);
        }
    }

    /**
     * Shows one label input as an OutlinedCard with FIELD_STYLE, whose content lambda holds index,
     * label, fieldState and enabled. label is checked only when the caller left slot 0 zero, while
     * fieldState and enabled are checked on every call. index has no check of its own, so bit 10
     * of the skip mask (1170 = 2 + 16 + 128 + 1024 under 0x493) must come from changed.
     */
    public static final void showLabelField(String label, TextFieldState fieldState, boolean enabled, int index, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-981229446);
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changed(fieldState) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposeLambda content = CompositionHelpers.composableLambda(-2132739481, new LabelFieldContent(index, label, fieldState, enabled), composer);
            OutlinedCard.outlinedCard(null, FIELD_STYLE, null, null, content, composer, 24624, 13);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelFieldRestart(label, fieldState, enabled, index, changed);
        }
    }

    /**
     * Shows a scrolling column holding one text from a string resource, styled as displayLarge
     * with AppTheme.fontFamily and the theme's onSurface color. Its only slot is the modifier, so
     * the skip test needs value 2 in slot 0 and bit 0 clear (dirty & 3 equal to 2).
     */
    public static final void showCaption(Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-117652699);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // verticalScroll wraps the caller's modifier with a remembered scroll state, then
            // padding puts 16.0F in the second of its four positions.
            Modifier paddedModifier = ComposeInternals.padding(ScrollSupport.verticalScroll(modifier, ScrollSupport.rememberScrollState(composer)), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Alignments.top, Defaults.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = FocusTraversal.materializeModifier(composer, paddedModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TextRangeUtils.setProperty(Defaults.measurePolicySetter, composer, columnPolicy);
            TextRangeUtils.setProperty(Defaults.localMapSetter, composer, locals);
            Integer hashValue = keyHash;
            TextRangeUtils.setProperty(Defaults.compositeKeySetter, composer, hashValue);
            TextRangeUtils.applyCompositeKey(composer);
            TextRangeUtils.setProperty(Defaults.modifierSetter, composer, materialized);
            String text = Ranges.stringResource(2131755080, composer);
            CompositionLocal themeKey = ThemeLocals.theme;
            // copy replaces the font family of displayLarge; the other arguments are zero or null.
            TextStyle style = TextStyle.copy(((Theme) composer.consume(themeKey)).typography.displayLarge, 0L, 0L, null, AppTheme.fontFamily, 0L, 0L, null,
                    16777183);
            TextComposables.text(text, null, ((Theme) composer.consume(themeKey)).colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionRestart(modifier, changed, (byte) 1);
        }
    }

    /**
     * Shows the license screen: a full-size box holding a scaffold, plus a dialog while a saved
     * flag is true. onBack and onOpen are null-checked first. Slots 0 and 1 compare the constant
     * false, so after the first pass they report no change, and slots 2 and 3 hold onBack and
     * onOpen. Each slot is checked only when the caller left it zero.
     */
    public static final void showModelLicenseContent(ValueSupplier onBack, ValueSupplier onOpen, ComposerImpl composer, int changed) {
        onBack.getClass();
        onOpen.getClass();
        composer.startRestartGroup(1387240155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(false) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        // The skip test needs 2, 16, 128 and 1024 in slots 0 to 3, which sum to 1170 under mask
        // 0x493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            Object initialHolder = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (initialHolder == empty) {
                // DialogFlagFactory with byte 19 is the flag's initializer, remembered once with
                // no keys.
                initialHolder = new DialogFlagFactory((byte) 19);
                composer.updateRememberedValue(initialHolder);
            }
            // No inputs are given, so the flag starts from the DialogFlagFactory initializer once and
            // is never reset by new onBack or onOpen values.
            MutableState dialogVisible = (MutableState) RememberSaveable.rememberSaveableState(inputs, (ValueSupplier) initialHolder, composer, 48);
            Modifier fillMax = SizeModifiers.fillMaxSize;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = FocusTraversal.materializeModifier(composer, fillMax);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TextRangeUtils.setProperty(Defaults.measurePolicySetter, composer, boxPolicy);
            TextRangeUtils.setProperty(Defaults.localMapSetter, composer, locals);
            Integer hashValue = keyHash;
            TextRangeUtils.setProperty(Defaults.compositeKeySetter, composer, hashValue);
            TextRangeUtils.applyCompositeKey(composer);
            TextRangeUtils.setProperty(Defaults.modifierSetter, composer, materialized);
            long background = ((Theme) composer.consume(ThemeLocals.theme)).colors.surfaceContainerHigh;
            // The scaffold uses the system-bar insets from WindowInsetsHolder.current, unlike
            // showPropertiesPanel, which builds a default WindowInsets.
            WindowInsets insets = WindowInsetsHolder.current(composer).systemBars;
            // The top bar lambda receives onBack and dialogVisible, and the content lambda
            // receives onOpen. ModelLicenseLambda with byte 15 is the same class that, with byte
            // 14, serves as showModelLicense's restart block.
            Scaffold.scaffold(null, CompositionHelpers.composableLambda(-132681903, new ModelLicenseLambda(onBack, dialogVisible, (byte) 15), composer), null, null, null, 0,
                    background, 0L, insets, CompositionHelpers.composableLambda(1801437478, new ActionSlotContent(onOpen, (byte) 0), composer), composer, 805306416,
                    189);
            // A full-size spacer follows the scaffold inside the same box.
            Spacers.spacer(composer, fillMax);
            // Closes the box node before the dialog check, so the dialog is not a child of the
            // box.
            composer.endGroup(true);
            // The shown branch uses replace group 1697976200 and the hidden branch 1099266247.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(1697976200);
                boolean visibleChanged = composer.changed(dialogVisible);
                Object dismissHolder = composer.rememberedValue();
                if (visibleChanged || dismissHolder == empty) {
                    // DialogVisibilitySetter with byte 4 is the dismiss action on dialogVisible.
                    // It is rebuilt when composer.changed reports a different state object.
                    dismissHolder = new DialogVisibilitySetter(dialogVisible, (byte) 4);
                    composer.updateRememberedValue(dismissHolder);
                }
                // The title is a fixed literal, and LicenseDialogContent with byte 1 also receives
                // dialogVisible.
                AlertDialog.alertDialog("3D\u30e2\u30c7\u30eb\u306e\u30e9\u30a4\u30bb\u30f3\u30b9", (ValueSupplier) dismissHolder,
                        CompositionHelpers.composableLambda(-246352522, new LicenseDialogContent(dialogVisible, (byte) 1), composer), composer, 390);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1099266247);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelLicenseContentRestart((byte) 3, changed, onBack, onOpen);
        }
    }

    /**
     * Collects previewRequester.uiState, picks a color scheme, turns it into CardColors and wraps
     * the screen content in AppTheme.apply. All three slots are checked on every call, and the
     * skip test needs 146 under 0x93. onBack is null-checked; previewRequester and onDone are not.
     */
    public static final void showPreviewPane(ValueSupplier onBack, PreviewRequester previewRequester, ValueSupplier onDone, ComposerImpl composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(1447223154);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(previewRequester) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128);
        boolean backEnabled = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // On a forced restart (bit 0 of changed set) with valid defaults, the defaults group
            // is skipped. No parameter here has a default, so both paths leave the arguments as
            // they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // uiState.getValue() is called again at each use below, so every read sees the current
            // PropertyState.
            MutableState uiState = MiscUtils.collectWithLifecycle(previewRequester.uiState, composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            Resources resources = (Resources) composer.consume(LocalResources.resources);
            Object hostHolder = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The snackbar host is created once and kept in this slot; it goes both to the load
            // effect and to the screen content.
            if (hostHolder == empty) {
                hostHolder = new SnackbarHostState();
                composer.updateRememberedValue(hostHolder);
            }
            SnackbarHostState host = (SnackbarHostState) hostHolder;
            Object[] inputs = new Object[0];
            Object initialHolder = composer.rememberedValue();
            if (initialHolder == empty) {
                initialHolder = new DialogFlagFactory((byte) 20);
                composer.updateRememberedValue(initialHolder);
            }
            MutableState discardVisible = (MutableState) RememberSaveable.rememberSaveableState(inputs, (ValueSupplier) initialHolder, composer, 48);
            // Example: with the discard dialog hidden and labelOptions null, backEnabled stays
            // true and back presses reach the handler; either condition turns it off.
            if ((Boolean) discardVisible.getValue() || ((PropertyState) uiState.getValue()).labelOptions != null) {
                backEnabled = false;
            }
            boolean discardChanged = composer.changed(discardVisible);
            Object backHolder = composer.rememberedValue();
            if (discardChanged || backHolder == empty) {
                // DialogVisibilitySetter with byte 6 acts on discardVisible and is what the back
                // handler runs.
                backHolder = new DialogVisibilitySetter(discardVisible, (byte) 6);
                composer.updateRememberedValue(backHolder);
            }
            BackHandler.backHandler(backEnabled, (ValueSupplier) backHolder, composer, 0);
            // Scheme choice: no image, or paletteEnabled false, leaves palettes null and falls
            // back to AppTheme.colorScheme with darkMode. With a catalog, find(paletteId) picks
            // the entry and darkMode picks darkPalette or lightPalette; an id missing from the
            // catalog also falls back.
            ImageBitmapHolder image = ((PropertyState) uiState.getValue()).image;
            PaletteCatalog palettes;
            if (image != null) {
                palettes = image.palettes;
            } else {
                palettes = null;
            }
            if (!((PropertyState) uiState.getValue()).frame.paletteEnabled) {
                palettes = null;
            }
            ColorScheme scheme;
            if (palettes != null) {
                PhotoPalette entry = palettes.find(((PropertyState) uiState.getValue()).frame.paletteId);
                if (entry != null) {
                    if (((PropertyState) uiState.getValue()).frame.darkMode) {
                        scheme = entry.darkPalette;
                    } else {
                        scheme = entry.lightPalette;
                    }
                } else {
                    scheme = AppTheme.colorScheme(context, ((PropertyState) uiState.getValue()).frame.darkMode);
                }
            } else {
                scheme = AppTheme.colorScheme(context, ((PropertyState) uiState.getValue()).frame.darkMode);
            }
            FontFamily unusedFontFamily = AppTheme.fontFamily;
            // surfaceContainerLowest, onSurface, onSurfaceVariant and outline are converted by
            // RangeHelpers.toArgb in that order. A new CardColors is built every pass and compared
            // with composer.changed, so an equal value keeps the result callback.
            CardColors colors = new CardColors(RangeHelpers.toArgb(scheme.surfaceContainerLowest), RangeHelpers.toArgb(scheme.onSurface), RangeHelpers.toArgb(scheme.onSurfaceVariant), RangeHelpers.toArgb(scheme.outline));
            ActivityResultContract contract = new ActivityResultContract((byte) 0);
            boolean resultInvalid = composer.changedInstance(previewRequester) | composer.changed(colors);
            Object resultHolder = composer.rememberedValue();
            if (resultInvalid || resultHolder == empty) {
                // ImagePickerResult with byte 15 captures previewRequester and colors.
                resultHolder = new ImagePickerResult(previewRequester, colors, (byte) 15);
                composer.updateRememberedValue(resultHolder);
            }
            // The result callback is rebuilt when previewRequester or colors change, so it always
            // sees the current colors.
            ActivityResultLauncher launcher = ActivityResultComposables.rememberLauncherForActivityResult(contract, (Mapping) resultHolder, composer);
            boolean loadInvalid = composer.changedInstance(previewRequester) | composer.changedInstance(resources);
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                // EditorFlowBlock with byte 15 captures previewRequester, host and resources; its
                // fourth argument is null.
                EditorFlowBlock load = new EditorFlowBlock(previewRequester, host, resources, null, (byte) 15);
                composer.updateRememberedValue(load);
                loadEffect = load;
            }
            // The load effect is keyed on previewRequester and resources. host is created once and
            // kept across both.
            Effects.launchEffect(previewRequester, resources, (SuspendBlock) loadEffect, composer);
            // AppTheme.apply receives false and the screen content. EditorScreenContent here takes
            // the discard flag, requester, both callbacks, colors, launcher, host and uiState.
            AppTheme.apply(false, CompositionHelpers.composableLambda(-1010293269,
                    new EditorScreenContent(discardVisible, previewRequester, onBack, colors, onDone, launcher, host, uiState), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewPaneRestart(onBack, previewRequester, onDone, changed, (byte) 5);
        }
    }

    /**
     * Wires a result launcher: onResult is wrapped in LauncherResultLambda, the launcher in
     * LauncherStartAction, and that action becomes onOpen of showModelLicenseContent. Both slots
     * are checked on every call, and the skip test needs 2 and 16 (18 under 0x13).
     */
    public static final void showModelLicense(ValueSupplier onBack, Mapping onResult, ComposerImpl composer, int changed) {
        onBack.getClass();
        onResult.getClass();
        composer.startRestartGroup(-115881254);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | (composer.changedInstance(onResult) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ActivityResultContract contract = new ActivityResultContract((byte) 2);
            // 1 when slot 1 (onResult, mask 0x70) reads 32, that is, a change; the result wrapper
            // is then rebuilt.
            int resultChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object resultHolder = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (resultChanged != 0 || resultHolder == empty) {
                resultHolder = new LauncherResultLambda(onResult, (byte) 1);
                composer.updateRememberedValue(resultHolder);
            }
            ActivityResultLauncher launcher = ActivityResultComposables.rememberLauncherForActivityResult(contract, (Mapping) resultHolder, composer);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object openHolder = composer.rememberedValue();
            // A new launcher instance rebuilds the open action, so the action always wraps the
            // launcher from this pass.
            if (launcherChanged || openHolder == empty) {
                openHolder = new LauncherStartAction(launcher, (byte) 0);
                composer.updateRememberedValue(openHolder);
            }
            // dirty << 6 & 0x380 moves onBack from slot 0 into slot 2, its position in
            // showModelLicenseContent. 0x36 settles slots 0 and 1, the two constant false slots
            // there. The onOpen slot is left zero and checked by the callee.
            showModelLicenseContent(onBack, (ValueSupplier) openHolder, composer, dirty << 6 & 0x380 | 0x36);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ModelLicenseLambda with byte 14 is the restart object holding changed, onBack and
            // onResult.
            scope.block = new ModelLicenseLambda((byte) 14, changed, onBack, onResult);
        }
    }

    /**
     * Opens a dialog for editing label lines: one remembered TextFieldState per line, one for the
     * text, a saveable flag and an effect that syncs them. Each of the five slots is checked only
     * when the caller left it zero, and showPropertiesPanel settles none of the first three.
     */
    public static final void showPropertyList(VisualOptions options, FormattedPhotoInfo row, boolean enabled, Mapping onChange, Mapping onCommit, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-892358215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(row) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCommit) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startReplaceGroup(1437220457);
            Iterable lines = options.lines;
            // collectionSizeOrDefault gives the size of lines when it is a Collection and 10
            // otherwise, used only as the initial capacity. Each line gets its own
            // rememberTextFieldState inside replace group 1437220457, in list order.
            ArrayList fieldStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
            for (String line : (Iterable<String>) lines) {
                fieldStates.add(TraceHelpers.rememberTextFieldState(line, composer));
            }
            composer.endGroup(false);
            // The text field state is remembered outside that group from options.text.
            TextFieldState textState = TraceHelpers.rememberTextFieldState(options.text, composer);
            Object[] inputs = new Object[0];
            boolean optionsChanged = composer.changedInstance(options);
            Object initialHolder = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (optionsChanged || initialHolder == empty) {
                // AutoFlagFactory with byte 14 captures options for the flag's initializer; a new
                // options instance rebuilds the factory.
                initialHolder = new AutoFlagFactory(options, (byte) 14);
                composer.updateRememberedValue(initialHolder);
            }
            MutableState flagState = (MutableState) RememberSaveable.rememberSaveableState(inputs, (ValueSupplier) initialHolder, composer, 0);
            List rowItems = row.items();
            // latestOnChange holds the onChange from the latest pass, and it is what the sync
            // effect receives.
            MutableState latestOnChange = AdaptiveHelpers.rememberUpdatedState(onChange, composer);
            // The sync effect is rebuilt when any of the five captured values changes.
            // Effects.launchEffect keys it on fieldStates and textState.
            boolean effectInvalid = composer.changedInstance(fieldStates) | composer.changed(textState) | composer.changed(flagState)
                    | composer.changedInstance(rowItems) | composer.changed(latestOnChange);
            Object syncEffect = composer.rememberedValue();
            if (effectInvalid || syncEffect == empty) {
                // PropertyListSyncBlock with byte 1 captures fieldStates, textState, rowItems,
                // flagState and latestOnChange; its sixth argument is null.
                PropertyListSyncBlock sync = new PropertyListSyncBlock(fieldStates, textState, rowItems, flagState, latestOnChange, null, (byte) 1);
                composer.updateRememberedValue(sync);
                syncEffect = sync;
            }
            Effects.launchEffect(fieldStates, textState, (SuspendBlock) syncEffect, composer);
            // 1 when slot 3 (onChange, mask 0x1c00) reads 2048; the dismiss action is then
            // rebuilt.
            int onChangeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object dismissHolder = composer.rememberedValue();
            if (onChangeChanged != 0 || dismissHolder == empty) {
                // PropertyListDismiss with byte 0 wraps onChange as the dialog's dismiss action.
                dismissHolder = new PropertyListDismiss(onChange, (byte) 0);
                composer.updateRememberedValue(dismissHolder);
            }
            // The content gets onChange directly, not latestOnChange, along with onCommit and the
            // same field states, flag and row items.
            ComposeInternals.dialog((ValueSupplier) dismissHolder, null, CompositionHelpers.composableLambda(804794818,
                    new PropertyListContent(fieldStates, textState, enabled, rowItems, flagState, onChange, onCommit), composer),
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // PropertyItemRestart also serves showLabeledButton through another constructor; this
            // one takes the six arguments of this method.
            scope.block = new PropertyItemRestart(options, row, enabled, onChange, onCommit, changed);
        }
    }

    /**
     * Builds the VisualOptions that mirror the editor: each field's text in list order, the text
     * field's text, and a flag that is true only while flagState is true and the lines still equal
     * rowItems in order. Example: lines a and b with rowItems [a, b] and the flag true give true;
     * editing b to c gives false whatever the flag. An empty fieldStates gives an empty list,
     * which equals an empty rowItems.
     */
    public static final VisualOptions createPropertyState(ArrayList fieldStates, TextFieldState textState, List rowItems, MutableState flagState) {
        // The initial capacity is the size of fieldStates, since it is an ArrayList.
        ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fieldStates, 10));
        int size = fieldStates.size();
        // Never reassigned; the ternary in the return yields it when either condition fails.
        boolean falseValue = false;
        int index = 0;
        while (index < size) {
            Object fieldState = fieldStates.get(index);
            index++;
            // The cast throws ClassCastException for an element that is not a TextFieldState; each
            // string is read from the buffer at call time.
            values.add(((TextFieldState) fieldState).buffer.chars.toString());
        }
        return new VisualOptions(values, textState.buffer.chars.toString(),
                ((Boolean) flagState.getValue()).booleanValue() && values.equals(rowItems) ? true : falseValue);
    }

    /**
     * Shows a full-width button at mediumContainerHeight whose click goes through
     * ActionButtonClick with haptics and hapticType. Slots are text 0, onClick 1, enabled 2,
     * showIcon 3 and hapticType 4. defaults bit 8 marks showIcon as defaulted, settled as 0xc00
     * and later set to false. Bit 16 (0x10) marks hapticType as defaulted, later set to 1. text
     * and onClick are null-checked.
     */
    public static final void showActionButton(String text, ValueSupplier onClick, boolean enabled, boolean showIcon, int hapticType, ComposerImpl composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(970299316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int hapticBits;
            // The hapticType slot reads 4 only when it is not defaulted and composer.changedInt(hapticType)
            // returns true.
            if ((defaults & 0x10) == 0 && composer.changedInt(hapticType)) {
                hapticBits = 16384;
            } else {
                hapticBits = 8192;
            }
            dirty |= hapticBits;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // Example: showHeader passes defaults 24 (8 + 16) with showIcon false and hapticType
            // 0. On a first pass the else branch keeps showIcon false, sets hapticType to 1 and
            // clears slot 4 so that slot no longer counts as settled.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // On a skipped defaults pass the incoming values are kept. The restart object
                // already holds the defaulted values, because it is built from these parameters
                // after they were reassigned.
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (iconDefault != 0) {
                    showIcon = false;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    hapticType = 1;
                }
            }
            composer.endDefaults();
            float unusedMinWidth = ButtonSizeDefaults.minWidth;
            // Height, shape and padding all come from ButtonSizeDefaults for the same height
            // value, so they change together.
            float height = ButtonSizeDefaults.mediumContainerHeight;
            HapticFeedback haptics = (HapticFeedback) composer.consume(PlatformLocals.hapticFeedback);
            Modifier buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), height, 2);
            RoundedCornerShape buttonShape = ButtonSizeDefaults.shapeFor(height, composer, 0);
            PaddingValues padding = ButtonSizeDefaults.contentPaddingFor(height);
            boolean hapticsChanged = composer.changedInstance(haptics);
            // The click wrapper is rebuilt when the hapticType slot reports 4, or, if the caller
            // left that slot unsettled, when composer.changedInt(hapticType) returns true. It is also
            // rebuilt when haptics changes or slot 1 (onClick) holds 32.
            boolean invalid = ((dirty & 0xe000 ^ 0x6000) > 16384 && composer.changedInt(hapticType) || (dirty & 0x6000) == 16384)
                    | hapticsChanged | (dirty & 0x70) == 32;
            Object clickHolder = composer.rememberedValue();
            if (invalid || clickHolder == ComposerEmpty.EMPTY) {
                // ActionButtonClick captures haptics, the possibly defaulted hapticType and
                // onClick.
                clickHolder = new ActionButtonClick(haptics, hapticType, onClick);
                composer.updateRememberedValue(clickHolder);
            }
            // dirty << 3 & 0x1c00 moves enabled from slot 2 into slot 3, its position in
            // ComposeInternals.button.
            ComposeInternals.button((ValueSupplier) clickHolder, buttonShape, buttonModifier, enabled, null, null, null, padding,
                    CompositionHelpers.composableLambda(-645505116, new ActionButtonContent(showIcon, height, text), composer), composer,
                    dirty << 3 & 0x1c00 | 0x30000000, 368);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Built from the parameters after defaulting, together with the original changed and
            // defaults.
            scope.block = new ActionButtonRestart(text, onClick, enabled, showIcon, hapticType, changed, defaults);
        }
    }

    /**
     * Shows the photo card inside a box. A null image shows a shimmer placeholder or a text;
     * otherwise a zoomable canvas draws through PhotoCardRenderer. All six slots are checked on
     * every call, and the skip test needs 2, 16, 128, 1024, 8192 and 65536, summing to 74898 under
     * 0x12493.
     */
    public static final void showImagePreview(ImageBitmapHolder image, PaletteEntryHolder frameOptions, CardColors colors, Modifier modifier, boolean loading, CardSpec cardSpec, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1380913727);
        int dirty = changed | (composer.changedInstance(image) ? 4 : 2) | (composer.changed(frameOptions) ? 32 : 16) | (composer.changed(colors) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedBoolean(loading) ? 16384 : 8192)
                | (composer.changedInstance(cardSpec) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            boolean contextChanged = composer.changed(context);
            Object rendererHolder = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (contextChanged || rendererHolder == empty) {
                // One PhotoCardRenderer per Context instance, reused across recompositions.
                rendererHolder = new PhotoCardRenderer(context);
                composer.updateRememberedValue(rendererHolder);
            }
            PhotoCardRenderer renderer = (PhotoCardRenderer) rendererHolder;
            // Resolved on every pass, though only the branch with an image uses it.
            String description = Ranges.stringResource(2131755289, composer);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = FocusTraversal.materializeModifier(composer, modifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TextRangeUtils.setProperty(Defaults.measurePolicySetter, composer, boxPolicy);
            TextRangeUtils.setProperty(Defaults.localMapSetter, composer, locals);
            Integer hashValue = keyHash;
            TextRangeUtils.setProperty(Defaults.compositeKeySetter, composer, hashValue);
            TextRangeUtils.applyCompositeKey(composer);
            TextRangeUtils.setProperty(Defaults.modifierSetter, composer, materialized);
            if (image == null) {
                composer.startReplaceGroup(1758433182);
                // Loading shows a shimmering box on surfaceContainerLow with the loading text as
                // its description. Not loading shows a plain text from another resource in
                // onSurfaceVariant.
                if (loading) {
                    composer.startReplaceGroup(1758455378);
                    String loadingText = Ranges.stringResource(2131755086, composer);
                    Modifier placeholder = BackHandler.background(Effects.shimmer(SizeModifiers.fillMaxSize, composer, 6), ((Theme) composer.consume(ThemeLocals.theme)).colors.surfaceContainerLow, BackHandler.rectangleShape);
                    boolean textChanged = composer.changed(loadingText);
                    Object semanticsHolder = composer.rememberedValue();
                    if (textChanged || semanticsHolder == empty) {
                        // ContentDescriptionSemantics with byte 4 holds loadingText; byte 5 is
                        // used below for the image description.
                        semanticsHolder = new ContentDescriptionSemantics(loadingText, (byte) 4);
                        composer.updateRememberedValue(semanticsHolder);
                    }
                    BoxLayouts.box(SemanticsModifiers.semantics(placeholder, false, (Mapping) semanticsHolder), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1165116930);
                    TextComposables.text(Ranges.stringResource(2131755085, composer), null, ((Theme) composer.consume(ThemeLocals.theme)).colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262138);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                Bitmap bitmap = image.bitmap;
                composer.startReplaceGroup(1732582685);
                // Keyed by the file path, so remembered values in this group belong to that file;
                // it is closed by the first of the two endGroup calls that end this branch.
                composer.startGroup(1165121895, image.file.getAbsolutePath());
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                float scale = frameOptions.scale;
                // The label height below needs a positive width. A zero or negative width calls
                // Failures.raise with the message and returns at once.
                if (width <= 0) {
                    Failures.raise("Failed requirement.");
                    return;
                }
                float widthValue = width;
                // The label strip below the image grows with the image width and the chosen scale.
                int labelHeight = MathUtils.roundFloat(MathUtils.clamp(scale, 0.65F, 1.75F) * (62.0F * widthValue / 720.0F));
                // A rounded label height below 1 is raised to 1. Example: width 720, scale 1.0 and
                // height 960 give a total of 62 + 960 = 1022.
                int totalHeight = (labelHeight < 1 ? 1 : labelHeight) + height;
                ZoomUnit zoomUnit = ZoomUnit.b;
                // ZoomRange receives 8.0F first and 1.0F second, both in ZoomUnit.b.
                ZoomRange zoomLimits = new ZoomRange(new ZoomValue(8.0F, zoomUnit), new ZoomValue(1.0F, zoomUnit));
                composer.startReplaceGroup(1456098696);
                // The gesture config and limits are new on every pass; they are written into the
                // zoom state below and are not used as keys.
                ZoomGestures gestureConfig = new ZoomGestures(3);
                ZoomLimits limits = new ZoomLimits(zoomLimits);
                composer.startReplaceGroup(163194889);
                Object[] inputs = new Object[0];
                Mapper saver = ZoomableState.saver;
                composer.startReplaceGroup(655565057);
                // changedBoolean(true) compares a constant, so the factory is built on the first
                // pass and reused afterwards.
                boolean trueChanged = composer.changedBoolean(true);
                Object initHolder = composer.rememberedValue();
                if (trueChanged || initHolder == empty) {
                    initHolder = new PreviewZoomStateFactory(0);
                    composer.updateRememberedValue(initHolder);
                }
                ValueSupplier init = (ValueSupplier) initHolder;
                composer.endGroup(false);
                // Saved through ZoomableState.saver. Limits, gesture config, layout direction and density
                // are written again on every pass, so they follow theme and locale changes.
                ZoomableState zoomState = (ZoomableState) RememberSaveable.rememberSaveable(inputs, saver, init, composer, 0, 4);
                zoomState.getClass();
                zoomState.limits.setValue(limits);
                zoomState.gestureSettings.setValue(gestureConfig);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(PlatformLocals.layoutDirection);
                layoutDirection.getClass();
                zoomState.layoutDirection.setValue(layoutDirection);
                Density density = (Density) composer.consume(UiLocals.density);
                zoomState.density.setValue(density);
                composer.endGroup(false);
                composer.endGroup(false);
                // Packs the width into the high 32 bits and totalHeight into the low 32 bits as
                // raw float bits. Example: width 720 and total 1022 give 0x44340000 and
                // 0x447F8000, packed as 0x44340000447F8000.
                long packedSize = (long) Float.floatToRawIntBits(widthValue) << 32
                        | Float.floatToRawIntBits(totalHeight) & 0xffffffffL;
                // A packed value equal to that long literal is stored as UnspecifiedContentSize;
                // any other value becomes a ZoomableContentSize, written into the zoom state on
                // every pass.
                Object contentSize = packedSize == 9205357640488583168L ? UnspecifiedContentSize.INSTANCE : new ZoomableContentSize(packedSize);
                zoomState.contentSize.setValue(contentSize);
                Modifier zoomModifier = ColumnAndZoomable.zoomable(SizeModifiers.fillMaxSize, zoomState);
                boolean descriptionChanged = composer.changed(description);
                Object semanticsHolder = composer.rememberedValue();
                if (descriptionChanged || semanticsHolder == empty) {
                    semanticsHolder = new ContentDescriptionSemantics(description, (byte) 5);
                    composer.updateRememberedValue(semanticsHolder);
                }
                Modifier describedModifier = SemanticsModifiers.semantics(zoomModifier, false, (Mapping) semanticsHolder);
                // The draw lambda is rebuilt when width or total height change, when renderer,
                // image or cardSpec are new instances, when slot 1 (frameOptions) reads 32, or
                // when slot 2 (colors) reads 256. modifier and loading are not keys.
                boolean drawInvalid = composer.changedInt(width) | composer.changedInt(totalHeight) | composer.changedInstance(renderer) | composer.changedInstance(image)
                        | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedInstance(cardSpec);
                Object drawHolder = composer.rememberedValue();
                if (drawInvalid || drawHolder == empty) {
                    // PreviewDrawLambda receives the pixel width, the height including the label
                    // strip, the renderer, image, frameOptions, colors and cardSpec.
                    PreviewDrawLambda draw = new PreviewDrawLambda(width, totalHeight, renderer, image, frameOptions, colors, cardSpec);
                    composer.updateRememberedValue(draw);
                    drawHolder = draw;
                }
                FoundationHelpers.canvas(describedModifier, (Mapping) drawHolder, composer, 0);
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the box node opened by startNode after either branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImagePreviewRestart(image, frameOptions, colors, modifier, loading, cardSpec, changed);
        }
    }

    /**
     * Shows a column centered horizontally and spaced by 12.0F, holding an empty replace group and
     * showActionButton with a string resource and onClick. Slots 0 and 1 compare the constant
     * false and slot 2 holds onClick. The skip test needs 146 under 0x93.
     */
    public static final void showHeader(ValueSupplier onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(863428119);
        int dirty = (composer.changedBoolean(false) ? 4 : 2) | changed | (composer.changedBoolean(false) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The resource is resolved here and the result dropped.
            Ranges.stringResource(2131755086, composer);
            HorizontalAlignment centered = Defaults.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, new Logger()), centered, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = FocusTraversal.materializeModifier(composer, ModifierCompanion.INSTANCE);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TextRangeUtils.setProperty(Defaults.measurePolicySetter, composer, columnPolicy);
            TextRangeUtils.setProperty(Defaults.localMapSetter, composer, locals);
            Integer hashValue = keyHash;
            TextRangeUtils.setProperty(Defaults.compositeKeySetter, composer, hashValue);
            TextRangeUtils.applyCompositeKey(composer);
            TextRangeUtils.setProperty(Defaults.modifierSetter, composer, materialized);
            composer.startReplaceGroup(930200321);
            composer.endGroup(false);
            // dirty >> 3 & 0x70 moves onClick from slot 2 into slot 1 of showActionButton. enabled
            // is true and showIcon false; defaults 24 marks showIcon and hapticType as defaulted,
            // so hapticType becomes 1 there.
            showActionButton(Ranges.stringResource(2131755288, composer), onClick, true, false, 0, composer, dirty >> 3 & 0x70, 24);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderContent(onClick, changed);
        }
    }

    /**
     * Lays out the property rows in a scrolling column: logo and label buttons, a scale slider
     * card, a palette switch card and a toggle labeled by DarkModeButtonLabel, then a spacer and
     * the toolbar button. Rows are enabled only while state is neither saving, loading nor
     * processing; the label button and the toggle also need an image. All seven slots are checked
     * on every call, and the skip test needs 599186 under 0x92493, the sum of the seven low codes
     * from 2 to 524288.
     */
    public static final void showPropertyControls(PropertyState state, ValueSupplier onSelectLogo, Mapping onScaleChange, ValueSupplier onSelectImage, ValueSupplier onEditLabel, Mapping onFrameOptionChange, Mapping onFrameButtonClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1560541706);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onSelectLogo) ? 32 : 16)
                | (composer.changedInstance(onScaleChange) ? 256 : 128) | (composer.changedInstance(onSelectImage) ? 2048 : 1024)
                | (composer.changedInstance(onEditLabel) ? 16384 : 8192) | (composer.changedInstance(onFrameOptionChange) ? 131072 : 65536)
                | (composer.changedInstance(onFrameButtonClick) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            HapticFeedback haptics = (HapticFeedback) composer.consume(PlatformLocals.hapticFeedback);
            // itemShape picks a shape by position in a group of five. Index 0 goes to the logo
            // button, 1 to the three middle rows and 4 to the toggle, matching the five rows built
            // below.
            Shape firstShape = FoundationHelpers.itemShape(0, 5, composer);
            Shape middleShape = FoundationHelpers.itemShape(1, 5, composer);
            Shape lastShape = FoundationHelpers.itemShape(4, 5, composer);
            boolean saving = state.isSaving;
            ImageBitmapHolder image = state.image;
            boolean editable = !saving && !state.isLoading && !state.isProcessing;
            float scale = state.frame.scale;
            // The same 0.65 to 1.75 range clamps the scale in showImagePreview's label height.
            ClosedFloatingPointRange<Float> scaleRange = RangesKt.rangeTo(0.65F, 1.75F);
            SaverScope unusedSaverScope = SaverScopes.anyValueScope;
            Object[] inputs = new Object[0];
            // SliderStateSave with byte 9 saves the state, and SliderStateRestorer with byte 18
            // restores it within scaleRange.
            Mapper saver = Saver.create(new SliderStateSave((byte) 9), new SliderStateRestorer(scaleRange, (byte) 18));
            // The slider initializer is rebuilt when scale or scaleRange changes. composer.changedInt(0)
            // always checks the constant 0.
            boolean sliderInvalid = composer.changedFloat(scale) | composer.changedInt(0) | composer.changed(scaleRange);
            Object sliderInit = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (sliderInvalid || sliderInit == empty) {
                // The initializer builds a SliderState from the scale and range captured on this
                // pass.
                sliderInit = (ValueSupplier) () -> new SliderState(scale, scaleRange);
                composer.updateRememberedValue(sliderInit);
            }
            SliderState sliderState = (SliderState) ComposeUtils.rememberSaveable(inputs, saver, (ValueSupplier) sliderInit, composer, 0);
            boolean syncInvalid = composer.changedInstance(sliderState) | composer.changedInstance(state);
            Object syncHolder = composer.rememberedValue();
            if (syncInvalid || syncHolder == empty) {
                // SliderScaleSync with byte 17 pairs sliderState with state and is handed to
                // sideEffect on every pass that reaches here; a new sliderState or state instance
                // rebuilds it.
                syncHolder = new SliderScaleSync(sliderState, state, (byte) 17);
                composer.updateRememberedValue(syncHolder);
            }
            ScrollSupport.sideEffect((ValueSupplier) syncHolder, composer);
            // Applied inner to outer: safeDrawingPadding on fillMaxSize, the properties-pane tag,
            // a remembered vertical scroll, the properties-scroll tag, navigationBarsPadding, then
            // 16.0F padding.
            Modifier paneModifier = ComposeInternals.padding(WindowInsetsPadding.navigationBarsPadding(MathUtils.withTestTag(ScrollSupport.verticalScroll(MathUtils.withTestTag(ComposeInternals.safeDrawingPadding(SizeModifiers.fillMaxSize), "properties-pane"), ScrollSupport.rememberScrollState(composer)),
                    "properties-scroll")), 16.0F);
            VerticalArrangement top = Alignments.top;
            HorizontalAlignment start = Defaults.start;
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = FocusTraversal.materializeModifier(composer, paneModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            ValueSupplier nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BinaryFunction setPolicy = Defaults.measurePolicySetter;
            TextRangeUtils.setProperty(setPolicy, composer, columnPolicy);
            BinaryFunction setLocals = Defaults.localMapSetter;
            TextRangeUtils.setProperty(setLocals, composer, locals);
            Integer hashValue = keyHash;
            BinaryFunction setHash = Defaults.compositeKeySetter;
            TextRangeUtils.setProperty(setHash, composer, hashValue);
            TextRangeUtils.applyCompositeKey(composer);
            BinaryFunction setModifier = Defaults.modifierSetter;
            TextRangeUtils.setProperty(setModifier, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier listModifier = MathUtils.withTestTag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), "property-list");
            // The inner list column spaces its rows by 2.0F and carries the property-list test
            // tag.
            MeasurePolicy listPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(2.0F, new Logger()), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocals = composer.currentLocalMap();
            Modifier listMaterialized = FocusTraversal.materializeModifier(composer, listModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TextRangeUtils.setProperty(setPolicy, composer, listPolicy);
            TextRangeUtils.setProperty(setLocals, composer, listLocals);
            // The inner column sets the hash through Updater.setCompositeKeyHash rather than the
            // setProperty and applyCompositeKey pair used for the outer column.
            Updater.setCompositeKeyHash(listKeyHash, composer, setHash, composer);
            TextRangeUtils.setProperty(setModifier, composer, listMaterialized);
            // dirty << 6 & 0x1c00 moves onSelectLogo from slot 1 (bits 4 to 6) into slot 3, the
            // onClick slot of showLabeledButton, and 0x6000 settles its modifier slot. Text,
            // enabled and shape are left zero and checked there.
            showLabeledButton(Ranges.stringResource(2131755087, composer), editable, firstShape, onSelectLogo,
                    MathUtils.withTestTag(modifierCompanion, "logo-select-button"), composer, dirty << 6 & 0x1c00 | 0x6000);
            // The label button needs an image as well as an editable state.
            boolean labelEnabled = editable && image != null;
            Modifier labelModifier = MathUtils.withTestTag(modifierCompanion, "label-edit-button");
            int shiftedDirty = dirty >> 3;
            // shiftedDirty & 0x1c00 moves onEditLabel from slot 4 (bits 13 to 15) into slot 3, and
            // 0x6006 settles the literal text slot and the modifier slot.
            showLabeledButton("\u30e9\u30d9\u30eb", labelEnabled, middleShape, onEditLabel, labelModifier, composer,
                    shiftedDirty & 0x1c00 | 0x6006);
            Modifier cardModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 72.0F, 2);
            CompositionLocal themeKey = ThemeLocals.theme;
            // ScaleCardContent with byte 1 gets state, the remembered sliderState, haptics,
            // onScaleChange and editable, inside a surface of at least 72.0F height on
            // surfaceBright.
            Surface.surface(cardModifier, middleShape, ((Theme) composer.consume(themeKey)).colors.surfaceBright, 0L, 0.0F,
                    CompositionHelpers.composableLambda(-1327872177, new ScaleCardContent(state, sliderState, haptics, onScaleChange, editable, (byte) 1), composer),
                    composer, 12582918, 120);
            // The palette row uses the same surface setup, with PaletteSwitchCardContent holding
            // state, editable and onFrameOptionChange.
            Surface.surface(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 72.0F, 2), middleShape, ((Theme) composer.consume(themeKey)).colors.surfaceBright, 0L,
                    0.0F, CompositionHelpers.composableLambda(-1156697672, new PaletteSwitchCardContent(state, editable, onFrameOptionChange), composer), composer,
                    12582918, 120);
            // Rebuilt when state or haptics are new instances, or when slot 6 (onFrameButtonClick,
            // mask 0x380000) reads 1048576. PropertyButtonClick with byte 9 captures all three.
            boolean clickInvalid = composer.changedInstance(state) | composer.changedInstance(haptics) | (dirty & 0x380000) == 1048576;
            Object clickHolder = composer.rememberedValue();
            if (clickInvalid || clickHolder == empty) {
                clickHolder = new PropertyButtonClick(state, haptics, onFrameButtonClick, (byte) 9);
                composer.updateRememberedValue(clickHolder);
            }
            ValueSupplier onFrameClick = (ValueSupplier) clickHolder;
            Modifier buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 72.0F, 2);
            boolean stateChanged = composer.changedInstance(state);
            Object semanticsHolder = composer.rememberedValue();
            // DarkModeButtonSemantics with byte 0 is rebuilt for each new state instance and
            // applied to the toggle's modifier.
            if (stateChanged || semanticsHolder == empty) {
                semanticsHolder = new DarkModeButtonSemantics(state, (byte) 0);
                composer.updateRememberedValue(semanticsHolder);
            }
            // Enabled only when editable and an image exists. All six shapes are lastShape, the
            // third toggle color is 0L, the label lambda fills the fourth argument and
            // emptyContent fills the content slot.
            ToggleButton.toggleButton(onFrameClick, SemanticsModifiers.semantics(buttonModifier, false, (Mapping) semanticsHolder), editable && image != null,
                    CompositionHelpers.composableLambda(678351848, new DarkModeButtonLabel(editable, state), composer), null,
                    new ToggleButtonShapes(lastShape, lastShape, lastShape, lastShape, lastShape, lastShape),
                    ToggleAndFlowHelpers.toggleButtonColors(((Theme) composer.consume(themeKey)).colors.surfaceBright, ((Theme) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, composer, 16777212),
                    null, new PaddingValues(16.0F, 10.0F, 16.0F, 10.0F), ActivityResultComposables.emptyContent, composer, 24576);
            // Closes the inner list column; the spacer and toolbar button follow in the outer
            // column.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 20.0F));
            // shiftedDirty & 0x380 moves onSelectImage from slot 3 into slot 2, the onClick slot
            // of showToolbarButton, and dirty & 0xe passes slot 0 (state) through unchanged.
            showToolbarButton(state, editable, onSelectImage, composer, shiftedDirty & 0x380 | dirty & 0xe);
            // Closes the outer column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // PropertyControlsRestart repeats all seven arguments with the caller's changed.
            scope.block = new PropertyControlsRestart(state, onSelectLogo, onScaleChange, onSelectImage, onEditLabel, onFrameOptionChange,
                    onFrameButtonClick, changed);
        }
    }

    /**
     * Shows text in titleMedium with the theme's onSurfaceVariant color. text is checked on every
     * call; modifier only when it is neither defaulted nor settled by the caller.
     */
    public static final void showLabelText(String text, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-918473939);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // defaults bit 2 means the modifier is replaced by ModifierCompanion.INSTANCE below, and its slot is marked
        // 0x30 without being checked.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Example: defaults 2 makes the modifier ModifierCompanion.INSTANCE whatever was
            // passed, and defaults 0 keeps the caller's modifier.
            actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : actualModifier;
            CompositionLocal themeKey = ThemeLocals.theme;
            TextStyle style = ((Theme) composer.consume(themeKey)).typography.titleMedium;
            // dirty & 0x7e passes the text and modifier slots straight through to TextComposables.text.
            TextComposables.text(text, actualModifier, ((Theme) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0x7e, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // actualModifier is ModifierCompanion.INSTANCE here only when the body ran with
            // defaults bit 2; after a skip it is still the passed modifier.
            scope.block = new LabelTextRestart(text, actualModifier, changed, defaults);
        }
    }

    /**
     * Shows a top app bar with the title, a navigation slot holding onBack and an actions slot
     * holding onAction. defaults bit 4 marks onAction as defaulted and bit 8 marks transparent;
     * defaulted values become null and false only inside the composing branch. title and onBack
     * are null-checked, and onAction may be null.
     */
    public static final void showTopBar(String title, ValueSupplier onBack, ValueSupplier onAction, boolean transparent, ComposerImpl composer, int changed, int defaults) {
        title.getClass();
        onBack.getClass();
        composer.startRestartGroup(1201816944);
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | (composer.changedInstance(onBack) ? 32 : 16);
        int actionDefault = defaults & 4;
        int fullDirty;
        ValueSupplier action;
        if (actionDefault != 0) {
            // A defaulted onAction is marked settled with 0x180 instead of being checked.
            fullDirty = dirty | 0x180;
            action = onAction;
        } else {
            action = onAction;
            fullDirty = dirty | (composer.changedInstance(onAction) ? 256 : 128);
        }
        int transparentDefault = defaults & 8;
        if (transparentDefault != 0) {
            fullDirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            fullDirty |= composer.changedBoolean(transparent) ? 2048 : 1024;
        }
        // The skip test needs 2, 16, 128 and 1024 in slots 0 to 3, which sum to 1170 under 0x493.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (actionDefault != 0) {
                action = null;
            }
            if (transparentDefault != 0) {
                transparent = false;
            }
            // TextSlotContent with byte 0 holds the title; showLabeledButton uses the same class
            // with byte 1.
            ComposeLambda titleContent = CompositionHelpers.composableLambda(1384846388, new TextSlotContent(title, (byte) 0), composer);
            // HeaderContent with byte 0 holds onBack for the navigation slot. With byte 1 it fills
            // showPropertiesPanel's top slot, and its two-argument form is showHeader's restart
            // object.
            ComposeLambda navigationContent = CompositionHelpers.composableLambda(-981188682, new HeaderContent(onBack, (byte) 0), composer);
            // ActionSlotContent with byte 2 receives action, which is null when defaulted.
            ComposeLambda actionsContent = CompositionHelpers.composableLambda(862361375, new ActionSlotContent(action, (byte) 2), composer);
            TopAppBarColors barColors;
            // Transparent passes 0L to TopAppBarDefaults.topAppBarColors; otherwise the theme's
            // surfaceContainerHigh color is used.
            if (transparent) {
                composer.startReplaceGroup(-400100622);
                barColors = TopAppBarDefaults.topAppBarColors(0L, composer, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-400095748);
                PaddingValues unusedInsets = TopAppBarDefaults.windowInsets;
                barColors = TopAppBarDefaults.topAppBarColors(((Theme) composer.consume(ThemeLocals.theme)).colors.surfaceContainerHigh, composer, 62);
                composer.endGroup(false);
            }
            TopAppBar.topAppBar(titleContent, null, navigationContent, actionsContent, 0.0F, null, barColors, null, composer, 3462);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Receives action and transparent after defaulting when the body ran, together with
            // the original changed and defaults.
            scope.block = new TopBarRestart(title, onBack, action, transparent, changed, defaults);
        }
    }

    /**
     * Returns button colors from the theme, with error as the first color and onError as the
     * second. Unlike the other composables it opens no group and stores no restart block.
     */
    public static final ButtonColors buttonColors(ComposerImpl composer) {
        float unusedMinWidth = ButtonSizeDefaults.minWidth;
        CompositionLocal themeKey = ThemeLocals.theme;
        return ButtonDefaults.buttonColors(((Theme) composer.consume(themeKey)).colors.error, ((Theme) composer.consume(themeKey)).colors.onError, 0L, 0L, composer, 12);
    }
}
