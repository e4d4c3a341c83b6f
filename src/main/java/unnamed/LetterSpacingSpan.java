/*
 * Applies a fixed letter spacing to text by converting it to TextPaint's em-based setting,
 * relative to the paint's scaled text size. Drawing and measuring use the same conversion.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
   public final float letterSpacing;

   public LetterSpacingSpan(float letterSpacing) {
      this.letterSpacing = letterSpacing;
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
      float scaledSize = tp.getTextSize() * tp.getTextScaleX();
      if (scaledSize == 0.0F) {
         return;
      }

      // With letterSpacing 2, size 20 and scale 1, spacing is 0.1. A zero size returns early
      // instead of dividing.
      float spacing = this.letterSpacing / scaledSize;
      tp.setLetterSpacing(spacing);
   }

   @Override
   public final void updateMeasureState(TextPaint tp) {
      float scaledSize = tp.getTextSize() * tp.getTextScaleX();
      if (scaledSize == 0.0F) {
         return;
      }

      float spacing = this.letterSpacing / scaledSize;
      tp.setLetterSpacing(spacing);
   }
}
