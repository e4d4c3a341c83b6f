package unnamed;

import android.graphics.Bitmap;

import java.io.File;

/** A loaded photo: its file, the decoded bitmap, its EXIF metadata and the palettes found in it. */
public final class ImageBitmapHolder {
    public final File file;
    public final Bitmap bitmap;
    public final PhotoMetadata metadata;
    public final PaletteCatalog palettes;

    public ImageBitmapHolder(File file, Bitmap bitmap, PhotoMetadata metadata, PaletteCatalog palettes) {
        this.file = file;
        this.bitmap = bitmap;
        this.metadata = metadata;
        this.palettes = palettes;
    }
}
