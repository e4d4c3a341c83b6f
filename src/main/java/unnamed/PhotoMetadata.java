package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * What the app keeps from a photo's EXIF. Absent or unusable fields are null; tags holds the raw
 * tags that were present.
 */
public final class PhotoMetadata {
    public final String name;
    public final Double focalLength;
    public final Double aperture;
    public final Double exposureTime;
    public final Integer iso;
    public final String dateTime;
    public final Map<String, String> tags;

    public PhotoMetadata(String name, Double focalLength, Double aperture, Double exposureTime, Integer iso, String dateTime, Map<String, String> tags) {
        this.name = name;
        this.focalLength = focalLength;
        this.aperture = aperture;
        this.exposureTime = exposureTime;
        this.iso = iso;
        this.dateTime = dateTime;
        this.tags = tags;
    }

    // A photo without EXIF.
    public PhotoMetadata() {
        this("", null, null, null, null, null, Collections.emptyMap());
    }
}
