// Stand-in for androidx.compose.runtime ControlledComposition: a composition's invalidated restart scopes.
package unnamed;

import java.util.ArrayList;

public final class ks {
    public final zi1 recomposer;
    public final ComposerImpl composer;
    public final ArrayList<SemanticsNode> scopes = new ArrayList<>();
    /** Recomposed, and the changes not yet applied. */
    public boolean pending;

    public ks(zi1 recomposer, ComposerImpl composer) {
        this.recomposer = recomposer;
        this.composer = composer;
    }

    /** Marks a scope to run again and reports this composition to the recomposer. */
    public void invalidate(SemanticsNode scope) {
        synchronized (recomposer.c) {
            if (!scopes.contains(scope)) {
                scopes.add(scope);
            }
        }
        recomposer.invalidate(this);
    }

    /** Runs each invalidated scope's group again; true when any ran. */
    public boolean recompose() {
        ArrayList<SemanticsNode> due;
        synchronized (recomposer.c) {
            due = new ArrayList<>(scopes);
            scopes.clear();
        }
        for (SemanticsNode scope : due) {
            scope.invalidate();
        }
        pending |= !due.isEmpty();
        return !due.isEmpty();
    }

    /** Puts the nodes of the recomposed groups into the node tree. */
    public void applyChanges() {
        ComposerImpl.refreshNodes(composer.rootGroup, composer.root);
    }

    /** The changes are applied. */
    public void g() {
        pending = false;
    }

    /** Abandons the invalidations and any changes not applied. */
    public void a() {
        scopes.clear();
        pending = false;
    }
}
