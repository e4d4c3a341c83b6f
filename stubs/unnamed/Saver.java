// Stand-in for Compose runtime Saver: made from save and restore functions.
package unnamed;

public final class Saver {
    public static Mapper create(BinaryFunction save, Mapping restore) {
        return new BidirectionalMapper(save, restore);
    }
}
