package app.sbox.leanback.droidbyte.ui.widget

import media.decode.FrameCodec
import org.json.JSONObject

/** The string value of [name] in [src], or [fallback] when it is missing or null (FrameCodec.optString). */
internal fun optString(src: JSONObject, name: String, fallback: String): String? = FrameCodec.optString(src, name, fallback)
