// Stand-in for Compose foundation TextToolbarState: what the text toolbar shows for.
package unnamed;

public enum TextToolbarState {
    None,
    Selection
}
