// Stand-in for androidx.compose.ui: a modifier node keeping the configuration and context it read.
package unnamed;

public final class ConfigurationHolder extends UiNode {
    public final MutableState configurationState = new MutableState(null);
    public final MutableState contextState = new MutableState(null);
}
