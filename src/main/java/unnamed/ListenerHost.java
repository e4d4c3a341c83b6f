package unnamed;

/** A source whose listener registry starts disabled. */
public interface ListenerHost {
}
