// Stand-in for androidx.compose.runtime MovableContentState: the state kept for moved content.
package unnamed;

public final class s01 {
    /** The removed content's groups, with their remembered values. */
    final ComposerImpl.Group group;

    s01(ComposerImpl.Group group) {
        this.group = group;
    }
}
