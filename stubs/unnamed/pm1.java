// Stand-in for androidx.tracing Trace, compiled into the app with other helpers.
package unnamed;

import android.os.Trace;

public final class pm1 {
    public static boolean n() {
        return Trace.isEnabled();
    }

    /** Opens a trace section; section names are limited to 127 characters. */
    public static void e(String name) {
        Trace.beginSection(name.length() <= 127 ? name : name.substring(0, 127));
    }

    /** Compose foundation rememberTextFieldState: a field state made once per place. */
    public static TextFieldState s(String initialText, ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new TextFieldState(initialText);
            composer.updateRememberedValue(state);
        }
        return (TextFieldState) state;
    }
}
