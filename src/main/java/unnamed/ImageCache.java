/*
 * Keeps three untyped slots, store, directory and context, whose meaning depends on which
 * constructor or factory filled them, and every method reads them through casts that must match
 * that use. Built from an Application, the slots hold the app, a logos folder and a preferences
 * file. In that role, loadLogo reads a UUID-named JSON record and its PNG or SVG bytes and hands
 * them to decodeImage, which returns a BrandLogo holding either a bitmap or an SVG recorded into a
 * Picture. As an SVG document, directory holds the Svg root and store a HashMap id cache, which
 * resolveIri fills and getDocumentBox complements. Other methods treat the slots as a per-thread
 * value map, CanvasDrawScope draw parameters, a startup initializer registry, three layout-node
 * sets, window layout listeners, a cached locale list or an emoji trie walker.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.util.Log;

import com.caverock.androidsvg.PreserveAspectRatio;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.GZIPInputStream;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONException;
import org.json.JSONObject;

public final class ImageCache implements InputContentInfoCompatImpl {
    public static final byte[] PNG_SIGNATURE = {-119, 80, 78, 71, 13, 10, 26, 10};
    /**
     * Shared instance whose three slots are all null.
     */
    public static final ImageCache EMPTY = new ImageCache(null, null, null);
    /**
     * Set once by getInstance under LOCK; volatile so the unlocked first read in getInstance sees
     * a fully built instance.
     */
    public static volatile ImageCache INSTANCE;
    public static final Object LOCK = new Object();
    /**
     * The three slots below carry no fixed type; each method casts them to the shape its role
     * needs.
     */
    public Object context;
    public Object directory;
    public Object store;

    /**
     * Assigns the slots as given with no checks; copy and EMPTY use it.
     */
    public ImageCache(Object store, Object directory, Object context) {
        this.store = store;
        this.directory = directory;
        this.context = context;
    }

    /**
     * Prepares the logo store: mkdirs creates the logos folder under the app's files dir if absent
     * and its result is not checked, so an existing folder is fine; context gets the preferences
     * opened in private mode.
     */
    public ImageCache(Application application) {
        this.store = application;
        File file = new File(application.getFilesDir(), "logos");
        file.mkdirs();
        this.directory = file;
        this.context = application.getSharedPreferences("frame_options", 0);
    }

    /**
     * Links a change tracker: store is the tracked source, directory the parent tracker and
     * context the value seen now, which hasChanged compares by identity later.
     */
    public ImageCache(TrackedState source, ImageCache parent) {
        this.store = source;
        this.directory = parent;
        this.context = source.getValue();
    }

    /**
     * Left empty for getInstance to fill.
     */
    public ImageCache() {}

    /**
     * The kind byte picks which slots are prepared; a kind not listed only gets a
     * SynchronizedObject in context, leaving store and directory null.
     */
    public ImageCache(byte kind) {
        FloatHolder holder;
        switch (kind) {
            // Kind 22 leaves all three slots null.
            case (byte) 22:
                this.store = null;
                return;
            case (byte) 24:
                this.store = new WeakHashMap<>();
                this.directory = new WeakHashMap<>();
                this.context = new WeakHashMap<>();
                return;
            // Kind 21 prepares get and set: store starts as an AtomicReference to an empty thread
            // map and directory is the plain object set locks on.
            case (byte) 21:
                this.store = new AtomicReference<>(ComposeInternals.emptyThreadMap);
                this.directory = new Object();
                return;
            case (byte) 17:
                long[] table = ScatterMapKt.emptyGroup;
                this.store = new MutableScatterMap();
                return;
            case (byte) 10:
                this.store = new MutableScatterMap();
                return;
            // Kind 8 fills all three slots with KindHolders, the shape dispatch, isScheduled and
            // hasPending cast to.
            case (byte) 8:
                this.store = new KindHolder((byte) 8);
                this.directory = new KindHolder((byte) 8);
                this.context = new KindHolder((byte) 8);
                return;
            // Kind 6 pairs a list of capacity 16 and a scatter map with a SynchronizedObject in
            // context.
            case (byte) 6:
                this.store = new PresizedList(16);
                long[] table2 = ScatterMapKt.emptyGroup;
                this.directory = new MutableScatterMap();
                this.context = new SynchronizedObject((byte) 23);
                return;
            // Kind 5 stores a FloatHolder whose value starts as NaN.
            case (byte) 5:
                holder = new FloatHolder();
                holder.value = Float.NaN;
                this.store = holder;
                this.directory = new KindHolder((byte) 6, false);
                return;
            default:
                this.context = new SynchronizedObject((byte) 23);
                return;
        }
    }

    /**
     * Each mask bit takes that slot from source instead of from the argument: bit 1 store, bit 2
     * directory, bit 4 context. Example: mask 5 keeps source's store and context and uses the
     * given directory.
     */
    public static ImageCache copy(ImageCache source, StorePartValue store, RecordSecondPart directory, RecordThirdPart context, int mask) {
        StorePart newStore = (mask & 1) != 0 ? (StorePart) source.store : store;
        RecordSecondPart newDirectory = (mask & 2) != 0 ? (RecordSecondPart) source.directory : directory;
        RecordThirdPart newContext = (mask & 4) != 0 ? (RecordThirdPart) source.context : context;
        return new ImageCache(newStore, newDirectory, newContext);
    }

    /**
     * PNG bytes become a bitmap, other bytes are parsed as SVG, possibly gzipped, and recorded
     * into a Picture; every failure is reported through Failures.raise, after which the method
     * returns null.
     */
    public static BrandLogo decodeImage(byte[] bytes, boolean isPng, boolean downsample, boolean requireTransparency)
            throws SvgParseException {
        // Starts at 1 so a picture whose rounded height falls below 1 is still recorded 1 pixel
        // high.
        int pictureHeight = 1;
        if (isPng) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // First pass reads only the header size, so no pixels are allocated before the size
            // check.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            int outWidth = bounds.outWidth;
            if (outWidth > 0) {
                int outHeight = bounds.outHeight;
                // Rejects images over 4,000,000 pixels; the long product keeps large sides such as
                // 70000 x 70000 from wrapping in int. A header that cannot be read leaves the
                // width or height not positive and ends at the same too-large error.
                if (outHeight > 0 && (long) outWidth * outHeight <= 4000000L) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    if (downsample) {
                        // Double the sample size until the longer side fits in 512 pixels
                        while (true) {
                            int max = Math.max(bounds.outWidth, bounds.outHeight);
                            int inSampleSize = options.inSampleSize;
                            // A fresh Options has inSampleSize 0, treated as 1. Example: a 2000 x
                            // 1500 PNG tries 1 and 2, then stops at 4 because 2000 / 4 = 500 fits
                            // in 512.
                            if (max / (inSampleSize < 1 ? 1 : inSampleSize) <= 512) {
                                break;
                            }
                            if (inSampleSize < 1) {
                                inSampleSize = 1;
                            }
                            options.inSampleSize = inSampleSize * 2;
                        }
                    }
                    // Decodes at the chosen sample size; null means the bytes could not be
                    // decoded, reported as a missing value.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    if (bitmap != null) {
                        int width = bitmap.getWidth();
                        int[] row = new int[width];
                        // Leaving this labeled block early means a non-opaque pixel was found;
                        // falling out of the inner if instead recycles the bitmap and fails, which
                        // happens at once for a bitmap without alpha.
                        transparent: {
                            if (requireTransparency) {
                                if (bitmap.hasAlpha()) {
                                    IntRange rows = RangeHelpers.until(0, bitmap.getHeight());
                                    if (!(rows instanceof Collection) || !((Collection) rows).isEmpty()) {
                                        Iterator iterator = rows.iterator();
                                        while (true) {
                                            IntProgressionIterator rowIterator = (IntProgressionIterator) iterator;
                                            if (!rowIterator.hasNext) {
                                                break;
                                            }
                                            int y = rowIterator.nextInt();
                                            // Reads one row at a time into the reused row buffer
                                            // rather than copying the whole image.
                                            bitmap.getPixels(row, 0, bitmap.getWidth(), 0, y, bitmap.getWidth(), 1);
                                            for (int x = 0; x < width; x++) {
                                                // Any pixel that is not fully opaque is enough
                                                if (row[x] >>> 24 < 255) {
                                                    break transparent;
                                                }
                                            }
                                        }
                                    }
                                }
                                // The bitmap is freed before failing because it will not be
                                // returned.
                                bitmap.recycle();
                                Failures.raise("PNG must have transparency");
                                return null;
                            }
                        }
                        // The ratio comes from the header size, so downsampling does not change
                        // it.
                        return new BrandLogo((float) bounds.outWidth / bounds.outHeight, null, bitmap, null, 10);
                    }
                    Failures.raise("Required value was null.");
                    return null;
                }
            }
            Failures.raise("PNG dimensions are too large");
            return null;
        }
        InputStream stream = new ByteArrayInputStream(bytes);
        SVGParser parser = new SVGParser();
        parser.svgDocument = null;
        parser.currentElement = null;
        parser.ignoring = false;
        parser.inMetadataElement = false;
        parser.metadataTag = null;
        parser.metadataElementContents = null;
        parser.inStyleElement = false;
        parser.styleElementContents = null;
        // Wraps the stream when needed so mark and reset work for the two-byte peek below.
        if (!stream.markSupported()) {
            stream = new BufferedInputStream(stream);
        }
        try {
            stream.mark(3);
            // Combines the first byte with the second shifted left by 8; an IO error in this peek
            // is ignored and parsing goes on with the stream as is.
            int magic = stream.read() + (stream.read() << 8);
            stream.reset();
            // GZIP header 0x1f 0x8b
            if (magic == 35615) {
                stream = new BufferedInputStream(new GZIPInputStream(stream));
            }
        } catch (IOException e) {}
        try {
            stream.mark(4096);
            parser.parse(stream);
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                Log.e("SVGParser", "Exception thrown closing input stream");
            }
        }
        // The parsed document is itself an ImageCache whose directory holds the Svg root.
        ImageCache document = parser.svgDocument;
        Svg root = (Svg) document.directory;
        if (root != null) {
            Length widthLength = root.width;
            Length heightLength = root.height;
            float aspect = -1.0F;
            // Width and height give the ratio only when both are present and neither has unit code
            // 9. Otherwise the viewBox is used. If both lengths are present but isZero() holds for
            // either, the ratio stays -1.
            if (widthLength != null && heightLength != null && widthLength.unit != 9 && heightLength.unit != 9) {
                if (!widthLength.isZero() && !heightLength.isZero()) {
                    aspect = widthLength.floatValue() / heightLength.floatValue();
                }
            } else {
                Box viewBox = root.viewBox;
                if (viewBox != null) {
                    float boxWidth = viewBox.width;
                    if (boxWidth != 0.0F) {
                        float boxHeight = viewBox.height;
                        if (boxHeight != 0.0F) {
                            aspect = boxWidth / boxHeight;
                        }
                    }
                }
            }
            // Rejects infinite, NaN and non-positive ratios; NaN fails because every comparison
            // with it is false. Example: width 200 and height 100 give 2.0 and pass.
            if (Math.abs(aspect) <= Float.MAX_VALUE && aspect > 0.0F) {
                SvgViewBoxContainer svgRoot = (Svg) document.directory;
                if (svgRoot != null) {
                    Box viewBox = svgRoot.viewBox;
                    // With no viewBox, one is built from the absolute document size so the drawing
                    // scales into the render box; getDocumentBox reports -1 sizes when that size
                    // is unknown, and the check below rejects them.
                    if ((viewBox == null ? null : new RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY())) == null) {
                        if ((Svg) document.directory == null) {
                            Failures.raise("SVG document is empty");
                            return null;
                        }
                        float docWidth = document.getDocumentBox().width;
                        if ((Svg) document.directory == null) {
                            Failures.raise("SVG document is empty");
                            return null;
                        }
                        float docHeight = document.getDocumentBox().height;
                        if (!(Math.abs(docWidth) <= Float.MAX_VALUE) || !(Math.abs(docHeight) <= Float.MAX_VALUE)
                                || !(docWidth > 0.0F) || !(docHeight > 0.0F)) {
                            Failures.raise("SVG needs absolute dimensions when viewBox is missing");
                            return null;
                        }
                        SvgViewBoxContainer target = (Svg) document.directory;
                        if (target == null) {
                            Failures.raise("SVG document is empty");
                            return null;
                        }
                        target.viewBox = new Box(0.0F, 0.0F, docWidth, docHeight);
                    }
                    // Fits the render box within 512 high and 4096 wide while keeping the ratio:
                    // aspect 2 gives 512 x 1024 and aspect 16 gives 256 x 4096.
                    float renderHeight = Math.min(512.0F, 4096.0F / aspect);
                    float renderWidth = renderHeight * aspect;
                    RectF bounds = new RectF(0.0F, 0.0F, renderWidth, renderHeight);
                    Svg widthTarget = (Svg) document.directory;
                    if (widthTarget != null) {
                        // The root's width and height are set to 100% so they resolve to the
                        // viewport passed to render instead of the file's own size.
                        widthTarget.width = SVGParser.parseLength("100%");
                        Svg heightTarget = (Svg) document.directory;
                        if (heightTarget != null) {
                            heightTarget.height = SVGParser.parseLength("100%");
                            // Picture size rounds the render box up and is at least 1 pixel in
                            // each direction.
                            int pictureWidth = (int) (float) Math.ceil(renderWidth);
                            if (pictureWidth < 1) {
                                pictureWidth = 1;
                            }
                            int ceilHeight = (int) (float) Math.ceil(renderHeight);
                            if (ceilHeight >= 1) {
                                pictureHeight = ceilHeight;
                            }
                            KindHolder renderOptions = new KindHolder((byte) 22, false);
                            renderOptions.value = new Box(0.0F, 0.0F, renderWidth, renderHeight);
                            Picture picture = new Picture();
                            Canvas canvas = picture.beginRecording(pictureWidth, pictureHeight);
                            if ((Box) renderOptions.value == null) {
                                renderOptions = new KindHolder((byte) 22, false);
                                renderOptions.value = null;
                                renderOptions.value = new Box(0.0F, 0.0F, pictureWidth, pictureHeight);
                            }
                            SVGAndroidRenderer renderer = new SVGAndroidRenderer();
                            renderer.canvas = canvas;
                            renderer.document = document;
                            Svg rootElement = (Svg) document.directory;
                            if (rootElement == null) {
                                Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
                            } else {
                                Box rootViewBox = rootElement.viewBox;
                                PreserveAspectRatio aspectRatio = rootElement.preserveAspectRatio;
                                // A fresh state with the default style is pushed as a base before
                                // the root's own statePush, so the statePop after render returns
                                // to that base.
                                renderer.state = new RendererState();
                                renderer.stateStack = new Stack<>();
                                renderer.updateStyle(renderer.state, Style.getDefaultStyle());
                                RendererState state = renderer.state;
                                state.viewPort = null;
                                state.spacePreserve = false;
                                renderer.stateStack.push(new RendererState(state));
                                renderer.matrixStack = new Stack<>();
                                renderer.parentStack = new Stack<>();
                                Boolean rootFlag = rootElement.spacePreserve;
                                if (rootFlag != null) {
                                    renderer.state.spacePreserve = rootFlag;
                                }
                                renderer.statePush();
                                // The viewport copies the render box, so the root's 100% lengths
                                // resolve against it.
                                Box viewPort = new Box((Box) renderOptions.value);
                                Length rootWidth = rootElement.width;
                                if (rootWidth != null) {
                                    viewPort.width = rootWidth.floatValue(renderer, viewPort.width);
                                }
                                Length rootHeight = rootElement.height;
                                if (rootHeight != null) {
                                    viewPort.height = rootHeight.floatValue(renderer, viewPort.height);
                                }
                                renderer.render(rootElement, viewPort, rootViewBox, aspectRatio);
                                renderer.statePop();
                            }
                            picture.endRecording();
                            // On this path the BrandLogo holds the picture and the bounds it was
                            // drawn into, with no bitmap.
                            return new BrandLogo(aspect, picture, null, bounds, 4);
                        }
                        Failures.raise("SVG document is empty");
                        return null;
                    }
                    Failures.raise("SVG document is empty");
                    return null;
                }
                Failures.raise("SVG document is empty");
                return null;
            }
            Failures.raise("SVG needs width/height or viewBox");
            return null;
        }
        Failures.raise("SVG document is empty");
        return null;
    }

    /**
     * Depth-first and pre-order: the container itself, then each child, then its descendants. The
     * first match wins. The container must also be an SvgElementBase.
     */
    public static SvgElementBase findElementById(SvgContainer container, String id) {
        SvgElementBase element = (SvgElementBase) container;
        if (id.equals(element.id)) {
            return element;
        }
        // Children that are not SvgElementBase are skipped and not searched, even when they are
        // containers.
        for (SvgObject child : container.getChildren()) {
            if (child instanceof SvgElementBase) {
                SvgElementBase childElement = (SvgElementBase) child;
                if (id.equals(childElement.id)) {
                    return childElement;
                }
                if (child instanceof SvgContainer) {
                    SvgElementBase found = findElementById((SvgContainer) child, id);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        // Null when no element in the tree carries the id.
        return null;
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once INSTANCE is set, and the
     * second read inside stops two threads from each building one. Only the application context is
     * kept, so an Activity passed in is not held.
     */
    public static ImageCache getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (LOCK) {
                if (INSTANCE == null) {
                    ImageCache instance = new ImageCache();
                    instance.context = context.getApplicationContext();
                    // directory is the discovered initializer set and store the map of created
                    // results used by doInitialize.
                    instance.directory = new HashSet<>();
                    instance.store = new HashMap<>();
                    INSTANCE = instance;
                }
            }
        }
        return INSTANCE;
    }

    public StoredLogo loadLogo(String id, boolean downsample) throws IOException, JSONException, SvgParseException {
        // Only canonical UUIDs are accepted as file names
        if (Intrinsics.areEqual(UUID.fromString(id).toString(), id)) {
            File dir = (File) this.directory;
            String metaName = id.concat(".json");
            File metaFile = new File(dir, metaName);
            Charset charset = Charsets.UTF_8;
            // On a read error, CloseableKt.closeFinally receives the reader and the error before it
            // is rethrown. On success the reader is closed after the loop.
            FileInputStream stream = new FileInputStream(metaFile);
            InputStreamReader reader = new InputStreamReader(stream, charset);
            String json;
            try {
                StringWriter writer = new StringWriter();
                char[] buffer = new char[8192];
                // read returns -1 at end of file, which ends the loop.
                for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                    writer.write(buffer, 0, read);
                }
                json = writer.toString();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(reader, e);
                }
            }
            reader.close();
            JSONObject object = new JSONObject(json);
            boolean isPng = object.getBoolean("png");
            // The image extension follows the png flag in the record.
            String imageName = StringUtils.concat(id, ".", !isPng ? "svg" : "png");
            File imageFile = new File(dir, imageName);
            FileInputStream imageStream = new FileInputStream(imageFile);
            byte[] bytes;
            try {
                // The size comes from the file length up front, so the usual case reads into one
                // exact array.
                long length = imageFile.length();
                if (length > Integer.MAX_VALUE) {
                    String message = "File " + imageFile + " is too big (" + length + " bytes) to fit in memory.";
                    throw new OutOfMemoryError(message);
                }
                int size = (int) length;
                bytes = new byte[size];
                int remaining = size;
                int offset = 0;
                while (remaining > 0) {
                    int read = imageStream.read(bytes, offset, remaining);
                    if (read < 0) {
                        break;
                    }
                    remaining -= read;
                    offset += read;
                }
                // Bytes still missing mean the file shrank while being read; example: a length of
                // 1000 with only 900 bytes read trims the array to 900.
                if (remaining > 0) {
                    bytes = Arrays.copyOf(bytes, offset);
                } else {
                    // The file grew while reading; collect the rest
                    int read = imageStream.read();
                    if (read != -1) {
                        ExposingBufferByteArrayOutputStream extra = new ExposingBufferByteArrayOutputStream(8193);
                        extra.write(read);
                        ByteStreamsKt.copyTo(imageStream, extra, ConstantsKt.DEFAULT_BUFFER_SIZE);
                        // A negative total means the int sum overflowed.
                        int total = extra.size() + size;
                        if (total < 0) {
                            String message = "File " + imageFile + " is too big to fit in memory.";
                            throw new OutOfMemoryError(message);
                        }
                        // getBuffer exposes the backing array, which may be longer than the
                        // written data, so only size() bytes are copied after the first size
                        // bytes.
                        byte[] extraBytes = extra.getBuffer();
                        bytes = Arrays.copyOf(bytes, total);
                        ArraysKt.copyInto(extraBytes, bytes, size, 0, extra.size());
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(imageStream, e);
                }
            }
            imageStream.close();
            String fileName;
            // When fileName is absent, the display name is built from name plus the extension that
            // matches the png flag.
            if (object.has("fileName")) {
                fileName = object.getString("fileName");
            } else {
                fileName = object.getString("name") + (isPng ? ".png" : ".svg");
            }
            // downsample passes through, and stored logos are not required to be transparent.
            BrandLogo image = decodeImage(bytes, isPng, downsample, false);
            return new StoredLogo(id, fileName, image);
        }
        Failures.raise("Failed requirement.");
        return null;
    }

    public Object importFromUri(Uri uri, Continuation continuation) {
        // Passes this and the uri to a LogoStoreIoTask of kind 4 on the IO dispatcher and returns
        // withContext's result unchanged, which may be COROUTINE_SUSPENDED.
        return BuildersKt.withContext(Dispatchers.getIO(), new LogoStoreIoTask(this, uri, null, (byte) 4), continuation);
    }

    /**
     * Strips CSS-style quotes and escapes, accepts only local references of the form #id, and
     * caches lookups other than the root in store, keyed by id.
     */
    public SvgElementBase resolveIri(String iri) {
        SvgElementBase element = null;
        if (iri != null) {
            if (iri.startsWith("\"") && iri.endsWith("\"")) {
                // Example: '#a' in single quotes becomes #a, and the id looked up is a.
                iri = iri.substring(1, iri.length() - 1).replace("\\\"", "\"");
            } else if (iri.startsWith("'") && iri.endsWith("'")) {
                iri = iri.substring(1, iri.length() - 1).replace("\\'", "'");
            }
            // Drops escaped line breaks and turns the escape \A into a newline.
            String unescaped = iri.replace("\\\n", "").replace("\\A", "\n");
            if (unescaped.length() > 1 && unescaped.startsWith("#")) {
                String id = unescaped.substring(1);
                HashMap cache = (HashMap) this.store;
                if (id.length() != 0) {
                    // The root is checked first and never cached; for other ids a miss is cached
                    // as null, and since containsKey then holds, later calls return null without
                    // searching again.
                    if (id.equals(((Svg) directory).id)) {
                        element = (Svg) directory;
                    } else if (cache.containsKey(id)) {
                        element = (SvgElementBase) cache.get(id);
                    } else {
                        element = findElementById((Svg) directory, id);
                        cache.put(id, element);
                    }
                }
            }
        }
        return element;
    }

    /**
     * The thread equal to MainThreadId.value writes context without locking. Other threads update
     * under the lock on directory. A thread seen before is updated in place. A new thread replaces
     * the published values with the result of newWith().
     */
    public void set(Object value) {
        long threadId = ComposeRuntimePlatform.currentThreadId();
        if (threadId == MainThreadId.value) {
            this.context = value;
            return;
        }
        synchronized (directory) {
            // The map is read and replaced under the lock, so two threads adding entries cannot
            // both start from the same snapshot and lose one; get reads through the
            // AtomicReference without locking.
            ThreadMap values = (ThreadMap) ((AtomicReference) this.store).get();
            int index = values.find(threadId);
            if (index >= 0) {
                values.values[index] = value;
                return;
            }
            ((AtomicReference) this.store).set(values.newWith(threadId, value));
        }
    }

    /**
     * These four setters and the matching getters below forward to the drawParams of the
     * CanvasDrawScope held in context.
     */
    public void setCanvas(ComposeCanvas canvas) {
        ((CanvasDrawScope) this.context).drawParams.canvas = canvas;
    }

    public void setDensity(Density density) {
        ((CanvasDrawScope) context).drawParams.density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        ((CanvasDrawScope) context).drawParams.layoutDirection = layoutDirection;
    }

    public void setSize(long size) {
        ((CanvasDrawScope) context).drawParams.size = size;
    }

    /**
     * Removes the listener in context from the list stored under the key in directory. The key is
     * dropped and put back only while other listeners remain, so an emptied list leaves no entry,
     * and a missing key does nothing.
     */
    public void unregister() {
        MutableScatterMap listeners = (MutableScatterMap) this.store;
        String key = (String) this.directory;
        List list = (List) listeners.remove(key);
        if (list != null) {
            list.remove((Function0) context);
        }
        if (list != null && !list.isEmpty()) {
            listeners.set(key, list);
        }
    }

    /**
     * In this role store holds the content Uri, directory the description and context the link
     * Uri; requestPermission does nothing and getInputContentInfo returns null.
     */
    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) directory;
    }

    @Override
    public Object getInputContentInfo() {
        return null;
    }

    @Override
    public Uri getContentUri() {
        return (Uri) store;
    }

    @Override
    public void requestPermission() {}

    @Override
    public Uri getLinkUri() {
        return (Uri) context;
    }

    /**
     * Routing by ordinal. 0 goes to store and context. 1 goes to directory and context. 2 and 3 go
     * to context when node.lookaheadRoot is set, otherwise to store or directory respectively. Any
     * other value calls PanicUtils.noWhenBranchMatched().
     */
    public void dispatch(LayoutNode node, InvalidationKind event) {
        KindHolder storeNodes = (KindHolder) this.store;
        KindHolder directoryNodes = (KindHolder) this.directory;
        KindHolder contextNodes = (KindHolder) this.context;
        int ordinal = event.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (node.lookaheadRoot != null) {
                            contextNodes.add(node);
                            return;
                        }
                        directoryNodes.add(node);
                        return;
                    }
                    PanicUtils.noWhenBranchMatched();
                    return;
                }
                if (node.lookaheadRoot != null) {
                    contextNodes.add(node);
                    return;
                }
                storeNodes.add(node);
                return;
            }
            directoryNodes.add(node);
            contextNodes.add(node);
            return;
        }
        storeNodes.add(node);
        contextNodes.add(node);
    }

    /**
     * True only when node.lookaheadRoot is set and node is held by store's or directory's set.
     * Membership in context's set alone is not enough.
     */
    public boolean isScheduled(LayoutNode node) {
        // The int flags stand for booleans: detached is 1 when there is no lookahead root, and
        // tracked is 1 when store's or directory's set holds the node.
        int detached = node.lookaheadRoot == null ? 1 : 0;
        int tracked = !((DepthSortedSet) ((KindHolder) store).value).contains(node) && !((DepthSortedSet) ((KindHolder) directory).value).contains(node) ? 0 : 1;
        return detached == 0 && tracked != 0;
    }

    /**
     * COROUTINE_SUSPENDED is passed through unchanged so the caller suspends. Otherwise completion
     * is reported as Unit.INSTANCE.
     */
    public Object removeById(String id, Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new LogoStoreIoTask(this, id, null, (byte) 3), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only metadata entries whose value equals the string resource are treated as class names.
     * Classes not assignable to Initializer are ignored. The discovered set persists between calls,
     * so classes found by earlier calls are processed again; each class still initializes only once.
     */
    public void discoverAndInitialize(Bundle metadata) {
        HashSet discovered = (HashSet) this.directory;
        // The value read from this string resource is the marker a metadata entry must carry to
        // name an initializer class.
        String startupValue = ((Context) this.context).getString(2131755037);
        if (metadata != null) {
            try {
                // A new set for each call that tracks the chain of classes being built, for the
                // cycle check in doInitialize.
                HashSet initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    if (startupValue.equals(metadata.getString(key, null))) {
                        Class<Initializer> initializerType = Initializer.class;
                        Class component = Class.forName(key);
                        if (initializerType.isAssignableFrom(component)) {
                            discovered.add(component);
                        }
                    }
                }
                for (Class component : (HashSet<Class>) discovered) {
                    doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                // A listed class that cannot be loaded stops discovery with StartupException;
                // classes already added stay in the set for later calls.
                throw new StartupException(e);
            }
        }
    }

    /**
     * Returns the cached result from store if the class was created before; otherwise builds it
     * with its no-argument constructor, creates its missing dependencies first and caches the
     * result of create.
     */
    public Object doInitialize(Class component, HashSet initializing) {
        HashMap initialized = (HashMap) this.store;
        boolean tracing = TraceHelpers.isEnabled();
        Object result;
        try {
            if (tracing) {
                TraceHelpers.beginSection(component.getSimpleName());
            }
            // The cycle check comes before the cache lookup: meeting a class still in initializing
            // means a dependency path led back to it, for example A needs B and B needs A.
            if (initializing.contains(component)) {
                String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    Initializer initializer = (Initializer) component.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        // Dependencies are initialized before this initializer's own create() call.
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                // This call runs inside the inner try, so a cycle or failure found
                                // in a dependency reaches the outer caller wrapped in
                                // StartupException.
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.create((Context) this.context);
                    initializing.remove(component);
                    // Caching follows create, so when create throws nothing is cached and the
                    // error is wrapped in StartupException.
                    initialized.put(component, result);
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            } else {
                result = initialized.get(component);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }

    public Object get() {
        // The main thread reads context directly; another thread looks up its id in the published
        // map and gets null if it never called set.
        long threadId = ComposeRuntimePlatform.currentThreadId();
        if (threadId == MainThreadId.value) {
            return context;
        }
        ThreadMap values = (ThreadMap) ((AtomicReference) this.store).get();
        int index = values.find(threadId);
        if (index >= 0) {
            return values.values[index];
        }
        return null;
    }

    public ComposeCanvas getCanvas() {
        return ((CanvasDrawScope) context).drawParams.canvas;
    }

    public ComposeLocaleList getLocales() {
        LocaleList locales = LocaleList.getDefault();
        ComposeLocaleList cached;
        // The check and the update of both slots run under the lock held in context, so the cached
        // list in directory always matches the LocaleList kept in store.
        synchronized ((SynchronizedObject) context) {
            cached = (ComposeLocaleList) this.directory;
            // Rebuilds only when there is no cached list or the current default LocaleList differs
            // by identity from the one last seen.
            if (cached == null || locales != (LocaleList) store) {
                int size = locales.size();
                ArrayList list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(new ComposeLocale(locales.get(i)));
                }
                ComposeLocaleList created = new ComposeLocaleList(list);
                store = locales;
                this.directory = created;
                return created;
            }
        }
        return cached;
    }

    public Density getDensity() {
        return ((CanvasDrawScope) context).drawParams.density;
    }

    /**
     * Returns -1 for all four values when width is missing, zero or in unit codes 9, 2 or 3, or
     * when height is present but zero or in those units.
     */
    public Box getDocumentBox() {
        Svg root = (Svg) this.directory;
        Length widthLength = root.width;
        Length heightLength = root.height;
        if (widthLength != null && !widthLength.isZero()) {
            int unit = widthLength.unit;
            if (unit != 9 && unit != 2 && unit != 3) {
                float width = widthLength.floatValue();
                float height;
                if (heightLength != null) {
                    int heightUnit;
                    if (heightLength.isZero() || (heightUnit = heightLength.unit) == 9 || heightUnit == 2 || heightUnit == 3) {
                        return new Box(-1.0F, -1.0F, -1.0F, -1.0F);
                    }
                    height = heightLength.floatValue();
                } else {
                    Box viewBox = ((Svg) this.directory).viewBox;
                    // With no height, the viewBox ratio is followed: width 300 with a 600 x 200
                    // viewBox gives height 100; with no viewBox the height equals the width.
                    height = viewBox != null ? viewBox.height * width / viewBox.width : width;
                }
                return new Box(0.0F, 0.0F, width, height);
            }
        }
        return new Box(-1.0F, -1.0F, -1.0F, -1.0F);
    }

    public LayoutDirection getLayoutDirection() {
        return ((CanvasDrawScope) context).drawParams.layoutDirection;
    }

    public long getSize() {
        return ((CanvasDrawScope) context).drawParams.size;
    }

    /**
     * The low two bits of metadata.cache hold the cached result: 0 means unchecked, 1 means absent
     * and 2 means present. Bit 4 is kept. The check therefore runs once per metadata object.
     */
    public boolean hasGlyph(CharSequence text, int start, int end, TypefaceEmojiRasterizer metadata) {
        if ((metadata.cache & 3) == 0) {
            DefaultGlyphChecker glyphChecker = (DefaultGlyphChecker) this.context;
            MetadataItem item = metadata.getMetadataItem();
            int offset = item.offset(8);
            if (offset != 0) {
                item.bb.getShort(offset + item.bbPos);
            }
            // One StringBuilder per thread is reused and cleared before each check.
            ThreadLocal builders = DefaultGlyphChecker.stringBuilder;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builders.get();
            builder.setLength(0);
            // Copies the characters from start up to end so the paint is asked about the whole
            // sequence at once.
            for (; start < end; start++) {
                builder.append(text.charAt(start));
            }
            boolean hasGlyph = glyphChecker.textPaint.hasGlyph(builder.toString());
            int kept = metadata.cache & 4;
            metadata.cache = hasGlyph ? kept | 2 : kept | 1;
        }
        return (metadata.cache & 3) == 2;
    }

    public boolean hasPending() {
        // True while any of the three node sets still holds a node.
        return !(((DepthSortedSet) ((KindHolder) store).value).isEmpty() && ((DepthSortedSet) ((KindHolder) context).value).isEmpty()
                && ((DepthSortedSet) ((KindHolder) directory).value).isEmpty());
    }

    public boolean hasChanged() {
        // Compared by identity: the value counts as changed when the source no longer holds the
        // same object seen at construction, or when any tracker up the parent chain reports a
        // change.
        if (((State) store).getValue() == context) {
            ImageCache parent = (ImageCache) this.directory;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    public void onLayoutChanged(Activity activity, WindowLayoutInfo info) {
        WeakHashMap lastInfo = (WeakHashMap) this.context;
        ReentrantLock lock = (ReentrantLock) this.directory;
        // The last info per activity is compared and stored under the lock; an equal repeat
        // returns without notifying anyone.
        lock.lock();
        try {
            if (info.equals((WindowLayoutInfo) lastInfo.get(activity))) {
                return;
            }
            lastInfo.put(activity, info);
        } finally {
            lock.unlock();
        }
        // Listeners are notified after the lock is released, and only those registered for the
        // same activity; each gets lastInfo set before its callback runs.
        Iterator iterator = ((SidecarWindowBackend) ((KindHolder) store).value).windowLayoutChangeCallbacks.iterator();
        while (iterator.hasNext()) {
            WindowLayoutChangeCallbackWrapper listener = (WindowLayoutChangeCallbackWrapper) iterator.next();
            if (!listener.activity.equals(activity)) {
                continue;
            }
            listener.lastInfo = info;
            listener.callback.accept(info);
        }
    }

    /**
     * Walks text from index through a code point trie rooted in the metadata repo and reports
     * matched sequences to callback until end, maxCount matches, or a false return from callback.
     * Action 1 means no match and restarts one code point after sequenceStart, action 2 extends
     * the match, and action 3 ends a sequence at index and reports it.
     */
    public Object process(CharSequence text, int index, int end, int maxCount, boolean processAll, EmojiProcessCallback callback) {
        ProcessorSm state = new ProcessorSm(((MetadataRepo) directory).rootNode);
        int codePoint = Character.codePointAt(text, index);
        int count = 0;
        boolean keepGoing = true;
        outer: while (true) {
            int sequenceStart = index;
            while (index < end && count < maxCount && keepGoing) {
                MetadataRepoNode node = state.currentNode.children.get(codePoint);
                int action;
                if (state.state != 2) {
                    if (node == null) {
                        state.reset();
                        action = 1;
                    } else {
                        state.state = 2;
                        state.currentNode = node;
                        state.currentDepth = 1;
                        action = 2;
                    }
                } else if (node != null) {
                    state.currentNode = node;
                    state.currentDepth++;
                    action = 2;
                } else if (codePoint == 65038) {
                    state.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    MetadataRepoNode current = state.currentNode;
                    if (current.data != null) {
                        if (state.currentDepth == 1) {
                            if (!state.shouldUseEmojiPresentationStyleForSingleCodepoint()) {
                                state.reset();
                                action = 1;
                            } else {
                                state.flushNode = state.currentNode;
                                state.reset();
                                action = 3;
                            }
                        } else {
                            state.flushNode = current;
                            state.reset();
                            action = 3;
                        }
                    } else {
                        state.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                state.lastCodepoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Unless processAll is set, a sequence the font can already draw is
                        // skipped and not counted.
                        if (!processAll && hasGlyph(text, sequenceStart, index, state.flushNode.data)) {
                            // The outer loop restarts at index with the same code point, so the
                            // code point that ended a match begins the next scan.
                            continue outer;
                        }
                        keepGoing = callback.handleEmoji(text, sequenceStart, index, state.flushNode.data);
                        count++;
                        continue outer;
                    }
                    // Advances by the code point's char count, for example 2 for a surrogate pair.
                    index = Character.charCount(codePoint) + index;
                    if (index < end) {
                        codePoint = Character.codePointAt(text, index);
                    }
                    continue;
                }
                // Restarts one code point past sequenceStart, so a prefix that failed to match is
                // rescanned from its second code point.
                index = Character.charCount(Character.codePointAt(text, sequenceStart)) + sequenceStart;
                if (index < end) {
                    codePoint = Character.codePointAt(text, index);
                }
                continue outer;
            }
            // A match still open when the text or maxCount runs out is reported here. A single
            // code point counts only if state.shouldUseEmojiPresentationStyleForSingleCodepoint()
            // accepts it.
            if (state.state == 2 && state.currentNode.data != null && (state.currentDepth > 1 || state.shouldUseEmojiPresentationStyleForSingleCodepoint()) && count < maxCount && keepGoing
                    && (processAll || !hasGlyph(text, sequenceStart, index, state.currentNode.data))) {
                callback.handleEmoji(text, sequenceStart, index, state.currentNode.data);
            }
            return callback.getResult();
        }
    }
}
