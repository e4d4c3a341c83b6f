// Stand-in for androidx.compose.runtime MovableContentStateReference: content moved between places.
package unnamed;

/** The recomposer here moves no content itself; a frame disposes removed content that no place took back. */
public final class MovableContentStateReference {
    /** The composition the content was removed from, which disposes its kept state. */
    public final ControlledComposition composition;

    public MovableContentStateReference(ControlledComposition composition) {
        this.composition = composition;
    }
}
