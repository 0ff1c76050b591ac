/*
 * Forwards a JSONObject string lookup with a fallback, unchanged, to FrameCodec.optString.
 */
package k4;

import org.json.JSONObject;

import media.decode.FrameCodec;

/** JSON helpers. */
public final class c0_2 {
    /**
     * A static holder only, so it cannot be instantiated.
     */
    private c0_2() {}

    /** FrameCodec.optString(src, name, fallback). */
    public static String j(JSONObject src, String name, String fallback) {
        return FrameCodec.optString(src, name, fallback);
    }
}
