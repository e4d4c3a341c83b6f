// Stand-in for Coil's ImageRequest.Defaults: what a request uses when it sets nothing.
package unnamed;

import java.util.Collections;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class RequestDefaults {
    /** Interception runs where the request was made; fetching and decoding on the IO threads. */
    public static final RequestDefaults DEFAULT = new RequestDefaults(FileStore.SYSTEM, null, null, null, null, null, null,
            EmptyCoroutineContext.INSTANCE, Dispatchers.getIO(), Dispatchers.getIO(), null, null, null,
            new OptionSet(Collections.emptyMap()));
    public final FileStore fileStore;
    public final ComponentFactory imageFetcherFactory;
    public final ComponentFactory keyerFactory;
    public final ComponentFactory decoderFactory;
    public final OverlayPolicy transitionFactoryFactory;
    public final OverlayPolicy strictOverlayFactoryFactory;
    public final OverlayPolicy overlayFactoryFactory;
    public final CoroutineContext interceptorCoroutineContext;
    public final CoroutineContext fetcherCoroutineContext;
    public final CoroutineContext decoderCoroutineContext;
    public final LoggerSink logger;
    public final ListenerFactory eventListenerFactory;
    public final Registry componentRegistry;
    public final OptionSet options;

    /**
     * Arguments are stored as given, nulls included, whereas Coil's Kotlin class declares its
     * parameters non-null and throws on null.
     */
    public RequestDefaults(FileStore fileStore, ComponentFactory imageFetcherFactory, ComponentFactory keyerFactory,
            ComponentFactory decoderFactory, OverlayPolicy transitionFactoryFactory, OverlayPolicy strictOverlayFactoryFactory,
            OverlayPolicy overlayFactoryFactory, CoroutineContext interceptorCoroutineContext,
            CoroutineContext fetcherCoroutineContext, CoroutineContext decoderCoroutineContext, LoggerSink logger,
            ListenerFactory eventListenerFactory, Registry componentRegistry, OptionSet options) {
        this.fileStore = fileStore;
        this.imageFetcherFactory = imageFetcherFactory;
        this.keyerFactory = keyerFactory;
        this.decoderFactory = decoderFactory;
        this.transitionFactoryFactory = transitionFactoryFactory;
        this.strictOverlayFactoryFactory = strictOverlayFactoryFactory;
        this.overlayFactoryFactory = overlayFactoryFactory;
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.logger = logger;
        this.eventListenerFactory = eventListenerFactory;
        this.componentRegistry = componentRegistry;
        this.options = options;
    }
}
