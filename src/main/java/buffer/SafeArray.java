package buffer;

/**
 * The backing array of a ByteBuffer with the offset and limit the buffer covers (Glide's
 * ByteBufferUtil.SafeArray, which Glide keeps package-private).
 */
public final class SafeArray {
    public final byte[] data;
    public final int offset;
    public final int limit;

    public SafeArray(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
