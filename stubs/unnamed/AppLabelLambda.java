// Stand-in for Compose foundation's text context menu: sends the selected text to an app.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class AppLabelLambda implements Runnable {
    public final Context context;
    public final ResolveInfo app;
    public final boolean readOnly;
    public final CharSequence text;
    public final long selection;

    public AppLabelLambda(Context context, ResolveInfo app, boolean readOnly, CharSequence text, long selection) {
        this.context = context;
        this.app = app;
        this.readOnly = readOnly;
        this.text = text;
        this.selection = selection;
    }

    public void run() {
        CharSequence selected = text.subSequence(TextRange.min(selection), TextRange.max(selection));
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setComponent(new ComponentName(app.activityInfo.packageName, app.activityInfo.name))
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
