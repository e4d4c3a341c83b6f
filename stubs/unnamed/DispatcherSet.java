// Stand-in for Coil's dispatchers: where each stage of a request runs.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherSet {
    public final CoroutineDispatcher interceptor;
    public final CoroutineDispatcher fetcher;
    public final CoroutineDispatcher decoder;
    public final CoroutineDispatcher transformation;
    public final CoroutineDispatcher result;

    public DispatcherSet(CoroutineDispatcher interceptor, CoroutineDispatcher fetcher, CoroutineDispatcher decoder,
            CoroutineDispatcher transformation, CoroutineDispatcher result) {
        this.interceptor = interceptor;
        this.fetcher = fetcher;
        this.decoder = decoder;
        this.transformation = transformation;
        this.result = result;
    }
}
