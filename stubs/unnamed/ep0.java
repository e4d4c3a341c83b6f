// Stand-in for Compose UI LayoutDirection.
package unnamed;

public enum ep0 {
    Ltr,
    Rtl
}
