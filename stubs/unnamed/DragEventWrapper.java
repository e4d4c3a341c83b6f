// Stand-in for androidx.compose.ui.draganddrop DragAndDropEvent: wraps the platform event.
package unnamed;

import android.view.DragEvent;

public final class DragEventWrapper {
  public final DragEvent event;

  public DragEventWrapper(DragEvent event) {
    this.event = event;
  }
}
