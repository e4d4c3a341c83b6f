// Stand-in for androidx.tracing Trace, compiled into the app with other helpers.
package unnamed;

import android.os.Trace;

import java.util.List;

public final class TraceHelpers {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    /** Opens a trace section; section names are limited to 127 characters. */
    public static void beginSection(String name) {
        Trace.beginSection(name.length() <= 127 ? name : name.substring(0, 127));
    }

    // A field is saved as its text and selection and comes back as a new state holding them.
    static final Mapper fieldSaver = new BidirectionalMapper((scope, field) -> List.of(((TextFieldState) field).buffer.toString(),
            ((TextFieldState) field).selection), saved -> {
        TextFieldState field = new TextFieldState((String) ((List) saved).get(0));
        field.selection = (Long) ((List) saved).get(1);
        return field;
    });

    /** Compose foundation rememberTextFieldState: a field state made once per place, saved with the activity's state. */
    public static TextFieldState rememberTextFieldState(String initialText, ComposerImpl composer) {
        return (TextFieldState) ComposeUtils.rememberSaveable(new Object[0], fieldSaver, () -> new TextFieldState(initialText), composer, 0);
    }
}
