package util

import media.decode.FrameCodec
import org.json.JSONObject

/** The string at [key], or [default] when it is missing or JSON null: the app's FrameCodec.optString. */
fun JSONObject.getStringOrDefault(key: String, default: String): String = FrameCodec.optString(this, key, default)
