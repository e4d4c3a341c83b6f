// Stand-in for AndroidSVG SVGParser: builds the element tree with ids, the svg sizes and viewBox, and hands the parse for drawing to the library (com.caverock:androidsvg-aar).
package unnamed;

import android.util.Xml;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class SVGParser {
    private static final Pattern LENGTH =
            Pattern.compile("\\s*([+-]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][+-]?\\d+)?)\\s*(px|em|ex|in|cm|mm|pt|pc|%)?\\s*");
    private static final String UNITS = "px em ex in cm mm pt pc %";

    /** The document being built: its store maps ids, its directory holds the root Svg. */
    public ImageCache svgDocument;
    /** The container new elements go into; null before the root. */
    public SvgContainer currentElement;
    /** True while skipping content outside the root svg; ignoreDepth counts the open elements there. */
    public boolean ignoring;
    public int ignoreDepth;
    // Metadata and style text are not read by the stand-in; the fields keep the caller's reset.
    public boolean inMetadataElement;
    public Object metadataTag;
    public StringBuilder metadataElementContents;
    public boolean inStyleElement;
    public StringBuilder styleElementContents;

    public void parse(InputStream stream) throws SvgParseException {
        svgDocument = new ImageCache(new HashMap<>(), null, null);
        try {
            byte[] bytes = stream.readAllBytes();
            XmlPullParser xml = Xml.newPullParser();
            xml.setInput(new ByteArrayInputStream(bytes), null);
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.START_TAG) {
                    startElement(xml);
                } else if (event == XmlPullParser.END_TAG) {
                    endElement();
                }
            }
            if (svgDocument.directory != null) {
                ((Svg) svgDocument.directory).document = SVG.getFromInputStream(new ByteArrayInputStream(bytes));
            }
        } catch (XmlPullParserException e) {
            throw new SvgParseException("XML parser problem", e);
        } catch (IOException e) {
            throw new SvgParseException("Stream error", e);
        } catch (SVGParseException e) {
            throw new SvgParseException(e.getMessage(), e);
        }
    }

    private void startElement(XmlPullParser xml) throws SvgParseException {
        boolean isSvg = "svg".equals(xml.getName());
        // Only an svg element can start the document; anything else before it is skipped whole.
        if (ignoring || (currentElement == null && (!isSvg || svgDocument.directory != null))) {
            ignoring = true;
            ignoreDepth++;
            return;
        }
        SvgElementBase element;
        if (isSvg) {
            Svg svg = new Svg();
            String width = xml.getAttributeValue(null, "width");
            String height = xml.getAttributeValue(null, "height");
            String viewBox = xml.getAttributeValue(null, "viewBox");
            svg.width = width == null ? null : parseLength(width);
            svg.height = height == null ? null : parseLength(height);
            svg.viewBox = viewBox == null ? null : parseViewBox(viewBox);
            element = svg;
        } else {
            // Every element other than svg becomes a plain group here, keeping only its id,
            // xml:space and children; AndroidSVG builds a typed element for each tag it knows and
            // ignores the content of tags it does not know.
            element = new SvgGroup();
        }
        element.id = xml.getAttributeValue(null, "id");
        String space = xml.getAttributeValue("http://www.w3.org/XML/1998/namespace", "space");
        if (space != null) {
            element.spacePreserve = "preserve".equals(space);
        }
        if (currentElement == null) {
            svgDocument.directory = element;
        } else {
            element.parent = currentElement;
            currentElement.getChildren().add(element);
        }
        currentElement = (SvgContainer) element;
    }

    private void endElement() {
        if (ignoring) {
            ignoring = --ignoreDepth > 0;
            return;
        }
        if (currentElement != null) {
            currentElement = ((SvgObject) currentElement).parent;
        }
    }

    /** Parses a length such as "12", "2.5cm" or "100%". */
    public static Length parseLength(String text) throws SvgParseException {
        Matcher matcher = LENGTH.matcher(text);
        if (!matcher.matches()) {
            throw new SvgParseException("Invalid length value: " + text);
        }
        String unit = matcher.group(2);
        int code = unit == null ? 1 : UNITS.indexOf(unit) / 3 + 1;
        return new Length(Float.parseFloat(matcher.group(1)), code);
    }

    private static Box parseViewBox(String text) throws SvgParseException {
        String[] parts = text.trim().split("[\\s,]+");
        if (parts.length != 4) {
            throw new SvgParseException("Invalid viewBox definition - should have four numbers");
        }
        try {
            float width = Float.parseFloat(parts[2]);
            float height = Float.parseFloat(parts[3]);
            if (width < 0.0F || height < 0.0F) {
                throw new SvgParseException("Invalid viewBox. width and height cannot be negative");
            }
            return new Box(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), width, height);
        } catch (NumberFormatException e) {
            throw new SvgParseException("Invalid viewBox definition", e);
        }
    }
}
