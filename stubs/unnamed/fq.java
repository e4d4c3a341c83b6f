// Stand-in for Compose runtime Saver: made from save and restore functions.
package unnamed;

public final class fq {
    public static Mapper B(BinaryFunction save, Mapping restore) {
        return new BidirectionalMapper(save, restore);
    }
}
