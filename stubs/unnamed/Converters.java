// Stand-in for Compose animation Float.VectorConverter.
package unnamed;

public final class Converters {
    public static final VectorConverter FLOAT = new VectorConverter(value -> new float[] {(Float) value}, vector -> ((float[]) vector)[0]);
}
