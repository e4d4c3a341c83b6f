/*
 * Exercises DispatchCallable, whose get() picks an action by its byte kind and applies it to the
 * payload it was built with. Each test groups kinds by the effect it checks: values computed or
 * read, nodes, stores and jobs updated, the hosting window and system services read, the photo
 * loader built, and class path roots found. Robolectric supplies the application, activity and
 * system services the Android kinds need. The helper builds a new callable for every call, so no
 * state is carried between runs except what the payload objects themselves hold.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchCallableTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Narrows kind to a byte; every kind used here lies between 0 and 29, so the cast keeps its
     * value.
     */
    static Object run(Object payload, int kind) {
        return new DispatchCallable(payload, (byte) kind).get();
    }

    @Test
    public void computesAndReadsValues() {
        // Kind 3 reads a ValueSource and kind 4 answers Unit even for a null payload. Kind 11
        // calls a ValueFactory, kind 22 a ComputedNode, and kind 7 reads through StateRef into its
        // StateOwner's supplier.
        assertEquals(42, run((ValueSource) () -> 42, 3));
        assertSame(Unit.INSTANCE, run(null, 4));
        assertEquals("made", run((ValueFactory) () -> "made", 11));
        assertEquals("node", run((ComputedNode) () -> "node", 22));
        assertEquals("now", run(new StateRef(new StateOwner(() -> "now")), 7));

        // 0 is never handed out, also when the counter comes round to it
        IdGenerator ids = new IdGenerator();
        // Kind 5 answers the counter's current value and advances it, so a fresh generator hands
        // out 1 and is left at 2.
        assertEquals(1L, run(ids, 5));
        assertEquals(2L, ids.counter.get());
        // From -1 the call hands out -1 and the counter reaches 0; the next call passes over that
        // 0 and answers 1.
        ids.counter.set(-1);
        assertEquals(-1L, run(ids, 5));
        assertEquals(1L, run(ids, 5));

        // Kind 6 evaluates the LazyCell's initializer.
        assertEquals(1, run(new LazyCell(() -> 1), 6));

        BoundsRect bounds = new BoundsRect(1, 2, 3, 4);
        // Kind 8 hands back the very BoundsRect it was given.
        assertSame(bounds, run(bounds, 8));
        // Kind 9 reads both states of the Pair and returns a new Pair of their values, in the same
        // order.
        Pair read = (Pair) run(new Pair(new MutableState("x"), new MutableState(7)), 9);
        assertEquals("x", read.getFirst());
        assertEquals(7, read.getSecond());

        StoredValue stored = new StoredValue();
        // Kind 21 takes the value out of the container and casts it to StoredValue, so a container
        // holding a String fails with ClassCastException.
        assertSame(stored, run(new ValueContainer(stored), 21));
        assertThrows(ClassCastException.class, () -> run(new ValueContainer("plain"), 21));

        StateObject owner = new StateObject();
        owner.records.add("first");
        // Kind 25 returns a copy of the records: adding "second" to the owner afterwards leaves
        // the snapshot at one entry.
        List<?> snapshot = (List<?>) run(owner, 25);
        owner.records.add("second");
        assertEquals(List.of("first"), snapshot);

        // 20 runs the nested action and answers TRUE
        assertEquals(Boolean.TRUE, run(new DispatchCallable(ids, (byte) 5), 20));
        // The nested kind 5 handed out 2, leaving the counter at 3, which shows the action ran.
        assertEquals(3L, ids.counter.get());

        boolean[] closed = {false};
        // Kind 12 closes the Closeable payload and answers Unit.
        assertSame(Unit.INSTANCE, run((java.io.Closeable) () -> closed[0] = true, 12));
        assertTrue(closed[0]);

        // any other kind evaluates a deferred value, which must have been set
        DeferredValue deferred = new DeferredValue((d, value) -> value + "!", "ready");
        // The deferred function receives "ready" and appends "!".
        assertEquals("ready!", run(deferred, 29));
        deferred.value = null;
        // With the value cleared, the exception's message is checked word for word.
        IllegalStateException unset = assertThrows(IllegalStateException.class, () -> run(deferred, 29));
        assertEquals("Value should be initialized", unset.getMessage());
    }

    @Test
    public void updatesNodesStoresAndJobs() {
        Context context = RuntimeEnvironment.getApplication();
        Configuration configuration = context.getResources().getConfiguration();
        ConfigurationHolder holder = new ConfigurationHolder();
        holder.layoutNode = new LayoutNode();
        // The outer LocalMap holds the context, and its parent holds the configuration; kind 0
        // must follow the chain to find both before writing them into the holder's states.
        holder.layoutNode.locals = new LocalMap(new LocalMap(null, AndroidLocals.configuration, configuration),
                AndroidLocals.context, context);
        run(holder, 0);
        assertSame(configuration, holder.configurationState.getValue());
        assertSame(context, holder.contextState.getValue());

        Job scopeJob = JobKt.Job(null);
        // Kind 1 cancels the job of the scope it is given.
        run(new ScopedTask(CoroutineScopeKt.CoroutineScope(scopeJob)), 1);
        assertTrue(scopeJob.isCancelled());

        DrawNode draw = new DrawNode();
        // Kind 2 marks the draw node invalidated.
        run(draw, 2);
        assertTrue(draw.drawInvalidated);

        // an active target keeps focus while it may take it, and gives it up once it may not
        FocusNode focus = new FocusNode();
        focus.focusState = FocusStateImpl.Active;
        run(focus, 13);
        assertEquals(FocusStateImpl.Active, focus.focusState);
        // With canFocus cleared, the same kind moves the Active target to Inactive.
        focus.focusProperties.canFocus = false;
        run(focus, 13);
        assertEquals(FocusStateImpl.Inactive, focus.focusState);

        LayoutNodeLayoutDelegate delegate = new LayoutNodeLayoutDelegate();
        // Kind 17 invalidates the measure pass while no lookahead pass is set; once one is set,
        // the same kind invalidates it too.
        run(new LayoutNodeRef(delegate), 17);
        assertTrue(delegate.measurePass.invalidated);
        delegate.lookaheadPass = new LookaheadPass();
        run(new LayoutNodeRef(delegate), 17);
        assertTrue(delegate.lookaheadPass.invalidated);

        Job job = JobKt.Job(null);
        MutableState active = new MutableState(true);
        // Kind 18 leaves the job running while the state is true. Once the state is false, a
        // holder with no job passes without error, and one with a job cancels it.
        run(new PendingJobHolder(active, job), 18);
        assertFalse(job.isCancelled());
        active.value = false;
        run(new PendingJobHolder(active, null), 18);
        run(new PendingJobHolder(active, job), 18);
        assertTrue(job.isCancelled());

        ManagedValuesStore store = new ManagedValuesStore();
        int[] remembered = {0};
        store.values.add(new RememberObserver() {
            public void onRemembered() {
                remembered[0]++;
            }

            public void onForgotten() {
            }
        });
        ImageCache owner = new ImageCache(store, null, null);
        // Kind 19 enters the store and calls onRemembered on each stored observer. A second run on
        // the already entered store throws IllegalArgumentException, and the count staying at 1
        // shows it notifies no observer again.
        run(new StoreHolder(owner), 19);
        assertTrue(store.entered);
        assertThrows(IllegalArgumentException.class, () -> run(new StoreHolder(owner), 19));
        assertEquals(1, remembered[0]);
        ManagedValuesStore released = new ManagedValuesStore();
        released.released = true;
        // A store marked released is left alone and never entered.
        run(new StoreHolder(new ImageCache(released, null, null)), 19);
        assertFalse(released.entered);

        // a callback posted while dispatching survives the dispatch
        OnPositionedDispatcher positions = new OnPositionedDispatcher();
        Runnable repost = () -> { };
        positions.pendingCallback = () -> { };
        // The listener replaces pendingCallback during dispatch; kind 26 must leave that new value
        // in place afterwards.
        positions.listeners.add(() -> positions.pendingCallback = repost);
        run(positions, 26);
        assertSame(repost, positions.pendingCallback);
    }

    @Test
    public void readsTheHostingWindowAndServices() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        float density = activity.getResources().getDisplayMetrics().density;
        Rect window = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        // Kind 10 packs the window's pixel width into the high 32 bits and its height into the low
        // 32, so a 1080 by 1920 window gives 1080L << 32 | 1920. dpSize holds the same size
        // divided by the density.
        WindowSizeInfo hosted = (WindowSizeInfo) run(new ViewRef(new View(activity)), 10);
        assertEquals((long) window.width() << 32 | window.height(), hosted.size);
        assertEquals(window.width() / density, OffsetPacking.unpackX(hosted.dpSize), 0.01f);
        assertEquals(window.height() / density, OffsetPacking.unpackY(hosted.dpSize), 0.01f);

        // with no activity, service or application above it, the configuration's dp size is used
        Context bare = activity.getApplication().getBaseContext();
        Configuration configuration = bare.getResources().getConfiguration();
        WindowSizeInfo unhosted = (WindowSizeInfo) run(new ViewRef(new View(bare)), 10);
        assertEquals(MiscUtils.packSize(configuration.screenWidthDp, configuration.screenHeightDp), unhosted.dpSize);
        // Without a window, the pixel size is the configuration's dp size times density, truncated
        // to int and packed the same way.
        assertEquals((long) (int) (configuration.screenWidthDp * density) << 32
                | (int) (configuration.screenHeightDp * density), unhosted.size);

        // Kind 14 wraps the string payload in an AnnotatedString.
        assertEquals("wrapped", ((AnnotatedString) run(new TextSource("wrapped"), 14)).text);
        View view = new View(activity);
        // Kind 16 answers the input method service reached from the view's context.
        assertSame(activity.getSystemService(Context.INPUT_METHOD_SERVICE), run(new ImageCache(view, null, null), 16));
        WorkerParams params = new WorkerParams();
        // Kind 23 builds a SetupDelegate whose registry source holds the same params object.
        assertSame(params, ((SetupDelegate) run(params, 23)).registry.source.params);

        Application app = RuntimeEnvironment.getApplication();
        ActivityManager manager = app.getSystemService(ActivityManager.class);
        // The memory class is in MiB, so multiplying by 1048576 gives bytes. Kind 15 sizes the
        // strong cache to 20% of that, or 15% on a low-RAM device: a class of 192 gives 201326592
        // bytes, then 40265318, or 30198988 when low on RAM.
        long mib = manager.getMemoryClass() * 1048576L;
        MemoryCacheImpl cache = (MemoryCacheImpl) run(new LoaderBuilder(app), 15);
        assertEquals((long) (0.2 * mib), cache.strongCache.maxSize);
        // The strong cache reads from the weak cache as its primary map.
        assertSame(cache.weakCache, cache.strongCache.primaryMap);
        shadowOf(manager).setIsLowRamDevice(true);
        cache = (MemoryCacheImpl) run(new LoaderBuilder(app), 15);
        assertEquals((long) (0.15 * mib), cache.strongCache.maxSize);
    }

    @Test
    public void buildsThePhotoLoader() {
        Application app = RuntimeEnvironment.getApplication();
        PhotoDecoder decoder = new PhotoDecoder(app);
        // The processor is lazy; reading its value builds the RealLoader and the config it keeps.
        RealLoader loader = (RealLoader) decoder.getProcessor().getValue();
        LoaderConfig config = loader.config;
        assertSame(app.getApplicationContext(), config.context);
        // the app turns both caches off; the scope is made only when first used
        assertNull(config.memoryCacheLazy.getValue());
        assertNull(config.diskCacheLazy.getValue());
        assertFalse(config.scopeLazy.isInitialized());
        // Fetching runs on the IO dispatcher, while decoding and results run on Default, and no
        // default options are set.
        assertSame(Dispatchers.getIO(), config.defaults.fetcherCoroutineContext);
        assertTrue(config.defaults.options.values.isEmpty());
        assertSame(Dispatchers.getDefault(), config.dispatchers.decoder);
        assertSame(Dispatchers.getDefault(), config.dispatchers.result);
    }

    @Test
    public void findsClassPathRootsAndWindowExtensions() throws Exception {
        // The class path gets three entries: a plain folder, a jar with a manifest and a zip
        // without one.
        File dir = folder.newFolder("classes");
        File withManifest = folder.newFile("with.jar");
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().putValue("Manifest-Version", "1.0");
        try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(withManifest), manifest)) {
            // The entries have no content; only their names matter to the roots found.
            jar.putNextEntry(new ZipEntry("Skipped.class"));
            jar.putNextEntry(new ZipEntry("res.txt"));
        }
        File withoutManifest = folder.newFile("without.jar");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(withoutManifest))) {
            zip.putNextEntry(new ZipEntry("other.txt"));
        }
        URL[] urls = {dir.toURI().toURL(), withManifest.toURI().toURL(), withoutManifest.toURI().toURL()};
        // With a null parent only these three URLs are searched, so nothing else from the test
        // class path shows up as a root.
        try (URLClassLoader loader = new URLClassLoader(urls, null)) {
            // Kind 27 gives two roots, not three: the folder paired with the given store, and the
            // manifest jar as an ArchiveStore paired with ROOT. The zip without a manifest gives
            // none.
            List<?> roots = (List<?>) run(new ClassPathFileStore(loader, FileStore.SYSTEM), 27);
            assertEquals(2, roots.size());
            Pair directory = (Pair) roots.get(0);
            assertSame(FileStore.SYSTEM, directory.getFirst());
            // The paths are compared in canonical form, so a difference in spelling, such as a
            // trailing separator, doesn't fail the check.
            assertEquals(dir.getCanonicalPath(), new File(((FilePath) directory.getSecond()).path).getCanonicalPath());
            Pair jarRoot = (Pair) roots.get(1);
            ArchiveStore archive = (ArchiveStore) jarRoot.getFirst();
            assertEquals(withManifest.getPath(), archive.zipPath.path);
            // The archive lists the manifest and the resource but leaves out the .class entry.
            assertEquals(List.of("META-INF/MANIFEST.MF", "res.txt"), archive.entries);
            assertSame(ClassPathFileStore.ROOT, jarRoot.getSecond());
        }

        // no window extensions exist here: the loader's exception comes out as it is
        assertThrows(ClassNotFoundException.class, () -> run(new ExtensionsLoader(getClass().getClassLoader()), 28));
    }
}
