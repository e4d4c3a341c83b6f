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
import kotlinx.coroutines.flow.StateFlow;

public abstract class MiscUtils
{
    public abstract BoundsRect getRect();

    /**
     * Math.round rounds halves up, e.g. 1.5 gives 2 and −0.5 gives 0.
     */
    public static final IntRect roundToIntRect(BoundsRect dj) {
        return new IntRect(Math.round(dj.left), Math.round(dj.top), Math.round(dj.right), Math.round(dj.bottom));
    }

    /**
     * Requires at least 16 elements, and only the first 16 are checked. Equality is exact, so
     * values off by rounding error fail.
     */
    public static final boolean isIdentityMatrix(float[] fs) {
        if (fs.length < 16) {
            return false;
        } else {
            return fs[0]==1.0f && fs[1]==0.0f && fs[2]==0.0f && fs[3]==0.0f && fs[4]==0.0f && fs[5]==1.0f && fs[6]==0.0f && fs[7]==0.0f && fs[8]==0.0f && fs[9]==0.0f && fs[10]==1.0f && fs[11]==0.0f && fs[12]==0.0f && fs[13]==0.0f && fs[14]==0.0f && fs[15]==1.0f;
        }
    }

    /**
     * Walks up from `view` to choose a root view. It stops at the shallowest depth where either of
     * the two tags last agrees, or earlier at any view that carries a live weak owner tag. A
     * detached view is returned unchanged.
     */
    public static final View findWindowRoot(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // Each depth is Integer.MAX_VALUE when no ancestor carries that tag. If both are, the loop
        // runs to the top of the hierarchy.
        int min = Math.min(MiscUtils.findCommonTagDepth(view, 2131296798), MiscUtils.findCommonTagDepth(view, 2131296801));
        int depth = 0;
        View lastView = view;
        View previousView = lastView;
        View pendingView = view;
        while (pendingView != null) {
            // At the chosen depth, the view is used only if its parent is a ViewGroup. Otherwise
            // the child one step below it (lastView) is returned.
            if (depth == min) {
                final boolean b = pendingView.getParent() instanceof ViewGroup;
                if (!b) {
                    return lastView;
                }
                return pendingView;
            }
            // An owner reference attached to a view ends the walk immediately, even before the tag
            // depth is reached.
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
            // previousView and lastView trail pendingView by two steps and one step. This lets the
            // fallbacks return a view below the current one.
            previousView = lastView;
            lastView = pendingView;
            pendingView = next;
        }
        // The walk ran past the topmost view, so the view directly under it is returned. When
        // `view` itself has no View parent, this is `view`.
        return previousView;
    }

    /**
     * Returns null when the tag is absent, is not a WeakReference, or its referent has been
     * cleared.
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
        // Depth 0 is `view` itself. Tags are compared with equals, so distinct but equal objects
        // count as the same tag. With no tagged view the result is Integer.MAX_VALUE.
        Object commonTag = null;
        int distance = Integer.MAX_VALUE;
        int depth = 0;

        while (view != null) {
            final Object tag = view.getTag(tagKey);
            if (tag != null) {
                if (commonTag == null) {
                    commonTag = tag;
                } else if (!tag.equals(commonTag)) {
                    // The first differing tag ends the search, returning the depth of the last
                    // matching view seen before it.
                    return distance;
                }
                distance = depth;
            }
            ++depth;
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
     * Packs two floats as raw IEEE bits: `val` in the high 32 bits and `val2` in the low 32. The
     * mask stops a negative val2 from sign-extending over the high half.
     */
    public static final long packFloats(final float val, final float val2) {
        long val3 = Float.floatToRawIntBits(val);
        long val4 = Float.floatToRawIntBits(val2);
        return val3 << 32 | val4 & 4294967295L;
    }

    /**
     * Packs a whole-dp size as two floats, width high and height low, the form density converts.
     */
    public static long packSize(final int width, final int height) {
        return packFloats((float) width, (float) height);
    }

    /**
     * Packs an offset in the high 32 bits with a side code in the low 32 bits: 0 for Start, 1 for
     * End. Example: offset 7 at End gives 0x0000000700000001. resolveHandleSide reads the low half
     * back.
     */
    public static long packOffsetAndSide(final int val, final SelectionSide val2) {
        final int v;
        switch (val2) {
            case Start:
                v = 0x0;
                break;
            case End:
                v = 0x1;
                break;
            default:
                PanicUtils.noWhenBranchMatched();
                return 0L;
        }
        return (long) val << 32 | v & 0xFFFFFFFFL;
    }


    /**
     * Builds display strings for each photo field. A missing or unusable field becomes "", never
     * null.
     */
    public static FormattedPhotoInfo formatPhotoInfo(final PhotoMetadata t) {
        final String a = t.name;

        final Number b = t.focalLength;
        String string;
        if (b != null) {
            final double doubleValue = b.doubleValue();
            final int n = (int)doubleValue;
            String string2;
            // Values within 0.0001 of their truncated integer print without decimals, e.g. 50.0
            // gives "50 mm". Others use one decimal with Locale.US so the separator is always '.',
            // e.g. 4.5 gives "ƒ/4.5". 49.99995 truncates to 49, fails the test, and prints "50.0".
            if (Math.abs(doubleValue - n) < 0.0001) {
                string2 = String.valueOf(n);
            } else {
                final String format = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[] { doubleValue }, 1));
                string2 = format;
            }
            string = string2 + " mm";
        }
        else {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        final Number c = t.aperture;
        String string3;
        if (c != null) {
            final double num = c.doubleValue();
            final int n2 = (int)num;
            String string4;
            if (Math.abs(num - n2) < 0.0001) {
                string4 = String.valueOf(n2);
            } else {
                final String format2 = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[] { num }, 1));
                string4 = format2;
            }
            string3 = "ƒ/" + string4;
        }
        else {
            string3 = null;
        }
        String s = string3;
        if (string3 == null) {
            s = "";
        }
        final Number d = t.exposureTime;
        String string5;
        if (d != null) {
            final double num2 = d.doubleValue();
            String string6;
            // Non-positive, NaN and infinite exposure times give "". Times up to 0.5 s print as a
            // rounded reciprocal, e.g. 0.004 gives "1/250 s". Longer times print as seconds, e.g.
            // "2 s" or "1.3 s".
            if (!Double.isNaN(num2) && !Double.isInfinite(num2) && num2 > 0.0) {
                if (num2 <= 0.5) {
                    final int s2 = MathUtils.roundDouble(1.0 / num2);
                    final StringBuilder sb = new StringBuilder();
                    sb.append("1/");
                    sb.append(s2);
                    sb.append(" s");
                    string6 = sb.toString();
                }
                else {
                    final int n3 = (int)num2;
                    String string7;
                    if (Math.abs(num2 - n3) < 0.0001) {
                        string7 = String.valueOf(n3);
                    } else {
                        final String format3 = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[] { num2 }, 1));
                        string7 = format3;
                    }
                    string6 = string7 + " s";
                }
            }
            else {
                string6 = "";
            }
            string5 = string6;
        }
        else {
            string5 = null;
        }
        String s3 = string5;
        if (string5 == null) {
            s3 = "";
        }
        final Number e = t.iso;
        String string8;
        if (e != null) {
            string8 = FormatUtils.appendInt("ISO ", e.intValue());
        }
        else {
            string8 = null;
        }
        String s4 = string8;
        if (string8 == null) {
            s4 = "";
        }
        final String f = t.dateTime;
        String s5 = "";
        if (f != null && !StringUtils.isBlank(f)) {
            Object result;
            try {
                final String string9 = StringUtils.trim(f).toString();
                // The input must match "yyyy:MM:dd HH:mm:ss" after trimming, and seconds are
                // dropped in the output. Any parse failure is captured rather than thrown and
                // leaves "".
                final DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss");
                final LocalDateTime parse = LocalDateTime.parse(string9, ofPattern);
                final DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");
                result = parse.format(ofPattern2);
            }
            catch (Throwable t2) {
                result = new FailureResult(t2);
            }
            if (!(result instanceof FailureResult)) {
                s5 = (String) result;
            }
        }
        return new FormattedPhotoInfo(a, string, s, s3, s4, s5);
    }

    /**
     * Runs `content` in a box whose modifier and chain are built from the progress state. The body
     * is skipped when the state is reported unchanged and the call is not forced.
     */
    public static final void ProgressContent(final ProgressState av, final Mapping content, final ComposerImpl vd, final int n) {
        vd.startRestartGroup(-614342087);
        int i = (vd.changedInstance(av) ? 4 : 2) | n;
        if (vd.shouldExecute(i & 0x1, (i & 0x13) != 0x12)) {
            vd.startReplaceGroup(-1009319487);
            CommonUtils.contentBox(Alignments.combine(ModifierFactory.fromBlock(new ProgressFlow(av, null, (byte)10)), av.progressFlow, new ProgressLambda(av, null, (byte)0), new ProgressCallback(av, (byte) 3)), content, vd, 0x30);
            vd.endGroup(false);
        }
        else {
            vd.skipToGroupEnd();
        }
        final RecomposeScopeImpl r = vd.endRestartGroup();
        if (r != null) {
            r.block = new ProgressContentRecompose(av, content, n, (byte) 0);
        }
    }

    /**
     * Runs `content` inside a box. The remembered condition modifier is applied only when `b` is
     * true.
     */
    public static final void ConditionalContent(final ConditionFlag qa1, final boolean b, final Mapping content, final ComposerImpl vd, final int n) {
        vd.startRestartGroup(-1442752422);
        int i;
        if ((n & 0x6) == 0x0) {
            i = (vd.changedInstance(qa1) ? 4 : 2) | n;
        }
        else {
            i = n;
        }
        if ((n & 0x30) == 0x0) {
            i |= vd.changedBoolean(b) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            i |= vd.changedInstance(content) ? 256 : 128;
        }
        if (vd.shouldExecute(i & 0x1, (i & 0x93) != 0x92)) {
            vd.startReplaceGroup(-1299459355);
            Modifier layoutDirectionHolder;
            // The false branch opens an empty replace group so both branches have the same group
            // structure. The lambda is recreated only when `qa1` changes.
            if (b) {
                vd.startReplaceGroup(-1299415211);
                final boolean h = vd.changedInstance(qa1);
                Object object = vd.rememberedValue();
                if (h || object == ComposerEmpty.EMPTY) {
                    object = new ConditionLambda(qa1, null, (byte)1);
                    vd.updateRememberedValue(object);
                }
                layoutDirectionHolder = ModifierFactory.fromBlock((SuspendBlock)object);
                vd.endGroup(false);
            }
            else {
                vd.startReplaceGroup(-1298836224);
                vd.endGroup(false);
                layoutDirectionHolder = ModifierCompanion.INSTANCE;
            }
            // Moves content's change flags from bits 7–9 to bits 4–6, the slot of contentBox's
            // second parameter.
            CommonUtils.contentBox(layoutDirectionHolder, content, vd, i >> 3 & 0x70);
            vd.endGroup(false);
        }
        else {
            vd.skipToGroupEnd();
        }
        final RecomposeScopeImpl r = vd.endRestartGroup();
        if (r != null) {
            r.block = new ConditionalContentRecord(qa1, b, content, n, (byte) 0);
        }
    }



    /**
     * Resolves the outcome of leaving focus along the active chain under `qa1`. A non-None result
     * from a deeper child wins. Otherwise the node's own exit check runs.
     */
    public static final CustomDestinationResult checkActiveChildFocus(final FocusNode qa1) {
        final int ordinal = qa1.getFocusState().ordinal();
        final CustomDestinationResult none = CustomDestinationResult.None;
        if (ordinal != 0) {
            CustomDestinationResult found = null;
            final CustomDestinationResult cancelled = CustomDestinationResult.Cancelled;
            if (ordinal == 1) {
                final FocusNode c = FocusTraversal.findActiveChild(qa1);
                if (c != null) {
                    final CustomDestinationResult childState = checkActiveChildFocus(c);
                    if (childState != none) {
                        found = childState;
                    }
                    if (found == null) {
                        // exitInProgress blocks reentry while the exit check runs. It is reset in
                        // finally so that an exception does not leave the node locked.
                        if (!qa1.exitInProgress) {
                            qa1.exitInProgress = true;
                            try {
                                final FocusProperties b1 = qa1.fetchFocusProperties();
                                final FocusOwner focusOwner = (FocusOwner)((AndroidOwnerView)ComposeUtils.requireOwner(qa1)).getFocusOwner();
                                final FocusNode f = focusOwner.getActiveFocusTarget();
                                b1.onExit.invoke(qa1);
                                final FocusNode f2 = focusOwner.getActiveFocusTarget();
                                // The outcome depends on whether the active focus target moved:
                                // unchanged or null gives None, and a move gives Cancelled or
                                // Redirected.
                                if (f == f2 || f2 == null) {
                                    return none;
                                }
                                if (FocusRequester.requested == FocusRequester.cancel) {
                                    return cancelled;
                                }
                                return CustomDestinationResult.Redirected;
                            }
                            finally {
                                qa1.exitInProgress = false;
                            }
                        }
                        return none;
                    }
                    return found;
                }
                // Ordinal 1 requires an active child. Without one, this is reported and null is
                // returned.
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
     * For each anchor, reads the first data slot of its group. If that slot is a SemanticsNode,
     * its owner is set to `tq`; other slot values and slotless groups are skipped.
     */
    public static void attachRecomposeScopes(final SlotTable tb, final List list, final BlockHolder tq) {
        if (list.isEmpty()) {
            return;
        }
        final int size = list.size();
        for (int i = 0; i < size; ++i) {
            final int c = tb.anchorIndex((Anchor) list.get(i));
            final int m = tb.dataStart(tb.groupAddress(c), tb.groups);
            final int[] b = tb.groups;
            Object o;
            // The group has at least one slot only when its data start lies before the data end of
            // the following group.
            if (m < tb.dataEnd(tb.groupAddress(c + 1), b)) {
                final int g = tb.storageIndex(m);
                o = tb.slots[g];
            }
            else {
                o = ComposerEmpty.EMPTY;
            }
            RecomposeScopeImpl semanticsNode;
            if (o instanceof RecomposeScopeImpl) {
                semanticsNode = (RecomposeScopeImpl)o;
            }
            else {
                semanticsNode = null;
            }
            if (semanticsNode == null) {
                continue;
            }
            semanticsNode.owner = tq;
        }
    }

    /**
     * With a known position, the offset is compared to `n` in selection order. Otherwise the two
     * offsets are compared directly.
     */
    public static final AxisPosition compareToAnchor(final AxisPosition xy, final AxisPosition xy2, final SelectionLayout su, final long n, final OffsetPosition wt) {
        if (wt != null) {
            final long c = wt.offset;
            final int compare = su.order.compare(c, n);
            if (compare < 0) {
                return AxisPosition.BEFORE;
            }
            if (compare > 0) {
                return AxisPosition.AFTER;
            }
            return AxisPosition.ON;
        }
        else {
            return PositionUtils.resolveDirection(xy, xy2);
        }
    }

    /**
     * Valid indices are 0 to j − 1.
     */
    public static final void checkIndex(final int i, final int j) {
        if (i < 0 || i >= j) {
            final StringBuilder sb = new StringBuilder();
            sb.append("index: ");
            sb.append(i);
            sb.append(", size: ");
            sb.append(j);
            PanicUtils.throwIndexOutOfBounds(sb.toString());
        }
    }

    /**
     * Also accepts j itself, the position just past the end.
     */
    public static final void checkIndexInclusive(final int i, final int j) {
        if (i < 0 || i > j) {
            final StringBuilder sb = new StringBuilder();
            sb.append("index: ");
            sb.append(i);
            sb.append(", size: ");
            sb.append(j);
            PanicUtils.throwIndexOutOfBounds(sb.toString());
        }
    }

    /**
     * Out-of-bounds ranges throw IndexOutOfBoundsException. An in-bounds range with from > to is
     * reported through Logger.fail instead.
     */
    public static final void checkRangeBounds(final int i, final int i2, final int i3) {
        if (i >= 0 && i2 <= i3) {
            if (i <= i2) {
                return;
            }
            final StringBuilder sb = new StringBuilder();
            sb.append("fromIndex: ");
            sb.append(i);
            sb.append(" > toIndex: ");
            sb.append(i2);
            Logger.fail(sb.toString());
            return;
        }

        final StringBuilder sb2 = new StringBuilder();
        sb2.append("fromIndex: ");
        sb2.append(i);
        sb2.append(", toIndex: ");
        sb2.append(i2);
        sb2.append(", size: ");
        sb2.append(i3);
        throw new IndexOutOfBoundsException(sb2.toString());
    }

    /**
     * Same movement test as the exit path, but guarded by enterInProgress. A node already entering
     * returns None.
     */
    public static final CustomDestinationResult checkFocusRedirect(final FocusNode qa1) {
        CustomDestinationResult focusState = null;
        decide:
        {
            if (!qa1.enterInProgress) {
                qa1.enterInProgress = true;
                try {
                    final FocusProperties b1 = qa1.fetchFocusProperties();
                    final FocusOwner focusOwner = (FocusOwner)((AndroidOwnerView)ComposeUtils.requireOwner(qa1)).getFocusOwner();
                    final FocusNode f = focusOwner.getActiveFocusTarget();
                    b1.onEnter.invoke(qa1);
                    final FocusNode f2 = focusOwner.getActiveFocusTarget();
                    if (f == f2 || f2 == null) {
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
                    qa1.enterInProgress = false;
                }
            }
            focusState = CustomDestinationResult.None;
        }
        return focusState;
    }

    /**
     * Clears focus from the deepest active child upward. A parent changes from ActiveParent to
     * Inactive only if its whole subtree was cleared. A missing child counts as cleared, and
     * ordinal 2 nodes report `b`.
     */
    public static final boolean resolveActiveFocus(final FocusNode qa1, final boolean b) {
        final int ordinal = qa1.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                final FocusNode c = FocusTraversal.findActiveChild(qa1);
                boolean b4;
                if (c != null) {
                    b4 = resolveActiveFocus(c, b);
                }
                else {
                    b4 = true;
                }
                if (b4) {
                    qa1.dispatchStateChange(FocusStateImpl.ActiveParent, FocusStateImpl.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return b;
            }
            if (ordinal != 3) {
                PanicUtils.noWhenBranchMatched();
                return false;
            }
        }
        return true;
    }

    /**
     * Searches upward for the nearest focus-target ancestor of a node in state ordinal 3, then
     * decides the outcome from that ancestor's state. Ordinal 1 delegates to the active child, and
     * ordinal 0 or 2 gives None.
     */
    public static final CustomDestinationResult visitAncestorsFocus(final FocusNode qa1) {
        final int ordinal = qa1.getFocusState().ordinal();
        final CustomDestinationResult none = CustomDestinationResult.None;
        if (ordinal != 0) {
            CustomDestinationResult found = null;
            if (ordinal == 1) {
                final FocusNode c = FocusTraversal.findActiveChild(qa1);
                if (c != null) {
                    return checkActiveChildFocus(c);
                }
                Logger.fail("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (!qa1.node.isAttached) {
                        Logger.fail("visitAncestors called on an unattached node");
                    }
                    UiNode v5 = qa1.node.parent;
                    LayoutNode tp2 = ComposeUtils.requireLayoutNode(qa1);
                    UiNode ancestor;
                    search: while (true) {
                        if (tp2 == null) {
                            ancestor = null;
                            break;
                        }
                        // Kind bit 0x400 marks focus-target nodes. A layout node whose aggregate
                        // child kinds lack it is skipped without visiting its modifier chain.
                        if ((((UiNode) tp2.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                            for (; v5 != null; v5 = v5.parent) {
                                if ((v5.kindSet & 0x400) != 0) {
                                    ancestor = v5;
                                    MutableVector stack = null;
                                    while (ancestor != null) {
                                        if (ancestor instanceof FocusNode) {
                                            break search;
                                        }
                                        // A delegating node with exactly one matching delegate is
                                        // followed directly. With several, they are pushed on a
                                        // stack (initial capacity 16) and popped one by one, so
                                        // every branch is searched.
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
                                        ancestor = ComposeUtils.popOrNull(stack);
                                    }
                                }
                            }
                        }
                        // After a layout node is exhausted, the search resumes from the tail of
                        // the parent layout node's chain. Reaching the root without a match leaves
                        // `ancestor` null.
                        tp2 = tp2.getParent();
                        if (tp2 != null) {
                            final NodeChain k = tp2.nodes;
                            if (k != null) {
                                v5 = (TailNode) k.tail;
                                continue;
                            }
                        }
                        v5 = null;
                    }
                    final FocusNode qa2 = (FocusNode) ancestor;
                    if (qa2 == null) {
                        return none;
                    }
                    final int ordinal1 = qa2.getFocusState().ordinal();
                    // A found ancestor in state 0 runs the enter check. State 1 recurses. State 2
                    // is Cancelled. State 3 recurses further up, and falls back to the enter check
                    // when that yields None.
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                if (ordinal1 == 3) {
                                    final CustomDestinationResult ancestorState = visitAncestorsFocus(qa2);
                                    if (ancestorState != none) {
                                        found = ancestorState;
                                    }
                                    if (found == null) {
                                        return checkFocusRedirect(qa2);
                                    }
                                    return found;
                                }
                                PanicUtils.noWhenBranchMatched();
                                return null;
                            }
                            return CustomDestinationResult.Cancelled;
                        }
                        return visitAncestorsFocus(qa2);
                    }
                    return checkFocusRedirect(qa2);
                }
                PanicUtils.noWhenBranchMatched();
                return null;
            }
        }
        return none;
    }

    /**
     * Uses only the first three components, and no square root is taken.
     */
    public static double squaredDistance(final double[] array, final double[] array2) {
        final double n = array[0] - array2[0];
        final double n2 = array[1] - array2[1];
        final double n3 = array[2] - array2[2];
        return n3 * n3 + (n2 * n2 + n * n);
    }

    /**
     * The generic cast is erased, so checked exceptions escape without being declared. The
     * RuntimeException return type lets callers write `throw sneakyThrow(...)`.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable ex) throws T {
        throw (T) ex;
    }

    /**
     * Anonymous classes have an empty simple name, so their full name is used. The identity hash
     * is hex, zero-padded to at least 7 digits, e.g. "Foo@00a1b2c".
     */
    public static final String simpleIdentityString(final Object obj) {
        final Class<?> class1 = obj.getClass();
        String name;
        if (class1.isAnonymousClass()) {
            name = class1.getName();
        }
        else {
            name = class1.getSimpleName();
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append('@');
        final StringBuilder append = sb.append(String.format("%07x", Arrays.copyOf(new Object[] { System.identityHashCode(obj) }, 1)));
        return append.toString();
    }

    /**
     * Deletes between two offsets given in either order. Any composition range is shifted to match
     * the deletion, and dropped if it collapses to empty.
     */
    public static final void deleteRange(final TextFieldState f, final int n, final int n2) {
        f.editing = false;
        final TextRange n3 = f.composition;
        final int min = Math.min(n, n2);
        final int max = Math.max(n, n2);
        f.replace(min, max, "");
        if (n3 != null) {
            final long d = TextRangeUtils.adjustForDeletion(n3.packed, min, max, 0);
            if (TextRange.isCollapsed(d)) {
                f.setComposition(null);
            }
            else {
                f.setCompositionRange(TextRange.min(d), TextRange.max(d), null);
            }
        }
    }

    /**
     * Replaces the range [n, n2) (endpoints in either order) with `charSequence`. Only the part
     * that actually differs is edited, after trimming the prefix and suffix shared with the
     * current buffer. The cursor always ends after the full inserted text.
     */
    public static final void replaceRange(final TextFieldState f, final int n, final int n2, final CharSequence charSequence) {
        final TextBuffer i = f.buffer;
        final int min = Math.min(n, n2);
        int max = Math.max(n, n2);
        int j = 0;
        int k;
        // Common prefix: k advances through the buffer and j through the new text while characters
        // match.
        for (k = min; k < max; ++k) {
            if (j >= charSequence.length() || charSequence.charAt(j) != i.charAt(k)) {
                break;
            }
            ++j;
        }
        int n3;
        // Common suffix: it is compared from both ends and stops at k and j, so prefix and suffix
        // never overlap. Example: replacing "hello" (0..5) with "help!" keeps "hel", so only 3..5
        // becomes "p!".
        for (n3 = charSequence.length(); max > k; --max) {
            if (n3 <= j || charSequence.charAt(n3 - 1) != i.charAt(max - 1)) {
                break;
            }
            --n3;
        }
        // When the new text equals the old range, the buffer is left untouched and only the
        // composition and highlight are cleared.
        if (k == max && j == n3) {
            f.setComposition(null);
            f.highlight = null;
        }
        else {
            CharSequence subSequence;
            // Avoids a subSequence copy when nothing was trimmed.
            if (j == 0 && n3 == charSequence.length()) {
                subSequence = charSequence;
            }
            else {
                subSequence = charSequence.subSequence(j, n3);
            }
            TextFieldState.replaceWithDefaults(f, k, max, subSequence, 0, false, 24);
        }
        // The selection is based on the untrimmed length. In the example above the cursor lands at
        // 0 + 5 = 5.
        final int l = charSequence.length() + min;
        f.setSelection(Ranges.packRange(l, l));
    }

    public static CoroutineContext removeKeyElement(final CoroutineContextElement tu, final CoroutineContextKey uu) {
        return Intrinsics.areEqual(tu.getKey(), uu) ? EmptyCoroutineContext.INSTANCE : tu;
    }

    /**
     * An empty chain returns `tu` itself. Otherwise the chain is folded onto `tu`.
     */
    public static CoroutineContext combineChain(final CoroutineContextElement tu, final CoroutineContext vu) {
        if (vu == EmptyCoroutineContext.INSTANCE) {
            return tu;
        }
        return (CoroutineContext) vu.fold(new CombineOperation((byte) 23), tu);
    }

    public static CoroutineContextElement keyMatchOrNull(final CoroutineContextElement tu, final CoroutineContextKey uu) {
        if (Intrinsics.areEqual(tu.getKey(), uu)) {
            return tu;
        }
        return null;
    }

    /**
     * A resource reference is resolved through getColor. Otherwise the inline data is the color.
     * An unresolvable attribute gives 0.
     */
    public static int resolveThemeColor(final Context context, final int n) {
        final TypedValue k0 = ComposeUtils.resolveAttribute(context.getTheme(), n);
        Integer color;
        if (k0 != null) {
            final int resourceId = k0.resourceId;
            if (resourceId != 0) {
                color = context.getColor(resourceId);
            }
            else {
                color = k0.data;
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
     * On API 28 and above the platform async factory is used. Below that, the three-argument
     * constructor is called reflectively with async set to true. Reflection failures fall back to
     * an ordinary Handler.
     */
    public static Handler createHandler(final Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerHelper.createAsync(looper);
        }
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
        }
        catch (IllegalAccessException ex2) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", ex2);
        }
        catch (NoSuchMethodException ex) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", (Throwable)ex);
        }
        catch (InstantiationException ex3) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", (Throwable)ex3);
        }
        catch (InvocationTargetException ex4) {
            // Exceptions thrown by the constructor itself are rethrown unwrapped, not turned into
            // the fallback.
            final Throwable cause = ex4.getCause();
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
        return new StreamReader(inputStream, new Utf8Decoder());
    }

    public static final String[] toStringArray(final StringCollection zt) {
        final Object b = ((CharsetHolder)zt).values;
        return (String[])((Collection)b).toArray(new String[0]);
    }

    /**
     * Nothing is added for a collapsed selection, empty text or no matching apps. Otherwise the
     * items are bracketed by dividers and keyed by their list index.
     */
    public static final void addResolvedApps(final ActionSink h, final Context context, final boolean b, final CharSequence charSequence, final long n) {
        if (TextRange.isCollapsed(n) || charSequence.length() == 0) {
            return;
        }
        final PackageManager packageManager = context.getPackageManager();
        final List<ResolveInfo> list = (List<ResolveInfo>)MathUtils.textActions.query(context);
        if (list.isEmpty()) {
            return;
        }
        h.addDivider();
        for (int size = list.size(), i = 0; i < size; ++i) {
            final ResolveInfo resolveInfo = list.get(i);
            final AppIndex key = new AppIndex(i);
            final String string = resolveInfo.loadLabel(packageManager).toString();
            final AppLabelLambda iconLoader = new AppLabelLambda(context, resolveInfo, b, charSequence, n);
            final AppItem b2 = new AppItem(key, string, 0, iconLoader);
            h.items.add(b2);
        }
        h.addDivider();
    }

    public static final int lineForOffset(final Layout layout, final int n, final boolean b) {
        if (n <= 0) {
            return 0;
        }
        if (n >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        final int lineForOffset = layout.getLineForOffset(n);
        final int lineStart = layout.getLineStart(lineForOffset);
        final int lineEnd = layout.getLineEnd(lineForOffset);
        // At a line start with `b` true, the previous line is used. At a line end with `b` false,
        // the next line is used. Interior offsets keep the line the layout reports.
        if (lineStart == n || lineEnd == n) {
            if (lineStart == n) {
                if (b) {
                    return lineForOffset - 1;
                }
            }
            else if (!b) {
                return lineForOffset + 1;
            }
        }
        return lineForOffset;
    }

    /**
     * The low 32 bits of `n` hold the y coordinate as float bits. Positions above the top clamp to
     * offset 0, and positions at or below the bottom clamp to the text length, without querying
     * the layout.
     */
    public static final int getOffsetForPosition(final long n, final TextLayout qb) {
        if (Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) <= 0.0f) {
            return 0;
        }
        if (Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) >= qb.multiParagraph.height) {
            return qb.input.annotatedString.text.length();
        }
        return qb.multiParagraph.getOffsetForPosition(n);
    }

    /**
     * Reads the side code packed by packOffsetAndSide. A negative code gives null, 0 gives Start,
     * and any positive value gives End.
     */
    public static final SelectionSide resolveHandleSide(final long n) {
        final int n2 = (int)(n & 0xFFFFFFFFL);
        if (n2 < 0) {
            return null;
        }
        if (n2 == 0) {
            return SelectionSide.Start;
        }
        return SelectionSide.End;
    }

    /**
     * Suppressing an exception into itself is skipped, because Throwable.addSuppressed rejects
     * self-suppression. An unknown API level is treated as supporting the direct call.
     */
    public static void addSuppressedSafe(final Throwable throwable, final Throwable thrown) {
        try {
            if (throwable == thrown) {
                return;
            }
            final Integer a = SdkHolder.apiLevel;
            if (a == null || a >= 19) {
                throwable.addSuppressed(thrown);
                return;
            }
            final Method a2 = ReflectionHolder.addSuppressedMethod;
            if (a2 != null) {
                a2.invoke(throwable, thrown);
            }
        }
        catch (Throwable t) {
            // Any failure, including a reflective one, escapes unchecked through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    public static final CharsetHolder charsetHolderOf(final String s) {
        return new CharsetHolder(OffsetComparator.parseList(s));
    }

    /**
     * Lazy vertical list. When this call is not skipped, the parameters flagged as defaulted
     * (`defaults`) are filled in before the list is built.
     */
    public static final void LazyColumnLayout(Modifier modifier, ListState state, PaddingValues contentPadding,
            VerticalArrangement arrangement, HorizontalAlignment alignment, FlingBehavior flingBehavior, boolean scrollEnabled,
            OverscrollEffect overscroll, Mapping content, ComposerImpl vd, int changed, int defaults) {
        vd.startRestartGroup(53695811);
        int i2 = ((changed & 6) == 0 ? changed | (vd.changed(modifier) ? 4 : 2) : changed) | 0x10 | (vd.changed(contentPadding) ? 256 : 128);
        int i3 = 0xb2c00 | i2;
        int scrollDefault = defaults & 0x80;
        int i5;
        if (scrollDefault != 0) {
            i5 = i2 | 0xcb2c00;
        } else {
            i5 = i3 | (vd.changedBoolean(scrollEnabled) ? 8388608 : 4194304);
        }
        int i6 = i5 | 0x2000000;
        if ((changed & 0x30000000) == 0) {
            i6 |= vd.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean z1 = true;
        VerticalArrangement ad2;
        ListState zr1;
        OverscrollEffect t1;
        HorizontalAlignment pg2;
        FlingBehavior j1;
        if (vd.shouldExecute(i6 & 1, (0x12492493 & i6) != 306783378)) {
            vd.startDefaults();
            int i7;
            // When the caller reports defaults already resolved (bit 0) and they are still valid,
            // the default block is skipped and the passed values are used.
            if ((changed & 1) != 0 && !vd.defaultsInvalid()) {
                vd.skipToGroupEnd();
                i7 = i6 & 0xf1c71f8f;
                ad2 = arrangement;
                pg2 = alignment;
                j1 = flingBehavior;
                zr1 = state;
                t1 = overscroll;
            } else {
                zr1 = ListStates.remember(vd);
                ad2 = Alignments.top;
                pg2 = Defaults.centerHorizontally;
                j1 = ViewUtils.rememberFlingBehavior(vd);
                // Bit 0x80 of `defaults` marks scrollEnabled as omitted, and it then becomes true.
                scrollEnabled = scrollDefault == 0 ? scrollEnabled : z1;
                t1 = Overscrolls.remember(vd);
                i7 = i6 & 0xf1c71f8f;
            }
            vd.endDefaults();
            ComposeUtils.lazyList(modifier, zr1, contentPadding, true, j1, scrollEnabled, t1, pg2, ad2, null, null, content, vd,
                    i7 & 0xe | 0x6000 | i7 & 0x380 | 0xc00 | i7 >> 3 & 0x380000 | 0x30000000, i7 >> 18 & 0x1c00, 6400);
        } else {
            vd.skipToGroupEnd();
            zr1 = state;
            ad2 = arrangement;
            pg2 = alignment;
            j1 = flingBehavior;
            t1 = overscroll;
        }
        final RecomposeScopeImpl r = vd.endRestartGroup();
        if (r != null) {
            // The restart block captures the resolved values together with the original flags, so
            // a restart rebuilds this call with the same inputs.
            r.block = new ListRestart(modifier, zr1, contentPadding, ad2, pg2, j1, scrollEnabled, t1, content, changed, defaults, (byte) 2);
        }
    }

    /**
     * Lazy horizontal list. Bit 0x20 of `defaults` marks the vertical alignment as omitted (it
     * defaults to center-vertically), and bit 0x80 marks scrollEnabled as omitted (it defaults to
     * true).
     */
    public static final void LazyRowLayout(Modifier modifier, ListState state, PaddingValues contentPadding,
            HorizontalArrangement arrangement, VerticalAlignment alignment, FlingBehavior flingBehavior, boolean scrollEnabled,
            OverscrollEffect overscroll, Mapping content, ComposerImpl vd, int changed, int defaults) {
        vd.startRestartGroup(-1884325601);
        int i2;
        if ((changed & 6) == 0) {
            i2 = changed | (vd.changed(modifier) ? 4 : 2);
        } else {
            i2 = changed;
        }
        int i3 = i2 | 0xc10;
        int alignmentDefault = defaults & 0x20;
        VerticalAlignment a1;
        if (alignmentDefault != 0) {
            i3 = 0x30c10 | i2;
            a1 = alignment;
        } else if ((changed & 0x30000) == 0) {
            a1 = alignment;
            i3 |= vd.changed(alignment) ? 131072 : 65536;
        } else {
            a1 = alignment;
        }
        int i5 = 0x80000 | i3;
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            i5 = 0xc80000 | i3;
        } else if ((changed & 0xc00000) == 0) {
            i5 |= vd.changedBoolean(scrollEnabled) ? 8388608 : 4194304;
        }
        int i7 = i5 | 0x2000000 | (vd.changedInstance(content) ? 536870912 : 268435456);
        boolean z1 = true;
        ListState zr1;
        OverscrollEffect t1;
        FlingBehavior j1;
        if (vd.shouldExecute(i7 & 1, (0x12492493 & i7) != 306783378)) {
            vd.startDefaults();
            int i8;
            if ((changed & 1) != 0 && !vd.defaultsInvalid()) {
                vd.skipToGroupEnd();
                zr1 = state;
                t1 = overscroll;
                i8 = i7 & 0xf1c7ff8f;
                j1 = flingBehavior;
            } else {
                zr1 = ListStates.remember(vd);
                a1 = alignmentDefault != 0 ? Defaults.centerVertically : a1;
                j1 = ViewUtils.rememberFlingBehavior(vd);
                scrollEnabled = scrollDefault == 0 ? scrollEnabled : z1;
                t1 = Overscrolls.remember(vd);
                i8 = i7 & 0xf1c7ff8f;
            }
            vd.endDefaults();
            ComposeUtils.lazyList(modifier, zr1, contentPadding, false, j1, scrollEnabled, t1, null, null, a1, arrangement, content, vd,
                    i8 & 0xe | 0x6d80 | i8 >> 3 & 0x380000, i8 >> 12 & 0x70 | 0x180 | i8 >> 18 & 0x1c00, 1792);
        } else {
            vd.skipToGroupEnd();
            j1 = flingBehavior;
            t1 = overscroll;
            zr1 = state;
        }
        final RecomposeScopeImpl r = vd.endRestartGroup();
        if (r != null) {
            r.block = new ListRestart(modifier, zr1, contentPadding, arrangement, a1, j1, scrollEnabled, t1, content, changed, defaults, (byte) 1);
        }
    }

    /**
     * Provides a saveable holder for `content`. It is restored through the current registry and
     * remembered until the registry or state holder changes.
     */
    public static final void SaveableStateProvider(Mapping content, ComposerImpl vd, int changed) {
        vd.startRestartGroup(-709502251);
        if (vd.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            CompositionLocal registryLocal = SaveableLocals.registry;
            SaveableRegistry registry = (SaveableRegistry) vd.consume(registryLocal);
            inputs[0] = registry;
            SaveableStateHandler holder = StateUtils.currentHolder(vd);
            SaverSave save = new SaverSave((byte) 0);
            RegistryLambda restore = new RegistryLambda(registry, holder, (byte) 17);
            BidirectionalMapper saver = new BidirectionalMapper(save, restore);
            boolean changedInputs = vd.changedInstance(registry) | vd.changedInstance(holder);
            Object factory = vd.rememberedValue();
            if (changedInputs || factory == ComposerEmpty.EMPTY) {
                factory = new RegistryFactory(registry, holder, (byte) 20);
                vd.updateRememberedValue(factory);
            }
            SaveableHolder saveableHolder = (SaveableHolder) ComposeUtils.rememberSaveable(inputs, saver, (ValueSupplier) factory, vd, 0);
            CompositionHelpers.provideLocal(registryLocal.provides(saveableHolder),
                    CompositionHelpers.composableLambda(-412824043, new HolderContentLambda(content, saveableHolder, (byte) 20), vd), vd, 56);
        } else {
            vd.skipToGroupEnd();
        }
        final RecomposeScopeImpl r = vd.endRestartGroup();
        if (r != null) {
            r.block = new ContentRestart(content, changed, (byte) 3);
        }
    }

    /**
     * Selectable palette swatch: a 72 dp button whose shape, colors and label font all follow a
     * 0..1 selection progress animated by the transition on `selected`.
     */
    public static final void PaletteOption(String s, ColorScheme colors, boolean selected, boolean enabled, ValueSupplier onClick,
            ComposerImpl vd, int changed) {
        ConverterFactory colorConverter = ConverterFactory.COLOR;
        Float stopPosition = 0.5F;
        vd.startRestartGroup(-605952763);
        // Parameter change flags use three bits per parameter from bit 1: 4 means changed and 2
        // means unchanged. They are computed here only for slots the caller left 0. The body is
        // skipped only when every slot reports unchanged and bit 0 is clear.
        int i2 = ((changed & 6) == 0 ? changed | (vd.changed(s) ? 4 : 2) : changed) | (vd.changed(colors) ? 32 : 16)
                | (vd.changedBoolean(selected) ? 256 : 128) | (vd.changedBoolean(enabled) ? 2048 : 1024)
                | (vd.changedInstance(onClick) ? 16384 : 8192);
        if (vd.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            Transition te = OffsetComparator.updateTransition(selected, "palette-selection", vd, i2 >> 6 & 0xe | 0x30);
            State target = te.targetState;
            CompositionLocal themeLocal = ThemeLocals.theme;
            MotionScheme motion = ((Theme) vd.consume(themeLocal)).motion;
            VectorConverter floatConverter = Converters.FLOAT;
            boolean seeking = te.isSeeking();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            Object o;
            // The transition's current state is read with snapshot observation suspended, so the
            // read does not subscribe this scope. It is remembered until the transition instance
            // changes. While seeking it is read directly, inside an empty group, so the group
            // structure matches both branches.
            if (!seeking) {
                vd.startReplaceGroup(1666573488);
                boolean changedTransition = vd.changed(te);
                o = vd.rememberedValue();
                if (changedTransition || o == empty) {
                    Snapshot snapshot = Snapshots.current();
                    Mapping observer;
                    if (snapshot != null) {
                        observer = snapshot.getReadObserver();
                    } else {
                        observer = null;
                    }
                    Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        o = te.getCurrentState();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, observer);
                    }
                    vd.updateRememberedValue(o);
                }
                vd.endGroup(false);
            } else {
                vd.startReplaceGroup(1666827533);
                vd.endGroup(false);
                o = te.getCurrentState();
            }
            boolean booleanValue = (Boolean) o;
            vd.startReplaceGroup(-754242964);
            // Selection is mapped to 0 or 1 so the float animation below can interpolate between
            // the current and target states.
            float f1 = booleanValue ? 1.0F : 0.0F;
            vd.endGroup(false);
            Float f2 = f1;
            boolean f3 = vd.changed(te);
            Object o1 = vd.rememberedValue();
            if (f3 || o1 == empty) {
                o1 = DerivedStates.derivedStateOf(new TransitionLambda(te, (byte) 16));
                vd.updateRememberedValue(o1);
            }
            boolean booleanValue1 = (Boolean) ((State) o1).getValue();
            vd.startReplaceGroup(-754242964);
            float f4 = booleanValue1 ? 1.0F : 0.0F;
            vd.endGroup(false);
            Float f5 = f4;
            boolean f6 = vd.changed(te);
            Object o2 = vd.rememberedValue();
            if (f6 || o2 == empty) {
                o2 = DerivedStates.derivedStateOf(new TransitionLambda(te, (byte) 17));
                vd.updateRememberedValue(o2);
            }
            ((State) o2).getValue();
            vd.startReplaceGroup(-1553010703);
            FiniteAnimationSpec z2 = motion.defaultEffectsSpec();
            vd.endGroup(false);
            TransitionAnimation se = OffsetComparator.createTransitionAnimation(te, f2, f5, z2, floatConverter, vd, 196608);
            long a1 = colors.primary;
            long l = colors.inactiveAccent;
            long h1 = colors.inactiveColor;
            ColorState qa1 = ColorAnimations.animateColor(a1, motion.defaultEffectsSpec(), "primary", vd, 384, 8);
            boolean booleanValue2 = (Boolean) target.getValue();
            vd.startReplaceGroup(-1378568743);
            long l1 = booleanValue2 ? a1 : h1;
            vd.endGroup(false);
            ColorSpace jo1 = ColorValue.colorSpaceOf(l1);
            boolean f7 = vd.changed(jo1);
            Object o3 = vd.rememberedValue();
            if (f7 || o3 == empty) {
                ColorSpaceLambda spaceLambda = new ColorSpaceLambda(jo1, (byte) 2);
                o3 = new VectorConverter(colorConverter, spaceLambda);
                vd.updateRememberedValue(o3);
            }
            VectorConverter jf1 = (VectorConverter) o3;
            Object o5;
            if (!te.isSeeking()) {
                vd.startReplaceGroup(1666573488);
                boolean changedTransition = vd.changed(te);
                o5 = vd.rememberedValue();
                if (changedTransition || o5 == empty) {
                    Snapshot snapshot = Snapshots.current();
                    Mapping observer;
                    if (snapshot != null) {
                        observer = snapshot.getReadObserver();
                    } else {
                        observer = null;
                    }
                    Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        o5 = te.getCurrentState();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, observer);
                    }
                    vd.updateRememberedValue(o5);
                }
                vd.endGroup(false);
            } else {
                vd.startReplaceGroup(1666827533);
                vd.endGroup(false);
                o5 = te.getCurrentState();
            }
            boolean booleanValue3 = (Boolean) o5;
            vd.startReplaceGroup(-1378568743);
            long l2;
            if (booleanValue3) {
                l2 = a1;
            } else {
                l2 = h1;
            }
            ColorValue bo1 = FormatUtils.endGroupWithColor(vd, false, l2);
            boolean f9 = vd.changed(te);
            Object o6 = vd.rememberedValue();
            if (f9 || o6 == empty) {
                o6 = DerivedStates.derivedStateOf(new TransitionLambda(te, (byte) 12));
                vd.updateRememberedValue(o6);
            }
            boolean booleanValue4 = (Boolean) ((State) o6).getValue();
            vd.startReplaceGroup(-1378568743);
            ColorValue bo2 = FormatUtils.endGroupWithColor(vd, false, booleanValue4 ? a1 : h1);
            boolean f10 = vd.changed(te);
            Object o7 = vd.rememberedValue();
            if (f10 || o7 == empty) {
                o7 = DerivedStates.derivedStateOf(new TransitionLambda(te, (byte) 13));
                vd.updateRememberedValue(o7);
            }
            ((State) o7).getValue();
            vd.startReplaceGroup(-974530835);
            FiniteAnimationSpec z3 = motion.defaultEffectsSpec();
            vd.endGroup(false);
            // se1 and se3 animate between primary when selected and inactiveColor or
            // inactiveAccent otherwise. Each color's converter is remembered per color space, so
            // animation happens in that space.
            TransitionAnimation se1 = OffsetComparator.createTransitionAnimation(te, bo1, bo2, z3, jf1, vd, 196608);
            boolean booleanValue5 = (Boolean) target.getValue();
            vd.startReplaceGroup(-526428029);
            long l4 = booleanValue5 ? a1 : l;
            vd.endGroup(false);
            ColorSpace jo2 = ColorValue.colorSpaceOf(l4);
            boolean f11 = vd.changed(jo2);
            Object o8 = vd.rememberedValue();
            if (f11 || o8 == empty) {
                ColorSpaceLambda spaceLambda = new ColorSpaceLambda(jo2, (byte) 2);
                o8 = new VectorConverter(colorConverter, spaceLambda);
                vd.updateRememberedValue(o8);
            }
            VectorConverter jf3 = (VectorConverter) o8;
            Object o9;
            if (!te.isSeeking()) {
                vd.startReplaceGroup(1666573488);
                boolean changedTransition = vd.changed(te);
                o9 = vd.rememberedValue();
                if (changedTransition || o9 == empty) {
                    Snapshot snapshot = Snapshots.current();
                    Mapping observer;
                    if (snapshot != null) {
                        observer = snapshot.getReadObserver();
                    } else {
                        observer = null;
                    }
                    Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        o9 = te.getCurrentState();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, observer);
                    }
                    vd.updateRememberedValue(o9);
                }
                vd.endGroup(false);
            } else {
                vd.startReplaceGroup(1666827533);
                vd.endGroup(false);
                o9 = te.getCurrentState();
            }
            boolean booleanValue6 = (Boolean) o9;
            vd.startReplaceGroup(-526428029);
            ColorValue bo3 = FormatUtils.endGroupWithColor(vd, false, booleanValue6 ? a1 : l);
            boolean f12 = vd.changed(te);
            Object o10 = vd.rememberedValue();
            if (f12 || o10 == empty) {
                o10 = DerivedStates.derivedStateOf(new TransitionLambda(te, (byte) 14));
                vd.updateRememberedValue(o10);
            }
            boolean booleanValue7 = (Boolean) ((State) o10).getValue();
            vd.startReplaceGroup(-526428029);
            ColorValue bo4 = FormatUtils.endGroupWithColor(vd, false, booleanValue7 ? a1 : l);
            boolean f13 = vd.changed(te);
            Object o11 = vd.rememberedValue();
            if (f13 || o11 == empty) {
                o11 = DerivedStates.derivedStateOf(new TransitionLambda(te, (byte) 15));
                vd.updateRememberedValue(o11);
            }
            ((State) o11).getValue();
            vd.startReplaceGroup(-1483225873);
            FiniteAnimationSpec z5 = motion.defaultEffectsSpec();
            vd.endGroup(false);
            TransitionAnimation se3 = OffsetComparator.createTransitionAnimation(te, bo3, bo4, z5, jf3, vd, 196608);
            ColorState qa3 = ColorAnimations.animateColor(colors.onPrimary, motion.defaultEffectsSpec(), "on-primary", vd, 384, 8);
            // Progress is clamped to [0, 1] before it drives the morph, the button shape and the
            // font axes.
            float x = MathUtils.clamp(((Number) se.valueState.getValue()).floatValue(), 0.0F, 1.0F);
            Density density = (Density) vd.consume(UiLocals.density);
            CornerShape c3 = ((Theme) vd.consume(themeLocal)).shapes.large;
            float f14 = density.toPx(72.0F);
            // The theme's large top-start corner, resolved for a 72×72 dp box, divided by 72 dp.
            // This gives a rounding relative to a unit square, e.g. a corner of 18 dp becomes
            // 0.25.
            float f15 = c3.topStart.toPx((long) Float.floatToRawIntBits(f14) << 32 | Float.floatToRawIntBits(f14) & 0xffffffffL,
                    density) / f14;
            boolean c4 = vd.changedFloat(f15);
            Object o12 = vd.rememberedValue();
            if (c4 || o12 == empty) {
                CornerRounding rounding = new CornerRounding(f15, 2);
                // Unit square with corners (0,0) to (1,1) and center (0.5, 0.5), rounded by the
                // factor above. It is rebuilt only when that factor changes.
                RoundedPolygon square = ViewUtils.polygonFrom(new float[]{1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F}, rounding, null, 0.5F, 0.5F);
                RoundedPolygon cached = ShapeCache.cached;
                // The star shape is built once and stored in ShapeCache.cached, so all swatches
                // share it and it does not depend on the theme rounding.
                if (cached == null) {
                    CornerRounding starRounding = ShapeCache.rounding;
                    // twelve-pointed star: alternating outer (radius 1) and inner (radius 0.8) vertices
                    float[] fs = new float[48];
                    int i3 = 0;
                    for (int i4 = 0; i4 < 12; i4++) {
                        float f16 = PolygonConstants.PI / 12.0F;
                        long origin = PolygonConstants.ORIGIN;
                        double d1 = i4 * (2.0F * f16);
                        long l5 = ComposeUtils.addOffsets(ComposeUtils.scaleOffset(OffsetPacking.pack((float) Math.cos(d1), (float) Math.sin(d1)), 1.0F), origin);
                        fs[i3] = OffsetPacking.unpackX(l5) + 0.0F;
                        fs[i3 + 1] = OffsetPacking.unpackY(l5) + 0.0F;
                        double d2 = (i4 * 2 + 1) * f16;
                        long l6 = ComposeUtils.addOffsets(ComposeUtils.scaleOffset(OffsetPacking.pack((float) Math.cos(d2), (float) Math.sin(d2)), 0.8F), origin);
                        int i5 = i3 + 3;
                        fs[i3 + 2] = OffsetPacking.unpackX(l6) + 0.0F;
                        i3 += 4;
                        fs[i5] = OffsetPacking.unpackY(l6) + 0.0F;
                    }
                    RoundedPolygon star = ViewUtils.polygonFrom(fs, starRounding, null, 0.0F, 0.0F);
                    float[] matrix = ShapeCache.matrix;
                    RoundedPolygon transformed = star.transformed(new MatrixTransform(matrix, (byte) 2));
                    float[] fs1 = new float[4];
                    CubicList cubics = transformed.cubics;
                    int count = cubics.size();
                    float f16 = Float.MIN_VALUE;
                    float f17 = Float.MAX_VALUE;
                    float f18 = Float.MAX_VALUE;
                    float f19 = Float.MIN_VALUE;
                    // Bounding box of the transformed star. Zero-length cubics contribute only
                    // their start point. Others use the min and max of their endpoints and both
                    // control points, which can be looser than the curve itself.
                    for (int i4 = 0; i4 < count; i4++) {
                        Cubic cubic = (Cubic) cubics.get(i4);
                        boolean f20 = cubic.isZeroLength();
                        float[] a5 = cubic.points;
                        if (f20) {
                            fs1[0] = a5[0];
                            fs1[1] = a5[1];
                            fs1[2] = a5[0];
                            fs1[3] = a5[1];
                        } else {
                            float min = Math.min(a5[0], cubic.endX());
                            float min1 = Math.min(a5[1], cubic.endY());
                            float max = Math.max(a5[0], cubic.endX());
                            float max1 = Math.max(a5[1], cubic.endY());
                            fs1[0] = Math.min(min, Math.min(a5[2], a5[4]));
                            fs1[1] = Math.min(min1, Math.min(a5[3], a5[5]));
                            fs1[2] = Math.max(max, Math.max(a5[2], a5[4]));
                            fs1[3] = Math.max(max1, Math.max(a5[3], a5[5]));
                        }
                        f17 = Math.min(f17, fs1[0]);
                        f18 = Math.min(f18, fs1[1]);
                        f16 = Math.max(f16, fs1[2]);
                        f19 = Math.max(f19, fs1[3]);
                    }
                    fs1[0] = f17;
                    fs1[1] = f18;
                    fs1[2] = f16;
                    fs1[3] = f19;
                    float f20 = f16 - f17;
                    float f21 = f19 - f18;
                    // Centers the shape in a square whose side is its larger extent. Example:
                    // width 2, height 1.8 gives max 2, and y is shifted by (2 − 1.8) / 2 − top.
                    float max = Math.max(f20, f21);
                    float f22 = (max - f20) / 2.0F - fs1[0];
                    float f23 = (max - f21) / 2.0F - fs1[1];
                    cached = transformed.transformed(new CenterTransform(f22, max, f23));
                    ShapeCache.cached = cached;
                }
                o12 = new Morph(square, cached);
                vd.updateRememberedValue(o12);
            }
            Morph morph = (Morph) o12;
            boolean z6 = vd.changed(morph) | vd.changedFloat(x);
            Object o13 = vd.rememberedValue();
            if (z6 || o13 == empty) {
                o13 = new MorphShape(morph, x);
                vd.updateRememberedValue(o13);
            }
            MorphShape x1 = (MorphShape) o13;
            ButtonShapes fk1;
            // At zero progress the theme shapes are used unchanged; any progress above zero
            // switches both shapes to the morph.
            if (x == 0.0F) {
                vd.startReplaceGroup(-189501097);
                fk1 = ButtonDefaults.shapes(c3, ShapeTokens.resolve(14, vd), vd);
                vd.endGroup(false);
            } else {
                vd.startReplaceGroup(-189394271);
                fk1 = ButtonDefaults.shapes(x1, x1, vd);
                vd.endGroup(false);
            }
            // Font weight runs from 200 unselected to 600 selected, and the ROND axis from 0 to
            // 100. Example: x = 0.5 gives weight 400 and ROND 50. The font family is rebuilt only
            // when these rounded values change.
            int i3 = MathUtils.roundFloat(400.0F * x + 200.0F);
            int i4 = MathUtils.roundFloat(100.0F * x);
            boolean z7 = vd.changedInt(i3) | vd.changedInt(i4);
            Object o14 = vd.rememberedValue();
            if (z7 || o14 == empty) {
                ResourceFont[] sks = new ResourceFont[1];
                FontWeight bc = new FontWeight(i3);
                List list = Arrays.asList(new FontVariationSetting[]{new AxisSetting("slnt", 0.0F), new AxisSetting("wdth", 72.0F),
                        Defaults.weightSetting(i3), new AxisSetting("ROND", i4)});
                VariationSettings ac = new VariationSettings(Objects.requireNonNull(list));
                sks[0] = new ResourceFont(2131230720, bc, ac);
                o14 = new FontFamilyList(Objects.requireNonNull(Arrays.asList(sks)));
                vd.updateRememberedValue(o14);
            }
            FontFamily ya = (FontFamily) o14;
            View view = (View) vd.consume(AndroidLocals.view);
            long a4 = ((ColorValue) se1.valueState.getValue()).value;
            long a5 = ((ColorValue) se3.valueState.getValue()).value;
            boolean z8 = vd.changedLong(a4) | vd.changedLong(a5);
            Object o15 = vd.rememberedValue();
            if (z8 || o15 == empty) {
                // Both stops sit at position 0.5, so the two animated colors meet at the middle
                // rather than blending across the width.
                ColorStop[] ws = new ColorStop[2];
                ColorValue value = (ColorValue) se1.valueState.getValue();
                ws[0] = new ColorStop(stopPosition, value);
                ColorValue value1 = (ColorValue) se3.valueState.getValue();
                ws[1] = new ColorStop(stopPosition, value1);
                ColorStop[] ws1 = Arrays.copyOf(ws, 2);
                long l5 = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long l6 = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                int length = ws1.length;
                ArrayList list = new ArrayList<>(length);
                for (int i5 = 0; i5 < length; i5++) {
                    ColorValue h2 = (ColorValue) ws1[i5].color;
                    list.add(h2);
                }
                int length1 = ws1.length;
                ArrayList list1 = new ArrayList<>(length1);
                for (int i5 = 0; i5 < length1; i5++) {
                    list1.add(Float.valueOf(((Number) ws1[i5].position).floatValue()));
                }
                o15 = new LinearGradientShader(list, list1, l5, l6);
                vd.updateRememberedValue(o15);
            }
            BrushSource fj1 = (BrushSource) o15;
            ModifierCompanion g = ModifierCompanion.INSTANCE;
            Modifier uz = SizeModifiers.width(g, 72.0F);
            HorizontalAlignment u = Defaults.start;
            MeasurePolicy op2 = ColumnLayouts.measurePolicy(Alignments.top, u, vd, 48);
            int hashCode = Long.hashCode(vd.compoundKeyHash);
            LocalMap ta = vd.currentLocalMap();
            Modifier uz1 = FocusTraversal.materializeModifier(vd, uz);
            // A new layout node is created while inserting, otherwise the existing one is reused.
            // Its measure policy, locals, composite key and modifier are then set. The node is
            // closed by endGroup(true) at the end of the body.
            vd.startNode();
            if (vd.inserting) {
                vd.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                vd.useNode();
            }
            TextRangeUtils.setProperty(Defaults.measurePolicySetter, vd, op2);
            TextRangeUtils.setProperty(Defaults.localMapSetter, vd, ta);
            Integer integer = hashCode;
            TextRangeUtils.setProperty(Defaults.compositeKeySetter, vd, integer);
            TextRangeUtils.applyCompositeKey(vd);
            TextRangeUtils.setProperty(Defaults.modifierSetter, vd, uz1);
            Modifier uz2 = SizeModifiers.size(g, 72.0F);
            int i5 = i2 & 0x380;
            int i6 = i2 & 0xe;
            // Semantics are rebuilt only when `selected` (flag 256 in bits 7–9) or `s` (flag 4 in
            // bits 1–3) was reported changed.
            int i7 = (i5 == 256 ? 1 : 0) | (i6 == 4 ? 1 : 0);
            Object o16 = vd.rememberedValue();
            if (i7 != 0 || o16 == empty) {
                o16 = new SemanticsLambda(selected, s);
                vd.updateRememberedValue(o16);
            }
            Modifier uz3 = SemanticsModifiers.semantics(uz2, false, (Mapping) o16);
            PaddingValues q = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            ButtonColors xj1 = ButtonDefaults.buttonColors(0L, 0L, 0L, 0L, vd, 10);
            boolean z9 = i5 == 256;
            boolean z10 = vd.changedInstance(view) | z9 | (i2 & 0xe000) == 16384;
            Object o17 = vd.rememberedValue();
            if (z10 || o17 == empty) {
                o17 = new ClickHandler(selected, view, onClick, (byte) 1);
                vd.updateRememberedValue(o17);
            }
            ElementKeys.button((ValueSupplier) o17, fk1, uz3, enabled, xj1, null, null, q,
                    CompositionHelpers.composableLambda(220282591, new PaletteContentLambda(qa1, fj1, x, qa3), vd), vd,
                    i2 & 0x1c00 | 0x30c30000, 320);
            Spacers.spacer(vd, SizeModifiers.height(g, 8.0F));
            Modifier uz4 = SizeModifiers.fillMaxWidth(g, 1.0F);
            Object o18 = vd.rememberedValue();
            if (o18 == empty) {
                o18 = new SemanticsClearLambda((byte) 16);
                vd.updateRememberedValue(o18);
            }
            Modifier uz5 = SemanticsModifiers.clearAndSetSemantics(uz4, (Mapping) o18);
            CompositionLocal themeLocal2 = ThemeLocals.theme;
            TextStyle dc = TextStyle.copy(((Theme) vd.consume(themeLocal2)).typography.bodyLarge, 0L, 0L, new FontWeight(i3), ya, 0L, 0L, null, 16777179);
            TextComposables.text(s, uz5, ((Theme) vd.consume(themeLocal2)).colors.onSurface, 0L, null, 0L, new TextAlign(3), 0L, 2, false, 1, 0,
                    dc, vd, i6, 24960, 109560);
            vd.endGroup(true);
        } else {
            vd.skipToGroupEnd();
        }
        final RecomposeScopeImpl r = vd.endRestartGroup();
        if (r != null) {
            r.block = new PaletteOptionRestart(s, colors, selected, enabled, onClick, changed);
        }
    }

    /**
     * Placeholder row. The label text and the shimmer effect depend on `loading`, and the row's
     * own semantics are replaced by the remembered lambda.
     */
    public static final void PalettePlaceholder(boolean loading, ComposerImpl vd, int changed) {
        vd.startRestartGroup(1438549191);
        int i1;
        if ((changed & 6) == 0) {
            i1 = (vd.changedBoolean(loading) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        boolean z1 = true;
        if (vd.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            CompositionLocal themeLocal = ThemeLocals.theme;
            long l = ((Theme) vd.consume(themeLocal)).colors.outlineVariant;
            vd.startReplaceGroup(-533692101);
            float f = ((Density) vd.consume(UiLocals.density)).spToPx(((Theme) vd.consume(themeLocal)).typography.bodyLarge.paragraphStyle.lineHeight);
            vd.endGroup(false);
            String s = Ranges.stringResource(loading ? 2131755066 : 2131755085, vd);
            Modifier g = ModifierCompanion.INSTANCE;
            Modifier uz = MathUtils.withTestTag(SizeModifiers.fillMaxWidth(g, 1.0F), "palette-placeholders");
            // Both branches open a replace group, so the group structure is the same whether or
            // not the shimmer is added.
            if (loading) {
                vd.startReplaceGroup(-533682192);
                g = Effects.shimmer(g, vd, 6);
            } else {
                vd.startReplaceGroup(-533681713);
            }
            vd.endGroup(false);
            Modifier uz1 = uz.then(g);
            boolean z2 = vd.changed(s) | ((i1 & 0xe) != 4 ? false : z1);
            Object o = vd.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (z2 || o == empty) {
                o = new SemanticsLambda(s, loading);
                vd.updateRememberedValue(o);
            }
            Modifier uz2 = SemanticsModifiers.clearAndSetSemantics(uz1, (Mapping) o);
            PaddingValues q = ElementKeys.uniformPadding(2);
            SpacedArrangement zc1 = new SpacedArrangement(12.0F, new Logger());
            boolean z3 = vd.changedLong(l) | vd.changedFloat(f);
            Object o1 = vd.rememberedValue();
            if (z3 || o1 == empty) {
                o1 = new PlaceholderContentLambda(l, f);
                vd.updateRememberedValue(o1);
            }
            LazyRowLayout(uz2, null, q, zc1, null, null, false, null, (Mapping) o1, vd, 12607872, 362);
        } else {
            vd.skipToGroupEnd();
        }
        final RecomposeScopeImpl r = vd.endRestartGroup();
        if (r != null) {
            r.block = new PlaceholderRestart(changed, loading);
        }
    }

    /**
     * Shows placeholders while loading or when no source is present. Otherwise it shows a row of
     * options colored for the current light or dark mode.
     */
    public static final void PaletteRow(PaletteCatalog ac, String s, boolean z, boolean z1, boolean loading, Mapping onSelect,
            ComposerImpl vd, int changed) {
        vd.startRestartGroup(471929662);
        int i1 = changed | (vd.changedInstance(ac) ? 4 : 2) | (vd.changed(s) ? 32 : 16) | (vd.changedBoolean(z) ? 256 : 128)
                | (vd.changedBoolean(z1) ? 2048 : 1024) | (vd.changedBoolean(loading) ? 16384 : 8192)
                | (vd.changedInstance(onSelect) ? 131072 : 65536);
        boolean z3 = true;
        RecomposeScopeImpl si;
        PaletteRowRestart restart;
        if (vd.shouldExecute(i1 & 1, (0x12493 & i1) != 74898)) {
            // This early return must still end the restart group and register a restart block,
            // because the shared exit path below is skipped.
            if (loading || ac == null) {
                vd.startReplaceGroup(1828945897);
                PalettePlaceholder(loading, vd, i1 >> 12 & 0xe);
                vd.endGroup(false);
                si = vd.endRestartGroup();
                if (si != null) {
                    restart = new PaletteRowRestart(ac, s, z, z1, loading, onSelect, changed, (byte) 0);
                    si.block = restart;
                    return;
                }
                return;
            }
            vd.startReplaceGroup(1829002596);
            vd.endGroup(false);
            boolean darkMode;
            // 0x30 masks the night-mode bits of uiMode, and 32 is the night-yes value.
            if ((((Configuration) vd.consume(AndroidLocals.configuration)).uiMode & 0x30) == 32) {
                darkMode = true;
            } else {
                darkMode = false;
            }
            String a;
            // The value for `s` is looked up only when `z` is set, so `ac` is never queried
            // otherwise.
            if (z) {
                a = ac.lookup(s).value;
            } else {
                a = null;
            }
            ColorScheme ho1 = ThemeColors.colorScheme((Context) vd.consume(AndroidLocals.context), darkMode);
            Modifier uz = SemanticsModifiers.semantics(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, new SemanticsSetter((byte) 6));
            PaddingValues q = ElementKeys.uniformPadding(2);
            SpacedArrangement zc1 = new SpacedArrangement(12.0F, new Logger());
            CenteredVerticalAlignment r = Defaults.centerVertically;
            boolean z6 = (i1 & 0x380) == 256 | vd.changed(ho1) | (i1 & 0x1c00) == 2048
                    | ((i1 & 0x70000) != 131072 ? false : z3) | vd.changedInstance(ac) | vd.changedBoolean(darkMode) | vd.changed(a);
            Object o = vd.rememberedValue();
            if (z6 || o == ComposerEmpty.EMPTY) {
                PaletteRowContent rowContent = new PaletteRowContent(ac, ho1, z, z1, onSelect, darkMode, a);
                vd.updateRememberedValue(rowContent);
                o = rowContent;
            }
            LazyRowLayout(uz, null, q, zc1, r, null, false, null, (Mapping) o, vd, 221574, 458);
        } else {
            vd.skipToGroupEnd();
        }
        si = vd.endRestartGroup();
        if (si == null) {
            return;
        }
        restart = new PaletteRowRestart(ac, s, z, z1, loading, onSelect, changed, (byte) 1);
        si.block = restart;
    }

    // Adds two encoded durations; infinite operands win, opposite infinities yield the sentinel value
    public static final long saturatingAdd(long l, long l1) {
        // ±4611686018427387903 (±(2^62 − 1)) act as positive and negative infinity. Each finite
        // operand is below 2^62 in magnitude, so their sum cannot overflow a long and clamping
        // after the add is enough. A finite sum that reaches the bound becomes indistinguishable
        // from infinity.
        if (l != 4611686018427387903L && l != -4611686018427387903L) {
            if (l1 != 4611686018427387903L && l1 != -4611686018427387903L) {
                return CommonUtils.coerceInLong(l + l1, -4611686018427387903L, 4611686018427387903L);
            }
            // Finite plus infinite is the infinite operand.
            return l1;
        }
        if (-4611686018427387903L < l1 && l1 < 4611686018427387903L) {
            return l;
        }
        // Equal signs mean both operands are the same infinity, so it is kept. Only opposite
        // infinities reach the fixed value below.
        if ((l1 ^ l) >= 0L) {
            return l;
        }
        return 9223372036854759646L;
    }

    /**
     * Collects `flow` into a state that starts at the flow's current value. The collecting block
     * is tied to the owner's lifecycle with STARTED as its minimum state.
     */
    public static final MutableState collectWithLifecycle(StateFlow flow, ComposerImpl vd) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        LifecycleOwner owner = (LifecycleOwner) vd.consume(LifecycleLocals.owner);
        Object value = flow.getValue();
        Lifecycle lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        LifecycleState minState = LifecycleState.STARTED;
        keys[2] = minState;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        keys[3] = context;
        boolean z = vd.changedInstance(lifecycle) | vd.changedInt(minState.ordinal()) | vd.changedInstance(context) | vd.changedInstance(flow);
        Object o = vd.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        if (z || o == empty) {
            RepeatOnLifecycleBlock block = new RepeatOnLifecycleBlock(lifecycle, minState, context, flow, null, (byte) 0);
            vd.updateRememberedValue(block);
            o = block;
        }
        SuspendBlock cd = (SuspendBlock) o;
        Object o1 = vd.rememberedValue();
        // The state is remembered without keys, so it survives a change of flow. It keeps the last
        // value until the new collector emits.
        if (o1 == empty) {
            o1 = StateUtils.mutableStateOf(value);
            vd.updateRememberedValue(o1);
        }
        MutableState m = (MutableState) o1;
        Object[] os3 = Arrays.copyOf(keys, 4);
        boolean h1 = vd.changedInstance(cd);
        Object o2 = vd.rememberedValue();
        if (h1 || o2 == empty) {
            o2 = new ProduceStateBlock(cd, m, null, (byte) 1);
            vd.updateRememberedValue(o2);
        }
        SuspendBlock cd1 = (SuspendBlock) o2;
        CoroutineContext effectContext = vd.effectContext;
        Object[] os4 = Arrays.copyOf(os3, os3.length);
        // The key count is included in the change check, so a different number of keys also
        // restarts the effect.
        boolean d = vd.changedInt(os4.length);
        for (Object key : os4) {
            d |= vd.changed(key);
        }
        Object o3 = vd.rememberedValue();
        // The effect is replaced only when a key changed or none exists yet; otherwise the running
        // one is kept.
        if (!d && o3 != empty) {
            return m;
        }
        vd.updateRememberedValue(new LaunchedEffectImpl(effectContext, cd1));
        return m;
    }

    public static final FailureResult failureOf(Throwable e) {
        return new FailureResult(e);
    }

    /**
     * Tags a millisecond count by shifting it left and setting the low bit. Example: 1500 ms
     * becomes 3001. The caller must keep l within ±(2^62 − 1), or the shift loses the sign bit.
     */
    public static final long durationOfMillis(long l) {
        return (l << 1) + 1L;
    }

    /**
     * Fails when the node is detached, before the layout node is looked up.
     */
    public static final View requireView(DelegatableNode node) {
        if (!((UiNode) node).node.isAttached) {
            Logger.fail("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewLookup.findView(ComposeUtils.requireLayoutNode(node));
    }

    /**
     * Rethrows the stored exception unchanged; any other value returns normally.
     */
    public static final void throwOnFailure(Object o) {
        if (o instanceof FailureResult) {
            throw sneakyThrow(((FailureResult) o).exception);
        }
    }

    /**
     * Encodes a count of `x` units as a long whose low bit tags the unit: 0 means the rest holds
     * nanoseconds, 1 means it holds milliseconds. Nanoseconds are used while the value fits,
     * milliseconds beyond that, saturating at ±4611686018427387903 (2^62 − 1).
     */
    public static final long toDuration(long l, DurationUnit x) {
        TimeUnit source = x.timeUnit;
        TimeUnit unit = TimeUnit.NANOSECONDS;
        // Largest nanosecond magnitude, expressed in the source unit, that the nanosecond form can
        // hold. For SECONDS this is 4611686018 (truncated), so 5 s stays in nanoseconds.
        long convert = source.convert(4611686018426999999L, unit);
        if (-convert <= l && l <= convert) {
            long convert1 = unit.convert(l, source);
            // Shifting left leaves the low bit 0, which marks nanoseconds. Example: 5 s becomes
            // 5_000_000_000 ns, encoded as 10_000_000_000.
            return convert1 << 1;
        }
        // Units of milliseconds or coarser are scaled to milliseconds by an exact multiplier.
        // Finer units that are out of range fall through to the truncating conversion at the end.
        if (x.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long l1 = Long.signum(l);
            // Long.MIN_VALUE is first raised to −Long.MAX_VALUE, because Math.abs(Long.MIN_VALUE)
            // stays negative. The sign is kept separately in l1 and reapplied after the magnitude
            // is capped.
            long abs = Math.abs(l < -9223372036854775807L ? -9223372036854775807L : l);
            int ordinal = x.ordinal();
            long l2 = 0L;
            long multiplier;
            // These ordinals map to the millisecond multipliers of milliseconds, seconds, minutes,
            // hours and days. Any other unit reaching this point is rejected.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                PanicUtils.throwIllegalArgument(x, "Wrong unit for millisMultiplier: ");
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
            // replaces abs with l2 = 2^62 − 1, which acts as the infinite duration.
            if (abs != 0L) {
                l2 = 4611686018427387903L;
                // A magnitude of 1 needs no multiplication; the result is just the multiplier,
                // e.g. one day gives 86400000 ms.
                if (abs == 1L) {
                    if (multiplier <= 4611686018427387903L) {
                        abs = multiplier;
                    } else {
                        abs = l2;
                    }
                } else if (multiplier == 1L) {
                    // Input already in milliseconds only needs capping at 2^62 − 1.
                    if (abs > 4611686018427387903L) {
                        abs = l2;
                    }
                } else {
                    // bit-length estimate of the product, to detect overflow
                    int i = 128 - Long.numberOfLeadingZeros(abs) - Long.numberOfLeadingZeros(multiplier);
                    // The sum of the two operands' bit lengths bounds the product's bit length.
                    // Below 63 the product is under 2^62 and cannot reach the cap. At exactly 63
                    // it still fits a long but may exceed the cap, so it is checked. Above 63 it
                    // saturates without multiplying. Example: 3_000_000_000 days has 32 + 27 = 59
                    // bits, so it is multiplied directly.
                    if (i < 63) {
                        abs *= multiplier;
                    } else if (i <= 63) {
                        abs *= multiplier;
                        if (abs > 4611686018427387903L) {
                            abs = l2;
                        }
                    } else {
                        abs = l2;
                    }
                }
            } else {
                abs = l2;
            }
            // The sign is restored, then the low tag bit is set to 1 to mark milliseconds.
            return durationOfMillis(l1 * abs);
        }
        // Units finer than milliseconds lose their sub-millisecond part here. The result is
        // clamped to the same ±(2^62 − 1) range used as infinity.
        return durationOfMillis(CommonUtils.coerceInLong(TimeUnit.MILLISECONDS.convert(l, source), -4611686018427387903L, 4611686018427387903L));
    }
}
