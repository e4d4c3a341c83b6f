/*
 * Builds a PhotoCardRenderer on the Robolectric application and checks the fonts its two paints
 * carry. It then draws a 720x480 photo onto a canvas 62 rows taller, with the draw calls
 * overridden so each one is logged as a string. A single assertion on the log fixes the full
 * order: background colour, white photo rect, photo, a move and scale into the bar, then logo,
 * divider and the three texts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class PhotoCardRendererTest {
    @Test
    @Config(shadows = ImageCacheTest.AlphaBitmap.class)
    public void drawsThePhotoAndTheBarBelowIt() {
        PhotoCardRenderer renderer = new PhotoCardRenderer(RuntimeEnvironment.getApplication());
        // Robolectric's legacy typefaces keep the font file and the weight asked for.
        ShadowTypeface.FontDesc font = ((ShadowTypeface) Shadow.extract(renderer.titlePaint.getTypeface())).getFontDescription();
        // The title paint uses the app font at weight 600. The value paint is set through
        // variation axes instead, with wght at 400.
        assertEquals("res/font/app_font.ttf 600", font.familyName + " " + font.style);
        assertEquals(14.0f, renderer.titlePaint.getTextSize(), 0.0f);
        assertEquals("'slnt' 0, 'wdth' 100, 'wght' 400, 'GRAD' 0, 'ROND' 0, 'opsz' 18", renderer.valuePaint.getFontVariationSettings());

        Bitmap photo = Bitmap.createBitmap(720, 480, Bitmap.Config.ARGB_8888);
        Bitmap logoBitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        // Legacy canvases keep no pixels, so the draws are recorded: in bar units after the move below the photo.
        List<String> draws = new ArrayList<>();
        // Only the calls the renderer is expected to make are overridden, and each turns its
        // arguments into a short string. Bitmaps are compared by identity, so the log shows that
        // the very photo and logo passed in were drawn.
        Canvas canvas = new Canvas(Bitmap.createBitmap(720, 480 + 62, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawColor(int color) {
                draws.add("color " + Integer.toHexString(color));
            }

            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                draws.add("rect " + new RectF(left, top, right, bottom).toShortString() + " " + Integer.toHexString(paint.getColor()));
            }

            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                draws.add("photo " + (bitmap == photo) + " " + left + "," + top);
            }

            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
                draws.add("logo " + (bitmap == logoBitmap) + " " + dst.toShortString());
            }

            @Override
            public void translate(float dx, float dy) {
                draws.add("move " + dx + "," + dy);
            }

            @Override
            public void scale(float sx, float sy) {
                draws.add("scale " + sx + "," + sy);
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                draws.add(text + " " + Integer.toHexString(paint.getColor()));
            }
        };
        // The fourth field is a single space, and the joined line in the expected log leaves it
        // out of the separator chain.
        FormattedPhotoInfo info = new FormattedPhotoInfo("Pixel 9", "50 mm", "ƒ/2.8", " ", "ISO 200", "2024/05/06 07:08");
        // The logo is 28 rows tall, centred on 31, so it spans 17 to 45. The divider starts at 92
        // + 12 = 104, is one unit wide and spans 12 to 50, which is 19 either side of the centre.
        // The title and info texts take the second colour, and the value "24" takes the third.
        renderer.draw(canvas, photo, new PhotoMetadata(), new CardSpec(1.0f, info, "24", null),
                new CardColors(0xff101010, 0xffeeeeee, 0xffffcc00, 0xff808080), new BrandLogo(2.0f, null, logoBitmap));

        // Scale 1 at width 720 gives a 62-row bar: centre 31, the 56x28 logo from x 36, the divider 12 after it.
        assertEquals(List.of("color ff101010", "rect [0.0,0.0][720.0,480.0] ffffffff", "photo true 0.0,0.0", "move 0.0,480.0", "scale 1.0,1.0",
                "logo true [36.0,17.0][92.0,45.0]", "rect [104.0,12.0][105.0,50.0] ff808080",
                "Pixel 9 ffeeeeee", "50 mm  ·  ƒ/2.8  ·  ISO 200  ·  2024/05/06 07:08 ffeeeeee", "24 ffffcc00"), draws);
    }
}
