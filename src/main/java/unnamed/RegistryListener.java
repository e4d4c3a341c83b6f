package unnamed;

/** Told each time a listener registry dispatches, with the registry's source. */
public interface RegistryListener {
    void onEvent(Object source);
}
