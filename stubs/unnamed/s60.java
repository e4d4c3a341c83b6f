// Stand-in for Kotlin's ExposingBufferByteArrayOutputStream: a byte stream whose buffer is shared.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class s60 extends ByteArrayOutputStream {
    public s60(int size) {
        super(size);
    }

    /** The internal buffer, not a copy; only the first size() bytes are written. */
    public byte[] a() {
        return buf;
    }
}
