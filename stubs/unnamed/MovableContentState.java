// Stand-in for androidx.compose.runtime MovableContentState: the state kept for moved content.
package unnamed;

public final class MovableContentState {
    /** The removed content's groups, with their remembered values. */
    final ComposerImpl.Group group;

    MovableContentState(ComposerImpl.Group group) {
        this.group = group;
    }
}
