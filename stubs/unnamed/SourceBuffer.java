// Stand-in for Okio's Buffer: bytes read in order.
package unnamed;

public final class SourceBuffer {
    public final byte[] data;
    public int position;

    public SourceBuffer(byte[] data) {
        this.data = data;
    }

    public byte readByte() {
        if (position == data.length) {
            Failures.throwIo("source exhausted");
        }
        return data[position++];
    }
}
