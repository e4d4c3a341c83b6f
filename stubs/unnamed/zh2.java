// Stand-in for androidx.window Version: k is its number, l the least sidecar version supported.
package unnamed;

import java.math.BigInteger;

public final class zh2 {
    public static final zh2 l = new zh2(BigInteger.ONE);
    public final State k;

    public zh2(BigInteger number) {
        this.k = () -> number;
    }
}
