/*
 * Plays haptic feedback for impacts reported by a BallPhysics state on a TextureView. On API 33
 * and up with primitive support it plays a thud composition scaled by impact speed; otherwise it
 * performs a view haptic confirm. A minimum speed and an 80 ms gap between vibrations throttle the
 * output. When feedback is not allowed, it cancels a played composition and resets the throttle.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.Settings;
import android.view.HapticFeedbackConstants;
import android.view.TextureView;

public final class VibrationHelper {
   public boolean hasPlayedComposition;
   public long lastVibrateTime;
   public final TextureView view;
   public final Vibrator vibrator;
   public final boolean supportsPrimitives;

   /**
    * vibrator stays null below API 33 or when no VibratorManager is returned. supportsPrimitives
    * is then false, so feedback falls back to ViewCompat.
    */
   public VibrationHelper(TextureView view) {
      this.view = view;
      Vibrator defaultVibrator;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         VibratorManager manager = this.view.getContext().getSystemService(VibratorManager.class);
         if (manager != null) {
            defaultVibrator = manager.getDefaultVibrator();
         } else {
            defaultVibrator = null;
         }
      } else {
         defaultVibrator = null;
      }

      this.vibrator = defaultVibrator;
      boolean supported = false;
      // supportsPrimitives can be true only when vibrator is non-null, since both are fixed here.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         Vibrator current = this.vibrator;
         if (current != null) {
            if (current.areAllPrimitivesSupported(2)) {
               supported = true;
            }
         }
      }

      this.supportsPrimitives = supported;
   }

   public final void performHapticFeedback(BallPhysics state) {
      TextureView target = this.view;
      if (target.hasWindowFocus()) {
         if (target.isHapticFeedbackEnabled()) {
            // Feedback needs window focus, the view's haptic flag and the system setting, which
            // counts as enabled when absent.
            if (Settings.System.getInt(target.getContext().getContentResolver(), "haptic_feedback_enabled", 1) != 0) {
               long now = SystemClock.uptimeMillis();
               // Impacts below speed 60, or within 80 ms of the last vibration, are dropped
               // without resetting any state.
               if (state.impactSpeed >= (float)60 && now - this.lastVibrateTime >= (long)80) {
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && this.supportsPrimitives) {
                     float speed = state.impactSpeed;
                     float speedScale = 1600.0F;
                     float maxIntensity = 0.65F;
                     float minIntensity = 0.12F;
                     // The ratio is speed over 1600, bounded by 0.12 and 0.65. Speed 800 gives
                     // 0.5, while speed 60 gives 0.0375 before the lower bound applies.
                     float intensity = MathUtils.clamp(speed / speedScale, minIntensity, maxIntensity);
                     Vibrator current = this.vibrator;
                     if (current != null) {
                        VibrationEffect effect = VibrationEffect.startComposition().addPrimitive(VibrationEffect.Composition.PRIMITIVE_THUD, intensity).compose();
                        VibrationAttributes attributes = VibrationAttributes.createForUsage(VibrationAttributes.USAGE_MEDIA);
                        current.vibrate(effect, attributes);
                     }

                     // Marks that a composition may be running, so a later loss of eligibility
                     // cancels it.
                     this.hasPlayedComposition = true;
                  } else {
                     ViewCompat.performHapticFeedback(target, HapticFeedbackConstants.CONFIRM);
                  }

                  // Both paths update the timestamp, so the 80 ms gap applies to the fallback too.
                  this.lastVibrateTime = now;
               }

               return;
            }
         }
      }

      // Reached when any of the three gates fails; resetting lastVibrateTime lets the next
      // eligible impact vibrate at once.
      if (this.hasPlayedComposition) {
         Vibrator current = this.vibrator;
         if (current != null) {
            current.cancel();
         }
      }

      this.hasPlayedComposition = false;
      this.lastVibrateTime = 0L;
   }
}
