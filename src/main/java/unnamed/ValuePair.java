package unnamed;

/** Two values carried together; readers cast each to the type they stored. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
