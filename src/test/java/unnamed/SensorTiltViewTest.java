package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SensorTiltViewTest {
    private final ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).create().start();
    private final BaseActivity activity = controller.get();
    private final SensorManager sensors = activity.getSystemService(SensorManager.class);

    // In the activity's window and active while it is resumed, as a screen holds it.
    private SensorTiltView newView() {
        SensorTiltView tilt = new SensorTiltView(activity);
        activity.setContentView(tilt.textureView);
        activity.lifecycle.addObserver(new LifecycleAction(tilt, activity.lifecycle, (byte) 2));
        return tilt;
    }

    @Before
    public void pauseFrames() {
        // Each frame waits 16 ms of the looper's clock, so a rolling ball cannot keep the looper busy.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    private static void run(int frames) {
        for (int i = 0; i < frames; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    // Resumed, shown with focus and laid out; the layout leaves the ball in the top left corner.
    private void showAndRun(int frames) {
        controller.resume().visible();
        run(frames);
        controller.windowFocusChanged(true);
    }

    private void tilt(SensorTiltView tilt, float x, float y, int frames) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(tilt.sensor, new float[]{x, y, 8.0F}).build());
        run(frames);
    }

    @Test
    public void gravityRollsTheBallLeftThenDownBouncesWithAVibrationAndStopsOnPause() {
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GRAVITY));
        SensorTiltView tilt = newView();
        assertEquals(Sensor.TYPE_GRAVITY, tilt.sensor.getType());
        showAndRun(3);
        BallPhysics ball = tilt.physics;
        assertEquals(44.0F, ball.y, 0.0F);
        // The first frame pushed a render that the renderer took.
        assertTrue(tilt.renderer.pendingState != null);
        assertFalse(tilt.renderer.renderRequested.get());

        // Away from the left wall, a left tilt rolls the ball left only.
        ball.x = 100.0F;
        tilt(tilt, 5.0F, 0.0F, 6);
        assertTrue(ball.x < 100.0F);
        assertEquals(44.0F, ball.y, 0.0F);
        // It hits the left wall, bounces and vibrates.
        tilt(tilt, 5.0F, 0.0F, 60);
        assertEquals(16, shadowOf(tilt.textureView).lastHapticFeedbackPerformed());
        tilt(tilt, 0.0F, 5.0F, 6);
        assertTrue(ball.y > 44.0F);

        controller.pause();
        float x = ball.x;
        float y = ball.y;
        tilt(tilt, 0.0F, -5.0F, 30);
        assertEquals(x, ball.x, 0.0F);
        assertEquals(y, ball.y, 0.0F);
        assertFalse(shadowOf(sensors).hasListener(tilt));
        assertEquals(View.INVISIBLE, tilt.textureView.getVisibility());
        assertEquals(0.0F, tilt.tiltY, 0.0F);
        assertEquals(0.0F, ball.velocityY, 0.0F);
        assertFalse(tilt.frameScheduled);
    }

    @Test
    public void sensorEventSetsTiltThroughRotationMatrixAndSchedulesAFrameOnlyWhileActiveAndInTheWindow() {
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GRAVITY));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GAME_ROTATION_VECTOR));
        SensorTiltView tilt = newView();
        // 30 degrees about the x axis: the up axis leans by sin 30 along device y.
        float[] quaternion = {(float) Math.sin(Math.PI / 12), 0.0F, 0.0F};
        tilt.onSensorChanged(SensorEventBuilder.newBuilder(tilt.sensor, quaternion).build());
        assertEquals(0.0F, tilt.tiltY, 0.0F);
        assertFalse(tilt.frameScheduled);

        showAndRun(3);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(tilt.sensor, quaternion).build());
        assertEquals(0.0F, tilt.tiltX, 1E-4F);
        assertEquals(9.80665F / 2, tilt.tiltY, 1E-4F);
        assertTrue(tilt.frameScheduled);

        // Out of the window, the pending frame is dropped and events schedule none.
        activity.setContentView(new View(activity));
        assertFalse(tilt.frameScheduled);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(tilt.sensor, quaternion).build());
        assertFalse(tilt.frameScheduled);
    }

    @Test
    public void frameIntegratesDampsRollsSquashesAndTurnsWithTheDisplay() {
        SensorTiltView tilt = newView();
        BallPhysics ball = tilt.physics;
        showAndRun(3);
        long time = tilt.lastFrameNanos;
        RenderState first = tilt.renderer.pendingState;

        // Level within 0.045: a resting ball stays and nothing is rendered.
        ball.x = 100.0F;
        tilt.tiltX = 0.04F;
        tilt.tiltY = -0.04F;
        tilt.doFrame(time += 16_000_000L);
        assertEquals(100.0F, ball.x, 0.0F);
        assertSame(first, tilt.renderer.pendingState);

        // Damped by exp(-1.25 t), clamped to 1600, rolled with a unit quaternion, rendered.
        ball.velocityX = 100.0F;
        ball.velocityY = 5000.0F;
        tilt.doFrame(time += 16_000_000L);
        assertEquals(100.0F * Math.exp(-1.25 * 0.016), ball.velocityX, 0.01F);
        // Clamped in the first of two sub-steps, then damped once more.
        assertEquals(1600.0F * Math.exp(-1.25 * 0.008), ball.velocityY, 0.01F);
        float[] q = ball.rotation;
        assertEquals(1.0F, q[0] * q[0] + q[1] * q[1] + q[2] * q[2] + q[3] * q[3], 1E-5F);
        assertTrue(q[3] < 1.0F);
        assertNotSame(first, tilt.renderer.pendingState);

        // A hard hit on the bottom wall bounces and squashes along its normal.
        ball.y = ball.height - 50.0F;
        tilt.doFrame(time += 16_000_000L);
        assertTrue(ball.velocityY < 0.0F);
        assertTrue(tilt.squash.running);
        assertEquals(1.0F, tilt.squash.directionY, 0.0F);
        assertTrue(tilt.squash.durationNanos > 0L);

        // A quarter turn of the display turns the velocity with it.
        ball.velocityX = 100.0F;
        ball.velocityY = 0.0F;
        shadowOf(tilt.textureView.getDisplay()).setRotation(1);
        tilt.doFrame(time += 16_000_000L);
        assertEquals(0.0F, ball.velocityX, 0.0F);
        assertEquals(-100.0F * Math.exp(-1.25 * 0.016), ball.velocityY, 0.01F);
    }

    @Test
    public void roundedCornersFromInsetsBecomePhysicsCorners() {
        SensorTiltView tilt = newView();
        showAndRun(3);
        int[] location = new int[2];
        tilt.textureView.getLocationInWindow(location);
        WindowInsets insets = new WindowInsets.Builder()
                .setRoundedCorner(RoundedCorner.POSITION_TOP_LEFT,
                        new RoundedCorner(RoundedCorner.POSITION_TOP_LEFT, 100, 100 + location[0], 100 + location[1]))
                .build();
        ReflectionHelpers.setField(tilt.textureView.getRootView().getParent(), "mLastWindowInsets", insets);
        tilt.physics.x = 50.0F;
        tilt.physics.y = 50.0F;

        assertTrue(tilt.updateCorners());
        assertEquals(1, tilt.physics.corners.size());
        ScreenCorner corner = tilt.physics.corners.get(0);
        assertEquals(-1.0F, corner.signX, 0.0F);
        // The ball is pushed inside the arc: its centre lies radius 100 - 44 from the arc's.
        assertEquals(56.0F, Math.hypot(tilt.physics.x - 100.0F, tilt.physics.y - 100.0F), 1E-3);
        assertFalse(tilt.updateCorners());
        // The builder wrote the corner into the platform's shared empty corners; put it back.
        new WindowInsets.Builder().setRoundedCorner(RoundedCorner.POSITION_TOP_LEFT, new RoundedCorner(RoundedCorner.POSITION_TOP_LEFT, 0, 0, 0));
    }
}
