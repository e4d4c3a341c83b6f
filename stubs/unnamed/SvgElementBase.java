// Stand-in for AndroidSVG SvgElementBase: an element with its id and xml:space setting.
package unnamed;

public class SvgElementBase extends SvgObject {
    /** The id attribute, or null. */
    public String id;
    /** xml:space="preserve" as true, "default" as false; null when not given. */
    public Boolean spacePreserve;
}
