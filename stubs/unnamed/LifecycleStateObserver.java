// Stand-in for androidx.lifecycle LifecycleEventObserver: told of each event of a lifecycle.
package unnamed;

public interface LifecycleStateObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
