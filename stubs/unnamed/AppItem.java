// Stand-in for Compose foundation's text context menu: one item with its label and click action.
package unnamed;

public final class AppItem {
    public final AppIndex key;
    public final String label;
    public final int icon;
    public final Runnable onClick;

    public AppItem(AppIndex key, String label, int icon, Runnable onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
