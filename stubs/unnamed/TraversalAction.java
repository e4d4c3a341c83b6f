// Stand-in for androidx.compose.ui.node TraversableNode.TraverseDescendantsAction.
package unnamed;

public enum TraversalAction {
  ContinueTraversal,
  SkipSubtreeAndContinueTraversal,
  CancelTraversal
}
