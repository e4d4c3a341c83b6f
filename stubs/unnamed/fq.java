// Stand-in for Compose runtime Saver: made from save and restore functions.
package unnamed;

public final class fq {
    public static Saver B(BinaryFunction save, Mapping restore) {
        return new Saver(save, restore, (byte) 0);
    }
}
