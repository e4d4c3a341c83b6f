// Stand-in for androidx.lifecycle: something that has a lifecycle.
package unnamed;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
