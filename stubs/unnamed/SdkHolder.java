// Stand-in for Kotlin's platform implementations: the API level it was loaded on, null off Android.
package unnamed;

import android.os.Build;

public final class SdkHolder {
    // Build is read only on a device; on a desktop JVM (tests included) the level is unknown.
    public static final Integer apiLevel = "Dalvik".equals(System.getProperty("java.vm.name")) ? Integer.valueOf(Build.VERSION.SDK_INT) : null;
}
