/*
 * Serves a ByteBuffer's bytes, up to its limit, to MediaDataSource reads, moving the buffer's own
 * position on each read.
 */
package media.decode;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        super();
        this.buffer = buffer;
    }

    @Override
    public final void close() {}

    @Override
    public final long getSize() {
        return buffer.limit();
    }

    @Override
    public final int readAt(long pos, byte[] buf, int offset, int size) {
        // Returns -1 at or past the limit; otherwise copies what remains, up to size. For example,
        // limit 10, pos 8 and size 5 read 2 bytes.
        if (pos >= buffer.limit()) {
            return -1;
        }
        ((Buffer) buffer).position((int) pos);
        int amountToRead = Math.min(size, buffer.remaining());
        buffer.get(buf, offset, amountToRead);
        return amountToRead;
    }
}
