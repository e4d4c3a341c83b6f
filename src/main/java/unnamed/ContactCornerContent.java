/*
 * Renders a contact-corner list inside a constraints scope. It converts the horizontal insets of
 * shape to pixels, derives the usable width, and remembers a CornerDragState that is rebuilt
 * whenever that width or the density changes. From the state it animates a corner value, runs a
 * side effect and a launched task, finds the active item, and computes CornerOffsets and a 0-to-1
 * progress. All of these go to a remembered ContactCornerInner that serves as the lazy list's
 * content. Each remembered object is recreated on first composition, or when a value checked just
 * before it changes.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContactCornerContent implements ComposableFunction {

    public final Density density;
    /**
     * Animation spec for the corner animation, used only while the state reports that it should
     * animate.
     */
    public final FiniteAnimationSpec colorScheme;
    public final PaddingValues padding;
    public final TextStyle textStyle;
    public final List items;
    /**
     * Multiplied by the unpeeked fraction to give the shift behind the expanded offsets.
     */
    public final float startFraction;
    /**
     * Caps the extent and the mirrored or centered offset when the state is expanded.
     */
    public final float endFraction;
    /**
     * Only when this is non-null and equal to the active key can the phase produce a non-zero
     * progress.
     */
    public final String selectedKey;
    /**
     * Supplies the start and end insets, resolved with onSelect, and is also passed to the lazy
     * list.
     */
    public final PaddingValues shape;
    public final float offsetA;
    public final float offsetB;
    public final float offsetC;
    public final float offsetD;
    public final boolean animated;
    public final Mapping onClick;
    public final float alpha;
    public final Modifier modifier;
    public final FiniteAnimationSpec startColor;
    public final FiniteAnimationSpec endColor;
    public final TextAlign textAlign;
    public final ValueSupplier onDismiss;
    /**
     * Layout direction used to resolve the start and end insets of shape.
     */
    public final LayoutDirection onSelect;

    public ContactCornerContent(Density density, FiniteAnimationSpec colorScheme, PaddingValues padding, TextStyle textStyle, List items, float startFraction, float endFraction, String selectedKey, PaddingValues shape, float offsetA, float offsetB, float offsetC, float offsetD, boolean animated, Mapping onClick, float alpha, Modifier modifier, FiniteAnimationSpec startColor, FiniteAnimationSpec endColor, TextAlign textAlign, ValueSupplier onDismiss, LayoutDirection onSelect) {
        this.density = density;
        this.colorScheme = colorScheme;
        this.padding = padding;
        this.textStyle = textStyle;
        this.items = items;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.selectedKey = selectedKey;
        this.shape = shape;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.offsetC = offsetC;
        this.offsetD = offsetD;
        this.animated = animated;
        this.onClick = onClick;
        this.alpha = alpha;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.textAlign = textAlign;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }


    /**
     * Receives the scope, the composer and an int of change flags as untyped arguments, and
     * returns Unit except in the default phase branch, which returns null after
     * noWhenBranchMatched.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope)scopeArg;
        ComposerImpl composer = (ComposerImpl)composerArg;
        int changed = (Integer)changedArg;
        // Record whether the scope changed when the caller did not say
        if ((changed & 6) == 0) {
            // Flag 4 marks the scope as changed and flag 2 as unchanged, so the skip check below
            // always sees one of them.
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // The second argument is false only when the bits under 0x13 equal 18 (2 and 16 set, 1
        // clear); in any other case the body runs, and when it does not run the else branch skips
        // to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            PaddingValues shape = this.shape;
            LayoutDirection onSelect = this.onSelect;
            float startInset = shape.start(onSelect);
            Density density = this.density;
            float startPadding = density.toPx(startInset);
            float endPadding = density.toPx(shape.end(onSelect));
            // Usable width in px is maxWidth minus both insets; anything below 1 px is raised to
            // 1, so 0.4 becomes 1.
            float width = density.toPx(scope.maxWidth() - shape.start(onSelect) + 0.0F - shape.end(onSelect) + 0.0F);
            if (width < 1.0F) {
                width = 1.0F;
            }

            float densityValue = density.getDensity();
            boolean widthChanged = composer.changedFloat(width);
            // Because | does not short-circuit, both changedFloat calls run on every pass and the
            // composer sees the same sequence of checks; a new width or density discards the old
            // drag state.
            boolean stateInvalid = composer.changedFloat(densityValue) | widthChanged;
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (stateInvalid || remembered == empty) {
                remembered = new CornerDragState();
                composer.updateRememberedValue(remembered);
            }

            CornerDragState state = (CornerDragState)remembered;
            // Wraps the corner animation in a group keyed on the current state object.
            composer.startGroup(-100739293, state);
            AnimatableFloat targetProgress = state.targetProgress;
            MutableState activeKey = state.activeKey;
            AnimatableFloat dragOffset = state.dragOffset;
            // Animates toward targetProgress using colorScheme while shouldAnimate() is true, and
            // a default spec otherwise.
            State cornerAnimation = FloatAnimations.animateFloat(targetProgress.getFloatValue(), state.shouldAnimate() ? this.colorScheme : new FiniteAnimationSpec(), "logo-contact-corner", composer);
            composer.endGroup(false);

            TextStyle textStyle = this.textStyle;
            boolean effectKeysChanged = composer.changedInstance(textStyle) | composer.changed(state);
            PaddingValues padding = this.padding;
            boolean effectInvalid = effectKeysChanged | composer.changedInstance(padding);
            Object effect = composer.rememberedValue();
            // The effect callback is keyed on textStyle, state and padding, and runEffect receives
            // the same three values.
            if (effectInvalid || effect == empty) {
                effect = new CornerEffect(padding, textStyle, state, (byte)13);
                composer.updateRememberedValue(effect);
            }

            Effects.runEffect(state, padding, textStyle, (Mapping)effect, composer);
            CornerPhase phase = state.phase();
            boolean stateChanged = composer.changed(state);
            List items = this.items;
            boolean syncInvalid = stateChanged | composer.changedInstance(items);
            Object sync = composer.rememberedValue();
            // The sync task is recreated when state or items change, and launchEffect is keyed on
            // items and the current phase.
            if (syncInvalid || sync == empty) {
                sync = new CornerSyncTask(state, items, null, (byte)2);
                composer.updateRememberedValue(sync);
            }

            Effects.launchEffect(items, phase, (SuspendBlock)sync, composer);

            // Position of the active item, counted from 1; -1 when it is not in the list
            Iterator iterator = items.iterator();
            int index = 0;
            int notFound;
            while (true) {
                boolean hasNext = iterator.hasNext();
                notFound = -1;
                if (!hasNext) {
                    index = -1;
                    break;
                }

                if (((ContactItem)iterator.next()).key.equals(activeKey.getValue())) {
                    break;
                }

                index++;
            }

            // Converts to a 1-based position; itemCount is one more than the list size. With 4
            // items and the active key on the third, index 2 gives position 3 and itemCount 5, and
            // no match gives -1.
            int selectedPosition = index >= 0 ? index + 1 : notFound;
            int itemCount = items.size() + 1;
            boolean expanded = state.isExpanded();
            float startFraction = this.startFraction;
            CornerOffsets offsets;
            // A collapsed state gets all-zero offsets. When expanded, remaining = 1 - peek and
            // shift = startFraction * remaining, which is split into its non-negative part
            // (positiveShift) and its non-positive part (shift).
            if (expanded) {
                float peek = state.peekFraction.getFloatValue();
                boolean hasSelection = selectedPosition > 0;
                float remaining = 1.0F - peek;
                float shift = startFraction * remaining;
                float positiveShift = shift < 0.0F ? 0.0F : shift;
                if (shift > 0.0F) {
                    shift = 0.0F;
                }

                float endFraction = this.endFraction;
                // Without a selected position, startFraction -0.5, peek 0.2 and endFraction 0.3
                // give shift -0.4, clamped to -0.3, and mirrored 0.4, capped to 0.3, so the
                // offsets are (0, -0.3, 0.3).
                if (!hasSelection) {
                    float lowest = -endFraction;
                    float clampedShift = !(shift < lowest) ? shift : lowest;
                    float mirrored = -shift;
                    offsets = new CornerOffsets(0.0F, clampedShift, !(mirrored > endFraction) ? mirrored : endFraction);
                } else {
                    // extent is endFraction * 4 * peek * |1 - peek|, capped at endFraction, so
                    // peek 0.5 gives exactly endFraction. With endFraction 0.3, peek 0.2 and
                    // startFraction 0: extent 0.192, span 0.192, max 0, centered 0.096.
                    float reach = 4.0F * endFraction * (peek < 0.0F ? 0.0F : peek);
                    float extent = Math.abs(remaining) * reach;
                    if (extent > endFraction) {
                        extent = endFraction;
                    }

                    float span = extent - positiveShift;
                    float max = Math.max(shift, span - endFraction * 2.0F);
                    float centered = MathUtils.clamp((span - max) / 2.0F, 0.0F, endFraction);
                    offsets = new CornerOffsets(extent, max, centered);
                }
            } else {
                offsets = new CornerOffsets(0.0F, 0.0F, 0.0F);
            }

            String selectedKey = this.selectedKey;
            int ordinal;
            float progress;
            // The phase ordinal is read only after the key check passes; ordinal 0 gives progress
            // 0, the same as a key mismatch.
            if (selectedKey != null && Intrinsics.areEqual(activeKey.getValue(), selectedKey) && (ordinal = state.phase().ordinal()) != 0) {
                switch (ordinal) {
                    case 1:
                    case 3: {
                        // Drag progress divides the scaled offset by width plus the padding on the
                        // drag side plus 1. Width 200, endPadding 16, offset 54 and dragFactor 1
                        // give 54 / 217, about 0.25; negative results clamp to 0.
                        float extent = (dragOffset.getFloatValue() < 0.0F ? startPadding : endPadding) + width + 1.0F;
                        float offset = dragOffset.getFloatValue();
                        progress = MathUtils.clamp(state.dragFactor.getFloatValue() * offset / extent, 0.0F, 1.0F);
                        break;
                    }
                    case 2:
                        progress = 0.0F;
                        break;
                    case 4:
                    case 5:
                        progress = 1.0F;
                        break;
                    default:
                        PanicUtils.noWhenBranchMatched();
                        return null;
                }
            } else {
                progress = 0.0F;
            }

            Modifier listModifier = ModifierUtils.toggleableWith(ModifierCompanion.INSTANCE, false, new PropertyBlock((byte)6));
            boolean idle = state.phase() == CornerPhase.Idle;
            // The inner content captures every value checked here, so any newly captured value
            // needs its own changed call, or the remembered content keeps the old value.
            boolean contentInvalid = composer.changed(selectedKey) | composer.changedFloat(progress);
            float offsetA = this.offsetA;
            contentInvalid = contentInvalid | composer.changedFloat(offsetA) | composer.changedInt(selectedPosition);
            float offsetB = this.offsetB;
            contentInvalid = contentInvalid | composer.changedFloat(offsetB) | composer.changed(state) | composer.changed(cornerAnimation);
            float offsetC = this.offsetC;
            contentInvalid = contentInvalid | composer.changedFloat(offsetC);
            float offsetD = this.offsetD;
            contentInvalid = contentInvalid | composer.changedFloat(offsetD) | composer.changedInt(itemCount) | composer.changed(offsets);
            boolean animated = this.animated;
            contentInvalid = contentInvalid | composer.changedBoolean(animated);
            Mapping onClick = this.onClick;
            contentInvalid = contentInvalid | composer.changed(onClick) | composer.changedInstance(items) | composer.changed(density) | composer.changedFloat(startFraction) | composer.changedFloat(width) | composer.changedFloat(startPadding) | composer.changedFloat(endPadding);
            float alpha = this.alpha;
            contentInvalid = contentInvalid | composer.changedFloat(alpha) | composer.changedInstance(textStyle);
            Modifier modifier = this.modifier;
            contentInvalid = contentInvalid | composer.changedInstance(modifier);
            FiniteAnimationSpec startColor = this.startColor;
            contentInvalid = contentInvalid | composer.changedInstance(startColor);
            FiniteAnimationSpec endColor = this.endColor;
            contentInvalid = contentInvalid | composer.changedInstance(endColor);
            TextAlign textAlign = this.textAlign;
            contentInvalid = contentInvalid | composer.changed(textAlign);
            ValueSupplier onDismiss = this.onDismiss;
            contentInvalid = contentInvalid | composer.changed(onDismiss);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                ContactCornerInner inner = new ContactCornerInner(items, selectedKey, progress, animated, state, onClick, offsetA, itemCount, selectedPosition, offsets, offsetB, cornerAnimation, offsetC, offsetD, density, width, startPadding, endPadding, alpha, textStyle, modifier, startColor, endColor, textAlign, startFraction, onDismiss);
                composer.updateRememberedValue(inner);
                content = inner;
            }

            // The lazy list gets shape as its third argument and the remembered inner content as
            // its Mapping argument.
            ListLayouts.lazyList(listModifier, null, shape, null, null, null, idle, null, (Mapping)content, composer, 6, 378);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
