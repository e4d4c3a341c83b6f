// Stand-in for androidx.compose.runtime snapshots: one global snapshot; reads are never observed here.
package unnamed;

public final class Snapshots {
    public static final Snapshot GLOBAL = new Snapshot();

    public static Snapshot current() {
        return GLOBAL;
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return snapshot;
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Mapping observer) {
    }
}
