// Stand-in for graphics shapes' transform by a 4x4 column-major matrix.
package unnamed;

/**
 * Maps a packed offset through the matrix's affine part only, with no divide by w as Compose's
 * Matrix.map does.
 */
public final class MatrixTransform implements Mapping {
    public final float[] matrix;
    public final byte kind;

    public MatrixTransform(float[] matrix, byte kind) {
        this.matrix = matrix;
        this.kind = kind;
    }

    public Object invoke(Object offset) {
        float x = OffsetPacking.unpackX((Long) offset);
        float y = OffsetPacking.unpackY((Long) offset);
        return OffsetPacking.pack(matrix[0] * x + matrix[4] * y + matrix[12], matrix[1] * x + matrix[5] * y + matrix[13]);
    }
}
