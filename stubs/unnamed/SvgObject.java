// Stand-in for AndroidSVG SvgObject: any node of the document tree.
package unnamed;

public class SvgObject {
    /** The container the parser put this node into; null for the root. */
    public SvgContainer parent;
}
