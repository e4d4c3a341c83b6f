// Stand-in for androidx.compose: reads a pair of states.
package unnamed;

public final class PairReader {
    /** A pair of the values the two states hold now. */
    public static ValuePair read(ValuePair states) {
        return new ValuePair(((State) states.first).getValue(), ((State) states.second).getValue());
    }
}
