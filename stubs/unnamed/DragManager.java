// Stand-in for androidx.compose.ui.draganddrop DragAndDropManager: what the owner's drag listener is.
package unnamed;

public interface DragManager {
}
