// Stand-in for androidx.window Version: bigInteger is its number, minimumSupported the least sidecar version supported.
package unnamed;

import java.math.BigInteger;

public final class Version {
    public static final Version minimumSupported = new Version(BigInteger.ONE);
    public final State bigInteger;

    public Version(BigInteger number) {
        this.bigInteger = () -> number;
    }
}
