// Stand-in for androidx.compose.runtime: a reference to the owner of a values store.
package unnamed;

public final class StoreHolder {
    public final ImageCache owner;

    public StoreHolder(ImageCache owner) {
        this.owner = owner;
    }
}
