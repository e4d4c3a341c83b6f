// Stand-in for material3 adaptive WindowAdaptiveInfo: the window size in dp.
package unnamed;

public final class kq1 {
    public final int widthDp;
    public final int heightDp;

    public kq1(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
