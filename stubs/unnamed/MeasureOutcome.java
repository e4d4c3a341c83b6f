// Stand-in for androidx.compose.ui layout: a type passed through measuring; its members are not used here.
package unnamed;

public interface MeasureOutcome {
}
