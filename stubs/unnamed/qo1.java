// Stand-in for AndroidSVG SvgObject: any node of the document tree.
package unnamed;

public class qo1 {
}
