package unnamed;

/** The context a completion callback runs in. */
public interface CallbackContext {
}
