// Stand-in for Compose animation TwoWayConverter: a value to an animation vector and back.
package unnamed;

public final class VectorConverter {
    public final Mapping toVector;
    public final Mapping fromVector;

    public VectorConverter(Mapping toVector, Mapping fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
