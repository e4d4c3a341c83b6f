// Stand-in for an androidx.compose layout argument that ContentLayouts.layout passes along; not read here.
package unnamed;

public interface StateHolderRef {
}
