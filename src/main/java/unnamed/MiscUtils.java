/*
 * Static helpers for an Android Compose UI, plus one abstract method. They cover packing floats
 * and ints into longs, walking view trees by tag, formatting photo metadata, resolving focus enter
 * and exit along a FocusNode tree, editing text fields, building coroutine contexts, and encoding
 * durations. The composable functions all drive a ComposerImpl the same way: startRestartGroup,
 * build a dirty bit set from `changed`, either run the body or skipToGroupEnd, then
 * endRestartGroup and store a restart object in the returned scope. PaletteRow hands off to
 * PalettePlaceholder or LazyRowLayout, and PalettePlaceholder also ends in LazyRowLayout. The
 * focus helpers recurse into each other: visitAncestorsFocus reaches checkActiveChildFocus and
 * checkFocusRedirect. toDuration builds tagged duration longs through durationOfMillis, and
 * saturatingAdd combines such values.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Abstract base whose only instance member is getRect. Every other member is static and needs no
 * instance.
 */
public abstract class MiscUtils
{
    /**
     * Subclasses supply the bounds. roundToIntRect can turn such a rect into integer edges.
     */
    public abstract BoundsRect getRect();

    /**
     * Each edge is rounded on its own with Math.round, which rounds halves toward positive
     * infinity. So left 1.5 becomes 2 and left -1.5 becomes -1, and the width can change by one.
     */
    public static final IntRect roundToIntRect(BoundsRect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Treats the array as a flattened 4x4 matrix and tests it against the identity. Indices 0, 5,
     * 10 and 15 must be exactly 1 and the other twelve exactly 0. Arrays shorter than 16 return
     * false, and elements past index 15 are ignored. The comparison is exact, so 0.9999999f fails,
     * while -0.0f still matches 0.0f.
     */
    public static final boolean isIdentityMatrix(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        } else {
            return matrix[0]==1.0f && matrix[1]==0.0f && matrix[2]==0.0f && matrix[3]==0.0f && matrix[4]==0.0f && matrix[5]==1.0f && matrix[6]==0.0f && matrix[7]==0.0f && matrix[8]==0.0f && matrix[9]==0.0f && matrix[10]==1.0f && matrix[11]==0.0f && matrix[12]==0.0f && matrix[13]==0.0f && matrix[14]==0.0f && matrix[15]==1.0f;
        }
    }

    /**
     * Walks from `view` up through its View ancestors and returns the view at which the walk
     * stops. An unattached view is returned unchanged. lastView is the view visited one step
     * before pendingView, and previousView the one two steps before.
     */
    public static final View findWindowRoot(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // Takes the shallower of the two tag depths. If neither tag appears anywhere, both depths
        // are Integer.MAX_VALUE, so the depth check below never fires.
        int min = Math.min(MiscUtils.findCommonTagDepth(view, 2131296798), MiscUtils.findCommonTagDepth(view, 2131296801));
        int depth = 0;
        View lastView = view;
        View previousView = lastView;
        View pendingView = view;
        while (pendingView != null) {
            // At the tag depth the view itself is returned when it still has a ViewGroup parent.
            // Otherwise the child visited just before it is returned.
            if (depth == min) {
                final boolean b = pendingView.getParent() instanceof ViewGroup;
                if (!b) {
                    return lastView;
                }
                return pendingView;
            }
            // A view whose weak-reference tag still resolves to a ViewTreeOwner stops the walk
            // early, even before the tag depth is reached.
            if (getWeakReferenceTag(pendingView) != null) {
                return pendingView;
            }
            ++depth;
            final ViewParent parent = ViewUtils.getParentOrNull(pendingView);
            final View next;
            if (parent instanceof View) {
                next = (View)parent;
            } else {
                next = null;
            }
            // The shift keeps the two trailing views, so after the loop previousView is the view
            // just below the topmost ancestor.
            previousView = lastView;
            lastView = pendingView;
            pendingView = next;
        }
        // Reached only when the walk runs past the top. For a parentless start view, both trailing
        // references still point at `view`, so that view is returned.
        return previousView;
    }

    /**
     * Returns the referent only when the tag is a WeakReference. A missing tag, a tag of another
     * type, or a cleared reference all give null. A referent of any type other than ViewTreeOwner
     * makes the cast throw ClassCastException.
     */
    public static final ViewTreeOwner getWeakReferenceTag(final View view) {
        final Object tag = view.getTag(2131296337);
        Reference weakRefTag;
        if (tag instanceof WeakReference) {
            weakRefTag = (WeakReference)tag;
        }
        else {
            weakRefTag = null;
        }
        if (weakRefTag != null) {
            return (ViewTreeOwner)weakRefTag.get();
        }
        return null;
    }

    // Depth of the farthest ancestor carrying the same tag, or the last match before a differing tag
    public static final int findCommonTagDepth(View view, int tagKey) {
        // Tags are compared with equals against the first one found. Example: the same tag at
        // depths 1 and 3 and a different tag at depth 5 sets distance to 1, then 3, then returns 3
        // at depth 5. With no tag at all the result is Integer.MAX_VALUE.
        Object commonTag = null;
        int distance = Integer.MAX_VALUE;
        int depth = 0;

        while (view != null) {
            final Object tag = view.getTag(tagKey);
            if (tag != null) {
                if (commonTag == null) {
                    commonTag = tag;
                } else if (!tag.equals(commonTag)) {
                    return distance;
                }
                // Records the depth of the latest matching view, so the result is the deepest
                // match seen before the walk ends or stops.
                distance = depth;
            }
            ++depth;
            // Depth counts every ancestor step, including views that carry no tag.
            final ViewParent parent = ViewUtils.getParentOrNull(view);
            if (parent instanceof View) {
                view = (View)parent;
            }
            else {
                view = null;
            }
        }
        return distance;
    }

    /**
     * Packs two floats as raw IEEE bits: `high` in the high 32 bits and `low` in the low 32. The
     * mask stops a negative low from sign-extending over the high half.
     */
    public static final long packFloats(final float high, final float low) {
        // Raw bits keep NaN payloads and the sign of -0.0f as they are. Example: packFloats(1f,
        // 2f) gives 0x3F800000_40000000.
        long highBits = Float.floatToRawIntBits(high);
        long lowBits = Float.floatToRawIntBits(low);
        return highBits << 32 | lowBits & 4294967295L;
    }

    /**
     * Packs a whole-dp size as two floats, width high and height low, the form density converts.
     */
    public static long packSize(final int width, final int height) {
        // Ints above 2^24 in magnitude lose precision when converted to float, so very large sizes
        // are not recovered exactly.
        return packFloats((float) width, (float) height);
    }

    /**
     * Puts `offset` in the high 32 bits and a side code in the low 32: Start is 0 and End is 1.
     * resolveHandleSide reads the code back. Example: offset 5 with End packs to
     * 0x00000005_00000001. Any other enum constant goes through PanicUtils.noWhenBranchMatched and
     * then yields 0L if that call returns.
     */
    public static long packOffsetAndSide(final int offset, final SelectionSide side) {
        final int sideCode;
        switch (side) {
            case Start:
                sideCode = 0x0;
                break;
            case End:
                sideCode = 0x1;
                break;
            default:
                PanicUtils.noWhenBranchMatched();
                return 0L;
        }
        // The offset is shifted, so its sign fills only the high half, and the masked code cannot
        // disturb it.
        return (long) offset << 32 | sideCode & 0xFFFFFFFFL;
    }


    /**
     * Builds display strings for one photo. A null or unusable field becomes "", so
     * FormattedPhotoInfo always gets non-null texts apart from `name`. Each number is truncated
     * with an int cast. Values within 0.0001 above that integer print as the integer, and all
     * others print with one decimal in Locale.US, so 4.0 gives "4 mm" and 5.56 gives "5.6 mm".
     * Because the cast truncates, 4.99999 is not within the tolerance and prints "5.0".
     */
    public static FormattedPhotoInfo formatPhotoInfo(final PhotoMetadata metadata) {
        final String name = metadata.name;

        final Number focalLength = metadata.focalLength;
        String focalText;
        if (focalLength != null) {
            final double focalValue = focalLength.doubleValue();
            final int wholeFocal = (int)focalValue;
            String focalNumber;
            // The tolerance applies only on the side away from zero, so 35.00005 prints "35" but
            // 34.99995 prints "35.0".
            if (Math.abs(focalValue - wholeFocal) < 0.0001) {
                focalNumber = String.valueOf(wholeFocal);
            } else {
                final String formattedFocal = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[] { focalValue }, 1));
                focalNumber = formattedFocal;
            }
            focalText = focalNumber + " mm";
        }
        else {
            focalText = null;
        }
        if (focalText == null) {
            focalText = "";
        }
        final Number aperture = metadata.aperture;
        String apertureLabel;
        if (aperture != null) {
            final double apertureValue = aperture.doubleValue();
            final int wholeAperture = (int)apertureValue;
            String apertureNumber;
            if (Math.abs(apertureValue - wholeAperture) < 0.0001) {
                apertureNumber = String.valueOf(wholeAperture);
            } else {
                final String formattedAperture = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[] { apertureValue }, 1));
                apertureNumber = formattedAperture;
            }
            // Example: aperture 1.8 gives "ƒ/1.8" and 2.0 gives "ƒ/2".
            apertureLabel = "ƒ/" + apertureNumber;
        }
        else {
            apertureLabel = null;
        }
        String apertureText = apertureLabel;
        if (apertureLabel == null) {
            apertureText = "";
        }
        final Number exposureTime = metadata.exposureTime;
        String exposureLabel;
        if (exposureTime != null) {
            final double exposureSeconds = exposureTime.doubleValue();
            String exposureFormatted;
            // Zero, negative, NaN and infinite exposure times all give "", the same as a missing
            // one.
            if (!Double.isNaN(exposureSeconds) && !Double.isInfinite(exposureSeconds) && exposureSeconds > 0.0) {
                // Exposures of half a second or shorter show as a rounded reciprocal. So 0.004
                // gives "1/250 s" and 0.5 gives "1/2 s", while 1.5 gives "1.5 s" and 2.0 gives "2
                // s".
                if (exposureSeconds <= 0.5) {
                    final int denominator = MathUtils.roundDouble(1.0 / exposureSeconds);
                    final StringBuilder sb = new StringBuilder();
                    sb.append("1/");
                    sb.append(denominator);
                    sb.append(" s");
                    exposureFormatted = sb.toString();
                }
                else {
                    final int wholeSeconds = (int)exposureSeconds;
                    String secondsNumber;
                    if (Math.abs(exposureSeconds - wholeSeconds) < 0.0001) {
                        secondsNumber = String.valueOf(wholeSeconds);
                    } else {
                        final String formattedSeconds = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[] { exposureSeconds }, 1));
                        secondsNumber = formattedSeconds;
                    }
                    exposureFormatted = secondsNumber + " s";
                }
            }
            else {
                exposureFormatted = "";
            }
            exposureLabel = exposureFormatted;
        }
        else {
            exposureLabel = null;
        }
        String exposureText = exposureLabel;
        if (exposureLabel == null) {
            exposureText = "";
        }
        final Number iso = metadata.iso;
        String isoLabel;
        if (iso != null) {
            // intValue truncates, so an ISO of 100.7 is shown from the int 100.
            isoLabel = FormatUtils.appendInt("ISO ", iso.intValue());
        }
        else {
            isoLabel = null;
        }
        String isoText = isoLabel;
        if (isoLabel == null) {
            isoText = "";
        }
        final String dateTime = metadata.dateTime;
        String dateText = "";
        // A blank or missing date leaves dateText as "" without trying to parse it.
        if (dateTime != null && !StringUtils.isBlank(dateTime)) {
            Object result;
            // Parses the trimmed EXIF form "yyyy:MM:dd HH:mm:ss" and reformats it as "yyyy/MM/dd
            // HH:mm", dropping the seconds. Any Throwable, including a parse error on a malformed
            // string, is captured as a FailureResult instead of escaping.
            try {
                final String trimmedDateTime = StringUtils.trim(dateTime).toString();
                final DateTimeFormatter exifFormat = DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss");
                final LocalDateTime parsedDateTime = LocalDateTime.parse(trimmedDateTime, exifFormat);
                final DateTimeFormatter displayFormat = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");
                result = parsedDateTime.format(displayFormat);
            }
            catch (Throwable error) {
                result = new FailureResult(error);
            }
            // Only a successful parse sets the text. A failure leaves "" in place.
            if (!(result instanceof FailureResult)) {
                dateText = (String) result;
            }
        }
        return new FormattedPhotoInfo(name, focalText, apertureText, exposureText, isoText, dateText);
    }

    /**
     * Composes `content` in a contentBox. Its modifier combines a block-based modifier with
     * progressState's progressFlow, a lambda and a callback, all built from progressState. Each
     * parameter holds a 3-bit slot in the dirty flags. This code writes 4 when the composer
     * reports a change and 2 when it does not.
     */
    public static final void ProgressContent(final ProgressState progressState, final Mapping content, final ComposerImpl composer, final int changed) {
        composer.startRestartGroup(-614342087);
        // The progressState slot is ORed onto the caller's `changed` bits without first checking
        // whether the caller already filled that slot.
        int dirty = (composer.changedInstance(progressState) ? 4 : 2) | changed;
        // 0x12 is the pattern where both parameter slots read "unchanged" and bit 0 is clear. Any
        // other pattern asks composer.shouldExecute to run the body.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            composer.startReplaceGroup(-1009319487);
            CommonUtils.contentBox(Alignments.combine(ModifierFactory.fromBlock(new ProgressFlow(progressState, null, (byte)10)), progressState.progressFlow, new ProgressLambda(progressState, null, (byte)0), new ProgressCallback(progressState, (byte) 3)), content, composer, 0x30);
            composer.endGroup(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block lets the scope re-run this function with the same arguments when it
            // is invalidated. A null scope means nothing can trigger a restart.
            scope.block = new ProgressContentRecompose(progressState, content, changed, (byte) 0);
        }
    }

    /**
     * Runs `content` inside a box. The remembered condition modifier is applied only when `enabled` is
     * true.
     */
    public static final void ConditionalContent(final ConditionFlag condition, final boolean enabled, final Mapping content, final ComposerImpl composer, final int changed) {
        composer.startRestartGroup(-1442752422);
        int dirty;
        // A slot is computed here only when the caller left it at zero. `condition` uses 4 or 2 in
        // bits 1 to 3, `enabled` uses 32 or 16 in bits 4 to 6, and `content` uses 256 or 128 in
        // bits 7 to 9.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changedInstance(condition) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x92 is the pattern with all three slots "unchanged", so only that case can skip.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            composer.startReplaceGroup(-1299459355);
            Modifier modifier;
            // The false branch opens an empty replace group so both branches have the same group
            // structure. The lambda is recreated only when `condition` changes.
            if (enabled) {
                composer.startReplaceGroup(-1299415211);
                final boolean conditionChanged = composer.changedInstance(condition);
                Object rememberedBlock = composer.rememberedValue();
                if (conditionChanged || rememberedBlock == ComposerEmpty.EMPTY) {
                    rememberedBlock = new ConditionLambda(condition, null, (byte)1);
                    composer.updateRememberedValue(rememberedBlock);
                }
                modifier = ModifierFactory.fromBlock((SuspendBlock)rememberedBlock);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1298836224);
                composer.endGroup(false);
                modifier = ModifierCompanion.INSTANCE;
            }
            // Shifting right by 3 and masking with 0x70 moves the `content` slot from bits 7 to 9
            // into bits 4 to 6, where contentBox expects its second parameter. Example: a changed
            // content value of 256 becomes 32.
            CommonUtils.contentBox(modifier, content, composer, dirty >> 3 & 0x70);
            composer.endGroup(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The record keeps the original `changed`, not the computed dirty bits, so a restart
            // recomputes them.
            scope.block = new ConditionalContentRecord(condition, enabled, content, changed, (byte) 0);
        }
    }



    /**
     * Resolves the outcome of leaving focus along the active chain under `focusNode`. A non-None result
     * from a deeper child wins. Otherwise the node's own exit check runs.
     */
    public static final CustomDestinationResult checkActiveChildFocus(final FocusNode focusNode) {
        // Ordinal 0 and ordinal 3 return None right away. Ordinal 2 returns Cancelled. Ordinal 1
        // is the case the failure message calls ActiveParent, and any other ordinal goes to
        // PanicUtils.noWhenBranchMatched.
        final int ordinal = focusNode.getFocusState().ordinal();
        final CustomDestinationResult none = CustomDestinationResult.None;
        if (ordinal != 0) {
            CustomDestinationResult found = null;
            final CustomDestinationResult cancelled = CustomDestinationResult.Cancelled;
            if (ordinal == 1) {
                final FocusNode activeChild = FocusTraversal.findActiveChild(focusNode);
                if (activeChild != null) {
                    // Recursion follows the active child at each level, so the deepest node on the
                    // chain is checked first.
                    final CustomDestinationResult childState = checkActiveChildFocus(activeChild);
                    if (childState != none) {
                        found = childState;
                    }
                    if (found == null) {
                        // The flag stops re-entry. If onExit triggers another exit check on this
                        // node, that inner call returns None instead of invoking onExit again.
                        if (!focusNode.exitInProgress) {
                            focusNode.exitInProgress = true;
                            try {
                                final FocusProperties focusProperties = focusNode.fetchFocusProperties();
                                final FocusOwner focusOwner = ((AndroidOwnerView)ComposeUtils.requireOwner(focusNode)).getFocusOwner();
                                // The active focus target is read before and after onExit to see
                                // whether the callback moved focus. An unchanged or null target
                                // after the call means no redirect happened.
                                final FocusNode previousTarget = focusOwner.getActiveFocusTarget();
                                focusProperties.onExit.invoke(focusNode);
                                final FocusNode currentTarget = focusOwner.getActiveFocusTarget();
                                if (previousTarget == currentTarget || currentTarget == null) {
                                    return none;
                                }
                                // A moved target counts as Cancelled when FocusRequester.requested
                                // is the cancel requester, and as Redirected otherwise.
                                if (FocusRequester.requested == FocusRequester.cancel) {
                                    return cancelled;
                                }
                                return CustomDestinationResult.Redirected;
                            }
                            finally {
                                // The flag is reset in finally, so an exception thrown by onExit
                                // cannot leave the node stuck.
                                focusNode.exitInProgress = false;
                            }
                        }
                        return none;
                    }
                    return found;
                }
                // An ActiveParent state with no active child is treated as broken state.
                // Logger.fail is called and then null is returned if it returns.
                Logger.fail("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                PanicUtils.noWhenBranchMatched();
                return null;
            }
        }
        return none;
    }

    /**
     * For each anchor, reads the first data slot of its group. If that slot is a RecomposeScopeImpl,
     * its owner is set to `owner`; other slot values and slotless groups are skipped.
     */
    public static void attachRecomposeScopes(final SlotTable slotTable, final List anchors, final BlockHolder owner) {
        if (anchors.isEmpty()) {
            return;
        }
        final int size = anchors.size();
        for (int i = 0; i < size; ++i) {
            // Each anchor is turned into a group index, and its data range runs from dataStart of
            // this group to dataEnd at the next group's address.
            final int groupIndex = slotTable.anchorIndex((Anchor) anchors.get(i));
            final int dataStart = slotTable.dataStart(slotTable.groupAddress(groupIndex), slotTable.groups);
            final int[] groups = slotTable.groups;
            Object slot;
            // An empty data range yields EMPTY, which the type check below skips.
            if (dataStart < slotTable.dataEnd(slotTable.groupAddress(groupIndex + 1), groups)) {
                final int slotIndex = slotTable.storageIndex(dataStart);
                slot = slotTable.slots[slotIndex];
            }
            else {
                slot = ComposerEmpty.EMPTY;
            }
            RecomposeScopeImpl semanticsNode;
            if (slot instanceof RecomposeScopeImpl) {
                semanticsNode = (RecomposeScopeImpl)slot;
            }
            else {
                semanticsNode = null;
            }
            if (semanticsNode == null) {
                continue;
            }
            // Only the first slot of each group is examined. A scope stored in a later slot of the
            // same group is not reached.
            semanticsNode.owner = owner;
        }
    }

    /**
     * With a known position, the offset is compared to `anchorOffset` in selection order. Otherwise the two
     * offsets are compared directly.
     */
    public static final Direction compareToAnchor(final Direction xDirection, final Direction yDirection, final SelectionLayout layout, final long anchorOffset, final OffsetPosition offsetPosition) {
        if (offsetPosition != null) {
            final long positionOffset = offsetPosition.offset;
            // The sign of the order comparison decides the direction: negative is BEFORE, positive
            // is AFTER and zero is ON.
            final int compare = layout.order.compare(positionOffset, anchorOffset);
            if (compare < 0) {
                return Direction.BEFORE;
            }
            if (compare > 0) {
                return Direction.AFTER;
            }
            return Direction.ON;
        }
        else {
            // Without a resolved position the answer comes from combining the separate x and y
            // directions.
            return PositionUtils.resolveDirection(xDirection, yDirection);
        }
    }

    /**
     * Valid indices are 0 through size - 1. Example: index 3 with size 3 fails with "index: 3,
     * size: 3". This suits element access.
     */
    public static final void checkIndex(final int index, final int size) {
        if (index < 0 || index >= size) {
            final StringBuilder sb = new StringBuilder();
            sb.append("index: ");
            sb.append(index);
            sb.append(", size: ");
            sb.append(size);
            PanicUtils.throwIndexOutOfBounds(sb.toString());
        }
    }

    /**
     * Here index == size is also accepted, which suits insertion positions. Example: index 3 with
     * size 3 passes, and 4 fails.
     */
    public static final void checkIndexInclusive(final int index, final int size) {
        if (index < 0 || index > size) {
            final StringBuilder sb = new StringBuilder();
            sb.append("index: ");
            sb.append(index);
            sb.append(", size: ");
            sb.append(size);
            PanicUtils.throwIndexOutOfBounds(sb.toString());
        }
    }

    /**
     * An out-of-bounds endpoint throws IndexOutOfBoundsException directly, while an inverted range
     * inside bounds only reaches Logger.fail. Example: 2 to 5 with size 4 throws "fromIndex: 2,
     * toIndex: 5, size: 4". 3 to 1 with size 4 reports "fromIndex: 3 > toIndex: 1".
     */
    public static final void checkRangeBounds(final int fromIndex, final int toIndex, final int size) {
        // A negative toIndex passes this bounds test when fromIndex is at least 0. Example: 0 to
        // -1 with size 4 reaches the inverted-range report, not the exception.
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            final StringBuilder sb = new StringBuilder();
            sb.append("fromIndex: ");
            sb.append(fromIndex);
            sb.append(" > toIndex: ");
            sb.append(toIndex);
            Logger.fail(sb.toString());
            return;
        }

        final StringBuilder message = new StringBuilder();
        message.append("fromIndex: ");
        message.append(fromIndex);
        message.append(", toIndex: ");
        message.append(toIndex);
        message.append(", size: ");
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }

    /**
     * Mirrors the exit handling in checkActiveChildFocus, using enterInProgress and onEnter. It
     * returns None for a re-entrant call or for an unchanged or null target, Cancelled for a
     * cancel request, and Redirected otherwise. The result is never null.
     */
    public static final CustomDestinationResult checkFocusRedirect(final FocusNode focusNode) {
        CustomDestinationResult focusState = null;
        decide:
        {
            if (!focusNode.enterInProgress) {
                focusNode.enterInProgress = true;
                // Every break out of `decide` passes through the finally block first, so
                // enterInProgress is cleared on each path, including an exception from onEnter.
                try {
                    final FocusProperties focusProperties = focusNode.fetchFocusProperties();
                    final FocusOwner focusOwner = ((AndroidOwnerView)ComposeUtils.requireOwner(focusNode)).getFocusOwner();
                    final FocusNode previousTarget = focusOwner.getActiveFocusTarget();
                    focusProperties.onEnter.invoke(focusNode);
                    final FocusNode currentTarget = focusOwner.getActiveFocusTarget();
                    if (previousTarget == currentTarget || currentTarget == null) {
                        focusState = CustomDestinationResult.None;
                        break decide;
                    }
                    if (FocusRequester.requested == FocusRequester.cancel) {
                        focusState = CustomDestinationResult.Cancelled;
                        break decide;
                    }
                    focusState = CustomDestinationResult.Redirected;
                    break decide;
                }
                finally {
                    focusNode.enterInProgress = false;
                }
            }
            focusState = CustomDestinationResult.None;
        }
        return focusState;
    }

    /**
     * Clears focus from the deepest active child upward. A parent changes from ActiveParent to
     * Inactive only if its whole subtree was cleared. A missing child counts as cleared, and
     * ordinal 2 nodes report `forced`.
     */
    public static final boolean resolveActiveFocus(final FocusNode focusNode, final boolean forced) {
        // Ordinals 0 and 3 report success with no change. Ordinal 2 reports `forced` without
        // changing the node, and any other ordinal goes to PanicUtils.noWhenBranchMatched.
        final int ordinal = focusNode.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                final FocusNode activeChild = FocusTraversal.findActiveChild(focusNode);
                boolean childCleared;
                if (activeChild != null) {
                    // Recursion goes down the active chain first, so children are resolved before
                    // their parents. Example: A and B are ActiveParent above a node C in ordinal
                    // 2. With forced false, C returns false and neither A nor B changes. With
                    // forced true, B and then A change to Inactive.
                    childCleared = resolveActiveFocus(activeChild, forced);
                }
                else {
                    childCleared = true;
                }
                if (childCleared) {
                    focusNode.dispatchStateChange(FocusStateImpl.ActiveParent, FocusStateImpl.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                PanicUtils.noWhenBranchMatched();
                return false;
            }
        }
        return true;
    }

    /**
     * Ordinal 0 returns None. Ordinal 1 passes the active child to checkActiveChildFocus. Ordinal
     * 2 also ends at None. Ordinal 3 searches upward for the nearest enclosing FocusNode and
     * decides based on that ancestor's state. No ancestor found means None.
     */
    public static final CustomDestinationResult visitAncestorsFocus(final FocusNode focusNode) {
        final int ordinal = focusNode.getFocusState().ordinal();
        final CustomDestinationResult none = CustomDestinationResult.None;
        if (ordinal != 0) {
            CustomDestinationResult found = null;
            if (ordinal == 1) {
                final FocusNode activeChild = FocusTraversal.findActiveChild(focusNode);
                if (activeChild != null) {
                    return checkActiveChildFocus(activeChild);
                }
                Logger.fail("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // An unattached node is reported through Logger.fail, and the search still
                    // continues.
                    if (!focusNode.node.isAttached) {
                        Logger.fail("visitAncestors called on an unattached node");
                    }
                    // The search starts at the node just above this one in its own chain, then
                    // moves through each parent layout node starting from its tail.
                    UiNode node = focusNode.node.parent;
                    LayoutNode layoutNode = ComposeUtils.requireLayoutNode(focusNode);
                    UiNode ancestor;
                    search: while (true) {
                        if (layoutNode == null) {
                            ancestor = null;
                            break;
                        }
                        // The head's aggregate kind set lets a whole layout node be skipped when
                        // none of its nodes carry the 0x400 kind bit.
                        if ((((UiNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                            for (; node != null; node = node.parent) {
                                if ((node.kindSet & 0x400) != 0) {
                                    ancestor = node;
                                    MutableVector stack = null;
                                    // Inside a matching node the search goes depth first through
                                    // delegates that carry the 0x400 bit. A single such delegate
                                    // is followed directly, and several are pushed onto a stack
                                    // and popped in turn. The first FocusNode reached ends the
                                    // whole search.
                                    while (ancestor != null) {
                                        if (ancestor instanceof FocusNode) {
                                            break search;
                                        }
                                        if ((ancestor.kindSet & 0x400) != 0 && ancestor instanceof DelegatingNode) {
                                            UiNode delegate = ((DelegatingNode) ancestor).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        ancestor = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(0, new UiNode[16]);
                                                        }
                                                        if (ancestor != null) {
                                                            stack.add(ancestor);
                                                            ancestor = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // When the stack is empty or was never created, popOrNull
                                        // yields null, and the outer loop moves on to the next
                                        // parent node.
                                        ancestor = ComposeUtils.popOrNull(stack);
                                    }
                                }
                            }
                        }
                        // Moving to the parent layout node continues from its tail, so its nodes
                        // are also visited from the inside outward.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            final NodeChain nodeChain = layoutNode.nodes;
                            if (nodeChain != null) {
                                node = nodeChain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    final FocusNode ancestorTarget = (FocusNode) ancestor;
                    if (ancestorTarget == null) {
                        return none;
                    }
                    // The ancestor's own state decides the result. Ordinal 0 runs its enter check,
                    // ordinal 1 resolves down its active chain, ordinal 2 means Cancelled, and
                    // ordinal 3 recurses further up.
                    final int ancestorOrdinal = ancestorTarget.getFocusState().ordinal();
                    if (ancestorOrdinal != 0) {
                        if (ancestorOrdinal != 1) {
                            if (ancestorOrdinal != 2) {
                                if (ancestorOrdinal == 3) {
                                    // A non-None answer from higher up wins. Only None falls back
                                    // to running this ancestor's enter check.
                                    final CustomDestinationResult ancestorState = visitAncestorsFocus(ancestorTarget);
                                    if (ancestorState != none) {
                                        found = ancestorState;
                                    }
                                    if (found == null) {
                                        return checkFocusRedirect(ancestorTarget);
                                    }
                                    return found;
                                }
                                PanicUtils.noWhenBranchMatched();
                                return null;
                            }
                            return CustomDestinationResult.Cancelled;
                        }
                        return visitAncestorsFocus(ancestorTarget);
                    }
                    return checkFocusRedirect(ancestorTarget);
                }
                PanicUtils.noWhenBranchMatched();
                return null;
            }
        }
        return none;
    }

    /**
     * Only components 0 to 2 are used. Longer arrays have their extra elements ignored, and
     * shorter ones throw ArrayIndexOutOfBoundsException. The square root is left out, which keeps
     * the order of distances for comparisons. Example: (0,0,0) and (1,2,2) give 9.
     */
    public static double squaredDistance(final double[] first, final double[] second) {
        final double delta0 = first[0] - second[0];
        final double delta1 = first[1] - second[1];
        final double delta2 = first[2] - second[2];
        return delta2 * delta2 + (delta1 * delta1 + delta0 * delta0);
    }

    /**
     * The unchecked cast is erased at runtime, so a checked exception passes through without being
     * declared. The declared return type lets callers write `throw sneakyThrow(e)`. The method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable ex) throws T {
        throw (T) ex;
    }

    /**
     * Anonymous classes have an empty simple name, so their binary name is used instead. The
     * identity hash is printed in hex, zero-padded to at least 7 digits, and stays stable for the
     * object's lifetime regardless of equals or hashCode overrides.
     */
    public static final String simpleIdentityString(final Object obj) {
        final Class<?> type = obj.getClass();
        String name;
        if (type.isAnonymousClass()) {
            name = type.getName();
        }
        else {
            name = type.getSimpleName();
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append('@');
        final StringBuilder append = sb.append(String.format("%07x", Arrays.copyOf(new Object[] { System.identityHashCode(obj) }, 1)));
        return append.toString();
    }

    /**
     * The endpoints may come in either order. Equal endpoints make an empty replacement.
     */
    public static final void deleteRange(final TextFieldState state, final int start, final int end) {
        state.editing = false;
        // The composition is read before the edit, so the adjustment starts from the range as it
        // was before the deletion.
        final TextRange composition = state.composition;
        final int min = Math.min(start, end);
        final int max = Math.max(start, end);
        state.replace(min, max, "");
        if (composition != null) {
            final long adjustedComposition = TextRangeUtils.adjustForDeletion(composition.packed, min, max, 0);
            // A composition that shrinks to zero length after the deletion is dropped entirely and
            // not kept as an empty range.
            if (TextRange.isCollapsed(adjustedComposition)) {
                state.setComposition(null);
            }
            else {
                state.setCompositionRange(TextRange.min(adjustedComposition), TextRange.max(adjustedComposition), null);
            }
        }
    }

    /**
     * Replaces the range [start, end) (endpoints in either order) with `newText`. Only the part
     * that actually differs is edited, after trimming the prefix and suffix shared with the
     * current buffer. The cursor always ends after the full inserted text.
     */
    public static final void replaceRange(final TextFieldState state, final int start, final int end, final CharSequence newText) {
        final TextBuffer buffer = state.buffer;
        final int min = Math.min(start, end);
        int max = Math.max(start, end);
        int j = 0;
        int k;
        // Counts the leading characters that newText shares with the buffer range. k ends at the
        // first differing buffer index, and j at the matching index in newText.
        for (k = min; k < max; ++k) {
            if (j >= newText.length() || newText.charAt(j) != buffer.charAt(k)) {
                break;
            }
            ++j;
        }
        int newTextEnd;
        // Trims the shared trailing characters. The checks newTextEnd > j and max > k stop the
        // suffix from overlapping the prefix. Example: buffer "abcdef", range 1 to 5 and newText
        // "bXde" leave only index 2 to 3 ("c") to be replaced by "X".
        for (newTextEnd = newText.length(); max > k; --max) {
            if (newTextEnd <= j || newText.charAt(newTextEnd - 1) != buffer.charAt(max - 1)) {
                break;
            }
            --newTextEnd;
        }
        // When nothing differs, no edit is made, but the composition and highlight are still
        // cleared.
        if (k == max && j == newTextEnd) {
            state.setComposition(null);
            state.highlight = null;
        }
        else {
            CharSequence subSequence;
            // The whole newText is passed when no prefix or suffix was trimmed, which avoids
            // creating a subSequence.
            if (j == 0 && newTextEnd == newText.length()) {
                subSequence = newText;
            }
            else {
                subSequence = newText.subSequence(j, newTextEnd);
            }
            TextFieldState.replaceWithDefaults(state, k, max, subSequence, 0, false, 24);
        }
        // The cursor uses the untrimmed length from min. In the example above it lands at 1 + 4 =
        // 5, after "bXde".
        final int cursor = newText.length() + min;
        state.setSelection(Ranges.packRange(cursor, cursor));
    }

    /**
     * Removing the element's own key from a single-element context leaves the empty context. Any
     * other key leaves the element as it is.
     */
    public static CoroutineContext removeKeyElement(final CoroutineContextElement element, final CoroutineContextKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * An empty chain returns `element` itself. Otherwise the chain is folded onto `element`.
     */
    public static CoroutineContext combineChain(final CoroutineContextElement element, final CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(new CombineOperation((byte) 23), element);
    }

    /**
     * A single element answers a lookup only for its own key.
     */
    public static CoroutineContextElement keyMatchOrNull(final CoroutineContextElement element, final CoroutineContextKey key) {
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Resolves a theme attribute to a color. A resource reference is loaded with context.getColor,
     * and an inline value is returned from its data field. An unresolvable attribute gives 0,
     * which as ARGB is fully transparent black.
     */
    public static int resolveThemeColor(final Context context, final int attr) {
        final TypedValue typedValue = ComposeUtils.resolveAttribute(context.getTheme(), attr);
        Integer color;
        if (typedValue != null) {
            final int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                color = context.getColor(resourceId);
            }
            else {
                color = typedValue.data;
            }
        }
        else {
            color = null;
        }
        if (color != null) {
            return color;
        }
        return 0;
    }

    /**
     * API 28 and above use HandlerCompat.createAsync. Older versions call the hidden
     * Handler(Looper, Callback, boolean) constructor through reflection with async set to true.
     */
    public static Handler createHandler(final Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return HandlerCompat.createAsync(looper);
        }
        try {
            // Reflection failures such as a missing constructor or no access are logged, and the
            // code falls back to a plain Handler(looper).
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
        }
        catch (IllegalAccessException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
        }
        catch (NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
        }
        catch (InstantiationException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
        }
        catch (InvocationTargetException e) {
            // An exception thrown by the constructor itself is unwrapped. RuntimeException and
            // Error are rethrown as they are, and any other cause is wrapped in a
            // RuntimeException.
            final Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException)cause;
            }
            if (cause instanceof Error) {
                throw (Error)cause;
            }
            throw new RuntimeException(cause);
        }
        return new Handler(looper);
    }

    public static final StreamReader createStreamReader(final InputStream inputStream) {
        // Every reader built here decodes the stream through a new Utf8Decoder.
        return new StreamReader(inputStream, new Utf8Decoder());
    }

    /**
     * The collection must be a CharsetHolder whose values field is a Collection of Strings, or the
     * casts throw. toArray with a zero-length array allocates one of the right size.
     */
    public static final String[] toStringArray(final StringCollection collection) {
        final Object values = ((CharsetHolder)collection).values;
        return (String[])((Collection)values).toArray(new String[0]);
    }

    /**
     * Adds one menu item for each text-processing activity that MathUtils.textActions.query
     * returns, bracketed by two dividers. A collapsed selection, empty text or no matching
     * activities adds nothing, not even the dividers.
     */
    public static final void addResolvedApps(final ActionSink sink, final Context context, final boolean readOnly, final CharSequence text, final long selection) {
        if (TextRange.isCollapsed(selection) || text.length() == 0) {
            return;
        }
        final PackageManager packageManager = context.getPackageManager();
        final List<ResolveInfo> list = MathUtils.textActions.query(context);
        if (list.isEmpty()) {
            return;
        }
        sink.addDivider();
        for (int size = list.size(), i = 0; i < size; ++i) {
            final ResolveInfo resolveInfo = list.get(i);
            // The list position is the item's key, so keys follow the order of the query result.
            final AppIndex key = new AppIndex(i);
            final String label = resolveInfo.loadLabel(packageManager).toString();
            // Each item gets its own lambda holding the context, the resolved activity, readOnly,
            // text and selection, so the item can act on that exact selection later.
            final AppLabelLambda iconLoader = new AppLabelLambda(context, resolveInfo, readOnly, text, selection);
            final AppItem item = new AppItem(key, label, 0, iconLoader);
            sink.items.add(item);
        }
        sink.addDivider();
    }

    public static final int lineForOffset(final Layout layout, final int offset, final boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        final int line = layout.getLineForOffset(offset);
        final int lineStart = layout.getLineStart(line);
        final int lineEnd = layout.getLineEnd(line);
        // At a line start with `upstream` true, the previous line is used. At a line end with `upstream` false,
        // the next line is used. Interior offsets keep the line the layout reports.
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    return line - 1;
                }
            }
            else if (!upstream) {
                return line + 1;
            }
        }
        return line;
    }

    /**
     * The low 32 bits of `position` hold the y coordinate as float bits. Positions above the top clamp to
     * offset 0, and positions at or below the bottom clamp to the text length, without querying
     * the layout.
     */
    public static final int getOffsetForPosition(final long position, final TextLayout layoutResult) {
        // Example: a y of -3.0 gives offset 0, and a y equal to the multi-paragraph height gives
        // the text length.
        if (Float.intBitsToFloat((int)(position & 0xFFFFFFFFL)) <= 0.0f) {
            return 0;
        }
        if (Float.intBitsToFloat((int)(position & 0xFFFFFFFFL)) >= layoutResult.multiParagraph.height) {
            return layoutResult.input.annotatedString.text.length();
        }
        return layoutResult.multiParagraph.getOffsetForPosition(position);
    }

    /**
     * Reads the side code from the low 32 bits of a value packed by packOffsetAndSide. 0 is Start,
     * any positive code is End, and a negative code gives null. Example: the packed offset 5 with
     * End has low bits 1 and reads back as End.
     */
    public static final SelectionSide resolveHandleSide(final long packed) {
        final int sideCode = (int)(packed & 0xFFFFFFFFL);
        if (sideCode < 0) {
            return null;
        }
        if (sideCode == 0) {
            return SelectionSide.Start;
        }
        return SelectionSide.End;
    }

    public static void addSuppressedSafe(final Throwable throwable, final Throwable thrown) {
        try {
            // A throwable is never added as its own suppressed exception. Throwable.addSuppressed
            // rejects that with IllegalArgumentException.
            if (throwable == thrown) {
                return;
            }
            final Integer apiLevel = SdkHolder.apiLevel;
            // An unknown API level is treated as new enough for the direct call. Below 19 the
            // cached reflective Method is used when one was found, and otherwise nothing is
            // recorded.
            if (apiLevel == null || apiLevel >= 19) {
                throwable.addSuppressed(thrown);
                return;
            }
            final Method addSuppressedMethod = ReflectionHolder.addSuppressedMethod;
            if (addSuppressedMethod != null) {
                addSuppressedMethod.invoke(throwable, thrown);
            }
        }
        catch (Throwable error) {
            // Any failure, including one from the reflective invoke, is rethrown unchecked with
            // sneakyThrow, so callers need no throws clause.
            throw sneakyThrow(error);
        }
    }

    public static final CharsetHolder charsetHolderOf(final String text) {
        // toStringArray reads the parsed values back out of the resulting holder.
        return new CharsetHolder(OffsetComparator.parseList(text));
    }

    /**
     * Vertical lazy list. It fills dirty slots for modifier, contentPadding, scrollEnabled and
     * content, ORs in fixed constants for the others without asking the composer, then resolves
     * defaults and calls ComposeUtils.lazyList with true as its fourth argument. LazyRowLayout
     * passes false there, and the two swap which alignment and arrangement slots they fill and
     * which they leave null.
     */
    public static final void LazyColumnLayout(Modifier modifier, ListState state, PaddingValues contentPadding,
            VerticalArrangement arrangement, HorizontalAlignment alignment, FlingBehavior flingBehavior, boolean scrollEnabled,
            OverscrollEffect overscroll, Mapping content, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(53695811);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) | 0x10 | (composer.changed(contentPadding) ? 256 : 128);
        int dirtyWithDefaults = 0xb2c00 | dirty;
        int scrollDefault = defaults & 0x80;
        int dirtyScroll;
        if (scrollDefault != 0) {
            dirtyScroll = dirty | 0xcb2c00;
        } else {
            dirtyScroll = dirtyWithDefaults | (composer.changedBoolean(scrollEnabled) ? 8388608 : 4194304);
        }
        int dirtyAll = dirtyScroll | 0x2000000;
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean defaultScrollEnabled = true;
        VerticalArrangement resolvedArrangement;
        ListState resolvedState;
        OverscrollEffect resolvedOverscroll;
        HorizontalAlignment resolvedAlignment;
        FlingBehavior resolvedFling;
        // The skip pattern 306783378 is the mask 0x12492493 with bit 0 cleared. The body is
        // skipped only when every masked slot reads "unchanged" and no forcing bit is set.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int resolvedDirty;
            // Bit 0 of `changed` with valid defaults means the defaults from the previous run
            // still apply, so the passed arguments are used as they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirtyAll & 0xf1c71f8f;
                resolvedArrangement = arrangement;
                resolvedAlignment = alignment;
                resolvedFling = flingBehavior;
                resolvedState = state;
                resolvedOverscroll = overscroll;
            } else {
                // In this branch state, arrangement, alignment, fling and overscroll are always
                // set to their defaults (remembered state, top, centerHorizontally, remembered
                // fling and overscroll). Only scrollEnabled consults its bit in `defaults`,
                // becoming true when 0x80 is set.
                resolvedState = ListStates.remember(composer);
                resolvedArrangement = Alignments.top;
                resolvedAlignment = Defaults.centerHorizontally;
                resolvedFling = ViewUtils.rememberFlingBehavior(composer);
                scrollEnabled = scrollDefault == 0 ? scrollEnabled : defaultScrollEnabled;
                resolvedOverscroll = Overscrolls.remember(composer);
                resolvedDirty = dirtyAll & 0xf1c71f8f;
            }
            composer.endDefaults();
            ComposeUtils.lazyList(modifier, resolvedState, contentPadding, true, resolvedFling, scrollEnabled, resolvedOverscroll, resolvedAlignment, resolvedArrangement, null, null, content, composer,
                    resolvedDirty & 0xe | 0x6000 | resolvedDirty & 0x380 | 0xc00 | resolvedDirty >> 3 & 0x380000 | 0x30000000, resolvedDirty >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
            resolvedState = state;
            resolvedArrangement = arrangement;
            resolvedAlignment = alignment;
            resolvedFling = flingBehavior;
            resolvedOverscroll = overscroll;
        }
        final RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved values together with the original `changed` and
            // `defaults`, so a restart repeats the same default resolution.
            scope.block = new ListRestart(modifier, resolvedState, contentPadding, resolvedArrangement, resolvedAlignment, resolvedFling, scrollEnabled, resolvedOverscroll, content, changed, defaults, (byte) 2);
        }
    }

    public static final void LazyRowLayout(Modifier modifier, ListState state, PaddingValues contentPadding,
            HorizontalArrangement arrangement, VerticalAlignment alignment, FlingBehavior flingBehavior, boolean scrollEnabled,
            OverscrollEffect overscroll, Mapping content, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1884325601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Fixed bits mark the slots this code never compares. The alignment slot is compared only
        // when no default applies and the caller left that slot empty.
        int dirtyAlignment = dirty | 0xc10;
        int alignmentDefault = defaults & 0x20;
        VerticalAlignment resolvedAlignment;
        if (alignmentDefault != 0) {
            dirtyAlignment = 0x30c10 | dirty;
            resolvedAlignment = alignment;
        } else if ((changed & 0x30000) == 0) {
            resolvedAlignment = alignment;
            dirtyAlignment |= composer.changed(alignment) ? 131072 : 65536;
        } else {
            resolvedAlignment = alignment;
        }
        int dirtyScroll = 0x80000 | dirtyAlignment;
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            dirtyScroll = 0xc80000 | dirtyAlignment;
        } else if ((changed & 0xc00000) == 0) {
            dirtyScroll |= composer.changedBoolean(scrollEnabled) ? 8388608 : 4194304;
        }
        // The content slot is always computed here, whatever the caller passed in that slot.
        int dirtyAll = dirtyScroll | 0x2000000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        boolean defaultScrollEnabled = true;
        ListState resolvedState;
        OverscrollEffect resolvedOverscroll;
        FlingBehavior resolvedFling;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedState = state;
                resolvedOverscroll = overscroll;
                resolvedDirty = dirtyAll & 0xf1c7ff8f;
                resolvedFling = flingBehavior;
            } else {
                resolvedState = ListStates.remember(composer);
                // The alignment defaults to centerVertically only when bit 0x20 of `defaults` is
                // set. Otherwise the passed alignment is kept, unlike the column version, which
                // always replaces it.
                resolvedAlignment = alignmentDefault != 0 ? Defaults.centerVertically : resolvedAlignment;
                resolvedFling = ViewUtils.rememberFlingBehavior(composer);
                scrollEnabled = scrollDefault == 0 ? scrollEnabled : defaultScrollEnabled;
                resolvedOverscroll = Overscrolls.remember(composer);
                resolvedDirty = dirtyAll & 0xf1c7ff8f;
            }
            composer.endDefaults();
            // Here the alignment and arrangement go in the second pair of slots, and the first
            // pair is null.
            ComposeUtils.lazyList(modifier, resolvedState, contentPadding, false, resolvedFling, scrollEnabled, resolvedOverscroll, null, null, resolvedAlignment, arrangement, content, composer,
                    resolvedDirty & 0xe | 0x6d80 | resolvedDirty >> 3 & 0x380000, resolvedDirty >> 12 & 0x70 | 0x180 | resolvedDirty >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            resolvedFling = flingBehavior;
            resolvedOverscroll = overscroll;
            resolvedState = state;
        }
        final RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestart(modifier, resolvedState, contentPadding, arrangement, resolvedAlignment, resolvedFling, scrollEnabled, resolvedOverscroll, content, changed, defaults, (byte) 1);
        }
    }

    /**
     * Wraps `content` so that it sees a saveable holder as the value of the registry local,
     * instead of the registry it received.
     */
    public static final void SaveableStateProvider(Mapping content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-709502251);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            CompositionLocal registryLocal = SaveableLocals.registry;
            // The current registry is the single key for rememberSaveable, so a new registry
            // creates a new saved holder.
            SaveableRegistry registry = (SaveableRegistry) composer.consume(registryLocal);
            inputs[0] = registry;
            SaveableStateHandler holder = StateUtils.currentHolder(composer);
            SaverSave save = new SaverSave((byte) 0);
            // The save and restore pair makes up the saver. The restore side holds the registry
            // and state holder so a restored value is rebuilt against them.
            RegistryLambda restore = new RegistryLambda(registry, holder, (byte) 17);
            BidirectionalMapper saver = new BidirectionalMapper(save, restore);
            boolean changedInputs = composer.changedInstance(registry) | composer.changedInstance(holder);
            Object factory = composer.rememberedValue();
            // The factory is remembered and rebuilt only when the registry or holder instance
            // changes, so rememberSaveable receives a stable factory between runs.
            if (changedInputs || factory == ComposerEmpty.EMPTY) {
                factory = new RegistryFactory(registry, holder, (byte) 20);
                composer.updateRememberedValue(factory);
            }
            SaveableHolder saveableHolder = (SaveableHolder) ComposeUtils.rememberSaveable(inputs, saver, (ValueSupplier) factory, composer, 0);
            // The content lambda receives the holder, and the provided local makes it the registry
            // for everything composed inside.
            CompositionHelpers.provideLocal(registryLocal.provides(saveableHolder),
                    CompositionHelpers.composableLambda(-412824043, new HolderContentLambda(content, saveableHolder, (byte) 20), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(content, changed, (byte) 3);
        }
    }

    /**
     * A 72 dp palette button with a label below it. Selection drives a transition that animates
     * progress, two colors and a shape morph from the rounded square to the star, plus font weight
     * and roundness of the label.
     */
    public static final void PaletteOption(String paletteName, ColorScheme colors, boolean selected, boolean enabled, ValueSupplier onClick,
            ComposerImpl composer, int changed) {
        ConverterFactory colorConverter = ConverterFactory.COLOR;
        Float stopPosition = 0.5F;
        composer.startRestartGroup(-605952763);
        // Slots hold label 4 or 2, colors 32 or 16, selected 256 or 128, enabled 2048 or 1024, and
        // onClick 16384 or 8192. The skip pattern 9362 means all five are unchanged.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(paletteName) ? 4 : 2) : changed) | (composer.changed(colors) ? 32 : 16)
                | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Shifting right by 6 and masking with 0xe moves the `selected` slot into the first
            // slot, which updateTransition expects for its state argument.
            Transition transition = OffsetComparator.updateTransition(selected, "palette-selection", composer, dirty >> 6 & 0xe | 0x30);
            State target = transition.targetState;
            CompositionLocal themeLocal = ThemeLocals.theme;
            MotionScheme motion = ((Theme) composer.consume(themeLocal)).motion;
            VectorConverter floatConverter = Converters.FLOAT;
            boolean seeking = transition.isSeeking();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            Object currentStateValue;
            // While the transition is not seeking, its current state is remembered and read with
            // snapshot observation switched off, so the read does not subscribe this scope. While
            // seeking it is read directly on every run. The empty replace group keeps both
            // branches structurally alike. The same pattern repeats for the color and accent
            // animations below.
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                boolean changedTransition = composer.changed(transition);
                currentStateValue = composer.rememberedValue();
                if (changedTransition || currentStateValue == empty) {
                    Snapshot snapshot = Snapshots.current();
                    Mapping observer;
                    if (snapshot != null) {
                        observer = snapshot.getReadObserver();
                    } else {
                        observer = null;
                    }
                    Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        currentStateValue = transition.getCurrentState();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, observer);
                    }
                    composer.updateRememberedValue(currentStateValue);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                currentStateValue = transition.getCurrentState();
            }
            boolean currentSelected = (Boolean) currentStateValue;
            composer.startReplaceGroup(-754242964);
            // Selection maps to the float endpoints 1 and 0 for the progress animation.
            float currentProgress = currentSelected ? 1.0F : 0.0F;
            composer.endGroup(false);
            Float currentProgressBoxed = currentProgress;
            boolean targetSelectedStateStale = composer.changed(transition);
            Object targetSelectedState = composer.rememberedValue();
            if (targetSelectedStateStale || targetSelectedState == empty) {
                // A remembered derivedStateOf over the transition supplies the second endpoint. It
                // is rebuilt only when the transition instance changes.
                targetSelectedState = DerivedStates.derivedStateOf(new TransitionLambda(transition, (byte) 16));
                composer.updateRememberedValue(targetSelectedState);
            }
            boolean targetSelected = (Boolean) ((State) targetSelectedState).getValue();
            composer.startReplaceGroup(-754242964);
            float targetProgress = targetSelected ? 1.0F : 0.0F;
            composer.endGroup(false);
            Float targetProgressBoxed = targetProgress;
            boolean currentSelectedStateStale = composer.changed(transition);
            Object currentSelectedState = composer.rememberedValue();
            if (currentSelectedStateStale || currentSelectedState == empty) {
                currentSelectedState = DerivedStates.derivedStateOf(new TransitionLambda(transition, (byte) 17));
                composer.updateRememberedValue(currentSelectedState);
            }
            ((State) currentSelectedState).getValue();
            composer.startReplaceGroup(-1553010703);
            FiniteAnimationSpec progressSpec = motion.defaultEffectsSpec();
            composer.endGroup(false);
            TransitionAnimation progressAnimation = OffsetComparator.createTransitionAnimation(transition, currentProgressBoxed, targetProgressBoxed, progressSpec, floatConverter, composer, 196608);
            long primaryColor = colors.primary;
            long inactiveAccent = colors.inactiveAccent;
            long inactiveColor = colors.inactiveColor;
            ColorState animatedPrimary = ColorAnimations.animateColor(primaryColor, motion.defaultEffectsSpec(), "primary", composer, 384, 8);
            boolean colorSpaceSelected = (Boolean) target.getValue();
            composer.startReplaceGroup(-1378568743);
            // The color space of the color being animated toward picks the converter. The
            // converter is remembered per color space, so it is rebuilt only when that space
            // changes.
            long colorSpaceSource = colorSpaceSelected ? primaryColor : inactiveColor;
            composer.endGroup(false);
            ColorSpace colorSpace = ColorValue.colorSpaceOf(colorSpaceSource);
            boolean colorSpaceChanged = composer.changed(colorSpace);
            Object colorConverterObj = composer.rememberedValue();
            if (colorSpaceChanged || colorConverterObj == empty) {
                ColorSpaceLambda spaceLambda = new ColorSpaceLambda(colorSpace, (byte) 2);
                colorConverterObj = new VectorConverter(colorConverter, spaceLambda);
                composer.updateRememberedValue(colorConverterObj);
            }
            VectorConverter colorVectorConverter = (VectorConverter) colorConverterObj;
            Object colorCurrentStateValue;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean changedTransition = composer.changed(transition);
                colorCurrentStateValue = composer.rememberedValue();
                if (changedTransition || colorCurrentStateValue == empty) {
                    Snapshot snapshot = Snapshots.current();
                    Mapping observer;
                    if (snapshot != null) {
                        observer = snapshot.getReadObserver();
                    } else {
                        observer = null;
                    }
                    Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        colorCurrentStateValue = transition.getCurrentState();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, observer);
                    }
                    composer.updateRememberedValue(colorCurrentStateValue);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                colorCurrentStateValue = transition.getCurrentState();
            }
            boolean colorCurrentSelected = (Boolean) colorCurrentStateValue;
            composer.startReplaceGroup(-1378568743);
            long colorInitialValue;
            if (colorCurrentSelected) {
                colorInitialValue = primaryColor;
            } else {
                colorInitialValue = inactiveColor;
            }
            // endGroupWithColor closes the replace group opened just above and returns the chosen
            // color boxed as a ColorValue.
            ColorValue colorInitial = FormatUtils.endGroupWithColor(composer, false, colorInitialValue);
            boolean colorTargetStateStale = composer.changed(transition);
            Object colorTargetSelectedState = composer.rememberedValue();
            if (colorTargetStateStale || colorTargetSelectedState == empty) {
                colorTargetSelectedState = DerivedStates.derivedStateOf(new TransitionLambda(transition, (byte) 12));
                composer.updateRememberedValue(colorTargetSelectedState);
            }
            boolean colorTargetSelected = (Boolean) ((State) colorTargetSelectedState).getValue();
            composer.startReplaceGroup(-1378568743);
            ColorValue colorTarget = FormatUtils.endGroupWithColor(composer, false, colorTargetSelected ? primaryColor : inactiveColor);
            boolean colorCurrentStateStale = composer.changed(transition);
            Object colorCurrentSelectedState = composer.rememberedValue();
            if (colorCurrentStateStale || colorCurrentSelectedState == empty) {
                colorCurrentSelectedState = DerivedStates.derivedStateOf(new TransitionLambda(transition, (byte) 13));
                composer.updateRememberedValue(colorCurrentSelectedState);
            }
            ((State) colorCurrentSelectedState).getValue();
            composer.startReplaceGroup(-974530835);
            FiniteAnimationSpec colorSpec = motion.defaultEffectsSpec();
            composer.endGroup(false);
            // colorAnimation and accentAnimation animate between primary when selected and
            // inactiveColor or inactiveAccent otherwise. Each color's converter is remembered per color space, so
            // animation happens in that space.
            TransitionAnimation colorAnimation = OffsetComparator.createTransitionAnimation(transition, colorInitial, colorTarget, colorSpec, colorVectorConverter, composer, 196608);
            boolean accentSpaceSelected = (Boolean) target.getValue();
            composer.startReplaceGroup(-526428029);
            long accentSpaceSource = accentSpaceSelected ? primaryColor : inactiveAccent;
            composer.endGroup(false);
            ColorSpace accentColorSpace = ColorValue.colorSpaceOf(accentSpaceSource);
            boolean accentColorSpaceChanged = composer.changed(accentColorSpace);
            Object accentConverterObj = composer.rememberedValue();
            if (accentColorSpaceChanged || accentConverterObj == empty) {
                ColorSpaceLambda spaceLambda = new ColorSpaceLambda(accentColorSpace, (byte) 2);
                accentConverterObj = new VectorConverter(colorConverter, spaceLambda);
                composer.updateRememberedValue(accentConverterObj);
            }
            VectorConverter accentVectorConverter = (VectorConverter) accentConverterObj;
            Object accentCurrentStateValue;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean changedTransition = composer.changed(transition);
                accentCurrentStateValue = composer.rememberedValue();
                if (changedTransition || accentCurrentStateValue == empty) {
                    Snapshot snapshot = Snapshots.current();
                    Mapping observer;
                    if (snapshot != null) {
                        observer = snapshot.getReadObserver();
                    } else {
                        observer = null;
                    }
                    Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        accentCurrentStateValue = transition.getCurrentState();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, observer);
                    }
                    composer.updateRememberedValue(accentCurrentStateValue);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                accentCurrentStateValue = transition.getCurrentState();
            }
            boolean accentCurrentSelected = (Boolean) accentCurrentStateValue;
            composer.startReplaceGroup(-526428029);
            ColorValue accentInitial = FormatUtils.endGroupWithColor(composer, false, accentCurrentSelected ? primaryColor : inactiveAccent);
            boolean accentTargetStateStale = composer.changed(transition);
            Object accentTargetSelectedState = composer.rememberedValue();
            if (accentTargetStateStale || accentTargetSelectedState == empty) {
                accentTargetSelectedState = DerivedStates.derivedStateOf(new TransitionLambda(transition, (byte) 14));
                composer.updateRememberedValue(accentTargetSelectedState);
            }
            boolean accentTargetSelected = (Boolean) ((State) accentTargetSelectedState).getValue();
            composer.startReplaceGroup(-526428029);
            ColorValue accentTarget = FormatUtils.endGroupWithColor(composer, false, accentTargetSelected ? primaryColor : inactiveAccent);
            boolean accentCurrentStateStale = composer.changed(transition);
            Object accentCurrentSelectedState = composer.rememberedValue();
            if (accentCurrentStateStale || accentCurrentSelectedState == empty) {
                accentCurrentSelectedState = DerivedStates.derivedStateOf(new TransitionLambda(transition, (byte) 15));
                composer.updateRememberedValue(accentCurrentSelectedState);
            }
            ((State) accentCurrentSelectedState).getValue();
            composer.startReplaceGroup(-1483225873);
            FiniteAnimationSpec accentSpec = motion.defaultEffectsSpec();
            composer.endGroup(false);
            TransitionAnimation accentAnimation = OffsetComparator.createTransitionAnimation(transition, accentInitial, accentTarget, accentSpec, accentVectorConverter, composer, 196608);
            ColorState animatedOnPrimary = ColorAnimations.animateColor(colors.onPrimary, motion.defaultEffectsSpec(), "on-primary", composer, 384, 8);
            // Progress is clamped to 0..1, so any value outside that range from the animation
            // never reaches the morph, the shape choice or the font axes.
            float progress = MathUtils.clamp(((Number) progressAnimation.valueState.getValue()).floatValue(), 0.0F, 1.0F);
            Density density = (Density) composer.consume(UiLocals.density);
            CornerShape largeShape = ((Theme) composer.consume(themeLocal)).shapes.large;
            // cornerRoundness is the theme's large top-start corner radius at a 72 by 72 dp size,
            // divided by the side in pixels. Example: a 28 px radius on a 72 px box gives about
            // 0.389.
            float boxPx = density.toPx(72.0F);
            float cornerRoundness = largeShape.topStart.toPx((long) Float.floatToRawIntBits(boxPx) << 32 | Float.floatToRawIntBits(boxPx) & 0xffffffffL,
                    density) / boxPx;
            boolean roundnessChanged = composer.changedFloat(cornerRoundness);
            Object morphObj = composer.rememberedValue();
            // The morph is rebuilt only when roundness changes. The square runs from (0,0) to
            // (1,1) and is centered at (0.5,0.5).
            if (roundnessChanged || morphObj == empty) {
                CornerRounding rounding = new CornerRounding(cornerRoundness, 2);
                RoundedPolygon square = ViewUtils.polygonFrom(new float[]{1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F}, rounding, null, 0.5F, 0.5F);
                // The star is built once and stored in the static ShapeCache.cached. Every later
                // call and every PaletteOption instance reuses it.
                RoundedPolygon cached = ShapeCache.cached;
                if (cached == null) {
                    CornerRounding starRounding = ShapeCache.rounding;
                    // twelve-pointed star: alternating outer (radius 1) and inner (radius 0.8) vertices
                    float[] starVertices = new float[48];
                    int vertexIndex = 0;
                    // Each of the 12 points writes four floats: an outer vertex at radius 1 and an
                    // inner vertex at radius 0.8, giving 48 floats in total. Inner angles are odd
                    // multiples of halfStep, so each inner vertex lies halfway between two outer
                    // ones.
                    for (int pointIndex = 0; pointIndex < 12; pointIndex++) {
                        float halfStep = PolygonConstants.PI / 12.0F;
                        long origin = PolygonConstants.ORIGIN;
                        double outerAngle = pointIndex * (2.0F * halfStep);
                        long outerPoint = ComposeUtils.addOffsets(ComposeUtils.scaleOffset(OffsetPacking.pack((float) Math.cos(outerAngle), (float) Math.sin(outerAngle)), 1.0F), origin);
                        starVertices[vertexIndex] = OffsetPacking.unpackX(outerPoint) + 0.0F;
                        starVertices[vertexIndex + 1] = OffsetPacking.unpackY(outerPoint) + 0.0F;
                        double innerAngle = (pointIndex * 2 + 1) * halfStep;
                        long innerPoint = ComposeUtils.addOffsets(ComposeUtils.scaleOffset(OffsetPacking.pack((float) Math.cos(innerAngle), (float) Math.sin(innerAngle)), 0.8F), origin);
                        int innerYIndex = vertexIndex + 3;
                        starVertices[vertexIndex + 2] = OffsetPacking.unpackX(innerPoint) + 0.0F;
                        vertexIndex += 4;
                        starVertices[innerYIndex] = OffsetPacking.unpackY(innerPoint) + 0.0F;
                    }
                    RoundedPolygon star = ViewUtils.polygonFrom(starVertices, starRounding, null, 0.0F, 0.0F);
                    float[] matrix = ShapeCache.matrix;
                    // The star is transformed by ShapeCache.matrix before its bounds are measured,
                    // so the bounds describe the transformed shape.
                    RoundedPolygon transformed = star.transformed(new MatrixTransform(matrix, (byte) 2));
                    float[] bounds = new float[4];
                    CubicList cubics = transformed.cubics;
                    int count = cubics.size();
                    float maxX = Float.MIN_VALUE;
                    float minX = Float.MAX_VALUE;
                    float minY = Float.MAX_VALUE;
                    float maxY = Float.MIN_VALUE;
                    // Each cubic's box comes from its two endpoints and two control points, which
                    // enclose the whole curve. A zero-length cubic contributes only its start
                    // point.
                    for (int cubicIndex = 0; cubicIndex < count; cubicIndex++) {
                        Cubic cubic = cubics.get(cubicIndex);
                        boolean zeroLength = cubic.isZeroLength();
                        float[] points = cubic.points;
                        if (zeroLength) {
                            bounds[0] = points[0];
                            bounds[1] = points[1];
                            bounds[2] = points[0];
                            bounds[3] = points[1];
                        } else {
                            float endpointMinX = Math.min(points[0], cubic.endX());
                            float endpointMinY = Math.min(points[1], cubic.endY());
                            float endpointMaxX = Math.max(points[0], cubic.endX());
                            float endpointMaxY = Math.max(points[1], cubic.endY());
                            bounds[0] = Math.min(endpointMinX, Math.min(points[2], points[4]));
                            bounds[1] = Math.min(endpointMinY, Math.min(points[3], points[5]));
                            bounds[2] = Math.max(endpointMaxX, Math.max(points[2], points[4]));
                            bounds[3] = Math.max(endpointMaxY, Math.max(points[3], points[5]));
                        }
                        minX = Math.min(minX, bounds[0]);
                        minY = Math.min(minY, bounds[1]);
                        maxX = Math.max(maxX, bounds[2]);
                        maxY = Math.max(maxY, bounds[3]);
                    }
                    bounds[0] = minX;
                    bounds[1] = minY;
                    bounds[2] = maxX;
                    bounds[3] = maxY;
                    float starWidth = maxX - minX;
                    float starHeight = maxY - minY;
                    // The larger extent becomes the side, and the offsets center the shorter
                    // extent while moving the minimum corner to zero. Example: minX -1, minY -0.9,
                    // width 2 and height 1.8 give side 2, offsetX 1 and offsetY 1.
                    float side = Math.max(starWidth, starHeight);
                    float offsetX = (side - starWidth) / 2.0F - bounds[0];
                    float offsetY = (side - starHeight) / 2.0F - bounds[1];
                    cached = transformed.transformed(new CenterTransform(offsetX, side, offsetY));
                    ShapeCache.cached = cached;
                }
                morphObj = new Morph(square, cached);
                composer.updateRememberedValue(morphObj);
            }
            Morph morph = (Morph) morphObj;
            // The morph shape is rebuilt whenever the morph instance or the clamped progress
            // changes.
            boolean morphShapeStale = composer.changed(morph) | composer.changedFloat(progress);
            Object morphShapeObj = composer.rememberedValue();
            if (morphShapeStale || morphShapeObj == empty) {
                morphShapeObj = new MorphShape(morph, progress);
                composer.updateRememberedValue(morphShapeObj);
            }
            MorphShape morphShape = (MorphShape) morphShapeObj;
            ButtonShapes buttonShapes;
            // At exactly zero progress the button uses the theme's large shape and the shape from
            // ShapeTokens.resolve(14). Any nonzero progress uses the morph for both shapes.
            if (progress == 0.0F) {
                composer.startReplaceGroup(-189501097);
                buttonShapes = ButtonDefaults.shapes(largeShape, ShapeTokens.resolve(14, composer), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-189394271);
                buttonShapes = ButtonDefaults.shapes(morphShape, morphShape, composer);
                composer.endGroup(false);
            }
            // Weight runs from 200 to 600 and the ROND axis from 0 to 100 as progress goes from 0
            // to 1. Example: progress 0.5 gives weight 400 and ROND 50.
            int fontWeight = MathUtils.roundFloat(400.0F * progress + 200.0F);
            int rondAxis = MathUtils.roundFloat(100.0F * progress);
            boolean fontAxesChanged = composer.changedInt(fontWeight) | composer.changedInt(rondAxis);
            Object fontFamilyObj = composer.rememberedValue();
            // The font family is rebuilt only when the rounded weight or ROND value changes, not
            // on every animation frame.
            if (fontAxesChanged || fontFamilyObj == empty) {
                ResourceFont[] fonts = new ResourceFont[1];
                FontWeight weight = new FontWeight(fontWeight);
                List axisSettings = Arrays.asList(new FontVariationSetting[]{new AxisSetting("slnt", 0.0F), new AxisSetting("wdth", 72.0F),
                        Defaults.weightSetting(fontWeight), new AxisSetting("ROND", rondAxis)});
                VariationSettings variationSettings = new VariationSettings(Objects.requireNonNull(axisSettings));
                fonts[0] = new ResourceFont(2131230720, weight, variationSettings);
                fontFamilyObj = new FontFamilyList(Objects.requireNonNull(Arrays.asList(fonts)));
                composer.updateRememberedValue(fontFamilyObj);
            }
            FontFamily fontFamily = (FontFamily) fontFamilyObj;
            View view = (View) composer.consume(AndroidLocals.view);
            long currentColor = ((ColorValue) colorAnimation.valueState.getValue()).value;
            long currentAccent = ((ColorValue) accentAnimation.valueState.getValue()).value;
            boolean gradientColorsChanged = composer.changedLong(currentColor) | composer.changedLong(currentAccent);
            Object brushObj = composer.rememberedValue();
            // The brush is rebuilt when either animated color changes. Both stops sit at position
            // 0.5, holding the current color and accent, and the gradient runs from (0,0) toward
            // (+infinity,0), packed in the same way as packFloats.
            if (gradientColorsChanged || brushObj == empty) {
                ColorStop[] stops = new ColorStop[2];
                ColorValue firstStopColor = (ColorValue) colorAnimation.valueState.getValue();
                stops[0] = new ColorStop(stopPosition, firstStopColor);
                ColorValue secondStopColor = (ColorValue) accentAnimation.valueState.getValue();
                stops[1] = new ColorStop(stopPosition, secondStopColor);
                ColorStop[] stopsCopy = Arrays.copyOf(stops, 2);
                long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long gradientEnd = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                int colorCount = stopsCopy.length;
                ArrayList colorList = new ArrayList<>(colorCount);
                for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                    ColorValue stopColor = (ColorValue) stopsCopy[colorIndex].color;
                    colorList.add(stopColor);
                }
                int positionCount = stopsCopy.length;
                ArrayList positions = new ArrayList<>(positionCount);
                for (int positionIndex = 0; positionIndex < positionCount; positionIndex++) {
                    positions.add(Float.valueOf(((Number) stopsCopy[positionIndex].position).floatValue()));
                }
                brushObj = new LinearGradientShader(colorList, positions, gradientStart, gradientEnd);
                composer.updateRememberedValue(brushObj);
            }
            BrushSource brush = (BrushSource) brushObj;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiers.width(modifier, 72.0F);
            HorizontalAlignment horizontalAlignment = Defaults.start;
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Alignments.top, horizontalAlignment, composer, 48);
            // The column is emitted as a layout node. A new node is created while inserting and
            // the existing one is reused otherwise. Its measure policy, local map, composite key
            // and modifier are then set, in that order.
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materializedModifier = FocusTraversal.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TextRangeUtils.setProperty(Defaults.measurePolicySetter, composer, measurePolicy);
            TextRangeUtils.setProperty(Defaults.localMapSetter, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            TextRangeUtils.setProperty(Defaults.compositeKeySetter, composer, compositeKeyBoxed);
            TextRangeUtils.applyCompositeKey(composer);
            TextRangeUtils.setProperty(Defaults.modifierSetter, composer, materializedModifier);
            Modifier buttonSizeModifier = SizeModifiers.size(modifier, 72.0F);
            int selectedFlags = dirty & 0x380;
            int labelFlags = dirty & 0xe;
            // Semantics are rebuilt only when `selected` (flag 256 in bits 7–9) or `label` (flag 4 in
            // bits 1–3) was reported changed.
            int semanticsStale = (selectedFlags == 256 ? 1 : 0) | (labelFlags == 4 ? 1 : 0);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsStale != 0 || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(selected, paletteName);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier buttonModifier = SemanticsModifiers.semantics(buttonSizeModifier, false, (Mapping) semanticsBlock);
            PaddingValues contentPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            ButtonColors buttonColors = ButtonDefaults.buttonColors(0L, 0L, 0L, 0L, composer, 10);
            boolean selectedChanged = selectedFlags == 256;
            // The click handler is rebuilt when the View, `selected` or `onClick` changes. Slot
            // 16384 in bits 13 to 15 marks a changed onClick.
            boolean clickHandlerStale = composer.changedInstance(view) | selectedChanged | (dirty & 0xe000) == 16384;
            Object clickHandler = composer.rememberedValue();
            if (clickHandlerStale || clickHandler == empty) {
                clickHandler = new ClickHandler(selected, view, onClick, (byte) 1);
                composer.updateRememberedValue(clickHandler);
            }
            // The mask 0x1c00 passes the `enabled` slot through to the button.
            ElementKeys.button((ValueSupplier) clickHandler, buttonShapes, buttonModifier, enabled, buttonColors, null, null, contentPadding,
                    CompositionHelpers.composableLambda(220282591, new PaletteContentLambda(animatedPrimary, brush, progress, animatedOnPrimary), composer), composer,
                    dirty & 0x1c00 | 0x30c30000, 320);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            Modifier labelWidthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The label's semantics block has no keys, so it is created once and then kept.
            Object clearSemanticsBlock = composer.rememberedValue();
            if (clearSemanticsBlock == empty) {
                clearSemanticsBlock = new SemanticsClearLambda((byte) 16);
                composer.updateRememberedValue(clearSemanticsBlock);
            }
            Modifier labelModifier = SemanticsModifiers.clearAndSetSemantics(labelWidthModifier, (Mapping) clearSemanticsBlock);
            CompositionLocal labelThemeLocal = ThemeLocals.theme;
            // The label takes the theme's bodyLarge style, overridden with the animated weight and
            // the variable font family.
            TextStyle labelStyle = TextStyle.copy(((Theme) composer.consume(labelThemeLocal)).typography.bodyLarge, 0L, 0L, new FontWeight(fontWeight), fontFamily, 0L, 0L, null, 16777179);
            TextComposables.text(paletteName, labelModifier, ((Theme) composer.consume(labelThemeLocal)).colors.onSurface, 0L, null, 0L, new TextAlign(3), 0L, 2, false, 1, 0,
                    labelStyle, composer, labelFlags, 24960, 109560);
            // Closing with true ends the node group opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl r = composer.endRestartGroup();
        if (r != null) {
            r.block = new PaletteOptionRestart(paletteName, colors, selected, enabled, onClick, changed);
        }
    }

    /**
     * Placeholder row shown in place of palettes. While `loading` it adds a shimmer effect and a
     * loading label, otherwise a different label, and lays out placeholder content in a
     * LazyRowLayout.
     */
    public static final void PalettePlaceholder(boolean loading, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1438549191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean trueFlag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocal themeLocal = ThemeLocals.theme;
            long placeholderColor = ((Theme) composer.consume(themeLocal)).colors.outlineVariant;
            composer.startReplaceGroup(-533692101);
            // The theme's bodyLarge line height is converted from sp to pixels so the placeholder
            // content can be sized to match text lines.
            float lineHeightPx = ((Density) composer.consume(UiLocals.density)).spToPx(((Theme) composer.consume(themeLocal)).typography.bodyLarge.paragraphStyle.lineHeight);
            composer.endGroup(false);
            String label = Ranges.stringResource(loading ? 2131755066 : 2131755085, composer);
            Modifier effectModifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = MathUtils.withTestTag(SizeModifiers.fillMaxWidth(effectModifier, 1.0F), "palette-placeholders");
            // Both branches open a replace group of their own, so the shimmer and plain states
            // keep separate group identities.
            if (loading) {
                composer.startReplaceGroup(-533682192);
                effectModifier = Effects.shimmer(effectModifier, composer, 6);
            } else {
                composer.startReplaceGroup(-533681713);
            }
            composer.endGroup(false);
            Modifier combinedModifier = rowModifier.then(effectModifier);
            // Semantics are rebuilt when the label text changes or the `loading` slot reads
            // changed.
            boolean semanticsStale = composer.changed(label) | ((dirty & 0xe) != 4 ? false : trueFlag);
            Object semanticsBlock = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (semanticsStale || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(label, loading);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifiers.clearAndSetSemantics(combinedModifier, (Mapping) semanticsBlock);
            PaddingValues contentPadding = ElementKeys.uniformPadding(2);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, new Logger());
            // The row content is rebuilt only when the placeholder color or line height changes.
            boolean contentStale = composer.changedLong(placeholderColor) | composer.changedFloat(lineHeightPx);
            Object rowContent = composer.rememberedValue();
            if (contentStale || rowContent == empty) {
                rowContent = new PlaceholderContentLambda(placeholderColor, lineHeightPx);
                composer.updateRememberedValue(rowContent);
            }
            LazyRowLayout(semanticsModifier, null, contentPadding, arrangement, null, null, false, null, (Mapping) rowContent, composer, 12607872, 362);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl r = composer.endRestartGroup();
        if (r != null) {
            r.block = new PlaceholderRestart(changed, loading);
        }
    }

    /**
     * Shows the placeholder while loading or when there is no catalog. Otherwise it builds a lazy
     * row of palette entries for the current light or dark mode.
     */
    public static final void PaletteRow(PaletteCatalog source, String paletteId, boolean paletteEnabled, boolean enabled, boolean loading, Mapping onSelect,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(471929662);
        int dirty = changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changed(paletteId) ? 32 : 16) | (composer.changedBoolean(paletteEnabled) ? 256 : 128)
                | (composer.changedBoolean(enabled) ? 2048 : 1024) | (composer.changedBoolean(loading) ? 16384 : 8192)
                | (composer.changedInstance(onSelect) ? 131072 : 65536);
        boolean trueFlag = true;
        RecomposeScopeImpl restartScope;
        PaletteRowRestart restart;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (loading || source == null) {
                composer.startReplaceGroup(1828945897);
                // Shifting right by 12 and masking with 0xe moves the `loading` slot into the
                // first slot of PalettePlaceholder.
                PalettePlaceholder(loading, composer, dirty >> 12 & 0xe);
                composer.endGroup(false);
                // This branch ends the restart group itself and returns early, so the common
                // ending below is not reached twice.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new PaletteRowRestart(source, paletteId, paletteEnabled, enabled, loading, onSelect, changed, (byte) 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1829002596);
            composer.endGroup(false);
            boolean darkMode;
            // uiMode masked with 0x30 equal to 0x20 is the standard Android night-mode test.
            if ((((Configuration) composer.consume(AndroidLocals.configuration)).uiMode & 0x30) == 32) {
                darkMode = true;
            } else {
                darkMode = false;
            }
            String selectedId;
            // The value for `paletteId` is looked up only when `paletteEnabled` is set, so `source`
            // is never queried otherwise.
            if (paletteEnabled) {
                selectedId = source.lookup(paletteId).value;
            } else {
                selectedId = null;
            }
            ColorScheme themeColors = ThemeColors.colorScheme((Context) composer.consume(AndroidLocals.context), darkMode);
            Modifier rowModifier = SemanticsModifiers.semantics(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, new SemanticsSetter((byte) 6));
            PaddingValues contentPadding = ElementKeys.uniformPadding(2);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, new Logger());
            CenteredVerticalAlignment verticalAlignment = Defaults.centerVertically;
            // The content is rebuilt when paletteEnabled, enabled or onSelect reads changed, or
            // when the colors, catalog, dark mode or selected id differ.
            boolean contentStale = (dirty & 0x380) == 256 | composer.changed(themeColors) | (dirty & 0x1c00) == 2048
                    | ((dirty & 0x70000) != 131072 ? false : trueFlag) | composer.changedInstance(source) | composer.changedBoolean(darkMode) | composer.changed(selectedId);
            Object content = composer.rememberedValue();
            if (contentStale || content == ComposerEmpty.EMPTY) {
                PaletteRowContent rowContent = new PaletteRowContent(source, themeColors, paletteEnabled, enabled, onSelect, darkMode, selectedId);
                composer.updateRememberedValue(rowContent);
                content = rowContent;
            }
            LazyRowLayout(rowModifier, null, contentPadding, arrangement, verticalAlignment, null, false, null, (Mapping) content, composer, 221574, 458);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new PaletteRowRestart(source, paletteId, paletteEnabled, enabled, loading, onSelect, changed, (byte) 1);
        restartScope.block = restart;
    }

    // Adds two encoded durations; infinite operands win, opposite infinities yield the sentinel value
    public static final long saturatingAdd(long left, long right) {
        // ±4611686018427387903 (2^62 − 1) act as the infinite values. A sum of two finite values
        // is clamped into that range, so a finite overflow becomes infinite. Example: 5 plus
        // positive infinity returns positive infinity.
        if (left != 4611686018427387903L && left != -4611686018427387903L) {
            if (right != 4611686018427387903L && right != -4611686018427387903L) {
                return CommonUtils.coerceInLong(left + right, -4611686018427387903L, 4611686018427387903L);
            }
            return right;
        }
        if (-4611686018427387903L < right && right < 4611686018427387903L) {
            return left;
        }
        // Two infinities with the same sign give that infinity back. Opposite signs fall through
        // to the fixed constant.
        if ((right ^ left) >= 0L) {
            return left;
        }
        return 9223372036854759646L;
    }

    /**
     * Collects `flow` into a remembered MutableState while the current lifecycle is at least
     * STARTED. The state is created once from the flow's current value, so a later call with a new
     * flow keeps the old state object.
     */
    public static final MutableState collectWithLifecycle(StateFlow flow, ComposerImpl composer) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.owner);
        Object value = flow.getValue();
        Lifecycle lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        LifecycleState minState = LifecycleState.STARTED;
        keys[2] = minState;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        keys[3] = context;
        // The collect block is rebuilt when the lifecycle, minimum state, context or flow changes.
        boolean blockStale = composer.changedInstance(lifecycle) | composer.changedInt(minState.ordinal()) | composer.changedInstance(context) | composer.changedInstance(flow);
        Object blockObj = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        if (blockStale || blockObj == empty) {
            RepeatOnLifecycleBlock block = new RepeatOnLifecycleBlock(lifecycle, minState, context, flow, null, (byte) 0);
            composer.updateRememberedValue(block);
            blockObj = block;
        }
        SuspendBlock collectBlock = (SuspendBlock) blockObj;
        Object stateObj = composer.rememberedValue();
        if (stateObj == empty) {
            stateObj = StateUtils.mutableStateOf(value);
            composer.updateRememberedValue(stateObj);
        }
        MutableState state = (MutableState) stateObj;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean collectBlockChanged = composer.changedInstance(collectBlock);
        Object produceBlockObj = composer.rememberedValue();
        if (collectBlockChanged || produceBlockObj == empty) {
            // The producer block that writes into `state` is tied to the collect block, so a new
            // collect block gives a new producer.
            produceBlockObj = new ProduceStateBlock(collectBlock, state, null, (byte) 1);
            composer.updateRememberedValue(produceBlockObj);
        }
        SuspendBlock produceBlock = (SuspendBlock) produceBlockObj;
        CoroutineContext effectContext = composer.effectContext;
        Object[] keysCopy = Arrays.copyOf(effectKeys, effectKeys.length);
        // The key count is compared along with each key, so a change in the number of keys also
        // counts as a change.
        boolean keysChanged = composer.changedInt(keysCopy.length);
        for (Object key : keysCopy) {
            keysChanged |= composer.changed(key);
        }
        Object effect = composer.rememberedValue();
        // With no key changed, the running effect is left alone. Otherwise a new
        // LaunchedEffectImpl replaces the remembered one.
        if (!keysChanged && effect != empty) {
            return state;
        }
        composer.updateRememberedValue(new LaunchedEffectImpl(effectContext, produceBlock));
        return state;
    }

    public static final FailureResult failureOf(Throwable exception) {
        return new FailureResult(exception);
    }

    public static final long durationOfMillis(long millis) {
        // Shifts left and sets the low bit 1, which marks the value as milliseconds. Example: 5 ms
        // becomes 11.
        return (millis << 1) + 1L;
    }

    public static final View requireView(DelegatableNode node) {
        // An unattached node is reported through Logger.fail before the lookup is attempted
        // anyway.
        if (!((UiNode) node).node.isAttached) {
            Logger.fail("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewLookup.findView(ComposeUtils.requireLayoutNode(node));
    }

    public static final void throwOnFailure(Object result) {
        // A FailureResult rethrows its exception unchecked. Any other value passes without effect.
        if (result instanceof FailureResult) {
            throw sneakyThrow(((FailureResult) result).exception);
        }
    }

    /**
     * Encodes a count of `durationUnit` units as a long whose low bit tags the unit: 0 means the rest holds
     * nanoseconds, 1 means it holds milliseconds. Nanoseconds are used while the value fits,
     * milliseconds beyond that, saturating at ±4611686018427387903 (2^62 − 1).
     */
    public static final long toDuration(long value, DurationUnit durationUnit) {
        TimeUnit source = DurationUnitKt.toTimeUnit(durationUnit);
        TimeUnit unit = TimeUnit.NANOSECONDS;
        // convert is the largest nanosecond bound expressed in the source unit. Example: for DAYS
        // it is 53375, so a value of 10 days goes through the nanosecond path and 10 × 86400 ×
        // 10^9 ns, shifted left by one, is returned.
        long convert = source.convert(4611686018426999999L, unit);
        if (-convert <= value && value <= convert) {
            long nanos = unit.convert(value, source);
            return nanos << 1;
        }
        // Values outside nanosecond range in units of a millisecond or coarser are multiplied up
        // to milliseconds. Finer units instead convert to milliseconds with TimeUnit and clamp to
        // ±(2^62 − 1).
        if (durationUnit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            // Long.MIN_VALUE is first raised to −Long.MAX_VALUE, because Math.abs(Long.MIN_VALUE)
            // stays negative. The sign is kept separately in sign and reapplied after the magnitude
            // is capped.
            long abs = Math.abs(value < -Long.MAX_VALUE ? -Long.MAX_VALUE : value);
            int ordinal = durationUnit.ordinal();
            long infinity = 0L;
            long multiplier;
            // Ordinals 2 to 6 are MILLISECONDS through DAYS, with multipliers 1, 1000, 60000,
            // 3600000 and 86400000 milliseconds.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                PanicUtils.throwIllegalArgument(durationUnit, "Wrong unit for millisMultiplier: ");
                                return 0L;
                            }
                            multiplier = 86400000L;
                        } else {
                            multiplier = 3600000L;
                        }
                    } else {
                        multiplier = 60000L;
                    }
                } else {
                    multiplier = 1000L;
                }
            } else {
                multiplier = 1L;
            }
            // The capped magnitude is built in abs. Zero stays zero, and every overflow path
            // replaces abs with infinity = 2^62 − 1, which acts as the infinite duration.
            if (abs != 0L) {
                infinity = 4611686018427387903L;
                if (abs == 1L) {
                    if (multiplier <= 4611686018427387903L) {
                        abs = multiplier;
                    } else {
                        abs = infinity;
                    }
                } else if (multiplier == 1L) {
                    if (abs > 4611686018427387903L) {
                        abs = infinity;
                    }
                } else {
                    // bit-length estimate of the product, to detect overflow
                    int productBits = 128 - Long.numberOfLeadingZeros(abs) - Long.numberOfLeadingZeros(multiplier);
                    if (productBits < 63) {
                        abs *= multiplier;
                    } else if (productBits <= 63) {
                        abs *= multiplier;
                        if (abs > 4611686018427387903L) {
                            abs = infinity;
                        }
                    } else {
                        abs = infinity;
                    }
                }
            } else {
                abs = infinity;
            }
            // The sign is reapplied and the unit tag added. Example: 2,000,000 DAYS is past the
            // nanosecond bound, and the product is 172,800,000,000,000 ms, encoded as twice that
            // plus one.
            return durationOfMillis(sign * abs);
        }
        // Sub-millisecond units reach here only when outside nanosecond range. TimeUnit conversion
        // truncates toward zero before the clamp.
        return durationOfMillis(CommonUtils.coerceInLong(TimeUnit.MILLISECONDS.convert(value, source), -4611686018427387903L, 4611686018427387903L));
    }
}
