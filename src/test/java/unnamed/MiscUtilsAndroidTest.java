/*
 * Runs MiscUtils' Android-facing helpers under Robolectric: focus resolution over small hand-built
 * layout trees, view-tree tag walks, text layout offset lookups, and the theme, handler, reader,
 * charset and text-processing app helpers. Composable helpers are run through compose, which feeds
 * content a chain of locals and a fresh root node. Nodes are then located with nodes and find, and
 * checks read their semantics, modifier values and measure-policy arguments. The last test follows
 * a state flow that is collected only while a lifecycle is started.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.widget.FrameLayout;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Reader;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MiscUtilsAndroidTest {
    /**
     * Keys for setTag; OWNER_TAG is the key under which getWeakReferenceTag looks, as
     * walksTheViewTree shows.
     */
    static final int TAG_A = 0x7f09021e;
    static final int OWNER_TAG = 0x7f090051;

    static FocusNode focusNode(FocusStateImpl state) {
        FocusNode node = new FocusNode();
        node.focusState = state;
        return node;
    }

    /**
     * Builds a layout node whose node chain is the given UiNodes, linked to it, and attaches it
     * under parent when parent is not null.
     */
    static LayoutNode layout(LayoutNode parent, UiNode... chain) {
        LayoutNode node = new LayoutNode();
        if (parent != null) {
            node.parent = parent;
            parent.children.add(node);
        }
        node.nodes.addAll(Arrays.asList(chain));
        node.nodes.link(node);
        return node;
    }

    @Test
    public void resolvesFocusAlongTheTree() {
        AndroidOwnerView owner = new AndroidOwnerView(RuntimeEnvironment.getApplication());
        FocusNode a = focusNode(FocusStateImpl.ActiveParent);
        FocusNode b = focusNode(FocusStateImpl.ActiveParent);
        FocusNode c = focusNode(FocusStateImpl.Active);
        // a sits in the root layout, and b and c sit in its child; the root gets the owner, and c
        // is the owner's active target.
        layout(layout(null, a), b, c).parent.owner = owner;
        owner.focusOwner.activeFocusTarget = c;
        // With no callbacks set, nothing intervenes along the ActiveParent chain and the result is
        // None.
        assertEquals(CustomDestinationResult.None, MiscUtils.checkActiveChildFocus(a));
        // An exit callback on b that moves the owner's active target to a makes the check report
        // Redirected.
        b.focusProperties.onExit = scope -> owner.focusOwner.activeFocusTarget = a;
        assertEquals(CustomDestinationResult.Redirected, MiscUtils.checkActiveChildFocus(a));
        owner.focusOwner.activeFocusTarget = c;
        // With requested set to cancel the check reports Cancelled; finally restores null so later
        // checks start clean.
        FocusRequester.requested = FocusRequester.cancel;
        try {
            assertEquals(CustomDestinationResult.Cancelled, MiscUtils.checkActiveChildFocus(a));
        } finally {
            FocusRequester.requested = null;
        }
        // A Captured child will not give up focus, so the check from b reports Cancelled and
        // resolveActiveFocus(a) returns false, leaving a's state unchanged.
        c.focusState = FocusStateImpl.Captured;
        assertEquals(CustomDestinationResult.Cancelled, MiscUtils.checkActiveChildFocus(b));
        assertFalse(MiscUtils.resolveActiveFocus(a, false));
        assertEquals(FocusStateImpl.ActiveParent, a.focusState);
        c.focusState = FocusStateImpl.Active;
        // Once c is Active again, resolution succeeds and turns the ActiveParent states on a and b
        // into Inactive.
        assertTrue(MiscUtils.resolveActiveFocus(a, false));
        assertEquals(FocusStateImpl.Inactive, a.focusState);
        assertEquals(FocusStateImpl.Inactive, b.focusState);

        // From an inactive node the nearest focus target above it, in the parent layout, decides.
        a.focusState = FocusStateImpl.Active;
        owner.focusOwner.activeFocusTarget = c;
        // a, above b's layout, redirects by moving the active target on enter; once a is Captured,
        // the walk reports Cancelled.
        a.focusProperties.onEnter = scope -> owner.focusOwner.activeFocusTarget = b;
        assertEquals(CustomDestinationResult.Redirected, MiscUtils.visitAncestorsFocus(b));
        a.focusState = FocusStateImpl.Captured;
        assertEquals(CustomDestinationResult.Cancelled, MiscUtils.visitAncestorsFocus(b));
    }

    @Test
    public void walksTheViewTree() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout outer = new FrameLayout(activity);
        FrameLayout middle = new FrameLayout(activity);
        View inner = new View(activity);
        middle.addView(inner);
        outer.addView(middle);
        // Detached and untagged, the view is its own root.
        assertSame(inner, MiscUtils.findWindowRoot(inner));
        activity.setContentView(outer);
        // No ancestor carries TAG_A, which is reported as Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, MiscUtils.findCommonTagDepth(inner, TAG_A));
        inner.setTag(TAG_A, "x");
        middle.setTag(TAG_A, "x");
        outer.setTag(TAG_A, "y");
        // inner and middle share "x" while outer differs, giving depth 1, and the root walk stops
        // at middle.
        assertEquals(1, MiscUtils.findCommonTagDepth(inner, TAG_A));
        assertSame(middle, MiscUtils.findWindowRoot(inner));
        inner.setTag(TAG_A, null);
        middle.setTag(TAG_A, null);
        outer.setTag(TAG_A, null);
        ViewTreeOwner treeOwner = new ViewTreeOwner();
        outer.setTag(OWNER_TAG, new WeakReference<>(treeOwner));
        middle.setTag(OWNER_TAG, treeOwner);
        // Only a WeakReference tag is unwrapped; the plain owner on middle yields null.
        assertNull(MiscUtils.getWeakReferenceTag(middle));
        assertSame(treeOwner, MiscUtils.getWeakReferenceTag(outer));
        // With TAG_A cleared, the root becomes outer, the view holding the weak owner reference.
        assertSame(outer, MiscUtils.findWindowRoot(inner));

        FocusNode node = new FocusNode();
        layout(null, node).owner = outer;
        // requireView returns the owner view of the node's layout; a node with no layout throws
        // IllegalStateException.
        assertSame(outer, MiscUtils.requireView(node));
        assertThrows(IllegalStateException.class, () -> MiscUtils.requireView(new FocusNode()));
    }

    @Test
    public void readsTextLayout() {
        String text = "aaaa\nbbbb";
        Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), 1000).build();
        int second = layout.getLineStart(1);
        assertEquals(0, MiscUtils.lineForOffset(layout, 0, true));
        assertEquals(1, MiscUtils.lineForOffset(layout, text.length(), false));
        assertEquals(0, MiscUtils.lineForOffset(layout, second, true));
        assertEquals(1, MiscUtils.lineForOffset(layout, second, false));
        assertEquals(0, MiscUtils.lineForOffset(layout, 2, false));

        TextLayout textLayout = new TextLayout(new TextLayoutInput(new AnnotatedString(text)), new MultiParagraph(layout));
        assertEquals(0, MiscUtils.getOffsetForPosition(MiscUtils.packFloats(50f, -1f), textLayout));
        assertEquals(text.length(), MiscUtils.getOffsetForPosition(MiscUtils.packFloats(0f, layout.getHeight()), textLayout));
        assertEquals(second, MiscUtils.getOffsetForPosition(MiscUtils.packFloats(0f, layout.getLineBaseline(1)), textLayout));

        SelectionLayout selection = new SelectionLayout(Long::compare);
        OffsetPosition anchor = new OffsetPosition(null, 3, 1L);
        // Offset 5, past the anchor's 3, yields BEFORE, and 1, short of it, yields AFTER.
        assertEquals(Direction.BEFORE, MiscUtils.compareToAnchor(null, null, selection, 5, anchor));
        assertEquals(Direction.ON, MiscUtils.compareToAnchor(null, null, selection, 3, anchor));
        assertEquals(Direction.AFTER, MiscUtils.compareToAnchor(null, null, selection, 1, anchor));
        assertEquals(Direction.BEFORE, MiscUtils.compareToAnchor(Direction.BEFORE, Direction.ON, selection, 0, null));
        assertEquals(Direction.AFTER, MiscUtils.compareToAnchor(Direction.BEFORE, Direction.AFTER, selection, 0, null));
    }

    @Test
    public void usesAndroidHelpers() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(android.R.style.Theme_Material_Light);
        // The expected accent is read straight from the theme; for the other id resolveThemeColor
        // returns 0.
        int expected = app.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorAccent}).getColor(0, 1);
        assertEquals(expected, MiscUtils.resolveThemeColor(app, android.R.attr.colorAccent));
        assertEquals(0, MiscUtils.resolveThemeColor(app, 0x7f0100ff));

        // The handler posts to the main looper, so the task runs only when that looper is idled.
        Handler handler = MiscUtils.createHandler(Looper.getMainLooper());
        boolean[] ran = new boolean[1];
        handler.post(() -> ran[0] = true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);

        // The UTF-8 reader returns the two-byte é whole, while an incomplete byte sequence makes
        // read throw IOException.
        Reader reader = MiscUtils.createStreamReader(new ByteArrayInputStream("héllo".getBytes(StandardCharsets.UTF_8)));
        char[] chars = new char[10];
        assertEquals("héllo", new String(chars, 0, reader.read(chars)));
        assertThrows(IOException.class, () -> MiscUtils.createStreamReader(new ByteArrayInputStream(new byte[] {(byte) 0xC3})).read());
        // Names are trimmed and empty entries are dropped.
        assertArrayEquals(new String[] {"utf-8", "latin1"}, MiscUtils.toStringArray(MiscUtils.charsetHolderOf("utf-8, latin1,,")));

        ResolveInfo translate = new ResolveInfo();
        translate.activityInfo = new ActivityInfo();
        translate.activityInfo.packageName = "org.example.translate";
        translate.activityInfo.name = "Translate";
        translate.nonLocalizedLabel = "Translate";
        // Registers one app that answers ACTION_PROCESS_TEXT for plain text.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), translate);
        ActionSink sink = new ActionSink();
        // An empty selection adds nothing. Selecting 0..5 adds the app between two dividers, and
        // its click starts the app with "hello" and the read-only extra set.
        MiscUtils.addResolvedApps(sink, app, true, "hello world", Ranges.packRange(3, 3));
        assertTrue(sink.items.isEmpty());
        MiscUtils.addResolvedApps(sink, app, true, "hello world", Ranges.packRange(0, 5));
        assertEquals(3, sink.items.size());
        assertSame(ActionSink.DIVIDER, sink.items.get(0));
        assertSame(ActionSink.DIVIDER, sink.items.get(2));
        AppItem item = (AppItem) sink.items.get(1);
        assertEquals("Translate", item.label);
        item.onClick.run();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("hello", started.getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        assertTrue(started.getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, false));
    }

    /**
     * Composes content into a fresh root, with these locals each wrapping the previous map:
     * density (2, 1), the application, its configuration, a plain View and the given lifecycle
     * owner.
     */
    static LayoutNode compose(BinaryFunction content, LifecycleOwner owner) {
        Application app = RuntimeEnvironment.getApplication();
        LocalMap locals = new LocalMap(new LocalMap(new LocalMap(new LocalMap(new LocalMap(null, UiLocals.density, new Density(2f, 1f)),
                AndroidLocals.context, app), AndroidLocals.configuration, app.getResources().getConfiguration()),
                AndroidLocals.view, new View(app)), LifecycleLocals.owner, owner);
        LayoutNode root = new LayoutNode();
        new ComposerImpl(root, locals).setContent(content);
        return root;
    }

    /**
     * Lists root and all its descendants in pre-order.
     */
    static List<LayoutNode> nodes(LayoutNode root) {
        List<LayoutNode> out = new ArrayList<>();
        out.add(root);
        for (LayoutNode child : root.children) {
            out.addAll(nodes(child));
        }
        return out;
    }

    /**
     * Returns the first node in pre-order whose semantics or modifier value under property equals
     * value, or null when none matches. value must not be null.
     */
    static LayoutNode find(LayoutNode root, String property, Object value) {
        for (LayoutNode node : nodes(root)) {
            if (value.equals(SemanticsModifiers.read(node).get(property)) || value.equals(ModifierValue.find(node, property))) {
                return node;
            }
        }
        return null;
    }

    @Test
    public void composesPalettes() {
        PhotoPalette sea = new PhotoPalette("sea", "Sea", ThemeColors.colorScheme(null, false), ThemeColors.colorScheme(null, true));
        PhotoPalette sun = new PhotoPalette("sun", "Sun", ThemeColors.colorScheme(null, true), ThemeColors.colorScheme(null, true));
        List<Object> chosen = new ArrayList<>();
        Mapping onSelect = id -> chosen.add(id);
        LayoutNode root = compose((c, changed) -> {
            MiscUtils.PaletteRow(new PaletteCatalog(Arrays.asList(sea, sun)), "sun", true, true, false, onSelect, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        }, null);
        assertEquals(true, SemanticsModifiers.read(find(root, "selectableGroup", true)).get("selectableGroup"));
        // The selected option is fully morphed and bold; the other keeps the theme shape and light weight.
        assertEquals(600, ((TextStyle) ModifierValue.find(find(root, "text", "Sun"), "textStyle")).fontWeight.weight);
        assertEquals(200, ((TextStyle) ModifierValue.find(find(root, "text", "Sea"), "textStyle")).fontWeight.weight);
        LayoutNode sunButton = find(root, "contentDescription", "Sun");
        LayoutNode seaButton = find(root, "contentDescription", "Sea");
        // The selected button's shape is a MorphShape and the other's a CornerShape; clicking sea
        // passes its id to onSelect.
        assertTrue(ModifierValue.find(sunButton, "shape") instanceof MorphShape);
        assertTrue(ModifierValue.find(seaButton, "shape") instanceof CornerShape);
        assertEquals(true, SemanticsModifiers.read(sunButton).get("selected"));
        seaButton.click();
        assertEquals(Arrays.asList("sea"), chosen);

        Application app = RuntimeEnvironment.getApplication();
        // With no catalog the row shows four placeholder children. Loading changes the description
        // string and adds the shimmer modifier, which is absent otherwise.
        for (boolean loading : new boolean[] {true, false}) {
            LayoutNode placeholders = find(compose((c, changed) -> {
                MiscUtils.PaletteRow(null, null, false, true, loading, onSelect, (ComposerImpl) c, 0);
                return Unit.INSTANCE;
            }, null), "testTag", "palette-placeholders");
            Map<String, Object> semantics = SemanticsModifiers.read(placeholders);
            assertEquals(app.getString(loading ? 0x7f10003a : 0x7f10004d), semantics.get("contentDescription"));
            assertEquals(loading ? Boolean.TRUE : null, ModifierValue.find(placeholders, "shimmer"));
            assertEquals(4, placeholders.children.size());
        }
    }

    @Test
    public void composesLayouts() {
        ProgressState progress = new ProgressState();
        ConditionFlag flag = new ConditionFlag();
        Object[] registry = new Object[1];
        PaddingValues padding = new PaddingValues(1, 2, 3, 4);
        SpacedArrangement spaced = new SpacedArrangement(4f, null);
        Mapping spacer = c -> {
            Spacers.spacer((ComposerImpl) c, ModifierCompanion.INSTANCE);
            return Unit.INSTANCE;
        };
        Mapping items = scope -> {
            ((LazyListScope) scope).item("only", (c, changed) -> spacer.invoke(c));
            return Unit.INSTANCE;
        };
        LayoutNode root = compose((c, changed) -> {
            ComposerImpl composer = (ComposerImpl) c;
            MiscUtils.ProgressContent(progress, spacer, composer, 0);
            MiscUtils.ConditionalContent(flag, true, spacer, composer, 0);
            MiscUtils.ConditionalContent(flag, false, spacer, composer, 0);
            MiscUtils.LazyColumnLayout(ModifierCompanion.INSTANCE, null, padding, null, null, null, false, null, items, composer, 0, 0x80);
            MiscUtils.LazyRowLayout(ModifierCompanion.INSTANCE, null, padding, spaced, null, null, false, null, items, composer, 0, 0xA0);
            MiscUtils.SaveableStateProvider(inner -> registry[0] = ((ComposerImpl) inner).consume(SaveableLocals.registry), composer, 0);
            return Unit.INSTANCE;
        }, null);
        List<LayoutNode> top = root.children;
        // The five nodes are the progress box, the shown conditional, the hidden conditional, the
        // column and the row; SaveableStateProvider adds no node of its own.
        assertEquals(5, top.size());
        LayoutNode box = top.get(0);
        assertEquals(1, box.children.size());
        assertTrue(ModifierValue.find(box, "pointerInput") instanceof ProgressFlow);
        assertSame(progress.progressFlow, ((Object[]) ModifierValue.find(box, "draggable"))[0]);
        assertTrue(ModifierValue.find(top.get(1), "pointerInput") instanceof ConditionLambda);
        // The false condition leaves its node without pointer input.
        assertNull(ModifierValue.find(top.get(2), "pointerInput"));

        // The lazy layouts keep their arguments in the measure policy: state at 0, padding at 1,
        // fling at 2, a true flag at 3, overscroll at 4, and alignment or arrangement at 5 and 6,
        // where the row puts spaced.
        Object[] column = ((LayoutPolicy) top.get(3).measurePolicy).args;
        assertTrue(column[0] instanceof ListState && column[2] instanceof FlingBehavior && column[4] instanceof OverscrollEffect);
        assertEquals(Arrays.asList(padding, true, Defaults.centerHorizontally, Alignments.top), Arrays.asList(column[1], column[3], column[5], column[6]));
        assertEquals(1, top.get(3).children.size());
        Object[] row = ((LayoutPolicy) top.get(4).measurePolicy).args;
        assertEquals(Arrays.asList(true, Defaults.centerVertically, spaced), Arrays.asList(row[3], row[5], row[6]));
        assertTrue(registry[0] instanceof SaveableHolder);
        assertTrue(((SaveableHolder) registry[0]).wrappedHolder instanceof KeyedStateHolder);
    }

    @Test
    public void collectsWhileStarted() {
        MutableStateFlow flow = StateFlowKt.MutableStateFlow("a");
        Lifecycle[] lifecycle = new Lifecycle[1];
        LifecycleOwner owner = () -> lifecycle[0];
        // The owner reaches the lifecycle through the array, because the lifecycle needs the owner
        // at construction.
        lifecycle[0] = new Lifecycle(owner);
        lifecycle[0].handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        lifecycle[0].handleLifecycleEvent(LifecycleEvent.ON_START);
        MutableState[] state = new MutableState[1];
        compose((c, changed) -> state[0] = MiscUtils.collectWithLifecycle(flow, (ComposerImpl) c), owner);
        assertEquals("a", state[0].getValue());
        flow.setValue("b");
        assertEquals("b", state[0].getValue());
        // Collection follows the lifecycle: a value set while stopped is held back until ON_START,
        // when the latest one, c, arrives.
        lifecycle[0].handleLifecycleEvent(LifecycleEvent.ON_STOP);
        flow.setValue("c");
        assertEquals("b", state[0].getValue());
        lifecycle[0].handleLifecycleEvent(LifecycleEvent.ON_START);
        assertEquals("c", state[0].getValue());
    }
}
