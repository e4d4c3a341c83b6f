/*
 * Holds the card's four colours as a plain value with no logic of its own.
 */
package unnamed;

/** The card's colours as ARGB ints. */
public final class CardColors {
    public final int background;
    public final int textColor;
    public final int valueColor;
    public final int dividerColor;

    /**
     * Values are stored exactly as given; no alpha or range check is made.
     */
    public CardColors(int background, int textColor, int valueColor, int dividerColor) {
        this.background = background;
        this.textColor = textColor;
        this.valueColor = valueColor;
        this.dividerColor = dividerColor;
    }
}
