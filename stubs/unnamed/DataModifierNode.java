// Stand-in for androidx.compose.ui ParentDataModifierNode: gives the parent layout data about a child.
package unnamed;

public interface DataModifierNode {
  Object modifyData(Object data);
}
