// Stand-in for LazySaveableStateHolder's saver: a holder is saved as what its providers give.
package unnamed;

public final class SaverSave implements BinaryFunction {
    public final byte kind;

    public SaverSave(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope, Object holder) {
        return ((SaveableHolder) holder).performSave();
    }
}
