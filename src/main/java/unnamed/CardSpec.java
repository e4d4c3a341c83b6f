package unnamed;

/** What the card's bar shows: its scale, the photo info (null: formatted from the metadata), the value text and the logo. */
public final class CardSpec {
    public final float scale;
    public final FormattedPhotoInfo info;
    public final String valueText;
    public final BrandLogo logo;

    public CardSpec(float scale, FormattedPhotoInfo info, String valueText, BrandLogo logo) {
        this.scale = scale;
        this.info = info;
        this.valueText = valueText;
        this.logo = logo;
    }
}
