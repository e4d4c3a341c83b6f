/*
 * Robolectric tests of four small Android adapters: a letter-spacing span, a link span's click,
 * equality of key event wrappers, and the blur-behind window flag. Each test builds the platform
 * objects directly and checks the state they end in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidSpansTest {
    @Test
    public void letterSpacingIsPixelsOverScaledSizeAndSkipsZeroSize() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        new LetterSpacingSpan(2f).updateDrawState(paint);
        // A span of 2 on a 20 px text size gives 2 / 20 = 0.1, the relative unit that letter
        // spacing uses.
        assertEquals(0.1f, paint.getLetterSpacing(), 1e-6f);
        paint.setTextSize(0f);
        // With a size of 0 the division is skipped, so the 0.3 set here must stay exactly as it
        // is.
        paint.setLetterSpacing(0.3f);
        new LetterSpacingSpan(2f).updateMeasureState(paint);
        assertEquals(0.3f, paint.getLetterSpacing(), 0f);
    }

    @Test
    public void clickingALinkOnlyRequiresItsAction() {
        // An empty LinkAction and a null view are enough for onClick to complete. Only a null
        // action throws a NullPointerException.
        new LinkSpan(new LinkAction() {}).onClick(null);
        assertThrows(NullPointerException.class, () -> new LinkSpan(null).onClick(null));
    }

    @Test
    public void keyEventWrappersAreEqualForTheSameEvent() {
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        assertEquals(new KeyEventWrapper(down), new KeyEventWrapper(down));
        // An event with the same key code but a different action gives a wrapper that is not
        // equal.
        assertNotEquals(new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)), new KeyEventWrapper(down));
    }

    @Test
    public void blurBehindFlagFollowsTheRadius() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        WindowBlurController.INSTANCE.setBlurRadius(params, 12);
        assertTrue((params.flags & WindowManager.LayoutParams.FLAG_BLUR_BEHIND) != 0);
        assertEquals(12, params.getBlurBehindRadius());
        // A radius of 0 clears both the flag and the stored radius.
        WindowBlurController.INSTANCE.setBlurRadius(params, 0);
        assertEquals(0, params.flags & WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        assertEquals(0, params.getBlurBehindRadius());
    }
}
