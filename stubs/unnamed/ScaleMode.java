// Stand-in for Coil: how the image is fitted to the target size.
package unnamed;

public enum ScaleMode {
    /** The whole image inside the target, keeping its ratio. */
    FIT
}
