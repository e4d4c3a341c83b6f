/*
 * Computes a float measurement from packed constraints and a density.
 */
package unnamed;

public interface MeasureFunction {

    float measure(long constraints, Density density);

}
