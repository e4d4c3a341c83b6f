package unnamed;

import java.util.Arrays;
import java.util.List;

/** Display strings of a photo's metadata; a missing field is "". */
public final class FormattedPhotoInfo {
    public final String title;
    public final String focalLength;
    public final String aperture;
    public final String exposure;
    public final String iso;
    public final String date;

    public FormattedPhotoInfo(String title, String focalLength, String aperture, String exposure, String iso, String date) {
        this.title = title;
        this.focalLength = focalLength;
        this.aperture = aperture;
        this.exposure = exposure;
        this.iso = iso;
        this.date = date;
    }

    // The card's subtitle parts, in the order they are shown.
    public List<String> details() {
        return Arrays.asList(focalLength, aperture, exposure, iso, date);
    }

    // The label's lines as the editor lists them: the title, then the details.
    public List<String> items() {
        return Arrays.asList(title, focalLength, aperture, exposure, iso, date);
    }
}
