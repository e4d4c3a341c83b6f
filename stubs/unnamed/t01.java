// Stand-in for androidx.compose.runtime MovableContentStateReference: content moved between places.
package unnamed;

/** The recomposer here moves no content, so it only drains these. */
public final class t01 {
}
