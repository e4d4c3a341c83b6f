package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Suspend lambdas of one argument, told apart by kind; first and second are what they captured. */
public final class SuspendBlockGroup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;
    /** The argument of the call this copy runs. */
    public Object input;
    public boolean started;

    public SuspendBlockGroup(Object first, Object second, Continuation<Object> completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input, Object completion) {
        SuspendBlockGroup call = new SuspendBlockGroup(first, second, (Continuation<Object>) completion, kind);
        call.input = input;
        return call.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 15:
                // PhotoDecoder's bitmap at a path, or null when it cannot be decoded. A stream rather
                // than decodeFile, whose descriptor handling Robolectric's native graphics cannot do
                // without extra JVM flags.
                try (java.io.FileInputStream input = new java.io.FileInputStream((String) first)) {
                    return android.graphics.BitmapFactory.decodeStream(input);
                } catch (java.io.IOException e) {
                    return null;
                }
            case 16:
                // PhotoDecoder.loadBitmapFromUri: the Uri's image, or null when it cannot be decoded.
                try (java.io.InputStream input = ((PhotoDecoder) first).application.getContentResolver()
                        .openInputStream((android.net.Uri) second)) {
                    return android.graphics.BitmapFactory.decodeStream(input);
                } catch (java.io.IOException e) {
                    return null;
                }
            case 17:
                // The image loader's execute, run in its own scope.
                return ((RealLoader) first).execute((ImageRequest) second, 1);
            default:
                // Kind 4: an anchored drag's block, run in the state's drag scope with the latest
                // anchors and target. A resume means the block has finished.
                if (started) {
                    return Unit.INSTANCE;
                }
                started = true;
                Pair latest = (Pair) input;
                Object outcome = ((Function4) first).invoke(((AnchoredDraggableState) second).anchoredDragScope, latest.getFirst(), latest.getSecond(), this);
                return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
        }
    }
}
