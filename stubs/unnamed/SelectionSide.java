// Stand-in for Compose foundation: which end of a selection a handle belongs to.
package unnamed;

public enum SelectionSide {
    Start,
    End
}
