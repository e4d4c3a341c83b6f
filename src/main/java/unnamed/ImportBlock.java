/*
 * Runs the import as a state machine with at most one suspension. The first pass copies the Uri's
 * content into a new uniquely named file in the decoder's photos directory and asks readMetadata
 * to load it. The second pass, reached directly or on resume, deletes the previous photo's copy
 * and reports the new photo. The started and file fields carry state between passes. Any exception
 * deletes the new copy and reports the failure instead.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * PhotoDecoder.importUri's body: copies the Uri's photo into the photos directory and loads it.
 * onLoading hears true, then false when done; the photo goes to onLoaded, a failure to onFailed.
 */
public final class ImportBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final PhotoDecoder decoder;
    /** The photo shown until now; its copy is deleted once the new one has loaded. */
    public final ImageBitmapHolder previous;
    public final Function1<Boolean, Unit> onLoading;
    public final Function1<ImageBitmapHolder, Unit> onLoaded;
    public final Function1<Throwable, Unit> onFailed;
    public File file;
    /**
     * False until the first pass runs, so a resume skips straight to handling the result.
     */
    public boolean started;

    public ImportBlock(Uri uri, PhotoDecoder decoder, ImageBitmapHolder previous, Function1<Boolean, Unit> onLoading,
            Function1<ImageBitmapHolder, Unit> onLoaded, Function1<Throwable, Unit> onFailed, Continuation<Object> completion) {
        super(2, completion);
        this.uri = uri;
        this.decoder = decoder;
        this.previous = previous;
        this.onLoading = onLoading;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh block bound to the new completion, so the started and file
        // fields of an earlier run are never reused.
        return new ImportBlock(uri, decoder, previous, onLoading, onLoaded, onFailed, (Continuation<Object>) completion)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            // A resume brings readMetadata's result.
            if (!started) {
                started = true;
                onLoading.invoke(true);
                // The random UUID in the name keeps each import's copy apart from earlier copies,
                // including the previous photo's file.
                file = new File(decoder.getPhotosDir(), "photo-" + UUID.randomUUID());
                // try-with-resources closes the stream even when the copy fails. A null stream
                // makes Files.copy throw, and the catch below handles it.
                try (InputStream input = decoder.application.getContentResolver().openInputStream(uri)) {
                    Files.copy(input, file.toPath());
                }
                result = decoder.readMetadata(file, this);
                // On suspension the method returns here, and the continuation later calls
                // invokeSuspend again with the loaded photo as result.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            ImageBitmapHolder photo = (ImageBitmapHolder) result;
            // Only a previous photo whose file sits directly in the photos directory is deleted. A
            // photo loaded from anywhere else is left in place.
            if (previous != null && decoder.getPhotosDir().equals(previous.file.getParentFile())) {
                previous.file.delete();
            }
            // Loading is switched off before onLoaded runs, so listeners see the end of loading
            // before the new photo arrives.
            onLoading.invoke(false);
            onLoaded.invoke(photo);
            return photo;
        } catch (Exception e) {
            // The file is null when the failure came before it was named, for example from
            // onLoading or getPhotosDir.
            if (file != null) {
                file.delete();
            }
            onLoading.invoke(false);
            onFailed.invoke(e);
            // Returns null as the failed outcome, after onFailed has been told.
            return null;
        }
    }
}
