// Stand-in for androidx.lifecycle: the states a lifecycle moves through, in order.
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
