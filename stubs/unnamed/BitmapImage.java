// Stand-in for Coil: an image held as a bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements Image {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int width() {
        return bitmap.getWidth();
    }

    @Override
    public int height() {
        return bitmap.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
    }
}
