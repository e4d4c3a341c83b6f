// Stand-in for emoji2 MetadataRepo.Node: one code point step of the emoji trie.
package unnamed;

import android.util.SparseArray;

public final class MetadataRepoNode {
    /** Children by code point. */
    public final SparseArray<MetadataRepoNode> children = new SparseArray<>(1);
    /** The emoji that ends here, or null. */
    public TypefaceEmojiRasterizer data;
}
