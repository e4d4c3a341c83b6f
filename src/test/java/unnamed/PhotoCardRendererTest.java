package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PhotoCardRendererTest {
    @Test
    public void drawsThePhotoAndTheBarBelowIt() {
        PhotoCardRenderer renderer = new PhotoCardRenderer(RuntimeEnvironment.getApplication());
        assertNotNull(renderer.typeface);
        assertEquals(14.0f, renderer.titlePaint.getTextSize(), 0.0f);
        assertEquals(600, renderer.titlePaint.getTypeface().getWeight());
        assertEquals(400, renderer.valuePaint.getTypeface().getWeight());

        Bitmap photo = Bitmap.createBitmap(720, 480, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff336699);
        photo.setPixel(5, 5, 0x00000000);
        Bitmap logoBitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        logoBitmap.eraseColor(0xffff0000);
        // Scale 1 at width 720 gives a 62-row bar.
        Bitmap card = Bitmap.createBitmap(720, 480 + 62, Bitmap.Config.ARGB_8888);
        List<String> texts = new ArrayList<>();
        Canvas canvas = new Canvas(card) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
                super.drawText(text, x, y, paint);
            }
        };
        FormattedPhotoInfo info = new FormattedPhotoInfo("Pixel 9", "50 mm", "ƒ/2.8", " ", "ISO 200", "2024/05/06 07:08");
        renderer.draw(canvas, photo, new PhotoMetadata(), new CardSpec(1.0f, info, "24"),
                new CardColors(0xff101010, 0xffeeeeee, 0xffffcc00, 0xff808080), new BrandLogo(2.0f, null, logoBitmap));

        assertEquals(List.of("Pixel 9", "50 mm  ·  ƒ/2.8  ·  ISO 200  ·  2024/05/06 07:08", "24"), texts);
        assertEquals(0xffffffff, card.getPixel(5, 5));
        assertEquals(0xff336699, card.getPixel(100, 100));
        // Bar: background at the left edge, the 56x28 logo from x 36, the divider 12 after it.
        assertEquals(0xff101010, card.getPixel(10, 480 + 31));
        assertEquals(0xffff0000, card.getPixel(60, 480 + 31));
        assertEquals(0xff808080, card.getPixel(104, 480 + 31));
        assertEquals(0xff101010, card.getPixel(10, 480 + 61));
    }
}
