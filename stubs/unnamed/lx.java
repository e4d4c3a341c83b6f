// Stand-in for emoji2 MetadataRepo: the root of the emoji trie.
package unnamed;

public final class lx {
    public final lz0 i = new lz0();
}
