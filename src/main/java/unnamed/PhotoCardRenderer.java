/*
 * Renders a photo with an info bar beneath it: an optional logo and divider, a title over a
 * subtitle, and a value text at the right. The bar is laid out in design units for a 62-unit-tall
 * bar, then scaled to pixels and shrunk further when the content is too wide. The paints are built
 * once from one font and recolored on each draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class PhotoCardRenderer {
  public final Typeface typeface;
  public final Paint titlePaint;
  public final Paint subtitlePaint;
  public final Paint valuePaint;
  public final Paint fillPaint;
  public final Paint whitePaint;
  public final Paint bitmapPaint;

  public PhotoCardRenderer(Context context) {
    Typeface loadedTypeface = ResourcesCompat.load(context, 2131230720);
    if (loadedTypeface == null) {
      Failures.raise("Required value was null.");
      throw null;
    }
    this.typeface = loadedTypeface;
    this.titlePaint = createPaint(14.0f, 600, 14, 100);
    this.subtitlePaint = createPaint(12.0f, 400, 12, 100);
    this.valuePaint = createPaint(22.0f, 400, 18, 0);
    this.fillPaint = new Paint(1);
    Paint paint = new Paint();
    paint.setColor(-1);
    this.whitePaint = paint;
    this.bitmapPaint = new Paint(2);
  }

  /** Draws [text] at [x], vertically centered in a band of [bandHeight] starting at [top]. */
  public static void drawCenteredText(Canvas canvas, String text, float x, float top, float bandHeight, Paint paint) {
    Paint.FontMetrics fontMetrics = paint.getFontMetrics();
    // Ascent is negative, so subtracting it moves the baseline down; e.g. ascent -10, descent 3
    // and band 20 put the baseline at top + 13.5, leaving 3.5 above and below the glyphs.
    canvas.drawText(text, x, ((bandHeight - (fontMetrics.descent - fontMetrics.ascent)) / 2.0f) + top - fontMetrics.ascent, paint);
  }

  public final void draw(Canvas canvas, Bitmap bitmap, PhotoMetadata photoMetadata, CardSpec cardSpec, CardColors cardColors, BrandLogo logo) {
    int textColor = cardColors.textColor;
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    float scale = cardSpec.scale;
    if (width <= 0) {
      Failures.raise("Failed requirement.");
      return;
    }
    // The bar is 62/720 of the bitmap width times scale clamped to [0.65, 1.75]; e.g. width 1440
    // and scale 1 give 124 px, and the result never drops below 1.
    int barHeight = MathUtils.roundFloat((MathUtils.clamp(scale, 0.65f, 1.75f) * ((width * 62.0f) / 720.0f)));
    if (barHeight < 1) {
      barHeight = 1;
    }
    float barHeightF = barHeight;
    canvas.drawColor(cardColors.background);
    // Transparent pixels would show the background color, so they are backed with white first.
    if (bitmap.hasAlpha()) {
      canvas.drawRect(0.0f, 0.0f, width, height, this.whitePaint);
    }
    canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.bitmapPaint);
    FormattedPhotoInfo formattedPhotoInfo = cardSpec.info;
    if (formattedPhotoInfo == null) {
      formattedPhotoInfo = MiscUtils.formatPhotoInfo(photoMetadata);
    }
    Iterable details = CollectionsKt.toList(formattedPhotoInfo.details());
    ArrayList parts = new ArrayList<>();
    for (Object part : details) {
      if (!StringUtils.isBlank((String) part)) {
        parts.add(part);
      }
    }
    String subtitle = CollectionUtils.joinToString(parts, "  ·  ", null, null, null, 62);
    String title = formattedPhotoInfo.title;
    float titleWidth = this.titlePaint.measureText(title);
    float subtitleWidth = this.subtitlePaint.measureText(subtitle);
    String valueText = cardSpec.valueText;
    float valueWidth = this.valuePaint.measureText(valueText);
    Float logoAspect = logo != null ? logo.aspectRatio : null;
    // Estimated bar width in design units: 24 on each side, the wider text line, an 8 gap and the
    // value, plus, with a logo, a 12 lead, the 28-unit-tall logo, a 12 gap, the 1-unit divider and
    // an 8 gap.
    float totalWidth = (logoAspect != null ? (logoAspect.floatValue() * 28.0f) + 12.0f + 12.0f + 1.0f + 8.0f : 0.0f) + 48.0f + Math.max(titleWidth, subtitleWidth) + 8.0f + valueWidth;
    // Converts design units to pixels using the smaller of the height fit and the width fit; e.g.
    // a 124 px bar gives 2, unless 800 units of content on a 1440 px bitmap force 1.8.
    float barScale = Math.min(barHeightF / 62.0f, width / totalWidth);
    float scaledWidth = width / barScale;
    canvas.save();
    // The bar starts at the bitmap's bottom edge, so it shows only where the canvas extends below
    // the bitmap.
    canvas.translate(0.0f, height);
    canvas.scale(barScale, barScale);
    float scaledBarHeight = barHeightF / barScale;
    float half = 2;
    float centerY = scaledBarHeight / half;
    // The title band (20), a 2-unit gap and the subtitle band (16) make a 38-unit block centered
    // on centerY, which the divider spans.
    float top = centerY - 19.0f;
    float textX = 24.0f;
    if (logo != null) {
      float logoWidth = logo.aspectRatio * 28.0f;
      logo.draw(canvas, new RectF(36.0f, centerY - 14.0f, 36.0f + logoWidth, centerY + 14.0f));
      float dividerX = logoWidth + 12.0f + 36.0f;
      int dividerColor = cardColors.dividerColor;
      Paint paint = this.fillPaint;
      paint.setColor(dividerColor);
      canvas.drawRect(dividerX, top, dividerX + 1.0f, top + 38.0f, paint);
      textX = dividerX + 9.0f;
    }
    // The paints are shared across calls, so their colors are set again on every draw.
    this.titlePaint.setColor(textColor);
    this.subtitlePaint.setColor(textColor);
    this.valuePaint.setColor(cardColors.valueColor);
    drawCenteredText(canvas, formattedPhotoInfo.title, textX, top, 20.0f, this.titlePaint);
    drawCenteredText(canvas, subtitle, textX, top + 22.0f, 16.0f, this.subtitlePaint);
    drawCenteredText(canvas, cardSpec.valueText, (scaledWidth - 24.0f) - valueWidth, centerY - 14.0f, 28.0f, this.valuePaint);
    canvas.restore();
  }

  public final Paint createPaint(float textSize, int weight, int opticalSizePx, int roundness) {
    Paint paint = new Paint(129);
    int sdkInt = Build.VERSION.SDK_INT;
    Typeface typeface = this.typeface;
    // API 28 and up take the exact weight; older levels use bold from weight 600 up and normal
    // below.
    if (sdkInt >= 28) {
      typeface = Typeface.create(typeface, weight, false);
    } else {
      typeface = Typeface.create(typeface, weight < 600 ? 0 : 1);
    }
    paint.setTypeface(typeface);
    paint.setTextSize(textSize);
    if (sdkInt >= 26) {
      // On API 26 and up, weight, roundness and optical size are also set as variable-font axes.
      StringBuilder builder = DataClassHelpers.builderOfInts("'slnt' 0, 'wdth' 100, 'wght' ", weight, ", 'GRAD' 0, 'ROND' ", roundness, ", 'opsz' ");
      builder.append(opticalSizePx);
      paint.setFontVariationSettings(builder.toString());
    }
    return paint;
  }
}
