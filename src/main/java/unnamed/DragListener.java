/*
 * Turns Android drag events into calls on a tree of drag nodes rooted at rootNode. On the start
 * event it walks the tree with a visitor that records whether the drag is accepted. It then tells
 * each DragTarget in interestedNodes that the drag has started. Later events go only to the root
 * node, and the end event clears interestedNodes so the next drag starts empty. Only the start and
 * drop cases can return true.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;
import kotlin.jvm.internal.Ref;

public final class DragListener implements View.OnDragListener, DragManager {
    public final DragNode rootNode = new DragNode(null, 3);
    public final NodeSet interestedNodes = new NodeSet();
    public final DragModifier modifier = new DragModifier(this);

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        DragEventWrapper dragEvent = new DragEventWrapper(event);
        int action = event.getAction();
        NodeSet interestedNodes = this.interestedNodes;
        DragNode rootNode = this.rootNode;
        switch (action) {
            // ACTION_DRAG_STARTED
            case 1:
                {
                    Ref.BooleanRef accepted = new Ref.BooleanRef();
                    NodeVisitor visitor = new NodeVisitor(dragEvent, rootNode, accepted, (byte) 5);
                    // The visitor checks the root first, and its descendants are walked only if
                    // that check returns ContinueTraversal.
                    if (visitor.visit(rootNode) == TraversalAction.ContinueTraversal) {
                        NodeTraversal.traverseDescendants(rootNode, visitor);
                    }
                    // The visitor sets accepted during the walk; returning false on the start
                    // event tells the system this view wants no further events for this drag.
                    boolean acceptDrag = accepted.element;
                    NodeSetIterator iterator = new NodeSetIterator(interestedNodes);
                    while (iterator.hasNext()) {
                        ((DragTarget) iterator.next()).onStarted(dragEvent);
                    }
                    return acceptDrag;
                }
            // ACTION_DRAG_LOCATION
            case 2:
                rootNode.onMoved(dragEvent);
                return false;
            // ACTION_DROP
            case 3:
                // The drop result comes entirely from the root node.
                return rootNode.onDropped(dragEvent);
            // ACTION_DRAG_ENDED
            case 4:
                rootNode.onEnded(dragEvent);
                // The set is cleared only at drag end, after the root node has been told.
                interestedNodes.clear();
                return false;
            // ACTION_DRAG_ENTERED
            case 5:
                rootNode.onEntered(dragEvent);
                return false;
            // ACTION_DRAG_EXITED
            case 6:
                rootNode.onExited(dragEvent);
                return false;
            default:
                return false;
        }
    }
}
