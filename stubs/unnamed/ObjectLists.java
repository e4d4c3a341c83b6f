// Stand-in for androidx.collection's shared empty object list.
package unnamed;

public final class ObjectLists {
    public static final MutableObjectList emptyObjectList = new MutableObjectList(0);
}
