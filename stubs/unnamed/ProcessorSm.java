// Stand-in for emoji2 EmojiProcessor.ProcessorSm: the walk through the emoji trie.
package unnamed;

public final class ProcessorSm {
    /** 1 while waiting for a sequence start, 2 while walking one. */
    public int state = 1;
    public final MetadataRepoNode rootNode;
    public MetadataRepoNode currentNode;
    /** The node of the last complete sequence. */
    public MetadataRepoNode flushNode;
    /** The last code point seen. */
    public int lastCodepoint;
    /** How many code points the current walk has taken. */
    public int currentDepth;

    public ProcessorSm(MetadataRepoNode root) {
        this.rootNode = root;
        this.currentNode = root;
    }

    public int reset() {
        state = 1;
        currentNode = rootNode;
        currentDepth = 0;
        return 1;
    }

    /**
     * A lone code point is an emoji when its metadata says emoji presentation (the table's boolean
     * at vtable offset 6) or when it was followed by the emoji variation selector U+FE0F.
     */
    public boolean shouldUseEmojiPresentationStyleForSingleCodepoint() {
        MetadataItem item = currentNode.data.getMetadataItem();
        int offset = item.offset(6);
        if (offset != 0 && item.bb.get(offset + item.bbPos) != 0) {
            return true;
        }
        return lastCodepoint == 0xFE0F;
    }
}
