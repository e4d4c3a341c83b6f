/*
 * Exercises PhotoDecoder against real JPEG and PNG files written to the cache directory. It covers
 * decodeScaled's pixel budget and orientation handling on both sides of API 28, and readMetadata's
 * EXIF parsing and defaults. It also covers importUri's copy into the photos directory along with
 * its loading, loaded and failed callbacks. The decoder's suspend functions are driven from Java
 * by passing runBlocking's continuation through await.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.util.ReflectionHelpers;

/**
 * The shadow is installed for every test in the class, so any ImageDecoder created from a file
 * goes through the byte path below.
 */
@Config(shadows = PhotoDecoderTest.FileImageDecoder.class)
@RunWith(RobolectricTestRunner.class)
public class PhotoDecoderTest {
    /** Robolectric's legacy ImageDecoder lacks API 35's file entry, so the file is read as bytes. */
    @Implements(ImageDecoder.class)
    public static class FileImageDecoder extends ShadowImageDecoder {
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean animate, ImageDecoder.Source source) throws IOException {
            // Reads the whole descriptor into memory and passes the bytes, with the same Source,
            // to the shadow's byte-array entry. The length and animate arguments are not used.
            byte[] bytes = new FileInputStream(fd).readAllBytes();
            return ImageDecoder_nCreateByteArray(bytes, 0, bytes.length, source);
        }
    }

    final Application app = RuntimeEnvironment.getApplication();
    final PhotoDecoder decoder = new PhotoDecoder(app);

    /** A 400x300 JPEG (or PNG) with the given EXIF tags, as name/value pairs. */
    File photo(String name, Bitmap.CompressFormat format, String... tags) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff2266dd);
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 90, out);
        }
        // Without tags, ExifInterface is never opened, so a PNG is left with no EXIF block.
        if (tags.length > 0) {
            android.media.ExifInterface exif = new android.media.ExifInterface(file);
            // Tags are read as name and value pairs, so an odd count would index past the end.
            for (int i = 0; i < tags.length; i += 2) {
                exif.setAttribute(tags[i], tags[i + 1]);
            }
            exif.saveAttributes();
        }
        return file;
    }

    /**
     * Matches the Java view of a suspend function: the continuation arrives as the last argument,
     * and the call may return COROUTINE_SUSPENDED.
     */
    interface Call {
        Object run(Continuation<Object> continuation);
    }

    /**
     * runBlocking holds the test thread until the suspend call completes, then returns its result.
     */
    static Object await(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run(continuation));
    }

    String size(Object bitmap) {
        return ((Bitmap) bitmap).getWidth() + "x" + ((Bitmap) bitmap).getHeight();
    }

    @Test
    public void decodesWithinThePixelBudgetAndNeverEnlarged() throws Exception {
        // From API 28 ImageDecoder turns photos upright itself; configureDecoder sizes the target.
        // Band scale 1 adds round(400 * 62 / 720) = 34 rows: sqrt(30000 / (334 * 400)) of 400x300, rounded.
        File file = photo("plain.jpg", Bitmap.CompressFormat.JPEG);
        assertEquals("190x142", size(await(c -> decoder.decodeScaled(file, 30000L, 1.0f, c))));
        // A budget far above 400x300 returns the original size rather than enlarging it.
        assertEquals("400x300", size(await(c -> decoder.decodeScaled(file, 100000000L, 1.0f, c))));
        // A budget of 1 still yields a 1x1 bitmap, and a null band scale is accepted.
        assertEquals("1x1", size(await(c -> decoder.decodeScaled(file, 1L, null, c))));
    }

    @Test
    public void decodesUprightThroughTheImageLoaderBeforeApi28() throws Exception {
        // Orientation 6 turns the 400x300 photo to 300x400; the band is round(300 * 62 / 720) = 26
        // rows, and the loader's path truncates sqrt(30000 / (426 * 300)) of 300x400.
        File file = photo("turned.jpg", Bitmap.CompressFormat.JPEG, "Orientation", "6");
        // Setting SDK_INT to 27 sends decodeScaled down the pre-28 path. The finally block
        // restores 35, the level the other tests run at.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        try {
            assertEquals("145x193", size(await(c -> decoder.decodeScaled(file, 30000L, 1.0f, c))));
            // Unscaled output keeps the upright 300x400 size, so the turn is applied even when no
            // resizing is needed.
            assertEquals("300x400", size(await(c -> decoder.decodeScaled(file, 100000000L, null, c))));
            assertEquals("1x1", size(await(c -> decoder.decodeScaled(file, 1L, 1.0f, c))));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void readsMetadataFromExifElseDefaults() throws Exception {
        // Model is padded with spaces, and both DateTime and DateTimeOriginal are set, to show the
        // trimming and which date wins.
        File full = photo("full.jpg", Bitmap.CompressFormat.JPEG, "Model", "  Pixel 9  ", "Make", "Google",
                "FocalLength", "50/1", "FNumber", "2.8", "ExposureTime", "0.004", "ISOSpeedRatings", "200",
                "DateTime", "2024:01:01 00:00:00", "DateTimeOriginal", "2024:05:06 07:08:09");
        ImageBitmapHolder image = (ImageBitmapHolder) await(c -> decoder.readMetadata(full, c));
        PhotoMetadata metadata = image.metadata;
        assertEquals("Pixel 9", metadata.name);
        assertEquals(50.0, metadata.focalLength, 1e-9);
        assertEquals(2.8, metadata.aperture, 1e-9);
        assertEquals(0.004, metadata.exposureTime, 1e-9);
        assertEquals(Integer.valueOf(200), metadata.iso);
        assertEquals("2024:05:06 07:08:09", metadata.dateTime);
        assertEquals("Google", metadata.tags.get("Make"));
        // tags holds the raw EXIF strings by name, and the value written as ISOSpeedRatings is
        // read back under PhotographicSensitivity.
        assertEquals("200", metadata.tags.get("PhotographicSensitivity"));
        // Besides the metadata, the holder carries the full-size bitmap and at least one palette.
        assertEquals("400x300", size(image.bitmap));
        assertFalse(image.palettes.entries.isEmpty());

        // Zero ISO and focal length become null; without DateTimeOriginal the date is DateTime.
        File sparse = photo("sparse.jpg", Bitmap.CompressFormat.JPEG, "ISOSpeedRatings", "0", "FocalLength", "0/1",
                "DateTime", "2023:02:03 04:05:06");
        metadata = ((ImageBitmapHolder) await(c -> decoder.readMetadata(sparse, c))).metadata;
        // A missing Model tag gives an empty name, not null.
        assertEquals("", metadata.name);
        assertNull(metadata.iso);
        assertNull(metadata.focalLength);
        assertEquals("2023:02:03 04:05:06", metadata.dateTime);

        // A PNG has no EXIF: default metadata.
        File png = photo("plain.png", Bitmap.CompressFormat.PNG);
        metadata = ((ImageBitmapHolder) await(c -> decoder.readMetadata(png, c))).metadata;
        assertEquals("", metadata.name);
        assertNull(metadata.dateTime);
        assertTrue(metadata.tags.isEmpty());
    }

    @Test
    public void importsFromAContentUriAndLoadsBitmaps() throws Exception {
        assertTrue(decoder.getPhotosDir().isDirectory());
        File source = photo("source.jpg", Bitmap.CompressFormat.JPEG, "Model", "Pixel");
        Uri uri = Uri.parse("content://photos/1");
        byte[] bytes = Files.readAllBytes(source.toPath());
        // The shadow resolver serves a fresh stream over the JPEG's bytes each time this Uri is
        // opened, so repeated imports can read it.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        List<Object> events = new ArrayList<>();
        // All three callbacks append to one list, so the log records the order in which importUri
        // calls them.
        Function1<Boolean, Unit> loading = value -> { events.add(value); return Unit.INSTANCE; };
        Function1<ImageBitmapHolder, Unit> loaded = value -> { events.add(value); return Unit.INSTANCE; };
        Function1<Throwable, Unit> failed = value -> { events.add(value); return Unit.INSTANCE; };

        ImageBitmapHolder first = (ImageBitmapHolder) await(c -> decoder.importUri(null, loading, loaded, failed, uri, c));
        // Loading is switched on, then off, and only after that is loaded called with the same
        // holder that importUri returns.
        assertEquals(Arrays.asList(true, false, first), events);
        assertEquals(decoder.getPhotosDir(), first.file.getParentFile());
        assertEquals("Pixel", first.metadata.name);
        // A second import replaces the first photo's copy.
        ImageBitmapHolder second = (ImageBitmapHolder) await(c -> decoder.importUri(first, loading, loaded, failed, uri, c));
        assertTrue(second.file.isFile());
        // Passing the first holder as the previous photo removes its copy, while the new copy
        // stays.
        assertFalse(first.file.exists());

        // A Uri that cannot be read reports the failure and gives null.
        events.clear();
        Uri missing = Uri.parse("content://photos/missing");
        // No supplier is registered for this Uri, so opening it fails. importUri hands the error
        // to failed and returns null.
        assertNull(await(c -> decoder.importUri(second, loading, loaded, failed, missing, c)));
        assertEquals(3, events.size());
        assertTrue(events.get(2) instanceof Throwable);
        // A failed import leaves the previous photo's copy in place.
        assertTrue(second.file.isFile());

        // Both loaders return the stored image at its full size.
        assertEquals("400x300", size(await(c -> decoder.loadBitmapFromUri(uri, c))));
        assertEquals("400x300", size(await(c -> decoder.loadBitmapFromPath(source.getPath(), c))));
    }
}
