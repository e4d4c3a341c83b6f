package unnamed;

/** The key a tagged value is stored under. */
public interface TagKey {
}
