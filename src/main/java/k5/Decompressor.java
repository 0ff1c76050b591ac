/*
 * Decodes a complete GZIP byte array into a UTF-8 string, entirely in memory.
 */
package k5;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

/** Inflates a GZIP body to text; throws on data that is not GZIP. */
public final class Decompressor {
    private Decompressor() {}

    public static String decompress(byte[] data) throws IOException {
        // The GZIPInputStream constructor reads the header, so non-GZIP input throws an
        // IOException here; the stream is closed either way.
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8 KiB chunks until read returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        }
    }
}
