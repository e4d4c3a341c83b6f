package unnamed;

import android.app.Activity;
import android.content.Intent;
import kotlin.Unit;

/** The editor's action bound to its activity (kind 1, the only one): opening the logo selection screen. */
public final class EditorArgs implements ValueSupplier {
    public final Activity activity;

    public EditorArgs(Activity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object get() {
        activity.startActivity(new Intent().setClassName(activity, "jp.ni10.ikiriframe.LogoSelectionActivity"));
        return Unit.INSTANCE;
    }
}
