// Stand-in for Compose UI graphics: reads packed colour longs. The app's colours are all sRGB,
// which packs the ARGB int in the high 32 bits.
package unnamed;

public final class ColorValues {
    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    public static String describe(long color) {
        return "Color(" + ((color >>> 48) & 0xff) / 255.0f + ", " + ((color >>> 40) & 0xff) / 255.0f + ", "
                + ((color >>> 32) & 0xff) / 255.0f + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }
}
