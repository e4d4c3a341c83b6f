// Stand-in for AndroidSVG SvgElementBase: an element with its id and xml:space setting.
package unnamed;

public class oo1 extends qo1 {
    /** The id attribute, or null. */
    public String c;
    /** xml:space="preserve" as true; the stand-in parser leaves it null, as the library reads it itself. */
    public Boolean d;
}
