// Stand-in for androidx.lifecycle LifecycleRegistry: keeps an owner's state and tells observers.
package unnamed;

import java.util.ArrayList;

public final class Lifecycle {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final LifecycleOwner owner;
    public final ArrayList<LifecycleStateObserver> observers = new ArrayList<>();

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final void addObserver(LifecycleStateObserver observer) {
        observers.add(observer);
        // A late observer is brought up to the current state through the events it missed; the
        // event leading up from a state is the one before it in declaration order.
        LifecycleState reached = LifecycleState.INITIALIZED;
        while (reached.compareTo(state) < 0) {
            LifecycleEvent up = LifecycleEvent.values()[reached.ordinal() - 1];
            reached = up.target;
            observer.onStateChanged(owner, up);
        }
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        state = event.target;
        // A copy, so an observer may add others while being told.
        for (LifecycleStateObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
