// Stand-in for androidx.compose.ui.draganddrop DragAndDropTarget: what a node does with a drag.
package unnamed;

public interface DragTarget {
  void onStarted(DragEventWrapper event);

  boolean onDropped(DragEventWrapper event);

  void onEnded(DragEventWrapper event);

  default void onMoved(DragEventWrapper event) {
  }

  default void onEntered(DragEventWrapper event) {
  }

  default void onExited(DragEventWrapper event) {
  }
}
