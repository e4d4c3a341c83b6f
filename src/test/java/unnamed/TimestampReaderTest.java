/*
 * Reads zip extra-field timestamps into three holders, one field tag and data size per call. Tag 1
 * of the NTFS field needs exactly 24 bytes, three little-endian longs, and may come only once. Tag
 * 0x5455 starts with a flag byte, and one int follows for each set bit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.Unit;
import org.junit.Test;

public class TimestampReaderTest {
    @Test
    public void ntfsAttributeGivesThreeLongsOnceFromExactly24Bytes() {
        // Three little-endian longs, 11, 22 and 33, fill the 24 bytes in order.
        byte[] data = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN).putLong(11L).putLong(22L).putLong(33L).array();
        TimestampHolder m = new TimestampHolder();
        TimestampHolder a = new TimestampHolder();
        TimestampHolder c = new TimestampHolder();
        TimestampReader reader = new TimestampReader(m, new DataReader(data), a, c);
        assertEquals(Unit.INSTANCE, reader.invoke(1, 24L));
        assertEquals(11L, m.value);
        assertEquals(22L, a.value);
        assertEquals(33L, c.value);
        // Passing tag 1 a second time to the same reader is rejected as repeated.
        assertEquals("bad zip: NTFS extra attribute tag 0x0001 repeated",
                assertThrows(IOException.class, () -> reader.invoke(1, 24L)).getMessage());
        TimestampHolder fresh = new TimestampHolder();
        // With a fresh first holder the repeat error does not arise, so the 16-byte size alone
        // raises the error.
        assertEquals("bad zip: NTFS extra attribute tag 0x0001 size != 24",
                assertThrows(IOException.class, () -> new TimestampReader(fresh, new DataReader(data), a, c).invoke(1, 16L)).getMessage());
    }

    @Test
    public void extendedTimestampReadsAnIntPerFlagBit() {
        // Flags 0x05: mtime and ctime follow as little-endian ints.
        byte[] data = {5, 100, 0, 0, 0, 44, 1, 0, 0};
        TimestampHolder m = new TimestampHolder();
        TimestampHolder a = new TimestampHolder();
        TimestampHolder c = new TimestampHolder();
        new TimestampReader(new DataReader(data), m, a, c).invoke(0x5455, 9L);
        assertEquals(100, m.value);
        // Flag bit 1 is clear, so the second holder stays null.
        assertNull(a.value);
        // 300 comes from the bytes 44 and 1, read as 44 + 1 × 256.
        assertEquals(300, c.value);
        byte[] allThree = {7, 0, 0, 0, 0, 0, 0, 0, 0};
        // Flags 7 ask for three ints, 13 bytes with the flag byte, which is more than the declared
        // 9, and the read fails.
        assertThrows(IOException.class, () -> new TimestampReader(new DataReader(allThree), m, a, c).invoke(0x5455, 9L));
        // A declared size of zero leaves no room even for the flag byte.
        assertThrows(IOException.class, () -> new TimestampReader(new DataReader(data), m, a, c).invoke(0x5455, 0L));
    }
}
