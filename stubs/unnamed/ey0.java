// Stand-in for emoji2's MetadataItem: a FlatBuffers table read from the emoji metadata buffer.
package unnamed;

import java.nio.ByteBuffer;

public final class ey0 {
    /** The table's position in j. */
    public final int g;
    /** The buffer, little-endian as FlatBuffers writes it. */
    public final ByteBuffer j;

    public ey0(int position, ByteBuffer buffer) {
        this.g = position;
        this.j = buffer;
    }

    /** The field's offset from the table start, read from the vtable; 0 when the field is absent. */
    public int a(int vtableOffset) {
        int vtable = g - j.getInt(g);
        return vtableOffset < j.getShort(vtable) ? j.getShort(vtable + vtableOffset) : 0;
    }
}
