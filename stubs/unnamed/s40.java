// Stand-in for emoji2 EmojiProcessor.ProcessorSm: the walk through the emoji trie.
package unnamed;

public final class s40 {
    /** 1 while waiting for a sequence start, 2 while walking one. */
    public int a = 1;
    public final lz0 b;
    public lz0 c;
    /** The node of the last complete sequence. */
    public lz0 d;
    /** The last code point seen. */
    public int e;
    /** How many code points the current walk has taken. */
    public int f;

    public s40(lz0 root) {
        this.b = root;
        this.c = root;
    }

    public int a() {
        a = 1;
        c = b;
        f = 0;
        return 1;
    }

    /**
     * A lone code point is an emoji when its metadata says emoji presentation (the table's boolean
     * at vtable offset 6) or when it was followed by the emoji variation selector U+FE0F.
     */
    public boolean b() {
        ey0 item = c.b.b();
        int offset = item.a(6);
        if (offset != 0 && item.j.get(offset + item.g) != 0) {
            return true;
        }
        return e == 0xFE0F;
    }
}
