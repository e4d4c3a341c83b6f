/*
 * Runs a rolling-ball simulation driven by device tilt and drawn into a TextureView.
 * onSensorChanged stores the latest gravity components and asks for a frame. doFrame runs through
 * the Choreographer while the view is active and attached. It rotates the motion state when the
 * display orientation changes, rereads the rounded-corner bounds, advances the squash spring, and
 * integrates the ball in small sub-steps. It then fires haptics and hands a pixel-space
 * RenderState to the renderer. setActive starts and stops sensor input and resets motion, and
 * frameScheduled keeps at most one frame callback pending. The physics works in dp and is scaled
 * by density only when rendering.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Vibrator;
import android.view.Choreographer;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.TextureView;
import android.view.View;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public final class SensorTiltView implements SensorEventListener, Choreographer.FrameCallback {
    /**
     * These hold the latest gravity components in device axes, in m/s², and are zeroed when the
     * view is deactivated.
     */
    public float tiltX;
    public float tiltY;
    /**
     * Display rotation seen on the previous frame; it is null after setActive, so the first frame
     * does not rotate any velocities.
     */
    public Integer lastRotation;
    /**
     * Zero means there is no previous frame, which makes the next frame use dt 0.
     */
    public long lastFrameNanos;
    public boolean active;
    /**
     * Stops the frame callback from being posted twice; it is cleared in doFrame, on detach and on
     * deactivation.
     */
    public boolean frameScheduled;
    public boolean attached;
    /**
     * Insets used for the last corner read, compared on each frame to detect changes.
     */
    public WindowInsets lastInsets;
    public final TextureView textureView;
    public final TiltRenderer renderer;
    public final SensorManager sensorManager;
    public final Sensor sensor;
    public final Choreographer choreographer;
    public final BallPhysics physics;
    public final SquashAnimation squash;
    public final VibrationHelper vibration;
    public final float density;
    /**
     * A 3×3 buffer reused for each rotation-vector event, so no array is allocated per event.
     */
    public final float[] rotationMatrix;
    /**
     * Forces updateCorners to reread even when the insets are unchanged; it is set on layout,
     * rotation and activation.
     */
    public boolean cornersDirty;
    public final int[] locationInWindow;

    public SensorTiltView(Context context) {
        TextureView view = new TextureView(context);
        // A non-opaque texture lets the content beneath show through around the ball.
        view.setOpaque(false);
        view.setClickable(false);
        view.setFocusable(false);
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip this view.
        view.setImportantForAccessibility(2);
        this.textureView = view;
        this.renderer = new TiltRenderer(context);
        this.sensorManager = context.getSystemService(SensorManager.class);
        // Game rotation vector, falling back to the gravity sensor
        Sensor defaultSensor = this.sensorManager.getDefaultSensor(15);
        this.sensor = defaultSensor == null ? this.sensorManager.getDefaultSensor(9) : defaultSensor;
        this.choreographer = Choreographer.getInstance();
        BallPhysics ball = new BallPhysics();
        // The radius is in dp. The quaternion is stored as x, y, z, w, so (0, 0, 0, 1) means no
        // roll yet. There are no corners until updateCorners reads them.
        ball.radius = 44.0F;
        ball.rotation = new float[]{0.0F, 0.0F, 0.0F, 1.0F};
        ball.corners = Collections.EMPTY_LIST;
        this.physics = ball;
        this.squash = new SquashAnimation();
        this.vibration = new VibrationHelper(this.textureView);
        this.density = context.getResources().getDisplayMetrics().density;
        this.rotationMatrix = new float[9];
        this.cornersDirty = true;
        this.locationInWindow = new int[2];
        this.textureView.setSurfaceTextureListener(this.renderer);
        // Frames run only while the view is in a window.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                attached = true;
                scheduleFrame();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                attached = false;
                choreographer.removeFrameCallback(SensorTiltView.this);
                frameScheduled = false;
            }
        });
        // The bounds follow the laid-out size in dp; the ball is kept inside and the corners are read again.
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            physics.width = (right - left) / density;
            physics.height = (bottom - top) / density;
            physics.constrainToBounds(false);
            cornersDirty = true;
            scheduleFrame();
        });
    }

    /**
     * Converts the dp state to pixels, for example x 100 dp at density 2.5 becomes 250 px, and
     * hands it to the renderer.
     */
    public final void pushRenderState() {
        TiltRenderer renderer = this.renderer;
        BallPhysics physics = this.physics;
        float density = this.density;
        SquashAnimation squash = this.squash;
        RenderState state = new RenderState(physics.x * density, physics.y * density, density * physics.radius,
                physics.rotation, squash.directionX, squash.directionY, squash.amount);
        // After the renderer is released, states are dropped.
        if (!renderer.released) {
            renderer.pendingState = state;
            // Only the caller that flips the flag from false to true posts a task; states pushed
            // before that task runs just replace pendingState.
            if (renderer.renderRequested.compareAndSet(false, true)) {
                renderer.handler.post(new RenderTask(renderer, (byte) 0));
            }
        }
    }

    /**
     * Posts the next frame only when the view is active and attached and no frame is already
     * pending.
     */
    public final void scheduleFrame() {
        if (this.active && this.attached && !this.frameScheduled) {
            this.frameScheduled = true;
            this.choreographer.postFrameCallback(this);
        }
    }

    /**
     * Calling again with the current value does nothing.
     */
    public final void setActive(boolean active) {
        if (this.active == active) {
            return;
        }
        this.active = active;
        // VISIBLE or INVISIBLE
        int visibility = active ? 0 : 4;
        this.textureView.setVisibility(visibility);
        // These resets make the next frame use dt 0 and skip the orientation correction.
        this.lastFrameNanos = 0L;
        this.lastRotation = null;
        VibrationHelper vibration = this.vibration;
        // A playing vibration is cancelled only if a composition was played.
        if (vibration.hasPlayedComposition) {
            Vibrator vibrator = vibration.vibrator;
            if (vibrator != null) {
                vibrator.cancel();
            }
        }
        vibration.hasPlayedComposition = false;
        vibration.lastVibrateTime = 0L;
        SensorManager sensorManager = this.sensorManager;
        if (active) {
            this.cornersDirty = true;
            Sensor sensor = this.sensor;
            if (sensor != null) {
                // Rate 1 is SENSOR_DELAY_GAME. With no sensor available, frames still run but tilt
                // stays at zero.
                sensorManager.registerListener(this, sensor, 1);
            }
            scheduleFrame();
            return;
        }
        // On deactivation, input and frames stop, and tilt, velocity, impact and squash are zeroed
        // so the ball is at rest when reactivated; its position and roll are kept.
        sensorManager.unregisterListener(this);
        this.choreographer.removeFrameCallback(this);
        this.frameScheduled = false;
        this.tiltX = 0.0F;
        this.tiltY = 0.0F;
        BallPhysics physics = this.physics;
        physics.velocityX = 0.0F;
        physics.velocityY = 0.0F;
        physics.impactSpeed = 0.0F;
        SquashAnimation squash = this.squash;
        squash.amount = 0.0F;
        squash.velocity = 0.0F;
        squash.directionX = 0.0F;
        squash.directionY = 0.0F;
        squash.running = false;
    }

    /** Reads the display's rounded corners into the physics bounds; returns whether they were refreshed. */
    public final boolean updateCorners() {
        Float one = 1.0F;
        Float minusOne = -1.0F;
        // RoundedCorner needs API 31; on older versions corners are never read and the method
        // always returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            View view = this.textureView;
            WindowInsets insets = view.getRootWindowInsets();
            // Rereads only when flagged or when the insets differ from the last ones read.
            if (insets != null && (this.cornersDirty || !insets.equals(this.lastInsets))) {
                int[] location = this.locationInWindow;
                // Corner centres come in window pixels; subtracting the view's location and
                // dividing by density gives view-local dp.
                view.getLocationInWindow(location);
                // Corner position with the signs of its outward direction
                Iterable cornerSpecs = CollectionsKt.listOf(new Triple[]{new Triple(0, minusOne, minusOne),
                        new Triple(1, one, minusOne), new Triple(2, one, one), new Triple(3, minusOne, one)});
                ArrayList list = new ArrayList<>();
                for (Triple spec : (Iterable<Triple>) cornerSpecs) {
                    // Positions 0 to 3 are top-left, top-right, bottom-right and bottom-left, so
                    // top-left gets the signs (-1, -1).
                    int position = ((Number) spec.getFirst()).intValue();
                    float signX = ((Number) spec.getSecond()).floatValue();
                    float signY = ((Number) spec.getThird()).floatValue();
                    RoundedCorner roundedCorner = insets.getRoundedCorner(position);
                    ScreenCorner corner;
                    if (roundedCorner != null) {
                        float density = this.density;
                        // For example, a centre at window x 120 with the view at x 20 and density
                        // 2 gives x (120 − 20) / 2 = 50 dp.
                        corner = new ScreenCorner((roundedCorner.getCenter().x - location[0]) / density,
                                (roundedCorner.getCenter().y - location[1]) / density,
                                roundedCorner.getRadius() / density, signX, signY);
                    } else {
                        corner = null;
                    }
                    // Corners the display does not report are skipped, so the list can hold fewer
                    // than four, or none.
                    if (corner != null) {
                        list.add(corner);
                    }
                }
                BallPhysics physics = this.physics;
                physics.corners = list;
                // The ball is clamped again against the new corner shapes.
                physics.constrainToBounds(false);
                this.lastInsets = insets;
                this.cornersDirty = false;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        SquashAnimation squash = this.squash;
        SpringCurve spring = squash.spring;
        // Cleared first so that the scheduleFrame call at the end of this frame can post the next
        // one.
        this.frameScheduled = false;
        if (this.active && this.attached) {
            long previousFrame = this.lastFrameNanos;
            float dt;
            // The first frame after a restart has dt 0, so the ball does not move but its state is
            // still pushed for drawing.
            if (previousFrame == 0L) {
                dt = 0.0F;
            } else {
                // Nanoseconds become seconds; 16,666,667 ns gives about 0.0167 s.
                dt = (frameTimeNanos - previousFrame) / 1E09F;
            }
            this.lastFrameNanos = frameTimeNanos;
            // Rotation 0 is assumed while the view has no display.
            Display display = this.textureView.getDisplay();
            int rotation;
            if (display != null) {
                rotation = display.getRotation();
            } else {
                rotation = 0;
            }
            Number previousRotation = this.lastRotation;
            BallPhysics physics = this.physics;
            if (previousRotation != null) {
                int previous = previousRotation.intValue();
                if (previous != rotation) {
                    // Rotate velocities into the new screen orientation
                    int quarterTurns = (rotation - previous + 4) % 4;
                    float velocityX = physics.velocityX;
                    if (quarterTurns != 1) {
                        if (quarterTurns != 2) {
                            if (quarterTurns == 3) {
                                physics.velocityX = -physics.velocityY;
                                physics.velocityY = velocityX;
                            }
                        } else {
                            physics.velocityX = -velocityX;
                            physics.velocityY = -physics.velocityY;
                        }
                    } else {
                        physics.velocityX = physics.velocityY;
                        physics.velocityY = -velocityX;
                    }
                    // The squash direction is turned the same way as the velocity, so the squash
                    // axis stays on screen.
                    float directionX = squash.directionX;
                    if (quarterTurns != 1) {
                        if (quarterTurns != 2) {
                            if (quarterTurns == 3) {
                                squash.directionX = -squash.directionY;
                                squash.directionY = directionX;
                            }
                        } else {
                            squash.directionX = -directionX;
                            squash.directionY = -squash.directionY;
                        }
                    } else {
                        squash.directionX = squash.directionY;
                        squash.directionY = -directionX;
                    }
                    // Corner positions in view coordinates change with the orientation, so they
                    // are reread this frame.
                    this.cornersDirty = true;
                }
            }
            this.lastRotation = rotation;
            float tiltX = this.tiltX;
            float tiltY = this.tiltY;
            Pair gravity;
            // Maps device-axis tilt to screen axes for each rotation. At rotation 0 the gravity is
            // (−tiltX, tiltY), so a tiltX of 2 pushes the ball toward negative x.
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation != 3) {
                        gravity = new Pair(-tiltX, tiltY);
                    } else {
                        gravity = new Pair(-tiltY, -tiltX);
                    }
                } else {
                    gravity = new Pair(tiltX, -tiltY);
                }
            } else {
                gravity = new Pair(tiltY, tiltX);
            }
            // Called every frame; it does real work only when the insets changed or cornersDirty
            // is set.
            boolean cornersChanged = updateCorners();
            boolean squashChanged;
            boolean moved;
            if (!squash.running) {
                squashChanged = false;
                moved = false;
            } else {
                // Spring time advances by dt capped at 50 ms, so a long pause between frames jumps
                // the animation forward by at most 50 ms.
                long elapsed = squash.elapsedNanos + (long) (MathUtils.clamp(dt, 0.0F, 0.05F) * 1E09F);
                squash.elapsedNanos = elapsed;
                // Once past its duration, the squash snaps to zero and stops.
                if (elapsed >= squash.durationNanos) {
                    squash.amount = 0.0F;
                    squash.velocity = 0.0F;
                    squash.directionX = 0.0F;
                    squash.directionY = 0.0F;
                    squash.running = false;
                    moved = false;
                } else {
                    float startAmount = squash.startAmount;
                    float startVelocity = squash.startVelocity;
                    moved = false;
                    // The spring runs from startAmount toward 0 and is clamped to −0.025 to 0.1.
                    squash.amount = MathUtils.clamp(spring.valueAt(elapsed, startAmount, 0.0F, startVelocity), -0.025F, 0.1F);
                    squash.velocity = spring.velocityAt(squash.elapsedNanos, squash.startAmount, 0.0F, squash.startVelocity);
                }
                // Every frame with a running squash counts as a visual change, including the frame
                // that ends it.
                squashChanged = true;
            }
            float gravityX = ((Number) gravity.getFirst()).floatValue();
            float gravityY = ((Number) gravity.getSecond()).floatValue();
            // Zeroed here so that the value read after the loop reflects only this frame's steps.
            physics.impactSpeed = 0.0F;
            // Nothing is integrated until layout has given a positive width and height.
            if (!(physics.width <= 0.0F) && !(physics.height <= 0.0F)) {
                // dt is capped at 0.05 s, so a stalled frame cannot fling the ball; 0.05 s gives
                // ceil(≈6.0) = 6 sub-steps of about 0.00833 s.
                float step = MathUtils.clamp(dt, 0.0F, 0.05F);
                // Integrate in sub-steps of at most 1/120 s
                int substeps = (int) (float) Math.ceil(step / 0.008333334F);
                // dt 0 gives 0 sub-steps; forcing 1 runs a single step of length zero.
                if (substeps < 1) {
                    substeps = 1;
                }
                float subDt = step / substeps;
                moved = false;
                for (int s = 0; s < substeps; s++) {
                    float accelX;
                    // Tilt below 0.045 counts as level, which stops slow drift on a flat surface.
                    if (Math.abs(gravityX) < 0.045F) {
                        accelX = 0.0F;
                    } else {
                        // Acceleration is the clamped gravity × 260 × 5/7, where 5/7 matches a
                        // solid sphere rolling without slipping; 9.81 gives about 1821.9 dp/s².
                        accelX = MathUtils.clamp(gravityX, -9.81F, 9.81F) * 260.0F * 5.0F / 7.0F;
                    }
                    float accelY;
                    if (Math.abs(gravityY) < 0.045F) {
                        accelY = 0.0F;
                    } else {
                        accelY = MathUtils.clamp(gravityY, -9.81F, 9.81F) * 260.0F * 5.0F / 7.0F;
                    }
                    // Exponential damping makes the decay per second the same for any sub-step
                    // size; at 1/120 s each step keeps about 0.9897 of the speed.
                    float damping = (float) Math.exp(-1.25F * subDt);
                    physics.velocityX = MathUtils.clamp((accelX * subDt + physics.velocityX) * damping, -1600.0F, 1600.0F);
                    physics.velocityY = MathUtils.clamp(damping * (accelY * subDt + physics.velocityY), -1600.0F, 1600.0F);
                    // Small speeds snap to zero when there is no acceleration, so the frame loop
                    // can stop.
                    if (accelX == 0.0F && Math.abs(physics.velocityX) < 0.15F) {
                        physics.velocityX = 0.0F;
                    }
                    if (accelY == 0.0F && Math.abs(physics.velocityY) < 0.15F) {
                        physics.velocityY = 0.0F;
                    }
                    float oldX = physics.x;
                    float oldY = physics.y;
                    physics.x = physics.velocityX * subDt + oldX;
                    physics.y = physics.velocityY * subDt + oldY;
                    // The bounds check may move the ball, so the distance below is measured from
                    // the corrected position.
                    physics.constrainToBounds(true);
                    float dx = physics.x - oldX;
                    float dy = physics.y - oldY;
                    float distance = (float) Math.hypot(dx, dy);
                    if (distance > 0.0001F) {
                        // Roll the ball: compose its orientation with a rotation about the axis perpendicular to the motion
                        double halfAngle = distance / physics.radius / 2.0F;
                        float sinScale = (float) Math.sin(halfAngle) / distance;
                        float axisX = dy * sinScale;
                        float axisY = dx * sinScale;
                        float cosHalf = (float) Math.cos(halfAngle);
                        float[] current = physics.rotation;
                        float[] next = new float[4];
                        float scaledX = current[0] * cosHalf;
                        float currentW = current[3];
                        float currentZ = current[2];
                        // These lines write out the Hamilton product of the roll quaternion, on
                        // the left, with the current orientation.
                        next[0] = axisY * currentZ + (axisX * currentW + scaledX);
                        next[1] = axisY * currentW + (current[1] * cosHalf - axisX * currentZ);
                        float currentY = current[1];
                        float currentX = current[0];
                        next[2] = axisX * currentY + currentZ * cosHalf - axisY * currentX;
                        next[3] = cosHalf * currentW - axisX * currentX - axisY * currentY;
                        // Renormalising to unit length stops float error from building up over
                        // many steps.
                        double lengthSquared = 0.0;
                        for (int k = 0; k < 4; k++) {
                            float component = next[k];
                            lengthSquared += (double) (component * component);
                        }
                        float length = (float) Math.sqrt(lengthSquared);
                        for (int k = 0; k < 4; k++) {
                            next[k] /= length;
                        }
                        physics.rotation = next;
                        moved = true;
                    }
                }
            }
            float impactSpeed = physics.impactSpeed;
            float radius = physics.radius;
            float normalX = physics.impactNormalX;
            float normalY = physics.impactNormalY;
            // Impacts of 60 dp/s or more start a squash. For example, 100 dp/s on a radius of 44
            // adds 100 / 44 × 0.22 ≈ 0.5 to the current squash velocity, and the total is capped
            // at 6.
            if (!(impactSpeed < 60.0F) && !(radius <= 0.0F)) {
                // Start a squash animation for a hard enough impact
                squash.directionX = normalX;
                squash.directionY = normalY;
                // Starting from the current amount lets a new impact continue smoothly from one
                // already in progress.
                squash.startAmount = squash.amount;
                float startVelocity = squash.startVelocity = MathUtils.clamp(impactSpeed / radius * 0.22F + squash.velocity, 0.0F, 6.0F);
                squash.elapsedNanos = 0L;
                squash.durationNanos = spring.durationNanos(squash.startAmount, 0.0F, startVelocity);
                squash.running = true;
            }
            // Called on every active frame with the physics state, after impactSpeed has been set
            // for this frame.
            this.vibration.performHapticFeedback(physics);
            // dt 0 forces a push, so the first frame after activation draws the ball.
            if (moved || squashChanged || cornersChanged || dt == 0.0F) {
                pushRenderState();
            }
            // The loop keeps running while anything moves. At rest, frames come again only from
            // sensor events, layout, attach or activation.
            if (moved || physics.velocityX != 0.0F || physics.velocityY != 0.0F || squash.running) {
                scheduleFrame();
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Events arriving after deactivation are dropped.
        if (!this.active) {
            return;
        }
        int type = event.sensor.getType();
        float[] values = event.values;
        float x;
        float y;
        // Type 15 is the game rotation vector; any other sensor is treated as the gravity sensor,
        // whose values[0] and values[1] already hold gravity.
        if (type == 15) {
            // Project standard gravity through the rotation matrix
            float[] matrix = this.rotationMatrix;
            SensorManager.getRotationMatrixFromVector(matrix, values);
            // The matrix's third row is the world's up axis in device coordinates; scaled by g, it
            // gives components like those of the gravity sensor.
            x = matrix[6] * 9.80665F;
            y = matrix[7] * 9.80665F;
        } else {
            x = values[0];
            y = values[1];
        }
        this.tiltX = x;
        this.tiltY = y;
        // A new tilt can set a resting ball moving, so a frame is requested.
        scheduleFrame();
    }
}
