/*
 * Exercises, under Robolectric, the roles that ImageCache instances take in this program. Built
 * through different constructors or factories, an instance acts as a logo store on disk, a PNG and
 * SVG decoder, an SVG document with id lookup, a startup initializer runner, a per-thread value, a
 * draw scope, a node scheduler, a change tracker, a window layout dispatcher, a provider registry
 * entry, a locale cache, an emoji processor or a content info holder. Tests check results against
 * hand-computed numbers. Suspending calls are run to completion with runBlocking, and helpers
 * build PNG images and emoji trie entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.GZIPOutputStream;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowLegacyBitmap;

@RunWith(RobolectricTestRunner.class)
public class ImageCacheTest {
    /**
     * An SVG declared as 200 by 100, so its aspect ratio is 2.
     */
    private static final String SVG = "<svg xmlns='http://www.w3.org/2000/svg' width='200' height='100'><g id='a'/></svg>";

    /** A PNG written by the JDK: opaque white, with the top-left pixel see-through if asked. */
    private static byte[] png(int width, int height, boolean transparent) throws Exception {
        // ARGB keeps an alpha channel, so the cleared pixel stays see-through in the encoded PNG.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, 0xffffffff);
            }
        }
        if (transparent) {
            image.setRGB(0, 0, 0x00000000);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * Runs one suspending call on the current thread. The lambda hands the coroutine's
     * continuation to the call, and runBlocking waits for the result or rethrows the failure.
     */
    private static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation, Object> call)
            throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void logoStoreImportsLoadsAndRemoves() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The store keeps its files in a logos folder under the app's files directory, with one
        // JSON metadata file and one image file per id.
        ImageCache logos = new ImageCache(app);
        File source = new File(app.getCacheDir(), "mark.svg");
        Files.write(source.toPath(), SVG.getBytes(StandardCharsets.UTF_8));
        // The import reads the file through its Uri and returns the stored logo with its generated
        // id.
        StoredLogo imported = (StoredLogo) await(c -> logos.importFromUri(Uri.fromFile(source), c));

        // The import keeps the source file name, and the 200 by 100 size gives an aspect ratio of
        // 2.0, with the SVG held as a picture.
        StoredLogo loaded = logos.loadLogo(imported.id, true);
        assertEquals("mark.svg", loaded.fileName);
        assertEquals(2.0F, loaded.image.aspectRatio, 0.0F);
        assertNotNull(loaded.image.picture);
        // Only the canonical (lower-case) form names a logo.
        assertThrows(IllegalArgumentException.class, () -> logos.loadLogo(imported.id.toUpperCase(), true));

        // Older metadata has "name" and no "fileName".
        File dir = new File(app.getFilesDir(), "logos");
        String oldId = UUID.randomUUID().toString();
        Files.write(new File(dir, oldId + ".json").toPath(), "{\"png\":true,\"name\":\"old\"}".getBytes());
        Files.write(new File(dir, oldId + ".png").toPath(), png(4, 2, true));
        // The old record's name gains a .png extension, and its metadata marks it as PNG; the 4 by
        // 2 image decodes to a bitmap.
        StoredLogo old = logos.loadLogo(oldId, false);
        assertEquals("old.png", old.fileName);
        assertNotNull(old.image.bitmap);

        // Removal deletes both the metadata file and the image file for the id.
        await(c -> logos.removeById(imported.id, c));
        assertFalse(new File(dir, imported.id + ".json").exists());
        assertFalse(new File(dir, imported.id + ".svg").exists());
    }

    /** Robolectric's legacy bitmaps (the mode that runs on every CPU) never report an alpha channel. */
    @Implements(Bitmap.class)
    public static class AlphaBitmap extends ShadowLegacyBitmap {
        @Implementation
        @Override
        protected boolean hasAlpha() {
            return true;
        }
    }

    @Test
    @Config(shadows = AlphaBitmap.class)
    public void decodesPngWithinLimits() throws Exception {
        // With every flag set, the 1100 by 600 image keeps its ratio but comes back 275 pixels
        // wide, a quarter of its width. With the last two flags off it keeps the full 1100.
        BrandLogo image = ImageCache.decodeImage(png(1100, 600, true), true, true, true);
        assertEquals(1100F / 600F, image.aspectRatio, 1e-6F);
        assertEquals(275, image.bitmap.getWidth());
        assertEquals(1100, ImageCache.decodeImage(png(1100, 600, true), true, false, false).bitmap.getWidth());
        // An 8 by 8 opaque image is refused when the third flag is set.
        assertThrows(IllegalArgumentException.class, () -> ImageCache.decodeImage(png(8, 8, false), true, false, true));
        // Unreadable bytes have no size; Robolectric makes up one unless told not to.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        assertThrows(IllegalArgumentException.class, () -> ImageCache.decodeImage(new byte[] {1, 2, 3}, true, false, false));
        // A one-bit 2001 by 2000 image is small on disk, yet it is still refused with every flag
        // off.
        BufferedImage large = new BufferedImage(2001, 2000, BufferedImage.TYPE_BYTE_BINARY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(large, "png", out);
        assertThrows(IllegalArgumentException.class, () -> ImageCache.decodeImage(out.toByteArray(), true, false, false));
    }

    @Test
    public void decodesSvgSizedAndCapped() throws Exception {
        BrandLogo wide = ImageCache.decodeImage(SVG.getBytes(), false, false, false);
        // The 200 by 100 SVG is drawn into a picture 1024 wide and half that high, which keeps the
        // ratio of 2.
        assertEquals(1024, wide.picture.getWidth());
        assertEquals(512, wide.picture.getHeight());
        // Without width and height the viewBox gives the ratio; gzip input is unpacked first.
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
            gzip.write("<svg viewBox='0 0 1600 100'/>".getBytes());
        }
        BrandLogo banner = ImageCache.decodeImage(zipped.toByteArray(), false, false, false);
        // The viewBox is 1600 by 100, a ratio of 16, which gives a 4096 by 256 picture.
        assertEquals(4096, banner.picture.getWidth());
        assertEquals(256, banner.picture.getHeight());
        // An svg root with neither a size nor a viewBox is refused.
        assertThrows(IllegalArgumentException.class, () -> ImageCache.decodeImage("<svg/>".getBytes(), false, false, false));
        // Not an SVG: another root leaves the document empty, and text that is no XML fails.
        assertThrows(IllegalArgumentException.class, () -> ImageCache.decodeImage("<html/>".getBytes(), false, false, false));
        assertThrows(SvgParseException.class, () -> ImageCache.decodeImage("PNG".getBytes(), false, false, false));
    }

    @Test
    public void svgLookups() throws Exception {
        // The parser builds the document into svgDocument, and its directory field holds the root
        // element.
        SVGParser parser = new SVGParser();
        parser.parse(new ByteArrayInputStream(
                "<svg id='root' width='100' viewBox='0 0 200 50'><g id='a'><rect id='b'/><rect id='c' xml:space='preserve'/></g><circle id='c'/></svg>".getBytes()));
        ImageCache document = parser.svgDocument;
        Svg root = (Svg) document.directory;
        // Lookup by id searches the tree from the root and returns the element with its parent set
        // to the enclosing group.
        SvgElementBase rect = ImageCache.findElementById(root, "b");
        assertEquals("b", rect.id);
        assertSame(root.getChildren().get(0), ((SvgObject) rect).parent);
        // resolveIri accepts the fragment wrapped in single or double quotes.
        assertSame(rect, document.resolveIri("'#b'"));
        assertEquals("a", ImageCache.findElementById(root, "a").id);
        // Pre-order: the rect nested in the group comes before the root's later circle.
        SvgElementBase nested = document.resolveIri("#c");
        assertSame(((SvgContainer) root.getChildren().get(0)).getChildren().get(1), nested);
        assertEquals(Boolean.TRUE, nested.spacePreserve);
        assertSame(root, document.resolveIri("\"#root\""));
        // A missing id resolves to null, yet it is still recorded in the document's store under
        // the bare name. A value without a leading hash also resolves to null.
        assertNull(document.resolveIri("#missing"));
        assertTrue(((java.util.HashMap) document.store).containsKey("missing"));
        assertNull(document.resolveIri("b"));
        // The box takes its width of 100 from the attribute and derives its height from the
        // viewBox ratio: 100 times 50 over 200 is 25.
        Box box = document.getDocumentBox();
        assertEquals(100.0F, box.width, 0.0F);
        assertEquals(25.0F, box.height, 0.0F);
    }

    /**
     * Records the order in which initializers run. It is static so that instances created from the
     * class names in the metadata can reach it.
     */
    public static final List<String> RUNS = new ArrayList<>();

    public static final class First implements Initializer {
        public List dependencies() {
            return Collections.emptyList();
        }

        public Object create(Context context) {
            RUNS.add("first");
            return "first";
        }
    }

    public static final class Second implements Initializer {
        public List dependencies() {
            // Naming First as a dependency makes First run before Second.
            return Collections.singletonList(First.class);
        }

        public Object create(Context context) {
            RUNS.add("second");
            return "second";
        }
    }

    public static final class Loop implements Initializer {
        public List dependencies() {
            // Depends on itself, so initializing it directly must report a cycle.
            return Collections.singletonList(Loop.class);
        }

        public Object create(Context context) {
            return null;
        }
    }

    @Test
    public void startupRunsInitializersOnceDependenciesFirst() {
        ImageCache startup = ImageCache.getInstance(RuntimeEnvironment.getApplication());
        // Only entries whose value is androidx.startup are discovered, so Loop, marked other, is
        // never run by discovery.
        Bundle metadata = new Bundle();
        metadata.putString(Second.class.getName(), "androidx.startup");
        metadata.putString(First.class.getName(), "androidx.startup");
        metadata.putString(Loop.class.getName(), "other");
        startup.discoverAndInitialize(metadata);
        // The second discovery finds both initializers already done and runs neither again.
        startup.discoverAndInitialize(metadata);
        // First runs before Second because of the dependency, whatever order the bundle gives.
        assertEquals(Arrays.asList("first", "second"), RUNS);
        // Calling doInitialize directly skips discovery. The cycle error arrives wrapped, so the
        // loop walks down to the innermost cause.
        StartupException failure = assertThrows(StartupException.class, () -> startup.doInitialize(Loop.class, new HashSet()));
        Throwable cause = failure;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertTrue(cause.getMessage().contains("Cycle detected"));
    }

    @Test
    public void perThreadValueAndDrawScope() throws Exception {
        // Each thread sees its own value. A later thread reads null rather than the worker's
        // value, and the main thread keeps main.
        ImageCache value = new ImageCache((byte) 21);
        value.set("main");
        AtomicReference<Object> seen = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            value.set("worker");
            seen.set(value.get());
        });
        worker.start();
        worker.join();
        // Runs after the worker has joined, so seen already holds worker and then gains the other
        // thread's null.
        Thread other = new Thread(() -> seen.set(seen.get() + "," + value.get()));
        other.start();
        other.join();
        assertEquals("worker,null", seen.get());
        assertEquals("main", value.get());

        // With a CanvasDrawScope behind it, the setters and getters round-trip canvas, density,
        // layout direction and size unchanged.
        ImageCache scope = new ImageCache(null, null, new CanvasDrawScope());
        ComposeCanvas canvas = new ComposeCanvas() {};
        Density density = new Density(1f, 1f);
        scope.setCanvas(canvas);
        scope.setDensity(density);
        scope.setLayoutDirection(LayoutDirection.RTL);
        scope.setSize(42L);
        assertSame(canvas, scope.getCanvas());
        assertSame(density, scope.getDensity());
        assertSame(LayoutDirection.RTL, scope.getLayoutDirection());
        assertEquals(42L, scope.getSize());
    }

    @Test
    public void schedulesNodesTracksChangesAndCopies() {
        ImageCache nodes = new ImageCache((byte) 8);
        LayoutNode plain = new LayoutNode();
        LayoutNode lookahead = new LayoutNode();
        lookahead.lookaheadRoot = plain;
        // Lookahead measuring a node that has no lookahead root counts as pending work, yet it
        // does not schedule the node itself.
        assertFalse(nodes.hasPending());
        nodes.dispatch(plain, InvalidationKind.LOOKAHEAD_MEASURE);
        assertTrue(nodes.hasPending());
        assertFalse(nodes.isScheduled(plain));
        // A lookahead layout of a node that has a lookahead root leaves it unscheduled, while a
        // plain layout request schedules it.
        nodes.dispatch(lookahead, InvalidationKind.LOOKAHEAD_LAYOUT);
        assertFalse(nodes.isScheduled(lookahead));
        nodes.dispatch(lookahead, InvalidationKind.LAYOUT);
        assertTrue(nodes.isScheduled(lookahead));

        String[] current = {"a"};
        // The child reports a change once the parent's state reads b instead of a, even though the
        // child's own state stays fixed.
        ImageCache parent = new ImageCache((TrackedState) () -> current[0], null);
        ImageCache child = new ImageCache((TrackedState) () -> "fixed", parent);
        assertFalse(child.hasChanged());
        current[0] = "b";
        assertTrue(child.hasChanged());

        ImageCache source = new ImageCache(new StorePartValue(), new RecordSecondPart(), new RecordThirdPart());
        RecordSecondPart directory = new RecordSecondPart();
        // The copy shares the source's store and context and takes the directory it is given.
        ImageCache copy = ImageCache.copy(source, new StorePartValue(), directory, new RecordThirdPart(), 5);
        assertSame(source.store, copy.store);
        assertSame(directory, copy.directory);
        assertSame(source.context, copy.context);
    }

    @Test
    public void windowLayoutListenersRegistryAndLocales() {
        Activity first = new Activity();
        Activity second = new Activity();
        List<WindowLayoutInfo> firstSeen = new ArrayList<>();
        List<WindowLayoutInfo> secondSeen = new ArrayList<>();
        SidecarWindowBackend backend = new SidecarWindowBackend();
        // Each wrapper pairs an activity with the consumer that receives its layout changes.
        backend.windowLayoutChangeCallbacks.add(new WindowLayoutChangeCallbackWrapper(first, firstSeen::add));
        backend.windowLayoutChangeCallbacks.add(new WindowLayoutChangeCallbackWrapper(second, secondSeen::add));
        KindHolder listener = new KindHolder((byte) 0, false);
        listener.value = backend;
        ImageCache callback = new ImageCache(listener, new ReentrantLock(), new WeakHashMap<>());
        WindowLayoutInfo folded = new WindowLayoutInfo(Collections.singletonList("fold"));
        callback.onLayoutChanged(first, folded);
        // An equal layout for the same activity is not delivered a second time, and the second
        // activity's consumer hears nothing of the first activity's change.
        callback.onLayoutChanged(first, new WindowLayoutInfo(Collections.singletonList("fold")));
        assertEquals(Collections.singletonList(folded), firstSeen);
        assertTrue(secondSeen.isEmpty());

        MutableScatterMap registry = new MutableScatterMap();
        Function0 provider = () -> "a";
        Function0 other = () -> "b";
        registry.set("key", new ArrayList<>(Arrays.asList(provider, other)));
        // Unregistering removes only its own provider from the key's list, and removing the last
        // provider drops the key from the registry.
        new ImageCache(registry, "key", provider).unregister();
        assertEquals(Collections.singletonList(other), registry.get("key"));
        new ImageCache(registry, "key", other).unregister();
        assertFalse(registry.containsKey("key"));

        Locale saved = Locale.getDefault();
        try {
            ImageCache locales = new ImageCache((byte) 0);
            // The list stays cached while the platform default is unchanged. After France becomes
            // the default, a new list is built with France first.
            ComposeLocaleList cached = locales.getLocales();
            assertSame(cached, locales.getLocales());
            LocaleList.setDefault(new LocaleList(Locale.FRANCE));
            ComposeLocaleList changed = locales.getLocales();
            assertNotSame(cached, changed);
            assertEquals(Locale.FRANCE, changed.localeList.get(0).platformLocale);
        } finally {
            LocaleList.setDefault(new LocaleList(saved));
        }
    }

    /** Adds an emoji to the trie; its metadata table holds only the emoji-presentation flag. */
    private static TypefaceEmojiRasterizer add(MetadataRepo repo, boolean emojiPresentation, int... codePoints) {
        // Walks or grows the trie one code point at a time, so sequences that share a prefix share
        // nodes.
        MetadataRepoNode node = repo.rootNode;
        for (int codePoint : codePoints) {
            MetadataRepoNode child = node.children.get(codePoint);
            if (child == null) {
                child = new MetadataRepoNode();
                node.children.put(codePoint, child);
            }
            node = child;
        }
        // vtable at 0 (size 8, table size 8, field offsets 0 and 4), table at 8 pointing back to it.
        ByteBuffer buffer = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort(0, (short) 8).putShort(2, (short) 8).putShort(6, (short) 4).putInt(8, 8);
        buffer.put(12, (byte) (emojiPresentation ? 1 : 0));
        // The rasterizer is attached only to the node of the last code point.
        node.data = new TypefaceEmojiRasterizer(new MetadataItem(8, buffer));
        return node.data;
    }

    @Test
    public void findsEmojiThroughTheTrie() {
        MetadataRepo repo = new MetadataRepo();
        // Three entries: a two-code-point sequence, a single code point without emoji
        // presentation, and a single code point with it.
        add(repo, false, 0x1F1EF, 0x1F1F5);
        add(repo, false, 0x2764);
        TypefaceEmojiRasterizer smile = add(repo, true, 0x1F600);
        DefaultGlyphChecker checker = new DefaultGlyphChecker();
        // The system font is said to draw only the smile.
        checker.textPaint = new Paint() {
            @Override
            public boolean hasGlyph(String text) {
                return text.equals("\uD83D\uDE00");
            }
        };
        ImageCache processor = new ImageCache(null, repo, checker);
        // Char indices: the sequence fills 1 to 4, the second entry sits at 6 with another char at
        // 7, the same entry stands bare at 9, and the last entry fills 11 and 12.
        String text = "a\uD83C\uDDEF\uD83C\uDDF5b\u2764\uFE0Fc\u2764d\uD83D\uDE00";
        // Each span ends one past its last char. Without the all flag the bare entry at 9 and the
        // entry at 11, which the font draws, are both left out. With the flag, 11 to 13 is
        // reported too, but 9 still is not.
        assertEquals(Arrays.asList("1-5", "6-8"), process(processor, text, false));
        // Processing leaves 2 in the low two bits of that entry's cache field.
        assertEquals(2, smile.cache & 3);
        assertEquals(Arrays.asList("1-5", "6-8", "11-13"), process(processor, text, true));
    }

    private static Object process(ImageCache processor, String text, boolean all) {
        List<String> found = new ArrayList<>();
        // Each span is recorded as start-end. handleEmoji returns the result of the list's add,
        // which is always true for an ArrayList, and getResult hands back the list.
        return processor.process(text, 0, text.length(), Integer.MAX_VALUE, all, new EmojiProcessCallback() {
            public boolean handleEmoji(CharSequence t, int start, int end, TypefaceEmojiRasterizer metadata) {
                return found.add(start + "-" + end);
            }

            public Object getResult() {
                return found;
            }
        });
    }

    @Test
    public void transferredContentParts() {
        Uri content = Uri.parse("content://logos/1");
        Uri link = Uri.parse("https://example.com/logo");
        ClipDescription description = new ClipDescription("logo", new String[] {"image/png"});
        // Built with a content Uri, a description and a link, the holder's getters return those
        // three arguments unchanged.
        InputContentInfoCompatImpl info = new ImageCache(content, description, link);
        assertSame(description, info.getDescription());
        assertSame(content, info.getContentUri());
        assertSame(link, info.getLinkUri());
    }
}
