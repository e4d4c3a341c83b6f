package unnamed;

import android.app.Activity;
import android.content.Intent;

/** The editor's actions bound to its activity; kind 1 opens the logo selection screen. */
public final class EditorArgs implements ValueSupplier {
    public final Activity activity;
    public final byte kind;

    public EditorArgs(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object get() {
        activity.startActivity(new Intent().setClassName(activity, "jp.ni10.ikiriframe.LogoSelectionActivity"));
        return UnitValue.INSTANCE;
    }
}
