/*
 * Wraps an InputStream and reports a fixed count of 2^30 from available() until any of the three
 * read methods sees -1; from then on available() returns 0. Skip and close pass straight through
 * and leave the count alone.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reports a large available() until the wrapped stream reaches its end. */
public final class CountingInputStream extends InputStream {
    public final InputStream wrapped;
    public int availableBytes;

    public CountingInputStream(InputStream wrapped) {
        this.wrapped = wrapped;
        // This is not a real byte count, and reading bytes never lowers it.
        this.availableBytes = 1073741824;
    }

    @Override
    public final int available() {
        return this.availableBytes;
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final int read() throws IOException {
        int result = this.wrapped.read();
        if (result == -1) {
            this.availableBytes = 0;
        }

        return result;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        // Skipping to the end does not zero the count; only a read that returns -1 does.
        return this.wrapped.skip(byteCount);
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int count = this.wrapped.read(b);
        if (count == -1) {
            this.availableBytes = 0;
        }

        return count;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int count = this.wrapped.read(b, off, len);
        if (count == -1) {
            this.availableBytes = 0;
        }

        return count;
    }
}
