// Stand-in for emoji2 EmojiProcessor.EmojiProcessCallback: receives each emoji sequence found.
package unnamed;

public interface q40 {
    /** Handles text[start, end) as the emoji; returns whether to keep processing. */
    boolean h(CharSequence text, int start, int end, tf2 metadata);

    Object a();
}
