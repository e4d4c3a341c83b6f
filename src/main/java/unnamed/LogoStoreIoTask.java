package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * The logo store's blocking work, run on the IO dispatcher: kind 3 removes a logo by id, kind 4
 * imports one from a Uri.
 */
public final class LogoStoreIoTask implements Function2<Object, Object, Object> {
    public final ImageCache logos;
    public final Object argument;
    public final byte kind;

    public LogoStoreIoTask(ImageCache logos, Object argument, Continuation continuation, byte kind) {
        this.logos = logos;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return kind == 3 ? remove((String) argument) : importFrom((Uri) argument);
        } catch (Exception e) {
            // Checked failures reach the awaiting caller unwrapped, as Kotlin code throws them.
            throw LogoStoreIoTask.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    private Object remove(String id) {
        File dir = (File) logos.directory;
        for (String extension : new String[] {".json", ".png", ".svg"}) {
            new File(dir, id + extension).delete();
        }
        return Unit.INSTANCE;
    }

    /**
     * The image is decoded before anything is written, so a file that fails (too large, not
     * transparent, unreadable SVG) leaves the store unchanged. The metadata is written last.
     */
    private StoredLogo importFrom(Uri uri) throws Exception {
        ContentResolver resolver = ((Application) logos.store).getContentResolver();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream input = resolver.openInputStream(uri)) {
            ByteStreamsKt.copyTo(input, buffer, ConstantsKt.DEFAULT_BUFFER_SIZE);
        }
        byte[] bytes = buffer.toByteArray();
        boolean isPng = bytes.length >= 8 && Arrays.equals(Arrays.copyOf(bytes, 8), ImageCache.PNG_SIGNATURE);
        BrandLogo image = ImageCache.decodeImage(bytes, isPng, true, true);
        String id = UUID.randomUUID().toString();
        File dir = (File) logos.directory;
        write(new File(dir, id + (isPng ? ".png" : ".svg")), bytes);
        String fileName = displayName(resolver, uri);
        JSONObject metadata = new JSONObject();
        metadata.put("png", isPng);
        metadata.put("fileName", fileName);
        write(new File(dir, id + ".json"), metadata.toString().getBytes(StandardCharsets.UTF_8));
        return new StoredLogo(id, fileName, image);
    }

    /** The name the provider shows for the Uri, else its last path segment. */
    private static String displayName(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }

    private static void write(File file, byte[] bytes) throws IOException {
        try (OutputStream output = new FileOutputStream(file)) {
            output.write(bytes);
        }
    }
}
