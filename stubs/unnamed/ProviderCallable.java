// Stand-in for Coil's image loader defaults made on first use.
package unnamed;

import java.io.File;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ProviderCallable implements ValueSupplier {
    public final byte kind;

    public ProviderCallable(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 21) {
            // the loader's scope: one failed request does not cancel the others
            return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        }
        // kind 22: the shared disk cache, which here is its directory
        return new File(System.getProperty("java.io.tmpdir"), "image_cache");
    }
}
