// Stand-in for androidx.exifinterface's ExifInterface: a file's EXIF tags, read by the platform's
// android.media.ExifInterface.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteOrder;

public final class ExifInterface {
    public final android.media.ExifInterface exif;
    /** Handed to ExifAttribute as the library does; the platform has already decoded the values. */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifInterface(File file) throws IOException {
        exif = new android.media.ExifInterface(file);
    }

    public String getAttribute(String tag) {
        return exif.getAttribute(platformTag(tag));
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(platformTag(tag), defaultValue);
    }

    /** The tag's value, or null when the file lacks it. */
    public ExifAttribute getExifAttribute(String tag) {
        String value = exif.getAttribute(platformTag(tag));
        return value == null ? null : new ExifAttribute(value);
    }

    // The library names tag 0x8827 PhotographicSensitivity; the platform still calls it ISOSpeedRatings.
    static String platformTag(String tag) {
        return tag.equals("PhotographicSensitivity") ? "ISOSpeedRatings" : tag;
    }
}
