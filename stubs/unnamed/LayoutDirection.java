// Stand-in for Compose UI: the layout direction, left-to-right or right-to-left.
package unnamed;

public enum LayoutDirection {
    LTR,
    RTL
}
