// Stand-in for AndroidSVG SVGParseException: a document or value the parser cannot read.
package unnamed;

public final class rp1 extends Exception {
    public rp1(String message) {
        super(message);
    }

    public rp1(String message, Throwable cause) {
        super(message, cause);
    }
}
