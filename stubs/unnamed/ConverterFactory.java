// Stand-in for Compose animation's Color.VectorConverter: a colour to its A, R, G, B channels.
package unnamed;

public final class ConverterFactory implements Mapping {
    public static final ConverterFactory COLOR = new ConverterFactory();

    public Object invoke(Object color) {
        int argb = (int) (((ColorValue) color).value >>> 32);
        return new float[] {(argb >>> 24) / 255f, (argb >> 16 & 0xFF) / 255f, (argb >> 8 & 0xFF) / 255f, (argb & 0xFF) / 255f};
    }
}
