package unnamed;

/** Whether the condition a press sets holds; writes recompose. */
public final class ConditionFlag {
    public final MutableState value = new MutableState(false);
}
