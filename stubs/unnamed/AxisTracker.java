// Stand-in for Compose UI's one-axis velocity tracker: keeps the latest 20 samples in a ring.
package unnamed;

public final class AxisTracker {
    public final long[] times = new long[20];
    public final float[] values = new float[20];
    public int count;

    public void addPoint(long timeMillis, float value) {
        int index = count % 20;
        times[index] = timeMillis;
        values[index] = value;
        count++;
    }
}
