// Stand-in for Okio's Buffer: bytes read in order.
package unnamed;

public final class SourceBuffer {
    public final byte[] data;
    public int position;

    public SourceBuffer(byte[] data) {
        this.data = data;
    }

    public byte readByte() {
        return data[position++];
    }
}
