package unnamed;

/** A stored logo: its id (a UUID), the name of the file it was imported from, and its image. */
public final class StoredLogo {
    public final String id;
    public final String fileName;
    public final BrandLogo image;

    public StoredLogo(String id, String fileName, BrandLogo image) {
        this.id = id;
        this.fileName = fileName;
        this.image = image;
    }
}
