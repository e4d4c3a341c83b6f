package unnamed;

import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Suspend blocks run on a dispatcher; kind 15 decodes the bitmap at path (null if it cannot). */
public final class SuspendTaskGroup extends j52 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SuspendTaskGroup(Object first, Object second, Continuation<Object> completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new SuspendTaskGroup(first, second, (Continuation<Object>) completion, kind).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        // A stream rather than decodeFile, whose descriptor handling Robolectric's native graphics
        // cannot do without extra JVM flags.
        try (FileInputStream input = new FileInputStream((String) first)) {
            return BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            return null;
        }
    }
}
