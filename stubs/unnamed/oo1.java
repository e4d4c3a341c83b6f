// Stand-in for AndroidSVG SvgElementBase: an element with its id and xml:space setting.
package unnamed;

public class oo1 extends qo1 {
    /** The id attribute, or null. */
    public String c;
    /** xml:space="preserve" as true, "default" as false; null when not given. */
    public Boolean d;
}
