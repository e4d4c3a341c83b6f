// Stand-in for material colour utilities' TonalPalette: one hue and chroma at any tone.
package unnamed;

public final class TonalPalette {
    public final double hue;
    public final double chroma;

    public TonalPalette(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }
}
