// Stand-in for androidx.compose.runtime ControlledComposition: an activity's composition, as its recomposer sees it.
package unnamed;

public final class ControlledComposition {
    public final Recomposer recomposer;
    public final ComposerImpl composer;
    /** Recomposed, and the changes not yet applied. */
    public boolean pending;

    public ControlledComposition(Recomposer recomposer, ComposerImpl composer) {
        this.recomposer = recomposer;
        this.composer = composer;
    }

    /** A state write: no reads are tracked, so the whole composition runs again in the recomposer's next frame. */
    public void invalidate() {
        recomposer.invalidate(this);
    }

    /** Runs the composition again through its composer. */
    public void recompose() {
        composer.recompose();
        pending = true;
    }

    /** The composer already put the recomposed nodes into the tree as it ran; nothing is left to apply. */
    public void applyChanges() {
    }

    /** The changes are applied. */
    public void changesApplied() {
        pending = false;
    }

    /** Moved content that no place took back: its remembered values are forgotten. */
    public void disposeUnusedMovableContent(MovableContentState state) {
        ComposerImpl.forget(state.group);
    }

    /** Abandons the changes not applied. */
    public void abandonChanges() {
        pending = false;
    }
}
