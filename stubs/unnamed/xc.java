// Stand-in for material3 card styles: made by kind; kind 15 is the outlined card a label field sits in.
package unnamed;

public final class xc {
    public final byte kind;

    public xc(byte kind) {
        this.kind = kind;
    }
}
