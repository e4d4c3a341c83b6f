// Stand-in for androidx.compose: reads a pair of states.
package unnamed;

import kotlin.Pair;

public final class PairReader {
    /** A pair of the values the two states hold now. */
    public static Pair read(Pair states) {
        return new Pair(((State) states.getFirst()).getValue(), ((State) states.getSecond()).getValue());
    }
}
