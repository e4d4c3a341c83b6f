package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/** Finds a photo's dominant hues and builds a light and a dark scheme from each. */
public final class PhotoAnalyzer {
    /** The spec version ColorSchemeTokens' roles are selected for. */
    public static final int SPEC_VERSION = 3;

    public static PaletteCatalog analyze(Context context, Bitmap bitmap) {
        // Hue histogram in 10-degree bins, weighted by chroma so vivid pixels count more; greys
        // (chroma below 5) and mostly transparent pixels are left out.
        double[] weight = new double[36];
        double[] hueSum = new double[36];
        int step = Math.max(1, (int) Math.sqrt((double) bitmap.getWidth() * bitmap.getHeight() / 16384.0));
        for (int y = 0; y < bitmap.getHeight(); y += step) {
            for (int x = 0; x < bitmap.getWidth(); x += step) {
                int pixel = bitmap.getPixel(x, y);
                ColorPoint point = ColorPoint.fromArgb(pixel);
                if ((pixel >>> 24) < 128 || point.magnitude < 5.0) {
                    continue;
                }
                int bin = (int) (point.hue / 10.0) % 36;
                weight[bin] += point.magnitude;
                hueSum[bin] += point.hue * point.magnitude;
            }
        }
        // Up to four hues, strongest first, each at least 30 degrees from those already taken.
        List<Integer> seeds = new ArrayList<>();
        boolean[] taken = new boolean[36];
        while (seeds.size() < 4) {
            int best = -1;
            for (int bin = 0; bin < 36; bin++) {
                if (!taken[bin] && weight[bin] > 0.0 && (best < 0 || weight[bin] > weight[best])) {
                    best = bin;
                }
            }
            if (best < 0) {
                break;
            }
            for (int d = -2; d <= 2; d++) {
                taken[(best + d + 36) % 36] = true;
            }
            seeds.add(ColorPoint.of(hueSum[best] / weight[best], 48.0, 50.0).argb);
        }
        // A photo without colour gets one blue palette.
        if (seeds.isEmpty()) {
            seeds.add(0xff4285f4);
        }
        // The user's contrast setting, -1 (reduced) to 1 (high), exists from API 34.
        double contrast = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                ? ((UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE)).getContrast() : 0.0;
        ColorSchemeTokens tokens = new ColorSchemeTokens((byte) 0);
        List<PhotoPalette> entries = new ArrayList<>();
        for (int i = 0; i < seeds.size(); i++) {
            int seed = seeds.get(i);
            entries.add(new PhotoPalette("photo-" + (i + 1), String.format("#%06X", seed & 0xffffff),
                    scheme(tokens, new DynamicScheme(seed, false, contrast, SPEC_VERSION)),
                    scheme(tokens, new DynamicScheme(seed, true, contrast, SPEC_VERSION))));
        }
        return new PaletteCatalog(entries);
    }

    static ColorScheme scheme(ColorSchemeTokens tokens, DynamicScheme s) {
        return new ColorScheme(color(tokens.primary(), s), color(tokens.onPrimary(), s), color(tokens.onSurface(), s),
                color(tokens.outlineVariant(), s), color(tokens.surfaceBright(), s), color(tokens.surfaceContainerHigh(), s),
                color(tokens.surfaceContainerLow(), s), color(tokens.surfaceContainerLowest(), s), color(tokens.onSurfaceVariant(), s),
                color(tokens.error(), s), color(tokens.onError(), s), color(tokens.outline(), s));
    }

    // A Compose colour packs an sRGB ARGB value in its high 32 bits.
    static long color(ColorRole role, DynamicScheme s) {
        return (role.argb(s) & 0xffffffffL) << 32;
    }
}
