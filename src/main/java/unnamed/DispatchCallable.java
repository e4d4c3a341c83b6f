/*
 * Runs one of many small, unrelated tasks chosen by a kind byte, so one supplier class can stand
 * in for many separate callbacks. get() switches on kind and casts payload to the type that branch
 * expects, so a payload of the wrong type throws ClassCastException. Some branches only cause a
 * side effect and return Unit: syncing configuration and context state, cancelling scopes and
 * jobs, invalidating nodes, closing resources. Others build and return a value: nonzero ids,
 * window size info, an image loader with its caches, class path roots, or a reflective check for
 * window extensions. Kind 24 creates a kind 15 instance on its builder, so the loader branch
 * relies on the memory cache branch.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class DispatchCallable implements ValueSupplier {
    /**
     * Selects the branch in get(). Values 0 to 28 have their own cases, and any other value,
     * negative bytes included, falls to the default branch, which expects a DeferredValue.
     */
    public final byte kind;
    public final Object payload;

    /**
     * The payload comes first and the kind second, the reverse of the field order.
     */
    public DispatchCallable(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        // Anything thrown, checked exceptions included, leaves get() unchanged through
        // sneakyThrow.
        try {
            Object target = this.payload;
            Unit unit = Unit.INSTANCE;
            // Cases 0, 1 and 2 only break, so they reach the shared Unit return at the end of the
            // try block.
            switch (this.kind) {
                case 0: {
                    ConfigurationHolder holder = (ConfigurationHolder) target;
                    // Reads configuration first and context second, and each is stored into the
                    // holder's matching state right after it is read.
                    Configuration configuration = (Configuration) LocalReader.currentValueOf(holder, AndroidLocals.configuration);
                    holder.configurationState.setValue(configuration);
                    Context hostContext = (Context) LocalReader.currentValueOf(holder, AndroidLocals.context);
                    holder.contextState.setValue(hostContext);
                    break;
                }
                case 1:
                    CoroutineScopeKt.cancel(((ScopedTask) target).scope, null);
                    break;
                case 2:
                    NodeUtils.invalidate((DrawNode) target);
                    break;
                case 3:
                    return ((ValueSource) target).computeValue();
                case 4:
                    return unit;
                case 5: {
                    AtomicLong counter = ((IdGenerator) target).counter;
                    // getAndIncrement returns the old value, so a fresh counter at 0 yields 1 on
                    // the first call.
                    long id = counter.getAndIncrement();
                    // zero is skipped so it never serves as an id
                    while (id == 0) {
                        id = counter.getAndIncrement();
                    }
                    // After the counter passes Long.MAX_VALUE it wraps to negative values, so
                    // returned ids are nonzero but not always positive.
                    return Long.valueOf(id);
                }
                case 6:
                    return LazyCell.resolve((LazyCell) target);
                case 7:
                    return ((StateRef) target).owner.state.current();
                case 8:
                    return (BoundsRect) target;
                case 9:
                    return PairReader.read((Pair) target);
                case 10: {
                    ViewRef viewRef = (ViewRef) target;
                    boolean sameSize = PackedSize.same(0L, 0L);
                    View view = viewRef.view;
                    // If PackedSize.same returns false, the measuring below is skipped and the
                    // branch returns a zero pixel size with its dp conversion.
                    if (sameSize) {
                        Context viewContext = view.getContext();
                        Context hostContext = null;
                        ContextWrapper wrapper;
                        // walks the wrappers up to the hosting activity, input method service or application
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                hostContext = current;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }

                        if (hostContext != null) {
                            MetricsConfig config = MetricsCalculators.defaultConfig;
                            int sdk = Build.VERSION.SDK_INT;
                            // Picks the metrics implementation by SDK level: 34 and up, then 30 to
                            // 33, then anything below 30.
                            BoundsWrapper bounds = (sdk >= 34 ? MetricsApi34.INSTANCE : sdk >= 30 ? MetricsApi30.INSTANCE : MetricsLegacy.INSTANCE)
                                    .computeCurrentMetrics(hostContext, config.densityCompat).bounds;
                            int width = bounds.toRect().width();
                            // Packs width into the high 32 bits and height into the low 32 bits,
                            // so width 1080 and height 2400 give (1080L << 32) | 2400. The mask
                            // stops a negative height from filling the high half.
                            long windowPixelSize = bounds.toRect().height() & 0xffffffffL | (long) width << 32;
                            long windowDpSize = DensityUtils.fromContext(hostContext).toDpSize(FocusTraversal.toSize(windowPixelSize));
                            return new WindowSizeInfo(windowPixelSize, windowDpSize);
                        }

                        // Reached when no host context was found, so the screen size in dp from
                        // the view's configuration is used instead of window metrics.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        Density configDensity = DensityUtils.fromContext(viewContext);
                        long screenDpSize = MiscUtils.packSize(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pixelSize = configDensity.toSize(screenDpSize);
                        // Each half of pixelSize holds float bits, so the code decodes each half,
                        // truncates it to int and packs the halves again: a width of 411.7 becomes
                        // 411.
                        int widthPixels = (int) Float.intBitsToFloat((int) (pixelSize >> 32));
                        long screenPixelSize = (int) Float.intBitsToFloat((int) (pixelSize & 4294967295L)) & 4294967295L
                                | (long) widthPixels << 32;
                        return new WindowSizeInfo(screenPixelSize, screenDpSize);
                    }

                    Density density = DensityUtils.fromContext(view.getContext());
                    long fallbackDpSize = density.toDpSize(FocusTraversal.toSize(0L));
                    return new WindowSizeInfo(0L, fallbackDpSize);
                }
                case 11:
                    return ((ValueFactory) target).create();
                case 12:
                    ((Closeable) target).close();
                    return unit;
                case 13:
                    ((FocusNode) target).requestFocusUpdate();
                    return unit;
                case 14:
                    return TextLayoutUtils.wrap(((TextSource) target).text);
                case 15: {
                    Context loaderContext = ((LoaderBuilder) target).context;

                    // the memory cache takes a share of the app's memory class
                    double memoryShare = 0.2;
                    try {
                        Object activityService = loaderContext.getSystemService(ActivityManager.class);
                        // If the service lookup throws, memoryShare keeps 0.2.
                        if (((ActivityManager) activityService).isLowRamDevice()) {
                            memoryShare = 0.15;
                        }
                    } catch (Exception ignored) {
                    }
                    if (0.0d <= memoryShare && memoryShare <= 1.0d) {
                        FallbackStore weakMemoryCache = new FallbackStore((byte) 3);
                        int memoryClass = 256;
                        try {
                            ActivityManager manager = loaderContext.getSystemService(ActivityManager.class);
                            // Flag 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP, so large-heap apps
                            // use the large memory class. If the lookup throws, 256 MB is assumed.
                            memoryClass = (loaderContext.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception ignored) {
                        }
                        // The limit is share × memory class in bytes: 0.2 × 256 × 1048576 =
                        // 53687091.2, which is truncated to 53687091. The weak cache is handed to
                        // the strong cache and also to MemoryCacheImpl, so both refer to one weak
                        // store.
                        BoundedCache strongMemoryCache = new BoundedCache((long) (memoryShare * (memoryClass * 1048576L)), weakMemoryCache);
                        return new MemoryCacheImpl(strongMemoryCache, weakMemoryCache);
                    } else {
                        Logger.fail("percent must be in the range [0.0, 1.0].");
                        return null;
                    }
                }
                case 16: {
                    View view = (View) ((ImageCache) target).store;
                    Object imeService = view.getContext().getSystemService("input_method");

                    // Returns the input method manager from the view's own context.
                    return (InputMethodManager) imeService;
                }
                case 17: {
                    LayoutNodeLayoutDelegate delegate = ((LayoutNodeRef) target).layoutDelegate;
                    // The measure pass is always marked invalid, and the lookahead pass only when
                    // one exists.
                    delegate.measurePass.invalidated = true;
                    LookaheadPass lookahead = delegate.lookaheadPass;
                    if (lookahead != null) {
                        lookahead.invalidated = true;
                    }

                    return unit;
                }
                case 18: {
                    PendingJobHolder jobHolder = (PendingJobHolder) target;
                    // The job is cancelled only while activeState is false, and a null job is
                    // ignored.
                    if (!((Boolean) jobHolder.activeState.getValue()).booleanValue()) {
                        Job job = jobHolder.job;
                        if (job != null) {
                            job.cancel(null);
                        }

                    }
                    return unit;
                }
                case 19: {
                    ManagedValuesStore store = (ManagedValuesStore) ((StoreHolder) target).owner.store;
                    // A released store is left alone. Entering a store that has already entered
                    // goes to Failures.raise.
                    if (!store.released) {
                        if (store.entered) {
                            Failures.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.enter();
                        // The flag is set after enter() returns, so if enter() throws, the store
                        // is not marked entered.
                        store.entered = true;
                    }

                    return unit;
                }
                case 20:
                    ((ValueSupplier) target).get();
                    return Boolean.TRUE;
                case 21:
                    return (StoredValue) ((ValueContainer) target).value;
                case 22:
                    return ((ComputedNode) target).compute();
                case 23:
                    return new SetupDelegate((WorkerParams) target);
                case 24: {
                    Context app = ((PhotoDecoder) target).application.getApplicationContext();
                    LoaderBuilder builder = new LoaderBuilder(Objects.requireNonNull(app));
                    builder.memoryCache = new PresetLazy((byte) 1);
                    builder.diskCache = new PresetLazy((byte) 1);

                    Context builderContext = builder.context;
                    RequestDefaults defaults = builder.defaults;
                    BuilderOptions options = builder.options;
                    // Copies the builder's options into a new map, so the option set does not
                    // change if the builder's options change later.
                    OptionSet optionSet = new OptionSet(MapsKt.toMap(options.values));
                    FileStore fileStore = defaults.fileStore;
                    ComponentFactory imageFetcherFactory = defaults.imageFetcherFactory;
                    ComponentFactory keyerFactory = defaults.keyerFactory;
                    ComponentFactory decoderFactory = defaults.decoderFactory;
                    OverlayPolicy transitionFactoryFactory = defaults.transitionFactoryFactory;
                    OverlayPolicy strictOverlayFactoryFactory = defaults.strictOverlayFactoryFactory;
                    OverlayPolicy overlayFactoryFactory = defaults.overlayFactoryFactory;
                    CoroutineContext interceptorCoroutineContext = defaults.interceptorCoroutineContext;
                    CoroutineContext fetcherCoroutineContext = defaults.fetcherCoroutineContext;
                    CoroutineContext decoderCoroutineContext = defaults.decoderCoroutineContext;
                    LoggerSink logger = defaults.logger;
                    ListenerFactory eventListenerFactory = defaults.eventListenerFactory;
                    Registry componentRegistry = defaults.componentRegistry;
                    // Rebuilds the defaults field by field, in the same order, with the option set
                    // added as the last argument.
                    RequestDefaults mergedDefaults = new RequestDefaults(fileStore, imageFetcherFactory, keyerFactory, decoderFactory, transitionFactoryFactory, strictOverlayFactoryFactory, overlayFactoryFactory, interceptorCoroutineContext, fetcherCoroutineContext, decoderCoroutineContext, logger, eventListenerFactory, componentRegistry, optionSet);
                    ProviderCallable scopeFactory = new ProviderCallable((byte) 21);
                    Lazy scopeLazy = LazyKt.lazy(scopeFactory);

                    Lazy memoryCacheLazy = (PresetLazy) builder.memoryCache;
                    // If no memory cache lazy is set, a kind 15 instance on this builder computes
                    // the memory cache when it is first needed.
                    if (memoryCacheLazy == null) {
                        DispatchCallable memoryCacheFactory = new DispatchCallable(builder, (byte) 15);
                        memoryCacheLazy = LazyKt.lazy(memoryCacheFactory);
                    }

                    Lazy diskCacheLazy = (PresetLazy) builder.diskCache;
                    if (diskCacheLazy == null) {
                        ProviderCallable diskCacheFactory = new ProviderCallable((byte) 22);
                        diskCacheLazy = LazyKt.lazy(diskCacheFactory);
                    }

                    CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                    // All five dispatcher slots use Dispatchers.Default.
                    DispatcherSet dispatchers = new DispatcherSet(coroutineDispatcher, coroutineDispatcher, coroutineDispatcher, coroutineDispatcher, coroutineDispatcher);
                    LoaderConfig config = new LoaderConfig(builderContext, mergedDefaults, scopeLazy, memoryCacheLazy, diskCacheLazy, dispatchers);
                    return new RealLoader(config);
                }
                case 25:
                    return StateObject.snapshot((StateObject) target);
                case 26: {
                    OnPositionedDispatcher positionDispatcher = (OnPositionedDispatcher) target;
                    // The pending callback is cleared before dispatch runs.
                    positionDispatcher.pendingCallback = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionDispatcher.dispatch();
                    } finally {
                        // Ending the section in finally keeps beginSection and endSection paired
                        // even when dispatch throws.
                        Trace.endSection();
                    }
                    return unit;
                }
                case 27: {
                    // collects the class path directories and the roots of the jars that carry a manifest
                    ClassPathFileStore classPathStore = (ClassPathFileStore) target;
                    ClassLoader classLoader = classPathStore.classLoader;
                    FileStore fileStore = classPathStore.systemStore;
                    // getResources("") lists the class path roots, and only file URLs become
                    // directory entries.
                    Enumeration<URL> resources = classLoader.getResources("");
                    ArrayList<URL> list = Collections.list(resources);
                    ArrayList directories = new ArrayList();
                    for (URL classPathUrl : list) {
                        Pair entry;
                        String protocol = classPathUrl.getProtocol();
                        if (!Intrinsics.areEqual(protocol, "file")) {
                            entry = null;
                        } else {
                            String separator = FilePath.SEPARATOR;
                            String absolutePath = new File(classPathUrl.toURI()).toString();
                            FilePath path = PathParser.toPath(absolutePath);
                            entry = new Pair(fileStore, path);
                        }

                        if (entry != null) {
                            directories.add(entry);
                        }
                    }

                    Enumeration<URL> manifestResources = classLoader.getResources("META-INF/MANIFEST.MF");
                    ArrayList<URL> manifestUrls = Collections.list(manifestResources);
                    ArrayList manifestRoots = new ArrayList();
                    for (URL manifestUrl : manifestUrls) {
                        Pair root;
                        String base = manifestUrl.toString();
                        int bangIndex;

                        if (base.startsWith("jar:file:") && (bangIndex = StringUtils.indexOf(base, "!")) != -1) {
                            String separator = FilePath.SEPARATOR;
                            // substring(4, bangIndex) drops the "jar:" prefix and everything from
                            // "!" on. For example, "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives
                            // "file:/a/b.jar".
                            URI uri = URI.create(base.substring(4, bangIndex));
                            String absolutePath = new File(uri).toString();
                            ArchiveStore javaArchive = TextLayoutUtils.mount(PathParser.toPath(absolutePath), fileStore, new EntryFilter((byte) 21));
                            root = new Pair(javaArchive, ClassPathFileStore.ROOT);
                        } else {
                            root = null;
                        }

                        if (root != null) {
                            manifestRoots.add(root);
                        }
                    }

                    // Directory entries come first, followed by jar roots.
                    return CollectionsKt.plus(directories, manifestRoots);
                }
                case 28: {
                    ExtensionsLoader extensionsLoader = (ExtensionsLoader) target;
                    ClassLoader extensionsClassLoader = extensionsLoader.classLoader;
                    Class providerClass = extensionsClassLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");

                    Method getExtensionsMethod = providerClass.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class extensionsClass = extensionsClassLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    // A missing class or method is not turned into false: ClassNotFoundException
                    // or NoSuchMethodException leaves get() through sneakyThrow.
                    return Boolean.valueOf(getExtensionsMethod.getReturnType().equals(extensionsClass) && Modifier.isPublic(getExtensionsMethod.getModifiers()));
                }
                default: {
                    DeferredValue deferred = (DeferredValue) target;
                    ValueEvaluator evaluator = deferred.evaluator;
                    Object currentValue = deferred.value;
                    if (currentValue == null) {
                        // If Logger.fail returns, null is returned. Otherwise the evaluator is
                        // never called.
                        Logger.fail("Value should be initialized");
                        return null;
                    }

                    return evaluator.evaluate(deferred, currentValue);
                }
            }

            return unit;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // cast is erased, which means the original throwable is thrown unchanged and the declared
        // return value is never produced.
        throw (T) thrown;
    }
}
