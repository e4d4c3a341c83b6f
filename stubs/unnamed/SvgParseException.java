// Stand-in for AndroidSVG SVGParseException: a document or value the parser cannot read.
package unnamed;

public final class SvgParseException extends Exception {
    public SvgParseException(String message) {
        super(message);
    }

    public SvgParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
