// Stand-in for Kotlin's ExposingBufferByteArrayOutputStream: a byte stream whose buffer is shared.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposingBufferByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposingBufferByteArrayOutputStream(int size) {
        super(size);
    }

    /** The internal buffer, not a copy; only the first size() bytes are written. */
    public byte[] getBuffer() {
        return buf;
    }
}
