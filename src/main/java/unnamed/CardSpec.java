package unnamed;

/** What the card's bar shows: its scale, the photo info (null: formatted from the metadata) and the value text. */
public final class CardSpec {
    public final float scale;
    public final FormattedPhotoInfo info;
    public final String valueText;

    public CardSpec(float scale, FormattedPhotoInfo info, String valueText) {
        this.scale = scale;
        this.info = info;
        this.valueText = valueText;
    }
}
