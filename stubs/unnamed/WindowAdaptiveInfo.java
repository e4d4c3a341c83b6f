// Stand-in for material3 adaptive WindowAdaptiveInfo: the window size in dp.
package unnamed;

public final class WindowAdaptiveInfo {
    public final int widthDp;
    public final int heightDp;

    public WindowAdaptiveInfo(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
