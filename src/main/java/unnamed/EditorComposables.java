package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Every composable here packs its arguments into an int named dirty, three bits per argument. Bit
 * 0 passes through from changed, and argument i uses bits 1+3i to 3+3i. A slot gets 4 (shifted by
 * 3i) when the composer check on that argument returns true and 2 otherwise, unless the caller
 * already filled the slot in changed. Call sites shift these slots to line up one function's
 * argument positions with another's, so reordering parameters means recomputing every mask and
 * shift.
 */
public abstract class EditorComposables {
    public static final xc FIELD_STYLE;

    static {
        // Built once at class load and shared by every showLabelField call through FIELD_STYLE.
        xc style = new xc((byte) 15);
        g01 unusedDefault = g01.g;
        FIELD_STYLE = style;
    }

    /**
     * Five arguments, so slots 0 to 4 (bits 1 to 15).
     */
    public static final void showLabeledButton(String text, boolean enabled, sm1 shape, nc0 onClick, uz0 modifier, vd0 composer, int changed) {
        composer.X(1668915476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        boolean falseValue = false;
        // The second argument to composer.N is false only when bit 0 is clear and every slot's low
        // bit is set: 2 + 16 + 128 + 1024 + 8192 = 9362. A single slot holding 4 makes it true.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            mf0 haptics = (mf0) composer.j(os.m);
            uz0 buttonModifier = iz1.d(iz1.b(modifier, 1.0F), 72.0F, 2);
            qu0 borders = new qu0(shape, shape, shape, shape, shape, shape);
            c30 themeKey = sy0.b;
            cu0 buttonColors = zp.l(((py0) composer.j(themeKey)).a.D, ((py0) composer.j(themeKey)).a.s,
                    ((py0) composer.j(themeKey)).a.s, composer, 16777204);
            q81 padding = new q81(16.0F, 10.0F, 16.0F, 10.0F);
            // (dirty & 0x1c00) == 2048 means slot 3 (onClick) holds 4. The click wrapper is
            // rebuilt then, or when haptics changes, or when the cached value is still bs.a.
            boolean invalid = composer.h(haptics) | ((dirty & 0x1c00) == 2048 ? true : falseValue);
            Object cached = composer.K();
            if (invalid || cached == bs.a) {
                cached = new zh0(haptics, onClick, (byte) 2);
                composer.f0(cached);
            }
            // dirty << 3 & 0x380 moves enabled from slot 1 (0x70) into slot 2 (0x380), the
            // position enabled takes in pu0.f. 0x6000 fills slot 4 outright.
            pu0.f((nc0) cached, buttonModifier, enabled, an2.l, null, borders, buttonColors, null, padding,
                    dr.P(480564506, new ih0(text, (byte) 1), composer), composer, dirty << 3 & 0x380 | 0x6000);
        } else {
            composer.Q();
        }
        // The lambda stored in scope.d repeats the arguments with the original changed, not dirty,
        // so every parameter added here must also be added there.
        si1 scope = composer.r();
        if (scope != null) {
            scope.d = new uh0(text, enabled, shape, onClick, modifier, changed);
        }
    }

    public static final void showDiscardDialog(nc0 onDismiss, nc0 onDiscard, vd0 composer, int changed) {
        composer.X(199462114);
        // Both callbacks always add their slot bits, whatever changed says, so the test below is
        // 0x13 against 18: bit 0 clear and slots 0 and 1 at 2.
        int dirty = (composer.h(onDismiss) ? 4 : 2) | changed | (composer.h(onDiscard) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x70 carries onDismiss from slot 0 into slot 1, matching its second
            // position in eo.b. The title is a fixed literal.
            eo.b("\u7834\u68c4\u3057\u307e\u3059\u304b\uff1f", onDismiss,
                    dr.P(192074380, new oh0(onDiscard, onDismiss), composer), composer, dirty << 3 & 0x70 | 0x186);
        } else {
            composer.Q();
        }
        si1 scope = composer.r();
        if (scope != null) {
            scope.d = new oh0(onDismiss, onDiscard, changed);
        }
    }

    /**
     * Ten arguments fill slots 0 to 9. The composer.N test compares against 306783378
     * (0x12492492), the sum of the ten low bits.
     */
    public static final void showPropertiesPanel(PropertyState state, Mapping frameColors, nc0 onBack, nc0 onSelectLogo,
            yc0 onScaleChange, nc0 onSelectImage, yc0 onLabelOptionsChange, yc0 onLabelOptionsCommit,
            yc0 onFrameOptionChange, yc0 onFrameButtonClick, vd0 composer, int changed) {
        xc empty = bs.a;
        // state, onBack, onSelectLogo, onScaleChange and onSelectImage must be non-null.
        // getClass() throws NullPointerException before the composer is touched. frameColors and
        // the last four callbacks are not checked here.
        state.getClass();
        ImageBitmapHolder image = state.image;
        onBack.getClass();
        onSelectLogo.getClass();
        onScaleChange.getClass();
        onSelectImage.getClass();
        composer.X(2105807754);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(frameColors) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onSelectLogo) ? 2048 : 1024)
                | (composer.h(onScaleChange) ? 16384 : 8192) | (composer.h(onSelectImage) ? 131072 : 65536)
                | (composer.h(onLabelOptionsChange) ? 1048576 : 524288)
                | (composer.h(onLabelOptionsCommit) ? 8388608 : 4194304)
                | (composer.h(onFrameOptionChange) ? 67108864 : 33554432)
                | (composer.h(onFrameButtonClick) ? 536870912 : 268435456);
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            File imageFile;
            String absolutePath;
            // Null both when there is no image and when the image has no file. The path goes to
            // composer.U with 751670927, so that value differs whenever the image file differs.
            if (image != null && (imageFile = image.file) != null) {
                absolutePath = imageFile.getAbsolutePath();
            } else {
                absolutePath = null;
            }
            composer.U(751670927, absolutePath);
            cb0 unusedFontFamily = AppTheme.fontFamily;
            e8 toVector = e8.i;
            // dirty >> 3 & 0xe moves frameColors from slot 1 into slot 0, its position in pm1.E.
            te2 transition = pm1.E(frameColors, "frame-colors", composer, dirty >> 3 & 0xe | 0x30);
            c30 themeKey = sy0.b;
            i01 motionScheme = ((py0) composer.j(themeKey)).d;
            k91 targetState = transition.b;

            // Each of the four frame colors is animated separately toward the target colors.
            Mapping firstTarget = (Mapping) targetState.getValue();
            // The four blocks below differ only in which Mapping field they read, the numbers
            // passed to composer.W and the ou0/lc2 tags (24 to 29 for ou0, then lc2 0 and 1 in the
            // fourth block). A change to one block has to be repeated in the other three.
            composer.W(-46069312);
            // The int color goes into the upper 32 bits with the lower half zero. The cast to long
            // sign-extends, but those bits are shifted out: 0xFF112233 becomes 0xFF11223300000000.
            long firstBits = (long) firstTarget.first << 32;
            composer.p(false);
            jo firstSpace = bo.e(firstBits);
            boolean firstSpaceChanged = composer.f(firstSpace);
            Object firstConverter = composer.K();
            // The converter is rebuilt only when the space returned by bo.e changes; the same
            // space reuses the cached jf2.
            if (firstSpaceChanged || firstConverter == empty) {
                f8 firstFromVector = new f8(firstSpace, (byte) 2);
                firstConverter = new jf2(toVector, firstFromVector);
                composer.f0(firstConverter);
            }
            jf2 firstVectorConverter = (jf2) firstConverter;
            Object firstCurrent;
            // When transition.e() is false, the current value is read once under the swapped rd1
            // state and cached until the transition changes. When it is true, it is read fresh on
            // every pass without caching.
            if (!transition.e()) {
                composer.W(1666573488);
                boolean transitionChanged = composer.f(transition);
                firstCurrent = composer.K();
                if (transitionChanged || firstCurrent == empty) {
                    n12 snapshot = rd1.h();
                    yc0 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    n12 previous = rd1.j(snapshot);
                    // The finally block puts back the previous rd1 state and read observer even
                    // when transition.c() throws, so later reads never run under the swapped one.
                    try {
                        firstCurrent = transition.c();
                    } finally {
                        rd1.o(snapshot, previous, readObserver);
                    }
                    composer.f0(firstCurrent);
                }
                composer.p(false);
            } else {
                composer.W(1666827533);
                composer.p(false);
                firstCurrent = transition.c();
            }
            Mapping firstCurrentColors = (Mapping) firstCurrent;
            composer.W(-46069312);
            bo firstInitialColor = v70.f(composer, false, (long) firstCurrentColors.first << 32);
            boolean firstTargetChanged = composer.f(transition);
            Object firstTargetHolder = composer.K();
            if (firstTargetChanged || firstTargetHolder == empty) {
                firstTargetHolder = b22.b(new ou0(transition, (byte) 24));
                composer.f0(firstTargetHolder);
            }
            Mapping firstTargetColors = (Mapping) ((h32) firstTargetHolder).getValue();
            composer.W(-46069312);
            bo firstTargetColor = v70.f(composer, false, (long) firstTargetColors.first << 32);
            boolean firstSegmentChanged = composer.f(transition);
            Object firstSegmentHolder = composer.K();
            if (firstSegmentChanged || firstSegmentHolder == empty) {
                firstSegmentHolder = b22.b(new ou0(transition, (byte) 25));
                composer.f0(firstSegmentHolder);
            }
            ((re2) ((h32) firstSegmentHolder).getValue()).getClass();
            composer.W(1686393384);
            z22 firstSpec = motionScheme.k();
            composer.p(false);
            se2 firstAnimation = pm1.i(transition, firstInitialColor, firstTargetColor, firstSpec, firstVectorConverter,
                    composer, 196608);

            Mapping secondTarget = (Mapping) targetState.getValue();
            composer.W(-49976980);
            long secondBits = (long) secondTarget.second << 32;
            composer.p(false);
            jo secondSpace = bo.e(secondBits);
            boolean secondSpaceChanged = composer.f(secondSpace);
            Object secondConverter = composer.K();
            if (secondSpaceChanged || secondConverter == empty) {
                f8 secondFromVector = new f8(secondSpace, (byte) 2);
                secondConverter = new jf2(toVector, secondFromVector);
                composer.f0(secondConverter);
            }
            jf2 secondVectorConverter = (jf2) secondConverter;
            Object secondCurrent;
            if (!transition.e()) {
                composer.W(1666573488);
                boolean transitionChanged = composer.f(transition);
                secondCurrent = composer.K();
                if (transitionChanged || secondCurrent == empty) {
                    n12 snapshot = rd1.h();
                    yc0 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    n12 previous = rd1.j(snapshot);
                    try {
                        secondCurrent = transition.c();
                    } finally {
                        rd1.o(snapshot, previous, readObserver);
                    }
                    composer.f0(secondCurrent);
                }
                composer.p(false);
            } else {
                composer.W(1666827533);
                composer.p(false);
                secondCurrent = transition.c();
            }
            Mapping secondCurrentColors = (Mapping) secondCurrent;
            composer.W(-49976980);
            bo secondInitialColor = v70.f(composer, false, (long) secondCurrentColors.second << 32);
            boolean secondTargetChanged = composer.f(transition);
            Object secondTargetHolder = composer.K();
            if (secondTargetChanged || secondTargetHolder == empty) {
                secondTargetHolder = b22.b(new ou0(transition, (byte) 26));
                composer.f0(secondTargetHolder);
            }
            Mapping secondTargetColors = (Mapping) ((h32) secondTargetHolder).getValue();
            composer.W(-49976980);
            bo secondTargetColor = v70.f(composer, false, (long) secondTargetColors.second << 32);
            boolean secondSegmentChanged = composer.f(transition);
            Object secondSegmentHolder = composer.K();
            if (secondSegmentChanged || secondSegmentHolder == empty) {
                secondSegmentHolder = b22.b(new ou0(transition, (byte) 27));
                composer.f0(secondSegmentHolder);
            }
            ((re2) ((h32) secondSegmentHolder).getValue()).getClass();
            composer.W(842349060);
            z22 secondSpec = motionScheme.k();
            composer.p(false);
            se2 secondAnimation = pm1.i(transition, secondInitialColor, secondTargetColor, secondSpec,
                    secondVectorConverter, composer, 196608);

            Mapping thirdTarget = (Mapping) targetState.getValue();
            composer.W(238062745);
            long thirdBits = (long) thirdTarget.third << 32;
            composer.p(false);
            jo thirdSpace = bo.e(thirdBits);
            boolean thirdSpaceChanged = composer.f(thirdSpace);
            Object thirdConverter = composer.K();
            if (thirdSpaceChanged || thirdConverter == empty) {
                f8 thirdFromVector = new f8(thirdSpace, (byte) 2);
                thirdConverter = new jf2(toVector, thirdFromVector);
                composer.f0(thirdConverter);
            }
            jf2 thirdVectorConverter = (jf2) thirdConverter;
            Object thirdCurrent;
            if (!transition.e()) {
                composer.W(1666573488);
                boolean transitionChanged = composer.f(transition);
                thirdCurrent = composer.K();
                if (transitionChanged || thirdCurrent == empty) {
                    n12 snapshot = rd1.h();
                    yc0 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    n12 previous = rd1.j(snapshot);
                    try {
                        thirdCurrent = transition.c();
                    } finally {
                        rd1.o(snapshot, previous, readObserver);
                    }
                    composer.f0(thirdCurrent);
                }
                composer.p(false);
            } else {
                composer.W(1666827533);
                composer.p(false);
                thirdCurrent = transition.c();
            }
            Mapping thirdCurrentColors = (Mapping) thirdCurrent;
            composer.W(238062745);
            bo thirdInitialColor = v70.f(composer, false, (long) thirdCurrentColors.third << 32);
            boolean thirdTargetChanged = composer.f(transition);
            Object thirdTargetHolder = composer.K();
            if (thirdTargetChanged || thirdTargetHolder == empty) {
                thirdTargetHolder = b22.b(new ou0(transition, (byte) 28));
                composer.f0(thirdTargetHolder);
            }
            Mapping thirdTargetColors = (Mapping) ((h32) thirdTargetHolder).getValue();
            composer.W(238062745);
            bo thirdTargetColor = v70.f(composer, false, (long) thirdTargetColors.third << 32);
            boolean thirdSegmentChanged = composer.f(transition);
            Object thirdSegmentHolder = composer.K();
            if (thirdSegmentChanged || thirdSegmentHolder == empty) {
                thirdSegmentHolder = b22.b(new ou0(transition, (byte) 29));
                composer.f0(thirdSegmentHolder);
            }
            ((re2) ((h32) thirdSegmentHolder).getValue()).getClass();
            composer.W(2130366209);
            z22 thirdSpec = motionScheme.k();
            composer.p(false);
            se2 thirdAnimation = pm1.i(transition, thirdInitialColor, thirdTargetColor, thirdSpec, thirdVectorConverter,
                    composer, 196608);

            Mapping fourthTarget = (Mapping) targetState.getValue();
            composer.W(1160840715);
            long fourthBits = (long) fourthTarget.fourth << 32;
            composer.p(false);
            jo fourthSpace = bo.e(fourthBits);
            boolean fourthSpaceChanged = composer.f(fourthSpace);
            Object fourthConverter = composer.K();
            if (fourthSpaceChanged || fourthConverter == empty) {
                f8 fourthFromVector = new f8(fourthSpace, (byte) 2);
                fourthConverter = new jf2(toVector, fourthFromVector);
                composer.f0(fourthConverter);
            }
            jf2 fourthVectorConverter = (jf2) fourthConverter;
            Object fourthCurrent;
            if (!transition.e()) {
                composer.W(1666573488);
                boolean transitionChanged = composer.f(transition);
                fourthCurrent = composer.K();
                if (transitionChanged || fourthCurrent == empty) {
                    n12 snapshot = rd1.h();
                    yc0 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    n12 previous = rd1.j(snapshot);
                    try {
                        fourthCurrent = transition.c();
                    } finally {
                        rd1.o(snapshot, previous, readObserver);
                    }
                    composer.f0(fourthCurrent);
                }
                composer.p(false);
            } else {
                composer.W(1666827533);
                composer.p(false);
                fourthCurrent = transition.c();
            }
            Mapping fourthCurrentColors = (Mapping) fourthCurrent;
            composer.W(1160840715);
            bo fourthInitialColor = v70.f(composer, false, (long) fourthCurrentColors.fourth << 32);
            boolean fourthTargetChanged = composer.f(transition);
            Object fourthTargetHolder = composer.K();
            if (fourthTargetChanged || fourthTargetHolder == empty) {
                fourthTargetHolder = b22.b(new lc2(transition, (byte) 0));
                composer.f0(fourthTargetHolder);
            }
            Mapping fourthTargetColors = (Mapping) ((h32) fourthTargetHolder).getValue();
            composer.W(1160840715);
            bo fourthTargetColor = v70.f(composer, false, (long) fourthTargetColors.fourth << 32);
            boolean fourthSegmentChanged = composer.f(transition);
            Object fourthSegmentHolder = composer.K();
            if (fourthSegmentChanged || fourthSegmentHolder == empty) {
                fourthSegmentHolder = b22.b(new lc2(transition, (byte) 1));
                composer.f0(fourthSegmentHolder);
            }
            ((re2) ((h32) fourthSegmentHolder).getValue()).getClass();
            composer.W(-1401663885);
            z22 fourthSpec = motionScheme.k();
            composer.p(false);
            se2 fourthAnimation = pm1.i(transition, fourthInitialColor, fourthTargetColor, fourthSpec,
                    fourthVectorConverter, composer, 196608);

            // The four animated values are converted back through co.m0 and kept in the same
            // first-to-fourth order as frameColors.
            int first = co.m0(((bo) firstAnimation.n.getValue()).a);
            int second = co.m0(((bo) secondAnimation.n.getValue()).a);
            int third = co.m0(((bo) thirdAnimation.n.getValue()).a);
            int fourth = co.m0(((bo) fourthAnimation.n.getValue()).a);
            Mapping animatedColors = new Mapping(first, second, third, fourth);
            composer.p(false);
            Settings settings;
            // A missing image or missing settings falls back to a fresh Settings, so xp.A never
            // receives null.
            if (image == null || (settings = image.settings) == null) {
                settings = new Settings();
            }
            PropertyRow labelRow = xp.A(settings);
            // (dirty & 0x380000) == 1048576 means slot 6 (onLabelOptionsChange) holds 4. The edit
            // handler is rebuilt then, or when state or labelRow changes.
            boolean editLabelInvalid = (dirty & 0x380000) == 1048576 | composer.h(state) | composer.f(labelRow);
            Object editLabelHolder = composer.K();
            if (editLabelInvalid || editLabelHolder == empty) {
                editLabelHolder = new fe(onLabelOptionsChange, state, labelRow, (byte) 8);
                composer.f0(editLabelHolder);
            }
            nc0 onEditLabel = (nc0) editLabelHolder;
            Context context = (Context) composer.j(r5.b);
            boolean contextChanged = composer.f(context);
            Object layoutFlowHolder = composer.K();
            // The layout flow is built once per Context instance and reused until composer.j(r5.b)
            // returns a different one.
            if (contextChanged || layoutFlowHolder == empty) {
                // Window layout information flow, created once per context.
                qj2.f.getClass();
                context.getClass();
                mj2 backend = (mj2) pj2.b.getValue();
                // The yy1 fallback is consulted only when pj2.b yields null.
                if (backend == null) {
                    yy1 unusedInstance = yy1.c;
                    // Double-checked locking: yy1.c is tested again inside the lock so concurrent
                    // callers create at most one yy1. The lock is released in finally even if
                    // construction throws.
                    if (yy1.c == null) {
                        ReentrantLock lock = yy1.d;
                        lock.lock();
                        try {
                            if (yy1.c == null) {
                                wy1 extension;
                                // Any Throwable while reading the version or building wy1 leaves
                                // the extension null. yy1 is still created, with a null extension.
                                try {
                                    zh2 version = uy1.b();
                                    if (version != null) {
                                        zh2 minimumVersion = zh2.l;
                                        minimumVersion.getClass();
                                        Object versionValue = version.k.getValue();
                                        versionValue.getClass();
                                        BigInteger versionNumber = (BigInteger) versionValue;
                                        Object minimumValue = minimumVersion.k.getValue();
                                        minimumValue.getClass();
                                        // Equal versions count as supported. A version below
                                        // zh2.l, or an extension whose e() is false, also yields
                                        // null.
                                        if (versionNumber.compareTo((BigInteger) minimumValue) >= 0) {
                                            extension = new wy1(context);
                                            if (!extension.e()) {
                                                extension = null;
                                            }
                                        } else {
                                            extension = null;
                                        }
                                    } else {
                                        extension = null;
                                    }
                                } catch (Throwable e) {
                                    extension = null;
                                }
                                yy1.c = new yy1(extension);
                            }
                        } finally {
                            lock.unlock();
                        }
                    }
                    backend = yy1.c;
                    backend.getClass();
                }
                nl2 calculator = new nl2();
                ag2 decorator = new ag2((byte) 6);
                a70.a();
                w22 tracker = new w22(calculator, backend, decorator);
                pj2.c.getClass();
                context.getClass();
                k flowBody = new k(tracker, context, null, (byte) 28);
                b50 emptyContext = b50.g;
                kj overflow = kj.SUSPEND;
                il callbackFlow = new il(flowBody, emptyContext, -2, overflow);
                w80 baseFlow = callbackFlow;
                cx unusedDispatcher = iz.a;
                kf0 mainContext = yx0.a;
                // mainContext must not contain an element under gl0.i. Otherwise
                // IllegalArgumentException is thrown naming the context.
                if (mainContext.k(gl0.i) != null) {
                    String message = ("Flow context cannot contain job in it. Had " + mainContext).toString();
                    throw new IllegalArgumentException(message);
                }
                // The flow goes through zp.B only when mainContext differs from emptyContext;
                // otherwise callbackFlow is used unchanged.
                w80 flow = !mainContext.equals(emptyContext) ? zp.B(callbackFlow, mainContext, 0, null, 6) : baseFlow;
                layoutFlowHolder = new ia(flow, (byte) 0);
                composer.f0(layoutFlowHolder);
            }
            w80 layoutFlow = (w80) layoutFlowHolder;
            d50 initialLayout = d50.g;
            gl0 policy = gl0.F;
            b50 coroutineContext = b50.g;
            boolean collectorInvalid = composer.h(coroutineContext) | composer.h(layoutFlow);
            Object collectorHolder = composer.K();
            if (collectorInvalid || collectorHolder == empty) {
                collectorHolder = new hg(coroutineContext, layoutFlow, null, (byte) 2);
                composer.f0(collectorHolder);
            }
            cd0 collector = (cd0) collectorHolder;
            // Created once with d50.g and no change key, so the value survives a new layoutFlow
            // built for a new context.
            Object layoutStateHolder = composer.K();
            if (layoutStateHolder == empty) {
                layoutStateHolder = new k91(initialLayout, policy);
                composer.f0(layoutStateHolder);
            }
            m21 layoutState = (m21) layoutStateHolder;
            boolean collectorChanged = composer.h(collector);
            Object collectEffect = composer.K();
            if (collectorChanged || collectEffect == empty) {
                collectEffect = new c22(collector, layoutState, null, (byte) 0);
                composer.f0(collectEffect);
            }
            // The collect effect is keyed on layoutFlow and coroutineContext. coroutineContext is
            // always b50.g here, so in practice only a new flow restarts it.
            p5.e(layoutFlow, coroutineContext, (cd0) collectEffect, composer);
            kq1 layoutInfo = lq1.x(composer);
            cr previewPane = dr.P(1189479235, new qh0(layoutInfo, state, animatedColors), composer);
            cr propertiesPane = dr.P(-1195553097, new ji0(layoutInfo, state, onSelectLogo, onScaleChange,
                    onSelectImage, onEditLabel, onFrameOptionChange, onFrameButtonClick), composer);
            Object sizeStateHolder = composer.K();
            // Created once, starting from e51(0L), and never reset by argument changes.
            if (sizeStateHolder == empty) {
                sizeStateHolder = lq1.r(new e51(0L));
                composer.f0(sizeStateHolder);
            }
            m21 sizeState = (m21) sizeStateHolder;
            long background = ((py0) composer.j(themeKey)).a.F;
            f80 insets = new f80();
            zm1.a(null, dr.P(-1016376242, new jh0(onBack, (byte) 1), composer), null, null, null, 0, background, 0L,
                    insets, dr.P(1581403161, new rh0(sizeState, previewPane, propertiesPane, layoutState), composer),
                    composer, 805306416, 189);
            VisualOptions labelOptions = state.labelOptions;
            // The property list is composed only while labelOptions is non-null. The two branches
            // use different composer.W numbers (1832036307 and 1832036308).
            if (labelOptions == null) {
                composer.W(1832036307);
                composer.p(false);
            } else {
                composer.W(1832036308);
                // Editing is allowed only while nothing is saving, loading or processing. dirty >>
                // 9 & 0xfc00 moves slots 6 and 7 (bits 19 to 24) into slots 3 and 4 (bits 10 to
                // 15), where onChange and onCommit sit in showPropertyList.
                showPropertyList(labelOptions, labelRow, !state.isSaving && !state.isLoading && !state.isProcessing,
                        onLabelOptionsChange, onLabelOptionsCommit, composer, dirty >> 9 & 0xfc00);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        si1 scope = composer.r();
        if (scope != null) {
            scope.d = new sh0(state, frameColors, onBack, onSelectLogo, onScaleChange, onSelectImage,
                    onLabelOptionsChange, onLabelOptionsCommit, onFrameOptionChange, onFrameButtonClick, changed);
        }
    }

    public static final void showToolbarButton(PropertyState state, boolean enabled, nc0 onClick, vd0 composer, int changed) {
        composer.X(-920551898);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        boolean falseValue = false;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The label resource depends on isSaving. The button is enabled only when enabled is
            // true and an image exists. dirty >> 3 & 0x70 moves onClick from slot 2 to slot 1.
            // 0xc00 fills the showIcon slot. defaults is 0, so showIcon true and hapticType 16 are
            // used as passed.
            showActionButton(op1.z(state.isSaving ? 2131755075 : 2131755073, composer), onClick,
                    enabled && state.image != null ? true : falseValue, true, 16, composer, dirty >> 3 & 0x70 | 0xc00, 0);
        } else {
            composer.Q();
        }
        si1 scope = composer.r();
        if (scope != null) {
            scope.d = new ii0(state, enabled, onClick, changed);
        }
    }

    public static final void showSplitLayout(boolean vertical, float firstSize, float spacing, cr firstContent, cr secondContent, vd0 composer, int changed) {
        Integer contentFlags = 48;
        z4 setModifier = t30.G;
        z4 setHash = t30.J;
        z4 setLocals = t30.H;
        z4 setPolicy = t30.I;
        composer.X(-210756675);
        int dirty;
        boolean shouldCompose = ((dirty = changed | (composer.g(vertical) ? 4 : 2) | (composer.c(firstSize) ? 32 : 16)
                | (composer.c(spacing) ? 256 : 128)) & 0x2493) != 9362;
        if (composer.N(dirty & 1, shouldCompose)) {
            rz0 modifierCompanion = rz0.g;
            k2 nodeFactory = tp0.V;
            // Vertical: firstContent is sized by firstSize through iz1.c, then a spacer of
            // spacing, then secondContent under iq0(1.0F, true). Horizontal: the same order, with
            // firstSize and spacing applied through iz1.i.
            if (vertical) {
                composer.W(590369447);
                z70 fillMax = iz1.c;
                op columnPolicy = mp.a(aw.g, t30.t, composer, 0);
                int keyHash = Long.hashCode(composer.U);
                ta1 locals = composer.l();
                uz0 materialized = zp.V(composer, fillMax);
                vr.d.getClass();
                // Every layout block in this class issues the same sequence after composer.Z():
                // policy, locals, hash, zm1.M, then the materialized modifier. New blocks copy
                // that order.
                composer.Z();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                zm1.Q(setPolicy, composer, columnPolicy);
                zm1.Q(setLocals, composer, locals);
                zm1.Q(setHash, composer, keyHash);
                zm1.M(composer);
                zm1.Q(setModifier, composer, materialized);
                // contentFlags (48) is passed to firstContent in both orientations.
                firstContent.d(iz1.c(iz1.b(modifierCompanion, 1.0F), firstSize), composer, contentFlags);
                bn1.h(composer, iz1.c(modifierCompanion, spacing));
                kf2.c(iz1.b(new iq0(1.0F, true), 1.0F), null, dr.P(-2407516, new ai0(secondContent, (byte) 1), composer),
                        composer, 3072);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(591249320);
                z70 fillMax = iz1.c;
                en1 rowPolicy = dn1.a(aw.e, t30.r, composer, 0);
                int keyHash = Long.hashCode(composer.U);
                ta1 locals = composer.l();
                uz0 materialized = zp.V(composer, fillMax);
                vr.d.getClass();
                composer.Z();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                zm1.Q(setPolicy, composer, rowPolicy);
                zm1.Q(setLocals, composer, locals);
                zm1.Q(setHash, composer, keyHash);
                zm1.M(composer);
                zm1.Q(setModifier, composer, materialized);
                uz0 firstModifier = iz1.i(modifierCompanion, firstSize);
                z70 fillMaxHeight = iz1.b;
                firstContent.d(firstModifier.O(fillMaxHeight), composer, contentFlags);
                bn1.h(composer, iz1.i(modifierCompanion, spacing));
                e52.a(new iq0(1.0F, true).O(fillMaxHeight), um1.b(), ((py0) composer.j(sy0.b)).a.I, 0L, 12.0F,
                        dr.P(-2080841504, new hc(secondContent, (byte) 2), composer), composer, 12779520, 88);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        si1 scope = composer.r();
        if (scope != null) {
            scope.d = new gi0(vertical, firstSize, spacing, firstContent, secondContent, changed);
        }
    }

    public static final void showLabelField(String label, ya2 fieldState, boolean enabled, int index, vd0 composer, int changed) {
        composer.X(-981229446);
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed)
                | (composer.f(fieldState) ? 32 : 16) | (composer.g(enabled) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            cr content = dr.P(-2132739481, new t8(index, label, fieldState, enabled), composer);
            sy0.b(null, FIELD_STYLE, null, null, content, composer, 24624, 13);
        } else {
            composer.Q();
        }
        si1 scope = composer.r();
        if (scope != null) {
            scope.d = new mh0(label, fieldState, enabled, index, changed);
        }
    }

    public static final void showCaption(uz0 modifier, vd0 composer, int changed) {
        composer.X(-117652699);
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The caption's column gets 16 of top padding. The text style takes the theme style
            // with AppTheme.fontFamily substituted.
            uz0 paddedModifier = cn0.N(p5.e0(modifier, p5.a0(composer)), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            op columnPolicy = mp.a(aw.g, t30.t, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            ta1 locals = composer.l();
            uz0 materialized = zp.V(composer, paddedModifier);
            vr.d.getClass();
            composer.Z();
            if (composer.T) {
                composer.k(tp0.V);
            } else {
                composer.i0();
            }
            zm1.Q(t30.I, composer, columnPolicy);
            zm1.Q(t30.H, composer, locals);
            Integer hashValue = keyHash;
            zm1.Q(t30.J, composer, hashValue);
            zm1.M(composer);
            zm1.Q(t30.G, composer, materialized);
            String text = op1.z(2131755080, composer);
            c30 themeKey = sy0.b;
            dc2 style = dc2.a(((py0) composer.j(themeKey)).b.a, 0L, 0L, null, AppTheme.fontFamily, 0L, 0L, null,
                    16777183);
            nb2.b(text, null, ((py0) composer.j(themeKey)).a.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    0, 0, 131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        si1 scope = composer.r();
        if (scope != null) {
            scope.d = new li(modifier, changed, (byte) 1);
        }
    }

    public static final void showModelLicenseContent(nc0 onBack, nc0 onOpen, vd0 composer, int changed) {
        onBack.getClass();
        onOpen.getClass();
        composer.X(1387240155);
        int dirty;
        // The first two slots always describe the constant false, so they only vary with the
        // caller's changed bits.
        if ((changed & 6) == 0) {
            dirty = (composer.g(false) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            Object initialHolder = composer.K();
            xc empty = bs.a;
            if (initialHolder == empty) {
                initialHolder = new k2((byte) 19);
                composer.f0(initialHolder);
            }
            // No inputs are given, so the flag starts from the k2 initializer once and is never
            // reset by new onBack or onOpen values.
            m21 dialogVisible = (m21) ko.a0(inputs, (nc0) initialHolder, composer, 48);
            z70 fillMax = iz1.c;
            az0 boxPolicy = mi.c(t30.i, false);
            int keyHash = Long.hashCode(composer.U);
            ta1 locals = composer.l();
            uz0 materialized = zp.V(composer, fillMax);
            vr.d.getClass();
            composer.Z();
            if (composer.T) {
                composer.k(tp0.V);
            } else {
                composer.i0();
            }
            zm1.Q(t30.I, composer, boxPolicy);
            zm1.Q(t30.H, composer, locals);
            Integer hashValue = keyHash;
            zm1.Q(t30.J, composer, hashValue);
            zm1.M(composer);
            zm1.Q(t30.G, composer, materialized);
            long background = ((py0) composer.j(sy0.b)).a.F;
            WeakHashMap unusedInsetsCache = dl2.w;
            jg2 insets = ym1.g(composer).l;
            zm1.a(null, dr.P(-132681903, new l3(onBack, dialogVisible, (byte) 15), composer), null, null, null, 0,
                    background, 0L, insets, dr.P(1801437478, new nh0(onOpen, (byte) 0), composer), composer, 805306416,
                    189);
            dr.i(fillMax, composer, 6);
            composer.p(true);
            // The license dialog is composed only while dialogVisible is true. Its dismiss handler
            // is rebuilt when dialogVisible changes.
            if ((Boolean) dialogVisible.getValue()) {
                composer.W(1697976200);
                boolean visibleChanged = composer.f(dialogVisible);
                Object dismissHolder = composer.K();
                if (visibleChanged || dismissHolder == empty) {
                    dismissHolder = new i9(dialogVisible, (byte) 4);
                    composer.f0(dismissHolder);
                }
                eo.b("3D\u30e2\u30c7\u30eb\u306e\u30e9\u30a4\u30bb\u30f3\u30b9", (nc0) dismissHolder,
                        dr.P(-246352522, new h6(dialogVisible, (byte) 1), composer), composer, 390);
                composer.p(false);
            } else {
                composer.W(1099266247);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        si1 scope = composer.r();
        if (scope != null) {
            scope.d = new ar((byte) 3, changed, onBack, onOpen);
        }
    }

    public static final void showPreviewPane(nc0 onBack, PhotoPalette palette, nc0 onDone, vd0 composer, int changed) {
        onBack.getClass();
        composer.X(1447223154);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(palette) ? 32 : 16) | (composer.h(onDone) ? 256 : 128);
        boolean backEnabled = true;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            m21 uiState = xp.s(palette.uiState, composer);
            Context context = (Context) composer.j(r5.b);
            Resources resources = (Resources) composer.j(r5.c);
            Object hostHolder = composer.K();
            xc empty = bs.a;
            if (hostHolder == empty) {
                hostHolder = new w02();
                composer.f0(hostHolder);
            }
            w02 host = (w02) hostHolder;
            Object[] inputs = new Object[0];
            Object initialHolder = composer.K();
            if (initialHolder == empty) {
                initialHolder = new k2((byte) 20);
                composer.f0(initialHolder);
            }
            m21 discardVisible = (m21) ko.a0(inputs, (nc0) initialHolder, composer, 48);
            // The back handler is disabled while the discard dialog is visible or while label
            // options are open.
            if ((Boolean) discardVisible.getValue() || ((PropertyState) uiState.getValue()).labelOptions != null) {
                backEnabled = false;
            }
            boolean discardChanged = composer.f(discardVisible);
            Object backHolder = composer.K();
            if (discardChanged || backHolder == empty) {
                backHolder = new i9(discardVisible, (byte) 6);
                composer.f0(backHolder);
            }
            bn0.a(backEnabled, (nc0) backHolder, composer, 0);
            ImageBitmapHolder image = ((PropertyState) uiState.getValue()).image;
            PaletteCatalog palettes;
            if (image != null) {
                palettes = image.palettes;
            } else {
                palettes = null;
            }
            // A palette is used only when the image carries palettes and frame.paletteEnabled is
            // set. An unknown paletteId falls back to AppTheme.colorScheme with the same darkMode,
            // just like having no palettes.
            if (!((PropertyState) uiState.getValue()).frame.paletteEnabled) {
                palettes = null;
            }
            ho scheme;
            if (palettes != null) {
                PaletteEntry entry = palettes.find(((PropertyState) uiState.getValue()).frame.paletteId);
                if (entry != null) {
                    if (((PropertyState) uiState.getValue()).frame.darkMode) {
                        scheme = entry.darkScheme;
                    } else {
                        scheme = entry.lightScheme;
                    }
                } else {
                    scheme = AppTheme.colorScheme(context, ((PropertyState) uiState.getValue()).frame.darkMode);
                }
            } else {
                scheme = AppTheme.colorScheme(context, ((PropertyState) uiState.getValue()).frame.darkMode);
            }
            cb0 unusedFontFamily = AppTheme.fontFamily;
            // Fields I, q, s and A become first to fourth. showPropertiesPanel animates these four
            // in that order.
            Mapping colors = new Mapping(co.m0(scheme.I), co.m0(scheme.q), co.m0(scheme.s), co.m0(scheme.A));
            f2 contract = new f2((byte) 0);
            boolean resultInvalid = composer.h(palette) | composer.f(colors);
            Object resultHolder = composer.K();
            if (resultInvalid || resultHolder == empty) {
                resultHolder = new h(palette, colors, (byte) 15);
                composer.f0(resultHolder);
            }
            // The result callback is rebuilt when palette or colors change, so it always sees the
            // current colors.
            ay0 launcher = an2.B(contract, (yc0) resultHolder, composer);
            boolean loadInvalid = composer.h(palette) | composer.h(resources);
            Object loadEffect = composer.K();
            if (loadInvalid || loadEffect == empty) {
                k load = new k(palette, host, resources, null, (byte) 15);
                composer.f0(load);
                loadEffect = load;
            }
            // The load effect is keyed on palette and resources. host is created once and kept
            // across both.
            p5.e(palette, resources, (cd0) loadEffect, composer);
            AppTheme.themed(false, dr.P(-1010293269,
                    new ji0(discardVisible, palette, onBack, colors, onDone, launcher, host, uiState), composer),
                    composer, 48);
        } else {
            composer.Q();
        }
        si1 scope = composer.r();
        if (scope != null) {
            scope.d = new k6(onBack, palette, onDone, changed, (byte) 5);
        }
    }

    public static final void showModelLicense(nc0 onBack, yc0 onResult, vd0 composer, int changed) {
        onBack.getClass();
        onResult.getClass();
        composer.X(-115881254);
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | (composer.h(onResult) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            f2 contract = new f2((byte) 2);
            // resultChanged is set when slot 1 (onResult) holds 32.
            int resultChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object resultHolder = composer.K();
            xc empty = bs.a;
            if (resultChanged != 0 || resultHolder == empty) {
                resultHolder = new ge0(onResult, (byte) 1);
                composer.f0(resultHolder);
            }
            ay0 launcher = an2.B(contract, (yc0) resultHolder, composer);
            boolean launcherChanged = composer.h(launcher);
            Object openHolder = composer.K();
            if (launcherChanged || openHolder == empty) {
                openHolder = new lh0(launcher, (byte) 0);
                composer.f0(openHolder);
            }
            // dirty << 6 & 0x380 moves onBack from slot 0 into slot 2, its position in
            // showModelLicenseContent. 0x36 fills slots 0 and 1 for the two constant false
            // arguments. The onOpen slot is left empty, so it is computed there.
            showModelLicenseContent(onBack, (nc0) openHolder, composer, dirty << 6 & 0x380 | 0x36);
        } else {
            composer.Q();
        }
        si1 scope = composer.r();
        if (scope != null) {
            scope.d = new l3((byte) 14, changed, onBack, onResult);
        }
    }

    public static final void showPropertyList(VisualOptions options, PropertyRow row, boolean enabled, yc0 onChange, yc0 onCommit, vd0 composer, int changed) {
        composer.X(-892358215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(row) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCommit) ? 16384 : 8192;
        }
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W(1437220457);
            Iterable lines = options.lines;
            // One field state per entry of options.lines, in list order. createPropertyState reads
            // them back in that same order.
            ArrayList fieldStates = new ArrayList<>(wn.J(lines, 10));
            for (String line : (Iterable<String>) lines) {
                fieldStates.add(pm1.s(line, composer));
            }
            composer.p(false);
            ya2 textState = pm1.s(options.text, composer);
            Object[] inputs = new Object[0];
            boolean optionsChanged = composer.h(options);
            Object initialHolder = composer.K();
            xc empty = bs.a;
            // The flag initializer is rebuilt whenever options changes.
            if (optionsChanged || initialHolder == empty) {
                initialHolder = new v2(options, (byte) 14);
                composer.f0(initialHolder);
            }
            m21 flagState = (m21) ko.a0(inputs, (nc0) initialHolder, composer, 0);
            List rowItems = row.items();
            m21 latestOnChange = lq1.y(onChange, composer);
            // The sync effect is rebuilt when any of the five captured values changes. p5.e keys
            // it on fieldStates and textState.
            boolean effectInvalid = composer.h(fieldStates) | composer.f(textState) | composer.f(flagState)
                    | composer.h(rowItems) | composer.f(latestOnChange);
            Object syncEffect = composer.K();
            if (effectInvalid || syncEffect == empty) {
                a90 sync = new a90(fieldStates, textState, rowItems, flagState, latestOnChange, null, (byte) 1);
                composer.f0(sync);
                syncEffect = sync;
            }
            p5.e(fieldStates, textState, (cd0) syncEffect, composer);
            // onChangeChanged is 1 when slot 3 (onChange) holds 2048. The dismiss handler wrapping
            // onChange is rebuilt then.
            int onChangeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object dismissHolder = composer.K();
            if (onChangeChanged != 0 || dismissHolder == empty) {
                dismissHolder = new th0(onChange, (byte) 0);
                composer.f0(dismissHolder);
            }
            cn0.g((nc0) dismissHolder, null, dr.P(804794818,
                    new dk(fieldStates, textState, enabled, rowItems, flagState, onChange, onCommit), composer),
                    composer, 384);
        } else {
            composer.Q();
        }
        si1 scope = composer.r();
        if (scope != null) {
            scope.d = new uh0(options, row, enabled, onChange, onCommit, changed);
        }
    }

    /**
     * Builds VisualOptions from the current text of every field state, in list order, plus the
     * text state. The flag stays true only while flagState is true and the collected strings equal
     * rowItems element by element. Any edit that differs from rowItems clears it. With no field
     * states, values is empty and matches only an empty rowItems.
     */
    public static final VisualOptions createPropertyState(ArrayList fieldStates, ya2 textState, List rowItems, m21 flagState) {
        ArrayList values = new ArrayList<>(wn.J(fieldStates, 10));
        int size = fieldStates.size();
        boolean falseValue = false;
        int index = 0;
        while (index < size) {
            Object fieldState = fieldStates.get(index);
            index++;
            values.add(((ya2) fieldState).c().i.toString());
        }
        return new VisualOptions(values, textState.c().i.toString(),
                ((Boolean) flagState.getValue()).booleanValue() && values.equals(rowItems) ? true : falseValue);
    }

    /**
     * defaults bit 8 makes showIcon fall back to false, and bit 0x10 makes hapticType fall back to
     * 1. text and onClick must be non-null, or getClass() throws.
     */
    public static final void showActionButton(String text, nc0 onClick, boolean enabled, boolean showIcon, int hapticType, vd0 composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.X(970299316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            // A defaulted showIcon has its slot marked 0xc00 instead of being checked.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int hapticBits;
            // The hapticType slot reads 4 only when it is not defaulted and composer.d(hapticType)
            // returns true.
            if ((defaults & 0x10) == 0 && composer.d(hapticType)) {
                hapticBits = 16384;
            } else {
                hapticBits = 8192;
            }
            dirty |= hapticBits;
        }
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.S();
            // On this path the defaulted values are not reassigned. Only the hapticType slot bits
            // are cleared when that argument is defaulted.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (iconDefault != 0) {
                    showIcon = false;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    hapticType = 1;
                }
            }
            composer.q();
            float unusedMinWidth = yj.a;
            float height = yj.d;
            mf0 haptics = (mf0) composer.j(os.m);
            uz0 buttonModifier = iz1.d(iz1.b(rz0.g, 1.0F), height, 2);
            fk buttonShape = yj.g(height, composer, 0);
            q81 padding = yj.b(height);
            boolean hapticsChanged = composer.h(haptics);
            // The click wrapper is rebuilt when the hapticType slot reports 4, or, if the caller
            // left that slot unsettled, when composer.d(hapticType) returns true. It is also
            // rebuilt when haptics changes or slot 1 (onClick) holds 32.
            boolean invalid = ((dirty & 0xe000 ^ 0x6000) > 16384 && composer.d(hapticType) || (dirty & 0x6000) == 16384)
                    | hapticsChanged | (dirty & 0x70) == 32;
            Object clickHolder = composer.K();
            if (invalid || clickHolder == bs.a) {
                clickHolder = new ci0(haptics, hapticType, onClick);
                composer.f0(clickHolder);
            }
            // dirty << 3 & 0x1c00 moves enabled from slot 2 into slot 3, its position in cn0.e.
            cn0.e((nc0) clickHolder, buttonShape, buttonModifier, enabled, null, null, null, padding,
                    dr.P(-645505116, new di0(showIcon, height, text), composer), composer,
                    dirty << 3 & 0x1c00 | 0x30000000, 368);
        } else {
            composer.Q();
        }
        si1 scope = composer.r();
        if (scope != null) {
            scope.d = new ei0(text, onClick, enabled, showIcon, hapticType, changed, defaults);
        }
    }

    public static final void showImagePreview(ImageBitmapHolder image, PaletteEntryHolder entry, Mapping colors, uz0 modifier, boolean loading, PaletteSection section, vd0 composer, int changed) {
        composer.X(1380913727);
        int dirty = changed | (composer.h(image) ? 4 : 2) | (composer.f(entry) ? 32 : 16) | (composer.f(colors) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024) | (composer.g(loading) ? 16384 : 8192)
                | (composer.h(section) ? 131072 : 65536);
        // Six arguments. The test compares against 74898 (0x12492), the sum of the six low bits.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.j(r5.b);
            boolean contextChanged = composer.f(context);
            Object rendererHolder = composer.K();
            xc empty = bs.a;
            if (contextChanged || rendererHolder == empty) {
                // One PreviewRenderer per Context instance, reused across recompositions.
                rendererHolder = new PreviewRenderer(context);
                composer.f0(rendererHolder);
            }
            PreviewRenderer renderer = (PreviewRenderer) rendererHolder;
            String description = op1.z(2131755289, composer);
            az0 boxPolicy = mi.c(t30.m, false);
            int keyHash = Long.hashCode(composer.U);
            ta1 locals = composer.l();
            uz0 materialized = zp.V(composer, modifier);
            vr.d.getClass();
            composer.Z();
            if (composer.T) {
                composer.k(tp0.V);
            } else {
                composer.i0();
            }
            zm1.Q(t30.I, composer, boxPolicy);
            zm1.Q(t30.H, composer, locals);
            Integer hashValue = keyHash;
            zm1.Q(t30.J, composer, hashValue);
            zm1.M(composer);
            zm1.Q(t30.G, composer, materialized);
            if (image == null) {
                composer.W(1758433182);
                // With no image, loading shows a placeholder carrying loadingText for semantics;
                // otherwise a plain text is shown.
                if (loading) {
                    composer.W(1758455378);
                    String loadingText = op1.z(2131755086, composer);
                    uz0 placeholder = bn0.i(p5.b0(iz1.c, composer, 6), ((py0) composer.j(sy0.b)).a.H, bn0.k);
                    boolean textChanged = composer.f(loadingText);
                    Object semanticsHolder = composer.K();
                    if (textChanged || semanticsHolder == empty) {
                        semanticsHolder = new cg(loadingText, (byte) 4);
                        composer.f0(semanticsHolder);
                    }
                    mi.a(sv1.b(placeholder, false, (yc0) semanticsHolder), composer, 0);
                    composer.p(false);
                } else {
                    composer.W(1165116930);
                    nb2.b(op1.z(2131755085, composer), null, ((py0) composer.j(sy0.b)).a.s, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262138);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                Bitmap bitmap = image.bitmap;
                composer.W(1732582685);
                composer.U(1165121895, image.file.getAbsolutePath());
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                float scale = entry.scale;
                // The label height below needs a positive width. A zero or negative width calls
                // j4.i with the message and returns at once.
                if (width <= 0) {
                    j4.i("Failed requirement.");
                    return;
                }
                float widthValue = width;
                // The label strip below the image grows with the image width and the chosen scale.
                int labelHeight = ty0.T(co.x(scale, 0.65F, 1.75F) * (62.0F * widthValue / 720.0F));
                // A result below 1 is raised to 1, so totalHeight is always at least the bitmap
                // height plus one.
                int totalHeight = (labelHeight < 1 ? 1 : labelHeight) + height;
                e81 zoomUnit = e81.b;
                om2 zoomLimits = new om2(new mm2(8.0F, zoomUnit), new mm2(1.0F, zoomUnit));
                composer.W(1456098696);
                cg0 gestureConfig = new cg0(3);
                qi1 limits = new qi1(zoomLimits);
                composer.W(163194889);
                Object[] inputs = new Object[0];
                o4 saver = ni1.t;
                composer.W(655565057);
                boolean trueChanged = composer.g(true);
                Object initHolder = composer.K();
                if (trueChanged || initHolder == empty) {
                    initHolder = new zm2(0);
                    composer.f0(initHolder);
                }
                nc0 init = (nc0) initHolder;
                composer.p(false);
                // Saved through ni1.t. Limits, gesture config, layout direction and density are
                // written again on every pass, so they follow theme and locale changes.
                ni1 zoomState = (ni1) ko.c0(inputs, saver, init, composer, 0, 4);
                zoomState.getClass();
                zoomState.n.setValue(limits);
                zoomState.i.setValue(gestureConfig);
                ep0 layoutDirection = (ep0) composer.j(os.o);
                layoutDirection.getClass();
                zoomState.j.setValue(layoutDirection);
                xx density = (xx) composer.j(os.i);
                zoomState.k.setValue(density);
                composer.p(false);
                composer.p(false);
                // Width's float bits fill the upper 32 bits and totalHeight's the lower 32. The &
                // 0xffffffffL stops the sign extension of a negative low int from overwriting the
                // upper half.
                long packedSize = (long) Float.floatToRawIntBits(widthValue) << 32
                        | Float.floatToRawIntBits(totalHeight) & 0xffffffffL;
                Object contentSize = packedSize == 9205357640488583168L ? pm2.a : new pj1(packedSize);
                zoomState.l.setValue(contentSize);
                uz0 zoomModifier = kf2.I(iz1.c, zoomState);
                boolean descriptionChanged = composer.f(description);
                Object semanticsHolder = composer.K();
                if (descriptionChanged || semanticsHolder == empty) {
                    semanticsHolder = new cg(description, (byte) 5);
                    composer.f0(semanticsHolder);
                }
                uz0 describedModifier = sv1.b(zoomModifier, false, (yc0) semanticsHolder);
                // The draw callback is rebuilt when width, totalHeight, renderer, image or section
                // changes, when slot 1 (entry) holds 32, or when slot 2 (colors) holds 256.
                boolean drawInvalid = composer.d(width) | composer.d(totalHeight) | composer.h(renderer) | composer.h(image)
                        | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.h(section);
                Object drawHolder = composer.K();
                if (drawInvalid || drawHolder == empty) {
                    bi0 draw = new bi0(width, totalHeight, renderer, image, entry, colors, section);
                    composer.f0(draw);
                    drawHolder = draw;
                }
                aw.a(describedModifier, (yc0) drawHolder, composer, 0);
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        si1 scope = composer.r();
        if (scope != null) {
            scope.d = new fh0(image, entry, colors, modifier, loading, section, changed);
        }
    }

    public static final void showHeader(nc0 onClick, vd0 composer, int changed) {
        composer.X(863428119);
        // The first two slots always describe the constant false.
        int dirty = (composer.g(false) ? 4 : 2) | changed | (composer.g(false) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            op1.z(2131755086, composer);
            pg centered = t30.u;
            op columnPolicy = mp.a(new zc(12.0F, new j4()), centered, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            ta1 locals = composer.l();
            uz0 materialized = zp.V(composer, rz0.g);
            vr.d.getClass();
            composer.Z();
            if (composer.T) {
                composer.k(tp0.V);
            } else {
                composer.i0();
            }
            zm1.Q(t30.I, composer, columnPolicy);
            zm1.Q(t30.H, composer, locals);
            Integer hashValue = keyHash;
            zm1.Q(t30.J, composer, hashValue);
            zm1.M(composer);
            zm1.Q(t30.G, composer, materialized);
            composer.W(930200321);
            composer.p(false);
            // defaults 24 (8 | 16) makes showActionButton replace the false and 0 given here:
            // showIcon becomes false and hapticType 1. dirty >> 3 & 0x70 moves onClick from slot 2
            // to slot 1.
            showActionButton(op1.z(2131755288, composer), onClick, true, false, 0, composer, dirty >> 3 & 0x70, 24);
            composer.p(true);
        } else {
            composer.Q();
        }
        si1 scope = composer.r();
        if (scope != null) {
            scope.d = new jh0(onClick, changed);
        }
    }

    public static final void showPropertyControls(PropertyState state, nc0 onSelectLogo, yc0 onScaleChange, nc0 onSelectImage, nc0 onEditLabel, yc0 onFrameOptionChange, yc0 onFrameButtonClick, vd0 composer, int changed) {
        composer.X(-1560541706);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onSelectLogo) ? 32 : 16)
                | (composer.h(onScaleChange) ? 256 : 128) | (composer.h(onSelectImage) ? 2048 : 1024)
                | (composer.h(onEditLabel) ? 16384 : 8192) | (composer.h(onFrameOptionChange) ? 131072 : 65536)
                | (composer.h(onFrameButtonClick) ? 1048576 : 524288);
        // Seven arguments. The test compares against 599186 (0x92492), the sum of the seven low
        // bits.
        if (composer.N(dirty & 1, (dirty & 0x92493) != 599186)) {
            mf0 haptics = (mf0) composer.j(os.m);
            sm1 firstShape = aw.v(0, 5, composer);
            sm1 middleShape = aw.v(1, 5, composer);
            sm1 lastShape = aw.v(4, 5, composer);
            boolean saving = state.isSaving;
            ImageBitmapHolder image = state.image;
            // Controls are editable only while nothing is saving, loading or processing. The label
            // and frame buttons also require an image.
            boolean editable = !saving && !state.isLoading && !state.isProcessing;
            float scale = state.frame.scale;
            rn scaleRange = new rn(0.65F, 1.75F);
            di2 unusedSaverScope = h02.a;
            Object[] inputs = new Object[0];
            o4 saver = fq.B(new yv1((byte) 9), new pw0(scaleRange, (byte) 18));
            // The slider initializer is rebuilt when scale or scaleRange changes. composer.d(0)
            // always checks the constant 0.
            boolean sliderInvalid = composer.c(scale) | composer.d(0) | composer.f(scaleRange);
            Object sliderInit = composer.K();
            xc empty = bs.a;
            if (sliderInvalid || sliderInit == empty) {
                sliderInit = (nc0) () -> new i02(scale, scaleRange);
                composer.f0(sliderInit);
            }
            i02 sliderState = (i02) ko.b0(inputs, saver, (nc0) sliderInit, composer, 0);
            boolean syncInvalid = composer.h(sliderState) | composer.h(state);
            Object syncHolder = composer.K();
            if (syncInvalid || syncHolder == empty) {
                syncHolder = new t4(sliderState, state, (byte) 17);
                composer.f0(syncHolder);
            }
            p5.m((nc0) syncHolder, composer);
            uz0 paneModifier = cn0.K(ty0.V(ty0.Z(p5.e0(ty0.Z(cn0.O(iz1.c), "properties-pane"), p5.a0(composer)),
                    "properties-scroll")), 16.0F);
            wc top = aw.g;
            pg start = t30.t;
            op columnPolicy = mp.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            ta1 locals = composer.l();
            uz0 materialized = zp.V(composer, paneModifier);
            vr.d.getClass();
            composer.Z();
            boolean inserting = composer.T;
            k2 nodeFactory = tp0.V;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z4 setPolicy = t30.I;
            zm1.Q(setPolicy, composer, columnPolicy);
            z4 setLocals = t30.H;
            zm1.Q(setLocals, composer, locals);
            Integer hashValue = keyHash;
            z4 setHash = t30.J;
            zm1.Q(setHash, composer, hashValue);
            zm1.M(composer);
            z4 setModifier = t30.G;
            zm1.Q(setModifier, composer, materialized);
            rz0 modifierCompanion = rz0.g;
            uz0 listModifier = ty0.Z(iz1.b(modifierCompanion, 1.0F), "property-list");
            op listPolicy = mp.a(new zc(2.0F, new j4()), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.U);
            ta1 listLocals = composer.l();
            uz0 listMaterialized = zp.V(composer, listModifier);
            composer.Z();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            zm1.Q(setPolicy, composer, listPolicy);
            zm1.Q(setLocals, composer, listLocals);
            v70.p(listKeyHash, composer, setHash, composer);
            zm1.Q(setModifier, composer, listMaterialized);
            // dirty << 6 & 0x1c00 moves onSelectLogo from slot 1 into slot 3, the onClick position
            // of showLabeledButton. 0x6000 fills the modifier slot.
            showLabeledButton(op1.z(2131755087, composer), editable, firstShape, onSelectLogo,
                    ty0.Z(modifierCompanion, "logo-select-button"), composer, dirty << 6 & 0x1c00 | 0x6000);
            boolean labelEnabled = editable && image != null;
            uz0 labelModifier = ty0.Z(modifierCompanion, "label-edit-button");
            int shiftedDirty = dirty >> 3;
            // shiftedDirty & 0x1c00 moves onEditLabel from slot 4 into slot 3. 0x6006 fills the
            // fixed text slot and the modifier slot.
            showLabeledButton("\u30e9\u30d9\u30eb", labelEnabled, middleShape, onEditLabel, labelModifier, composer,
                    shiftedDirty & 0x1c00 | 0x6006);
            uz0 cardModifier = iz1.d(iz1.b(modifierCompanion, 1.0F), 72.0F, 2);
            c30 themeKey = sy0.b;
            e52.a(cardModifier, middleShape, ((py0) composer.j(themeKey)).a.D, 0L, 0.0F,
                    dr.P(-1327872177, new yh(state, sliderState, haptics, onScaleChange, editable, (byte) 1), composer),
                    composer, 12582918, 120);
            e52.a(iz1.d(iz1.b(modifierCompanion, 1.0F), 72.0F, 2), middleShape, ((py0) composer.j(themeKey)).a.D, 0L,
                    0.0F, dr.P(-1156697672, new xh0(state, editable, onFrameOptionChange), composer), composer,
                    12582918, 120);
            // (dirty & 0x380000) == 1048576 means slot 6 (onFrameButtonClick) holds 4. The frame
            // click handler is rebuilt then, or when state or haptics changes.
            boolean clickInvalid = composer.h(state) | composer.h(haptics) | (dirty & 0x380000) == 1048576;
            Object clickHolder = composer.K();
            if (clickInvalid || clickHolder == empty) {
                clickHolder = new fe(state, haptics, onFrameButtonClick, (byte) 9);
                composer.f0(clickHolder);
            }
            nc0 onFrameClick = (nc0) clickHolder;
            uz0 buttonModifier = iz1.d(iz1.b(modifierCompanion, 1.0F), 72.0F, 2);
            boolean stateChanged = composer.h(state);
            Object semanticsHolder = composer.K();
            if (stateChanged || semanticsHolder == empty) {
                semanticsHolder = new yh0(state, (byte) 0);
                composer.f0(semanticsHolder);
            }
            pu0.f(onFrameClick, sv1.b(buttonModifier, false, (yc0) semanticsHolder), editable && image != null,
                    dr.P(678351848, new d6(editable, state), composer), null,
                    new qu0(lastShape, lastShape, lastShape, lastShape, lastShape, lastShape),
                    zp.l(((py0) composer.j(themeKey)).a.D, ((py0) composer.j(themeKey)).a.s, 0L, composer, 16777212),
                    null, new q81(16.0F, 10.0F, 16.0F, 10.0F), an2.k, composer, 24576);
            composer.p(true);
            bn1.h(composer, iz1.c(modifierCompanion, 20.0F));
            // shiftedDirty & 0x380 moves onSelectImage from slot 3 into slot 2, and dirty & 0xe
            // copies the state slot unchanged.
            showToolbarButton(state, editable, onSelectImage, composer, shiftedDirty & 0x380 | dirty & 0xe);
            composer.p(true);
        } else {
            composer.Q();
        }
        si1 scope = composer.r();
        if (scope != null) {
            scope.d = new vh0(state, onSelectLogo, onScaleChange, onSelectImage, onEditLabel, onFrameOptionChange,
                    onFrameButtonClick, changed);
        }
    }

    public static final void showLabelText(String text, uz0 modifier, vd0 composer, int changed, int defaults) {
        composer.X(-918473939);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // defaults bit 2 means the modifier is replaced by rz0.g below, and its slot is marked
        // 0x30 without being checked.
        int modifierDefault = defaults & 2;
        uz0 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            actualModifier = modifierDefault != 0 ? rz0.g : actualModifier;
            c30 themeKey = sy0.b;
            dc2 style = ((py0) composer.j(themeKey)).b.h;
            // dirty & 0x7e passes the text and modifier slots straight through to nb2.b.
            nb2.b(text, actualModifier, ((py0) composer.j(themeKey)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0x7e, 0, 131064);
        } else {
            composer.Q();
        }
        si1 scope = composer.r();
        if (scope != null) {
            scope.d = new hi0(text, actualModifier, changed, defaults);
        }
    }

    public static final void showTopBar(String title, nc0 onBack, nc0 onAction, boolean transparent, vd0 composer, int changed, int defaults) {
        title.getClass();
        onBack.getClass();
        composer.X(1201816944);
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | (composer.h(onBack) ? 32 : 16);
        // defaults bit 4 turns onAction into null, and bit 8 turns transparent into false.
        // Defaulted slots are marked 0x180 and 0xc00 without being checked.
        int actionDefault = defaults & 4;
        int fullDirty;
        nc0 action;
        if (actionDefault != 0) {
            fullDirty = dirty | 0x180;
            action = onAction;
        } else {
            action = onAction;
            fullDirty = dirty | (composer.h(onAction) ? 256 : 128);
        }
        int transparentDefault = defaults & 8;
        if (transparentDefault != 0) {
            fullDirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            fullDirty |= composer.g(transparent) ? 2048 : 1024;
        }
        if (composer.N(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (actionDefault != 0) {
                action = null;
            }
            if (transparentDefault != 0) {
                transparent = false;
            }
            cr titleContent = dr.P(1384846388, new ih0(title, (byte) 0), composer);
            cr navigationContent = dr.P(-981188682, new jh0(onBack, (byte) 0), composer);
            cr actionsContent = dr.P(862361375, new nh0(action, (byte) 2), composer);
            ud2 barColors;
            // Transparent passes 0L to vd2.a; otherwise the theme's F color is used.
            if (transparent) {
                composer.W(-400100622);
                barColors = vd2.a(0L, composer, 60);
                composer.p(false);
            } else {
                composer.W(-400095748);
                q81 unusedInsets = vd2.a;
                barColors = vd2.a(((py0) composer.j(sy0.b)).a.F, composer, 62);
                composer.p(false);
            }
            oc.b(titleContent, null, navigationContent, actionsContent, 0.0F, null, barColors, null, composer, 3462);
        } else {
            composer.Q();
        }
        si1 scope = composer.r();
        if (scope != null) {
            scope.d = new kh0(title, onBack, action, transparent, changed, defaults);
        }
    }

    public static final xj buttonColors(vd0 composer) {
        float unusedMinWidth = yj.a;
        c30 themeKey = sy0.b;
        return yj.a(((py0) composer.j(themeKey)).a.w, ((py0) composer.j(themeKey)).a.x, 0L, 0L, composer, 12);
    }
}
