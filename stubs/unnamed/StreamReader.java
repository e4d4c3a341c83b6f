// Stand-in for Okio internals: a reader of UTF-8 text from a stream.
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;

public final class StreamReader extends InputStreamReader {
    public StreamReader(InputStream in, Utf8Decoder decoder) {
        super(in, decoder.decoder);
    }
}
