// Stand-in for an androidx.collection list made with an initial capacity; nothing reads it here.
package unnamed;

public final class PresizedList {
    public PresizedList(int capacity) {}
}
