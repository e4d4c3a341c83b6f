// Stand-in for androidx.compose.foundation SelectionLayoutBuilder: an argument kept but not read here.
package unnamed;

public final class TextStyle2 {
}
