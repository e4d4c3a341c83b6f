// Stand-in for material colour utilities' HCT colour: hue, chroma and tone, here in CIE LCh(ab).
package unnamed;

public final class ColorPoint {
    public final double hue;
    /** The chroma reached, at most the one asked for. */
    public final double magnitude;
    public final double tone;
    public final int argb;

    public ColorPoint(double hue, double magnitude, double tone, int argb) {
        this.hue = hue;
        this.magnitude = magnitude;
        this.tone = tone;
        this.argb = argb;
    }

    /** The colour of this hue and tone with the most chroma up to `chroma` that sRGB can show. */
    public static ColorPoint of(double hue, double chroma, double tone) {
        double l = Math.max(0.0, Math.min(100.0, tone));
        double low = 0.0;
        double high = Math.max(0.0, chroma);
        if (linearRgb(l, hue, high) == null) {
            for (int i = 0; i < 30; i++) {
                double mid = (low + high) / 2.0;
                if (linearRgb(l, hue, mid) != null) {
                    low = mid;
                } else {
                    high = mid;
                }
            }
            high = low;
        }
        double[] rgb = linearRgb(l, hue, high);
        int argb = 0xff000000;
        for (int i = 0; i < 3; i++) {
            double c = Math.max(0.0, Math.min(1.0, rgb[i]));
            c = c <= 0.0031308 ? 12.92 * c : 1.055 * Math.pow(c, 1.0 / 2.4) - 0.055;
            argb |= (int) Math.round(c * 255.0) << (16 - 8 * i);
        }
        return new ColorPoint(hue, high, l, argb);
    }

    public static ColorPoint fromArgb(int argb) {
        double[] xyz = new double[3];
        for (int i = 0; i < 3; i++) {
            double c = ((argb >> (16 - 8 * i)) & 0xff) / 255.0;
            c = c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
            for (int j = 0; j < 3; j++) {
                xyz[j] += TO_XYZ[j][i] * c / WHITE[j];
            }
        }
        double fy = labF(xyz[1]);
        double a = 500.0 * (labF(xyz[0]) - fy);
        double b = 200.0 * (fy - labF(xyz[2]));
        double hue = Math.toDegrees(Math.atan2(b, a));
        return new ColorPoint(hue < 0 ? hue + 360.0 : hue, Math.hypot(a, b), 116.0 * fy - 16.0, argb);
    }

    /** Relative luminance 0..100 of a tone (L*). */
    public static double luminance(double tone) {
        return 100.0 * fInverse((tone + 16.0) / 116.0);
    }

    /** The tone (L*) of a relative luminance 0..100. */
    public static double toneOf(double luminance) {
        return 116.0 * labF(luminance / 100.0) - 16.0;
    }

    // D65 white, relative to Y = 1, and the sRGB primaries' XYZ.
    static final double[] WHITE = {0.95047, 1.0, 1.08883};
    static final double[][] TO_XYZ = {{0.4124, 0.3576, 0.1805}, {0.2126, 0.7152, 0.0722}, {0.0193, 0.1192, 0.9505}};
    static final double[][] TO_RGB = {{3.2406, -1.5372, -0.4986}, {-0.9689, 1.8758, 0.0415}, {0.0557, -0.2040, 1.0570}};

    static double labF(double t) {
        return t > 216.0 / 24389.0 ? Math.cbrt(t) : (24389.0 / 27.0 * t + 16.0) / 116.0;
    }

    static double fInverse(double t) {
        return t * t * t > 216.0 / 24389.0 ? t * t * t : (116.0 * t - 16.0) / (24389.0 / 27.0);
    }

    // Linear sRGB of L*, hue and chroma, or null when a channel falls outside 0..1.
    static double[] linearRgb(double l, double hue, double chroma) {
        double fy = (l + 16.0) / 116.0;
        double h = Math.toRadians(hue);
        double[] xyz = {fInverse(fy + chroma * Math.cos(h) / 500.0) * WHITE[0], fInverse(fy),
                fInverse(fy - chroma * Math.sin(h) / 200.0) * WHITE[2]};
        double[] rgb = new double[3];
        for (int i = 0; i < 3; i++) {
            rgb[i] = TO_RGB[i][0] * xyz[0] + TO_RGB[i][1] * xyz[1] + TO_RGB[i][2] * xyz[2];
            if (rgb[i] < -1e-4 || rgb[i] > 1.0001) {
                return null;
            }
        }
        return rgb;
    }
}
