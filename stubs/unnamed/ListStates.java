// Stand-in for Compose foundation rememberLazyListState.
package unnamed;

public final class ListStates {
    /**
     * Unlike rememberLazyListState, nothing is saved here.
     */
    public static ListState remember(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new ListState();
            composer.updateRememberedValue(state);
        }
        return (ListState) state;
    }
}
