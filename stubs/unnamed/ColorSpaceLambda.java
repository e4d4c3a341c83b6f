// Stand-in for Compose animation's Color.VectorConverter: A, R, G, B channels back to a colour in `space`.
package unnamed;

public final class ColorSpaceLambda implements Mapping {
    public final ColorSpace space;
    public final byte kind;

    public ColorSpaceLambda(ColorSpace space, byte kind) {
        this.space = space;
        this.kind = kind;
    }

    public Object invoke(Object vector) {
        float[] v = (float[]) vector;
        long argb = (long) Math.round(v[0] * 255) << 24 | Math.round(v[1] * 255) << 16 | Math.round(v[2] * 255) << 8 | Math.round(v[3] * 255);
        return new ColorValue(argb << 32 | space.id);
    }
}
