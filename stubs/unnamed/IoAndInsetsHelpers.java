// Stand-in for Kotlin stdlib helpers compiled into the app (streams).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class IoAndInsetsHelpers {
    /** Copies the rest of the input to the output, as Kotlin's copyTo; returns the bytes copied. */
    public static long r(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        long copied = 0;
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    /** Compose foundation navigationBarsPadding. */
    public static LayoutDirectionHolder navigationBarsPadding(LayoutDirectionHolder modifier) {
        return modifier.then(new ModifierValue("navigationBarsPadding", true));
    }
}
