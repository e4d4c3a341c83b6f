// Stand-in for emoji2's MetadataItem: a FlatBuffers table read from the emoji metadata buffer.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataItem {
    /** The table's position in bb. */
    public final int bbPos;
    /** The buffer, little-endian as FlatBuffers writes it. */
    public final ByteBuffer bb;

    public MetadataItem(int position, ByteBuffer buffer) {
        this.bbPos = position;
        this.bb = buffer;
    }

    /** The field's offset from the table start, read from the vtable; 0 when the field is absent. */
    public int offset(int vtableOffset) {
        int vtable = bbPos - bb.getInt(bbPos);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
