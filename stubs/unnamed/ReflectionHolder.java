// Stand-in for Kotlin's platform implementations: Throwable.addSuppressed found by reflection.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionHolder {
    public static final Method addSuppressedMethod = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
