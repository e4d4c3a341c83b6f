// Stand-in for androidx.compose.runtime changelist: an argument that operations receive; none here reads it.
package unnamed;

public final class Inventory {
}
