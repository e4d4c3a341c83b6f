// Stand-in for Coil: the outcome of a request, a SuccessResult or an ErrorResult.
package unnamed;

public interface ImageResult {
}
