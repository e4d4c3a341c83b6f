package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.RectF;

/** A decoded logo: a bitmap (PNG) or a recorded picture (SVG), with its width/height ratio. */
public final class BrandLogo {
    public final float aspectRatio;
    public final Picture picture;
    public final Bitmap bitmap;

    public BrandLogo(float aspectRatio, Picture picture, Bitmap bitmap) {
        this.aspectRatio = aspectRatio;
        this.picture = picture;
        this.bitmap = bitmap;
    }

    /**
     * As the logo store decodes it: an SVG's picture is recorded at bounds, so its size is the
     * picture's own. The mask names the arguments left at their null default.
     */
    public BrandLogo(float aspectRatio, Picture picture, Bitmap bitmap, RectF bounds, int defaults) {
        this(aspectRatio, picture, bitmap);
    }

    public void draw(Canvas canvas, RectF bounds) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, bounds, new Paint(Paint.FILTER_BITMAP_FLAG));
        } else {
            canvas.drawPicture(picture, bounds);
        }
    }
}
