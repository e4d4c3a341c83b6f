package unnamed;

/** A progress from 0 to 1 that drags move; writes recompose. */
public final class ProgressState {
    public final MutableState progressFlow = new MutableState(0f);
}
