// Stand-in for what a size-reporting modifier reports to: told the node's size in dp.
package unnamed;

public interface AnchorTarget {
    void onSize(long dpSize);
}
