// Stand-in for Compose runtime and material3 adaptive: window size info and rememberUpdatedState.
package unnamed;

import android.content.res.Configuration;

public final class AdaptiveHelpers {
    public static WindowAdaptiveInfo currentWindowAdaptiveInfo(ComposerImpl composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
        return new WindowAdaptiveInfo(configuration.screenWidthDp, configuration.screenHeightDp);
    }

    /** A state holding the latest value given at this place. */
    public static MutableState rememberUpdatedState(Object value, ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = StateUtils.mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).value = value;
        return (MutableState) state;
    }
}
