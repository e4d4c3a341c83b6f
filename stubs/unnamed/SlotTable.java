// Stand-in for the Compose runtime's slot table: each group's data slots, found by group index.
package unnamed;

public final class SlotTable {
    // groups[i] is the index in `slots` where group i's data starts; one extra entry ends the last.
    public final int[] groups;
    public final Object[] slots;

    public SlotTable(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }

    public int groupAddress(int index) {
        return index;
    }

    public int dataStart(int address, int[] groups) {
        return groups[address];
    }

    public int dataEnd(int address, int[] groups) {
        return groups[address];
    }

    public int storageIndex(int index) {
        return index;
    }
}
