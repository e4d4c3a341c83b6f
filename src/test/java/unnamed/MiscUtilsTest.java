/*
 * Plain JVM checks of MiscUtils helpers that need no Android. They cover photo metadata
 * formatting, duration encoding with saturating addition, and bit-packing of floats, sizes and
 * selection handles. Also covered are index and range checks, result and suppression handling,
 * text field edits that move selection and composition, combining coroutine context elements, and
 * attaching recompose scopes from a slot table to an owner.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.time.DurationUnit;
import org.junit.Test;

public class MiscUtilsTest {
    /**
     * Builds metadata with a fixed title and no extra tags, so each call varies only the five
     * formatted fields.
     */
    static FormattedPhotoInfo format(Double focal, Double aperture, Double exposure, Integer iso, String date) {
        return MiscUtils.formatPhotoInfo(new PhotoMetadata("X100V", focal, aperture, exposure, iso, date, Collections.emptyMap()));
    }

    @Test
    public void formatsPhotoInfo() {
        FormattedPhotoInfo info = format(23.0, 2.8, 0.004, 400, " 2024:05:06 07:08:09 ");
        assertEquals("X100V", info.title);
        // The focal length drops its zero decimal, exposure 0.004 s becomes 1/250 s, and the
        // padded date is trimmed, loses its seconds and has its date colons turned into slashes.
        assertEquals(Arrays.asList("23 mm", "ƒ/2.8", "1/250 s", "ISO 400", "2024/05/06 07:08"), info.details());
        // 0.5 prints as a reciprocal, 2.0 as whole seconds, and 1.3 keeps one decimal.
        assertEquals("1/2 s", format(null, null, 0.5, null, null).exposure);
        assertEquals("2 s", format(null, null, 2.0, null, null).exposure);
        assertEquals("1.3 s", format(null, null, 1.3, null, null).exposure);
        // A negative exposure and a dashed date both come out empty, as do the absent fields.
        assertEquals(Arrays.asList("", "", "", "", ""), format(null, null, -1.0, null, "2024-05-06 07:08").details());
    }

    @Test
    public void convertsDurations() {
        // 2^62 - 1, the bound that saturating results clamp to.
        long inf = 4611686018427387903L;
        // In range, the value is nanoseconds shifted left once: 5 s is 5e9 ns, encoded as 1e10
        // with the low bit clear.
        assertEquals(10_000_000_000L, MiscUtils.toDuration(5, DurationUnit.SECONDS));
        // Beyond the nanosecond range seconds become milliseconds, tagged by the low bit.
        assertEquals(MiscUtils.durationOfMillis(10_000_000_000_000L), MiscUtils.toDuration(10_000_000_000L, DurationUnit.SECONDS));
        // Overflowing values clamp to plus or minus inf, while Long.MAX_VALUE ns becomes
        // 9223372036854 ms.
        assertEquals(MiscUtils.durationOfMillis(inf), MiscUtils.toDuration(Long.MAX_VALUE, DurationUnit.DAYS));
        assertEquals(MiscUtils.durationOfMillis(-inf), MiscUtils.toDuration(Long.MIN_VALUE, DurationUnit.HOURS));
        assertEquals(MiscUtils.durationOfMillis(9223372036854L), MiscUtils.toDuration(Long.MAX_VALUE, DurationUnit.NANOSECONDS));
        // 1500 ms encodes as 1500 << 1 | 1 = 3001.
        assertEquals(3001L, MiscUtils.durationOfMillis(1500));
        assertEquals(5L, MiscUtils.saturatingAdd(2, 3));
        // Sums beyond the bound clamp to it, and an infinite operand keeps the result infinite.
        assertEquals(inf, MiscUtils.saturatingAdd(inf - 10, inf - 10));
        assertEquals(-inf, MiscUtils.saturatingAdd(5, -inf));
        assertEquals(inf, MiscUtils.saturatingAdd(inf, 5));
        assertEquals(inf, MiscUtils.saturatingAdd(inf, inf));
        assertEquals(9223372036854759646L, MiscUtils.saturatingAdd(inf, -inf));
    }

    @Test
    public void packsValues() {
        // The first float's raw bits go in the high word and the second's in the low word;
        // packSize packs its ints as floats the same way.
        long packed = MiscUtils.packFloats(1f, -2f);
        assertEquals(Float.floatToRawIntBits(1f), (int) (packed >> 32));
        assertEquals(Float.floatToRawIntBits(-2f), (int) packed);
        assertEquals(MiscUtils.packFloats(1080f, 2400f), MiscUtils.packSize(1080, 2400));
        // The offset sits in the high word and End is 1 in the low word; resolveHandleSide reads
        // the side back and gives null for the all-ones low word.
        assertEquals(0x0000000700000001L, MiscUtils.packOffsetAndSide(7, SelectionSide.End));
        assertEquals(SelectionSide.End, MiscUtils.resolveHandleSide(0x0000000700000001L));
        assertEquals(SelectionSide.Start, MiscUtils.resolveHandleSide(MiscUtils.packOffsetAndSide(7, SelectionSide.Start)));
        assertNull(MiscUtils.resolveHandleSide(0xFFFFFFFFL));
        // Each edge rounds to the nearest int: 1.5 to 2, -0.5 to 0, 2.4 to 2 and 3.6 to 4.
        IntRect rect = MiscUtils.roundToIntRect(new BoundsRect(1.5f, -0.5f, 2.4f, 3.6f));
        assertArrayEquals(new int[] {2, 0, 2, 4}, new int[] {rect.left, rect.top, rect.right, rect.bottom});
        float[] identity = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
        assertTrue(MiscUtils.isIdentityMatrix(identity));
        // A 15-element array fails the identity check, and so does a translation in element 12.
        assertFalse(MiscUtils.isIdentityMatrix(Arrays.copyOf(identity, 15)));
        identity[12] = 0.5f;
        assertFalse(MiscUtils.isIdentityMatrix(identity));
        // Only the shorter length counts: (4-1)^2 + (6-2)^2 + 0 = 25, and the 99 is ignored.
        assertEquals(25.0, MiscUtils.squaredDistance(new double[] {1, 2, 3, 99}, new double[] {4, 6, 3}), 0.0);
        // The string is the simple class name plus a hex hash; an anonymous class has an empty
        // simple name, so the full binary name is used instead.
        assertTrue(MiscUtils.simpleIdentityString(new Object()).matches("Object@[0-9a-f]{7,}"));
        assertTrue(MiscUtils.simpleIdentityString(new Object() { }).startsWith("unnamed.MiscUtilsTest$1@"));
    }

    @Test
    public void checksIndices() {
        // checkIndex needs 0 <= index < size and checkIndexInclusive also allows index == size.
        // checkRangeBounds needs 0 <= from <= to <= size, and reports from > to as
        // IllegalStateException.
        MiscUtils.checkIndex(0, 1);
        assertEquals("index: 1, size: 1", assertThrows(IndexOutOfBoundsException.class, () -> MiscUtils.checkIndex(1, 1)).getMessage());
        MiscUtils.checkIndexInclusive(1, 1);
        assertThrows(IndexOutOfBoundsException.class, () -> MiscUtils.checkIndexInclusive(-1, 1));
        MiscUtils.checkRangeBounds(0, 2, 2);
        assertThrows(IndexOutOfBoundsException.class, () -> MiscUtils.checkRangeBounds(1, 3, 2));
        assertEquals("fromIndex: 2 > toIndex: 1", assertThrows(IllegalStateException.class, () -> MiscUtils.checkRangeBounds(2, 1, 3)).getMessage());
    }

    @Test
    public void handlesResults() {
        IOException failure = new IOException("disk");
        // A failure wrapper rethrows the very same exception, while a plain value passes through.
        assertSame(failure, assertThrows(IOException.class, () -> MiscUtils.throwOnFailure(MiscUtils.failureOf(failure))));
        MiscUtils.throwOnFailure("value");
        Throwable main = new RuntimeException();
        // Adding a throwable to itself is skipped, where Throwable.addSuppressed would throw, so
        // main keeps only the one failure.
        MiscUtils.addSuppressedSafe(main, failure);
        MiscUtils.addSuppressedSafe(main, main);
        assertArrayEquals(new Throwable[] {failure}, main.getSuppressed());
    }

    @Test
    public void editsTextFieldState() {
        TextFieldState field = new TextFieldState("hello world");
        // The range 5..0 is accepted in either order, so "hello" is replaced and the cursor lands
        // at 5.
        MiscUtils.replaceRange(field, 5, 0, "help!");
        assertEquals("help! world", field.buffer.toString());
        assertEquals(Ranges.packRange(5, 5), field.selection);
        field.setCompositionRange(0, 4, null);
        field.highlight = "h";
        // Any replacement, even one that leaves the text the same, drops the composition and the
        // highlight.
        MiscUtils.replaceRange(field, 0, 4, "help");
        assertEquals("help! world", field.buffer.toString());
        assertNull(field.composition);
        assertNull(field.highlight);

        field = new TextFieldState("abcdefghij");
        field.setCompositionRange(1, 4, null);
        // Deleting 2..8 from "abcdefghij" leaves "abij" and cuts the composition 1..4 back to
        // 1..2.
        MiscUtils.deleteRange(field, 8, 2);
        assertEquals("abij", field.buffer.toString());
        assertEquals(Ranges.packRange(1, 2), field.composition.packed);
        field.setCompositionRange(2, 4, null);
        // Deleting 1..3 from "abij" overlaps the composition 2..4 and leaves 1..2; deleting 0..2
        // then covers it entirely and clears it.
        MiscUtils.deleteRange(field, 1, 3);
        assertEquals(Ranges.packRange(1, 2), field.composition.packed);
        MiscUtils.deleteRange(field, 0, 2);
        assertNull(field.composition);
    }

    @Test
    public void combinesElements() {
        CoroutineContextKey first = new CoroutineContextKey() { };
        CoroutineContextKey second = new CoroutineContextKey() { };
        CoroutineContextElement a = () -> first;
        CoroutineContextElement b = () -> second;
        CoroutineContextElement a2 = () -> first;
        // An element minus its own key is the empty context and minus another key is itself;
        // keyMatchOrNull returns the element or null on the same terms.
        assertSame(EmptyCoroutineContext.INSTANCE, MiscUtils.removeKeyElement(a, first));
        assertSame(a, MiscUtils.removeKeyElement(a, second));
        assertSame(a, MiscUtils.keyMatchOrNull(a, first));
        assertNull(MiscUtils.keyMatchOrNull(a, second));
        // Combining with the empty context returns the element itself; two elements chain in
        // insertion order.
        assertSame(a, MiscUtils.combineChain(a, EmptyCoroutineContext.INSTANCE));
        CoroutineContext both = MiscUtils.combineChain(a, b);
        assertEquals(Arrays.asList(a, b), elements(both));
        // An element of a key already present replaces it and goes last.
        assertEquals(Arrays.asList(b, a2), elements((CoroutineContext) a2.fold(new CombineOperation((byte) 23), both)));
        // Removing first's key from the pair leaves b itself.
        assertSame(b, both.minusKey(first));
    }

    /**
     * Collects a context's elements in fold order.
     */
    static List<Object> elements(CoroutineContext flow) {
        List<Object> out = new ArrayList<>();
        flow.fold((acc, element) -> {
            out.add(element);
            return acc;
        }, null);
        return out;
    }

    @Test
    public void attachesRecomposeScopes() {
        RecomposeScopeImpl first = new RecomposeScopeImpl(null, null);
        RecomposeScopeImpl third = new RecomposeScopeImpl(null, null);
        // Group 1 has no slots; group 3's first slot is not a scope.
        SlotTable table = new SlotTable(new int[] {0, 1, 1, 3, 4}, new Object[] {first, third, "x", "y"});
        BlockHolder owner = new BlockHolder();
        // Each group's slots run from its entry to the next entry, so group 2 starts with third;
        // both scopes get the owner.
        MiscUtils.attachRecomposeScopes(table, Arrays.asList(new Anchor(0), new Anchor(1), new Anchor(2), new Anchor(3)), owner);
        assertSame(owner, first.owner);
        assertSame(owner, third.owner);
    }
}
