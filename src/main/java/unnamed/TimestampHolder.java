package unnamed;

/** Holds one zip timestamp once it is read; null until then. */
public final class TimestampHolder {
    public Object value;
}
