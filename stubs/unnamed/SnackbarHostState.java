// Stand-in for material3 SnackbarHostState: the message shown, if any.
package unnamed;

public final class SnackbarHostState {
    public final MutableState message = StateUtils.mutableStateOf(null);
}
