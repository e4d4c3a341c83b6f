// Stand-in for Coil's ImageLoader.Builder: what a loader is built from.
package unnamed;

import android.content.Context;

import kotlin.Lazy;

public final class LoaderBuilder {
    public final Context context;
    public RequestDefaults defaults = RequestDefaults.DEFAULT;
    public final BuilderOptions options = new BuilderOptions();
    public Lazy memoryCache;
    public Lazy diskCache;

    public LoaderBuilder(Context context) {
        this.context = context;
    }
}
