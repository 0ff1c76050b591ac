/*
 * Feeds an option's cache-key bytes and its Long or Integer value, as big-endian bytes, into a
 * MessageDigest.
 */
package media.decode;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Option.CacheKeyUpdater;

public final class NumberDigester implements CacheKeyUpdater {
    // 0 digests Long values, 1 digests Integer values
    public final int kind;
    /**
     * A reused scratch buffer, 4 bytes when kind is 1 and 8 bytes otherwise; every update locks
     * it.
     */
    public final ByteBuffer buffer;

    public NumberDigester(int kind) {
        this.kind = kind;
        if (kind != 1) {
            buffer = ByteBuffer.allocate(8);
            return;
        }
        buffer = ByteBuffer.allocate(4);
    }

    private void digestLong(byte[] key, Object value, MessageDigest messageDigest) {
        Long num = (Long) value;
        messageDigest.update(key);
        // The lock stops concurrent updates from overwriting the shared bytes. Resetting the
        // position to 0 makes put fill the whole array, so 1L digests seven zero bytes followed by
        // a byte of 1.
        synchronized (this.buffer) {
            ((Buffer) this.buffer).position(0);
            messageDigest.update(this.buffer.putLong(num.longValue()).array());
            return;
        }
    }

    @Override
    public final void update(byte[] key, Object value, MessageDigest messageDigest) {
        switch (kind) {
            case 0:
                digestLong(key, value, messageDigest);
                return;
            default:
                {
                    Integer num = (Integer) value;
                    // A null Integer adds nothing to the digest, not even the key.
                    if (num != null) {
                        messageDigest.update(key);
                        synchronized (this.buffer) {
                            ((Buffer) this.buffer).position(0);
                            messageDigest.update(this.buffer.putInt(num.intValue()).array());
                        }
                    }
                    return;
                }
        }
    }
}
