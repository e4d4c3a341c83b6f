/*
 * Checks DragListener over one drag. On start it walks the node tree below rootNode, keeps each
 * node whose function gives a target and answers whether any did. A drop is answered through the
 * targets, and the end notifies them and empties the kept set. A second drag over a tree with no
 * targets shows what happens when nothing is interested.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.DragEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class DragListenerTest {
  static DragEvent event(int action) {
    return DragEventBuilder.newBuilder().setAction(action).build();
  }

  @Test
  public void startCollectsInterestedNodesDropAsksTheRootEndClears() {
    List<String> log = new ArrayList<>();
    DragTarget target = new DragTarget() {
      @Override
      public void onStarted(DragEventWrapper event) {
        log.add("started");
      }

      @Override
      public boolean onDropped(DragEventWrapper event) {
        log.add("dropped");
        return true;
      }

      @Override
      public void onEnded(DragEventWrapper event) {
        log.add("ended");
      }
    };
    DragListener listener = new DragListener();
    // The function gives the node's target for an event; a null answer marks the node as not
    // interested.
    DragNode interested = new DragNode(e -> target, 0);
    DragNode uninterested = new DragNode(e -> null, 0);
    // The interested node sits below one with no target, so the walk must descend past nodes it
    // does not keep.
    listener.rootNode.children.add(uninterested);
    uninterested.children.add(interested);

    assertTrue(listener.onDrag(null, event(DragEvent.ACTION_DRAG_STARTED)));
    assertEquals(List.of(interested), new ArrayList<>(listener.interestedNodes));
    assertTrue(listener.onDrag(null, event(DragEvent.ACTION_DROP)));
    // Ending answers false, yet it still calls onEnded and empties interestedNodes.
    assertFalse(listener.onDrag(null, event(DragEvent.ACTION_DRAG_ENDED)));
    assertTrue(listener.interestedNodes.isEmpty());
    assertEquals(List.of("started", "dropped", "ended"), log);

    // With no interested node the drag is declined and the drop is not taken.
    interested.children.clear();
    uninterested.children.clear();
    assertFalse(listener.onDrag(null, event(DragEvent.ACTION_DRAG_STARTED)));
    assertFalse(listener.onDrag(null, event(DragEvent.ACTION_DROP)));
  }
}
