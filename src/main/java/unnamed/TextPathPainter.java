/*
 * Draws text runs along a Path using the renderer's current paint state, filling and then stroking
 * as each is enabled. After each run it advances the x offset along the path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class TextPathPainter extends TextDrawer {
   public final CanvasRenderer renderer;
   public final Path path;

   public TextPathPainter(CanvasRenderer renderer, Path path, float startX) {
      // y starts at 0 through the superclass; drawText only advances x.
      super(renderer, startX, 0.0F);
      this.renderer = renderer;
      this.path = path;
   }

   @Override
   public final void drawText(String text) {
      CanvasRenderer renderer = this.renderer;
      if (renderer.isVisible()) {
         TextPaintHolder state = renderer.state;
         if (state.fillEnabled) {
            Canvas canvas = renderer.canvas;
            float x = this.x;
            float y = this.y;
            Paint fillPaint = state.fillPaint;
            canvas.drawTextOnPath(text, this.path, x, y, fillPaint);
         }

         TextPaintHolder currentState = renderer.state;
         if (currentState.strokeEnabled) {
            Canvas canvas = renderer.canvas;
            float x = this.x;
            float y = this.y;
            Paint strokePaint = currentState.strokePaint;
            canvas.drawTextOnPath(text, this.path, x, y, strokePaint);
         }
      }

      // x advances by the fill paint's width even when nothing is drawn, so later runs keep their
      // positions along the path.
      this.x += renderer.state.fillPaint.measureText(text);
   }
}
