package json;

import org.json.JSONObject;

import media.decode.FrameCodec;

/** JSON helpers. */
public final class JsonUtils {
    private JsonUtils() {}

    /** FrameCodec.optString(src, name, fallback). */
    public static String getString(JSONObject src, String name, String fallback) {
        return FrameCodec.optString(src, name, fallback);
    }
}
