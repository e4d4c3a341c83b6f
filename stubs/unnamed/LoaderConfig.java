// Stand-in for Coil's RealImageLoader.Options: everything a built loader holds.
package unnamed;

import android.content.Context;

import kotlin.Lazy;

/**
 * Unlike Coil's options, there is no event listener factory or logger.
 */
public final class LoaderConfig {
    public final Context context;
    public final RequestDefaults defaults;
    public final Lazy scopeLazy;
    public final Lazy memoryCacheLazy;
    public final Lazy diskCacheLazy;
    public final DispatcherSet dispatchers;

    public LoaderConfig(Context context, RequestDefaults defaults, Lazy scopeLazy, Lazy memoryCacheLazy,
            Lazy diskCacheLazy, DispatcherSet dispatchers) {
        this.context = context;
        this.defaults = defaults;
        this.scopeLazy = scopeLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.dispatchers = dispatchers;
    }
}
