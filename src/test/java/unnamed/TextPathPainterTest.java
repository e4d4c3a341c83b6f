/*
 * Checks that a text painter on a path draws the string first with the fill paint and then with
 * the stroke paint at its offset, and then moves its x past the text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextPathPainterTest {
    @Test
    public void drawsFillThenStrokeAlongThePathAndAdvancesX() {
        ArrayList<String> drawn = new ArrayList<>();
        // The canvas records each drawTextOnPath call as text, offset and paint style, so both the
        // order and the paints can be compared.
        Canvas canvas = new Canvas() {
            @Override
            public void drawTextOnPath(String text, Path path, float hOffset, float vOffset, Paint paint) {
                drawn.add(text + "@" + hOffset + " " + paint.getStyle());
            }
        };
        TextPaintHolder state = new TextPaintHolder();
        state.fillEnabled = true;
        state.strokeEnabled = true;
        TextPathPainter painter = new TextPathPainter(new CanvasRenderer(canvas, state), new Path(), 5f);
        painter.drawText("abc");
        assertEquals(Arrays.asList("abc@5.0 FILL", "abc@5.0 STROKE"), drawn);
        // x advances by the width the fill paint measures.
        assertEquals(5f + state.fillPaint.measureText("abc"), painter.x, 0f);
    }
}
