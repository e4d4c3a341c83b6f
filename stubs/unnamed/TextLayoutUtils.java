// Stand-in for androidx.compose.foundation text helpers.
package unnamed;

public final class TextLayoutUtils {
  public static AnnotatedString wrap(String text) {
    return new AnnotatedString(text);
  }

  /** Okio's openZip: the archive's entries, filtered, read now. */
  public static ArchiveStore mount(FilePath zipPath, FileStore fileStore, EntryFilter filter) throws java.io.IOException {
    return new ArchiveStore(zipPath, fileStore, filter);
  }

  /** The direction of the bidi run holding the character at offset. */
  public static TextPosition textPositionAt(TextLayout layout, int offset) {
    return layout.multiParagraph.layout.isRtlCharAt(offset) ? TextPosition.Rtl : TextPosition.Ltr;
  }
}
