// Stand-in for androidx.compose.ui.layout AlignmentLine: a named line a placeable can report.
package unnamed;

public final class AlignmentMarker {
}
