// Stand-in for library setup code: a delegate told when its registry has active entries or none.
package unnamed;

public abstract class BaseDelegate {
    public abstract void onActiveChanged(boolean active);
}
