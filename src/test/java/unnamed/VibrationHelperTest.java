/*
 * Drives a vibration helper that turns a ball's impact speed into haptic feedback on a focused
 * view. When the vibrator supports primitive 2, it plays that primitive at a scale that depends on
 * speed. Otherwise it falls back to the view's own haptic feedback. It keeps the last vibration
 * time to throttle repeats; losing focus cancels the vibration and clears that time, and with the
 * system haptic setting off no time is recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.TextureView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class VibrationHelperTest {
    @Test
    public void impactsVibrateThrottledAndScaledOrFallBackAndStopWithoutFocusOrSetting() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        TextureView view = new TextureView(activity);
        activity.setContentView(view);
        controller.windowFocusChanged(true);
        ShadowVibrator vibrator = shadowOf(activity.getSystemService(Vibrator.class));
        // Only primitive 2 is reported as supported, which sends the helper down the primitive
        // path.
        vibrator.setSupportedPrimitives(List.of(2));
        VibrationHelper helper = new VibrationHelper(view);
        BallPhysics ball = new BallPhysics();

        ball.impactSpeed = 400.0F;
        helper.performHapticFeedback(ball);
        long first = helper.lastVibrateTime;
        assertEquals(new ShadowVibrator.PrimitiveEffect(2, 0.25F, 0), vibrator.getPrimitiveSegmentsInPrimitiveEffects().get(0));
        // Within 80 ms, and below speed 60, nothing more plays.
        helper.performHapticFeedback(ball);
        // Under Robolectric, SystemClock.sleep moves the test clock forward, here 80 ms past the
        // first vibration.
        SystemClock.sleep(80);
        ball.impactSpeed = 59.0F;
        helper.performHapticFeedback(ball);
        // The call made right after the first vibration fell inside the throttle, and the one
        // after 80 ms was below speed 60, so the time is unchanged.
        assertEquals(first, helper.lastVibrateTime);
        ball.impactSpeed = 2000.0F;
        helper.performHapticFeedback(ball);
        // At speed 2000 the scale is 0.65, above the 0.25 given at speed 400, so harder hits play
        // stronger.
        assertEquals(0.65F, vibrator.getPrimitiveSegmentsInPrimitiveEffects().get(0).scale, 0.0F);

        // Losing focus cancels and resets the throttle.
        controller.windowFocusChanged(false);
        helper.performHapticFeedback(ball);
        assertTrue(vibrator.isCancelled());
        assertEquals(0L, helper.lastVibrateTime);

        // Without primitives the view's own haptics play, unless the setting is off.
        controller.windowFocusChanged(true);
        vibrator.setSupportedPrimitives(List.of());
        VibrationHelper plain = new VibrationHelper(view);
        plain.performHapticFeedback(ball);
        assertEquals(16, shadowOf(view).lastHapticFeedbackPerformed());
        Settings.System.putInt(activity.getContentResolver(), "haptic_feedback_enabled", 0);
        SystemClock.sleep(80);
        plain.performHapticFeedback(ball);
        // With haptic_feedback_enabled set to 0, no vibration is recorded and the time stays 0.
        assertEquals(0L, plain.lastVibrateTime);
    }
}
