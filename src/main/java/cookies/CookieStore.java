package cookies;

import java.util.HashMap;

/** The process-wide cookie jar, name to value: FrameCodec.storeCookies fills it, FrameCodec.cookieHeader reads it. */
public final class CookieStore {
    public static final HashMap<String, String> cookies = new HashMap<>();

    private CookieStore() {}
}
