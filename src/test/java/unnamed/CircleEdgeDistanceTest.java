/*
 * Checks that CircleEdgeDistance turns a point on a measured curve into its angle around a centre.
 * The angle is counted from a start angle and kept within one full turn.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CircleEdgeDistanceTest {
    @Test
    public void measuresTheCurvePointsAngleFromTheStartWithinOneTurn() {
        // The midpoint of this curve is (0.5, 0.5): 45 degrees around the origin.
        CurveMeasure curve = new CurveMeasure(new float[] {1f, 0f, 1f, 0f, 0f, 1f, 0f, 1f});
        float quarter = (float) (Math.PI / 2);
        CircleEdgeDistance fromZero = new CircleEdgeDistance(curve, new CenterPoint(0f, 0f), 0f, quarter);
        // With a start of 0, the midpoint at 45 degrees gives pi / 4.
        assertEquals(quarter / 2, fromZero.edgeDistance(0.5f), 1e-5f);
        // 45 - 90 degrees wraps to 315.
        CircleEdgeDistance wrapped = new CircleEdgeDistance(curve, new CenterPoint(0f, 0f), quarter, 0f);
        assertEquals(7 * quarter / 2, wrapped.edgeDistance(0.5f), 1e-5f);
    }
}
