/*
 * Checks that CountingInputStream reports 1 << 30 available while bytes may remain, keeps that
 * after a short skip, and drops to 0 only once a read returns end of stream.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import org.junit.Test;

public class CountingInputStreamTest {
    @Test
    public void reportsAvailableUntilAReadHitsTheEnd() throws Exception {
        CountingInputStream stream = new CountingInputStream(new ByteArrayInputStream(new byte[] {7, 8, 9}));
        assertEquals(7, stream.read());
        assertEquals(1 << 30, stream.available());
        assertEquals(2L, stream.skip(5L));
        assertEquals(1 << 30, stream.available());
        assertEquals(-1, stream.read(new byte[4], 0, 4));
        assertEquals(0, stream.available());
    }
}
