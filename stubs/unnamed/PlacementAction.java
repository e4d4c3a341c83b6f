// Stand-in for Compose layout placement blocks: place the one child at the origin, with a layer block if given.
package unnamed;

import kotlin.Unit;

public final class PlacementAction implements Mapping {
    public final MeasuredElement placeable;
    public final Mapping layer;
    public final byte kind;

    public PlacementAction(MeasuredElement placeable, byte kind) {
        this(placeable, null, kind);
    }

    public PlacementAction(MeasuredElement placeable, Mapping layer, byte kind) {
        this.placeable = placeable;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(0L, 0f, layer);
        return Unit.INSTANCE;
    }
}
