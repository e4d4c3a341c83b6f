package unnamed;

/** A source whose listener registry starts enabled. */
public interface ListenerOwner {
}
