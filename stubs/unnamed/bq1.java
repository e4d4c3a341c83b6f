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

public final class bq1 {
    private static final Pattern LENGTH =
            Pattern.compile("\\s*([+-]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][+-]?\\d+)?)\\s*(px|em|ex|in|cm|mm|pt|pc|%)?\\s*");
    private static final String UNITS = "px em ex in cm mm pt pc %";

    /** The document being built: its store maps ids, its directory holds the root jo1. */
    public ImageCache a;
    /** The container new elements go into; null before the root. */
    public mo1 b;
    /** True while skipping content outside the root svg; d counts the open elements there. */
    public boolean c;
    public int d;
    // Metadata and style text are not read by the stand-in; the fields keep the caller's reset.
    public boolean e;
    public Object f;
    public StringBuilder g;
    public boolean h;
    public StringBuilder i;

    public void B(InputStream stream) throws rp1 {
        a = new ImageCache(new HashMap<>(), null, null);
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
            if (a.directory != null) {
                ((jo1) a.directory).document = SVG.getFromInputStream(new ByteArrayInputStream(bytes));
            }
        } catch (XmlPullParserException e) {
            throw new rp1("XML parser problem", e);
        } catch (IOException e) {
            throw new rp1("Stream error", e);
        } catch (SVGParseException e) {
            throw new rp1(e.getMessage(), e);
        }
    }

    private void startElement(XmlPullParser xml) throws rp1 {
        boolean isSvg = "svg".equals(xml.getName());
        // Only an svg element can start the document; anything else before it is skipped whole.
        if (c || (b == null && (!isSvg || a.directory != null))) {
            c = true;
            d++;
            return;
        }
        oo1 element;
        if (isSvg) {
            jo1 svg = new jo1();
            String width = xml.getAttributeValue(null, "width");
            String height = xml.getAttributeValue(null, "height");
            String viewBox = xml.getAttributeValue(null, "viewBox");
            svg.r = width == null ? null : s(width);
            svg.s = height == null ? null : s(height);
            svg.o = viewBox == null ? null : parseViewBox(viewBox);
            element = svg;
        } else {
            element = new SvgGroup();
        }
        element.c = xml.getAttributeValue(null, "id");
        String space = xml.getAttributeValue("http://www.w3.org/XML/1998/namespace", "space");
        if (space != null) {
            element.d = "preserve".equals(space);
        }
        if (b == null) {
            a.directory = element;
        } else {
            element.parent = b;
            b.a().add(element);
        }
        b = (mo1) element;
    }

    private void endElement() {
        if (c) {
            c = --d > 0;
            return;
        }
        if (b != null) {
            b = ((qo1) b).parent;
        }
    }

    /** Parses a length such as "12", "2.5cm" or "100%". */
    public static tn1 s(String text) throws rp1 {
        Matcher matcher = LENGTH.matcher(text);
        if (!matcher.matches()) {
            throw new rp1("Invalid length value: " + text);
        }
        String unit = matcher.group(2);
        int code = unit == null ? 1 : UNITS.indexOf(unit) / 3 + 1;
        return new tn1(Float.parseFloat(matcher.group(1)), code);
    }

    private static f21 parseViewBox(String text) throws rp1 {
        String[] parts = text.trim().split("[\\s,]+");
        if (parts.length != 4) {
            throw new rp1("Invalid viewBox definition - should have four numbers");
        }
        try {
            float width = Float.parseFloat(parts[2]);
            float height = Float.parseFloat(parts[3]);
            if (width < 0.0F || height < 0.0F) {
                throw new rp1("Invalid viewBox. width and height cannot be negative");
            }
            return new f21(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), width, height);
        } catch (NumberFormatException e) {
            throw new rp1("Invalid viewBox definition", e);
        }
    }
}
