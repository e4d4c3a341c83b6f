// Stand-in for the size-reporting modifier's size callback: keeps a pixel size (PackedSize) in state as dp.
package unnamed;

import kotlin.Unit;

public final class DensityLambda implements Mapping {
    public final Density density;
    public final MutableState size;
    public final byte kind;

    public DensityLambda(Density density, MutableState size, byte kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pxSize) {
        long px = ((PackedSize) pxSize).value;
        long width = Math.round((px >> 32) / density.density);
        long height = Math.round((int) px / density.density);
        size.setValue(new PackedSize(width << 32 | height));
        return Unit.INSTANCE;
    }
}
