// Stand-in for androidx.compose.runtime MovableContentState: the state kept for moved content.
package unnamed;

public final class s01 {
}
