/*
 * Runs a host activity under Robolectric and checks several things: its composed content lands in
 * the activity's content view, and saveable values survive recreation. It also checks that the
 * lifecycle reports each event and hands over the back dispatcher on create. Lifecycle observers
 * must pause an anchor chooser, cancel an active drag and switch a tilt view on and off.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.ViewGroup;
import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleActionTest {
    /**
     * Composes one layout node and keeps the lifecycle owner and the restored count where the
     * tests can read them.
     */
    public static final class HostActivity extends BaseActivity {
        public Object owner;
        public Object restored;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // One node, and the lifecycle owner the composition sees.
            setContent((BinaryFunction) (composer, changed) -> {
                owner = ((ComposerImpl) composer).consume(LifecycleLocals.owner);
                // The null check registers the provider only in the first composition of an
                // instance. The provider saves 7 when nothing was restored, otherwise the restored
                // count plus one.
                if (restored == null) {
                    SaveableRegistry saveable = (SaveableRegistry) ((ComposerImpl) composer).consume(SaveableLocals.registry);
                    restored = saveable.consumeRestored("count");
                    saveable.registerProvider("count", () -> restored == null ? 7 : (Integer) restored + 1);
                }
                ((ComposerImpl) composer).startNode();
                ((ComposerImpl) composer).createNode(LayoutNode.CONSTRUCTOR);
                ((ComposerImpl) composer).endGroup(true);
                return Unit.INSTANCE;
            });
        }
    }

    @Test
    public void contentIsComposedIntoTheActivitysView() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        AndroidOwnerView view = (AndroidOwnerView) content.getChildAt(0);
        // The composer's root node is owned by the view placed first in android.R.id.content, and
        // that root holds the single emitted node.
        assertSame(view, activity.composer.root.owner);
        assertEquals(1, view.root.children.size());
        assertSame(activity, activity.owner);
        assertNull(activity.restored);
        // Saveable values come back in the recreated activity's composition.
        controller.recreate();
        // The first recreation restores 7, saved by the first instance; the next restores 8, saved
        // as 7 plus one.
        assertEquals(7, controller.get().restored);
        controller.recreate();
        assertEquals(8, controller.get().restored);
    }

    @Test
    public void activityGoesThroughItsLifecycleAndTakesTheBackDispatcherOnCreate() {
        // Built but not yet created, so the observer sees every event from ON_CREATE on and the
        // dispatcher is still unset.
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class);
        HostActivity activity = controller.get();
        ArrayList<LifecycleEvent> events = new ArrayList<>();
        activity.lifecycle.addObserver((source, event) -> events.add(event));
        assertNull(activity.backDispatcher.invoker);

        controller.create();
        // Creation hands the platform's OnBackInvokedDispatcher to the back dispatcher.
        assertSame(activity.getOnBackInvokedDispatcher(), activity.backDispatcher.invoker);
        controller.start().resume();
        assertEquals(LifecycleState.RESUMED, activity.lifecycle.state);

        controller.pause().stop().destroy();
        assertEquals(LifecycleState.DESTROYED, activity.lifecycle.state);
        assertEquals("[ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY]", events.toString());
    }

    @Test
    public void pauseStopsTheAnchorChooserAndCancelsOnlyAnActiveDrag() {
        AnchorChooserView chooser = new AnchorChooserView();
        DragController drag = new DragController();
        // With byte 1, the action works on the anchor chooser and the drag controller.
        LifecycleAction action = new LifecycleAction(chooser, drag, (byte) 1);
        Job dragJob = JobKt.Job(null);
        drag.dragJob = dragJob;

        // At rest, nothing is cancelled; other events leave the chooser running.
        action.onStateChanged(null, LifecycleEvent.ON_STOP);
        assertFalse(chooser.paused);
        action.onStateChanged(null, LifecycleEvent.ON_PAUSE);
        assertTrue(chooser.paused);
        assertFalse(dragJob.isCancelled());

        // Once a drag is returning, pausing cancels both the drag job and the return job, resets
        // the phase to Idle and clears the drag job reference.
        drag.phase = DragPhase.Returning;
        Job returnJob = JobKt.Job(null);
        drag.returnJob = returnJob;
        action.onStateChanged(null, LifecycleEvent.ON_PAUSE);
        assertTrue(dragJob.isCancelled());
        assertTrue(returnJob.isCancelled());
        assertEquals(DragPhase.Idle, drag.getPhase());
        assertNull(drag.dragJob);
    }

    @Test
    public void tiltViewIsActiveFromResumedOn() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).create();
        HostActivity activity = controller.get();
        SensorTiltView tilt = new SensorTiltView(activity);
        // With byte 2, the action follows the activity's lifecycle: the tilt view turns on at
        // resume and off at pause, and start alone leaves it off.
        activity.lifecycle.addObserver(new LifecycleAction(tilt, activity.lifecycle, (byte) 2));
        assertFalse(tilt.active);
        controller.start();
        assertFalse(tilt.active);
        controller.resume();
        assertTrue(tilt.active);
        controller.pause();
        assertFalse(tilt.active);
    }
}
