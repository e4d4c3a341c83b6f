// Stand-in for Coil: the image loader. Decodes a file request to a bitmap fitted into the request's
// size, turned upright by its EXIF orientation (flips are not applied).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;

import java.io.File;
import java.io.IOException;

public final class RealLoader {
    public final LoaderConfig config;

    public RealLoader(LoaderConfig config) {
        this.config = config;
    }

    /** Runs the request on the calling thread; type 1 is Coil's execute (as opposed to enqueue). */
    public ImageResult execute(ImageRequest request, int type) {
        try {
            String path = ((File) request.data).getPath();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int rotation;
            switch (new ExifInterface((File) request.data).getAttributeInt("Orientation", 1)) {
                case 3: case 4: rotation = 180; break;
                case 5: case 8: rotation = 270; break;
                case 6: case 7: rotation = 90; break;
                default: rotation = 0;
            }
            boolean turned = rotation % 180 != 0;
            int width = turned ? options.outHeight : options.outWidth;
            int height = turned ? options.outWidth : options.outHeight;
            // FIT: the largest size inside the target that keeps the ratio, also within the maximum.
            ImageSize size = request.sizeResolver.size;
            float scale = Math.min((float) size.width / width, (float) size.height / height);
            ImageSize max = (ImageSize) request.extras.get(RequestKeys.MAX_BITMAP_SIZE);
            if (max != null) {
                scale = Math.min(scale, Math.min((float) max.width / width, (float) max.height / height));
            }
            // Sampling by powers of two first keeps the decoded bitmap small; EXACT then scales the
            // rest of the way.
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (scale * options.inSampleSize * 2 <= 1.0f) {
                options.inSampleSize *= 2;
            }
            Bitmap.Config config = (Bitmap.Config) request.extras.get(RequestKeys.BITMAP_CONFIG);
            options.inPreferredConfig = config != null ? config : Bitmap.Config.ARGB_8888;
            if (Build.VERSION.SDK_INT >= 26) {
                options.inPreferredColorSpace = (ColorSpace) request.extras.get(RequestKeys.COLOR_SPACE);
            }
            Bitmap decoded = BitmapFactory.decodeFile(path, options);
            if (decoded == null) {
                throw new IOException("Cannot decode " + path);
            }
            int targetWidth = Math.max(1, Math.round(width * scale));
            int targetHeight = Math.max(1, Math.round(height * scale));
            // Turned about the origin, moved back into view, then scaled to exactly the target size.
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            RectF bounds = new RectF(0.0f, 0.0f, decoded.getWidth(), decoded.getHeight());
            matrix.mapRect(bounds);
            matrix.postTranslate(-bounds.left, -bounds.top);
            matrix.postScale(targetWidth / bounds.width(), targetHeight / bounds.height());
            Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight, options.inPreferredConfig);
            new Canvas(result).drawBitmap(decoded, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
            return new SuccessResult(new BitmapImage(result));
        } catch (Exception e) {
            return new ErrorResult(e);
        }
    }
}
