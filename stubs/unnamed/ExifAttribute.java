// Stand-in for androidx.exifinterface's ExifAttribute: one tag's value as the platform gives it.
package unnamed;

import java.nio.ByteOrder;

public final class ExifAttribute {
    public final String value;

    public ExifAttribute(String value) {
        this.value = value;
    }

    /** A rational "num/den" divides; anything else must parse as a number (NumberFormatException). */
    public double getDoubleValue(ByteOrder order) {
        int slash = value.indexOf('/');
        if (slash >= 0) {
            return Double.parseDouble(value.substring(0, slash)) / Double.parseDouble(value.substring(slash + 1));
        }
        return Double.parseDouble(value);
    }
}
