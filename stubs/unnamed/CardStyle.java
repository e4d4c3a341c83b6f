// Stand-in for material3 card styles: made by kind; kind 15 is the outlined card a label field sits in.
package unnamed;

public final class CardStyle {
    public final byte kind;

    public CardStyle(byte kind) {
        this.kind = kind;
    }
}
