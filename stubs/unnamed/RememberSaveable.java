// Stand-in for Compose runtime rememberSaveable: its compiled default-argument forms.
package unnamed;

public final class RememberSaveable {
    // A state is saved as its value and restored into a new state.
    static final Mapper stateSaver = new BidirectionalMapper((scope, state) -> ((MutableState) state).getValue(), StateUtils::mutableStateOf);

    public static Object rememberSaveableState(Object[] inputs, ValueSupplier init, ComposerImpl composer, int changed) {
        return ComposeUtils.rememberSaveable(inputs, stateSaver, init, composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, Mapper saver, ValueSupplier init, ComposerImpl composer, int changed, int defaults) {
        return ComposeUtils.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
