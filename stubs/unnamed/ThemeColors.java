// Stand-in for material3's baseline colour schemes (no dynamic colour here).
package unnamed;

import android.content.Context;

/**
 * colorScheme never reads its context, so ThemeLocals can pass null.
 */
public final class ThemeColors {
    public static ColorScheme colorScheme(Context context, boolean dark) {
        return dark
                ? new ColorScheme(color(0xFFD0BCFF), color(0xFF381E72), color(0xFFE6E0E9), color(0xFF49454F), color(0xFF3B383E), color(0xFF2B2930),
                        color(0xFF1D1B20), color(0xFF0F0D13), color(0xFFCAC4D0), color(0xFFF2B8B5), color(0xFF601410), color(0xFF938F99))
                : new ColorScheme(color(0xFF6750A4), color(0xFFFFFFFF), color(0xFF1D1B20), color(0xFFCAC4D0), color(0xFFFEF7FF), color(0xFFECE6F0),
                        color(0xFFF7F2FA), color(0xFFFFFFFF), color(0xFF49454F), color(0xFFB3261E), color(0xFFFFFFFF), color(0xFF79747E));
    }

    static long color(long argb) {
        return argb << 32;
    }
}
