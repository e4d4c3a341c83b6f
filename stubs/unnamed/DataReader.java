// Stand-in for Okio's buffered source: little-endian reads over bytes held in memory.
package unnamed;

public final class DataReader {
    public final SourceBuffer buffer;

    public DataReader(byte[] bytes) {
        this.buffer = new SourceBuffer(bytes);
    }

    /** Fails, as Okio does, when fewer than byteCount bytes remain. */
    public void require(long byteCount) {
        if (buffer.data.length - buffer.position < byteCount) {
            Failures.throwIo("source exhausted");
        }
    }

    public int readIntLe() {
        require(4L);
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (buffer.readByte() & 0xff) << (8 * i);
        }
        return value;
    }

    public long readLongLe() {
        require(8L);
        long value = 0L;
        for (int i = 0; i < 8; i++) {
            value |= (buffer.readByte() & 0xffL) << (8 * i);
        }
        return value;
    }
}
