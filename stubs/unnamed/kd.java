// Stand-in for Kotlin stdlib array helpers compiled into the app.
package unnamed;

public final class kd {
    /** Copies source[start, end) into destination at offset, as Kotlin's copyInto. */
    public static void Q(int offset, int start, int end, byte[] source, byte[] destination) {
        System.arraycopy(source, start, destination, offset, end - start);
    }
}
