// Stand-in for androidx.compose.runtime Snapshot: the observer told of state reads.
package unnamed;

public final class Snapshot {
    public Mapping readObserver;

    public Mapping getReadObserver() {
        return readObserver;
    }
}
