// Stand-in for emoji2 EmojiProcessor.EmojiProcessCallback: receives each emoji sequence found.
package unnamed;

public interface EmojiProcessCallback {
    /** Handles text[start, end) as the emoji; returns whether to keep processing. */
    boolean handleEmoji(CharSequence text, int start, int end, TypefaceEmojiRasterizer metadata);

    Object getResult();
}
