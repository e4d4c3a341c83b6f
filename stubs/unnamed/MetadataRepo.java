// Stand-in for emoji2 MetadataRepo: the root of the emoji trie.
package unnamed;

public final class MetadataRepo {
    public final MetadataRepoNode rootNode = new MetadataRepoNode();
}
