// Stand-in for Compose UI: the owner a view tree carries in a weak tag, which ends the root search.
package unnamed;

public class ViewTreeOwner {
}
