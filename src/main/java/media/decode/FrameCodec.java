/*
 * Implements many small interfaces in one class, and the type field picks the behaviour where it
 * matters. It points a MediaMetadataRetriever at a ByteBuffer (type 0) or a file descriptor, and
 * writes or transcodes GIF drawables by their raw bytes. It also acts as a lifecycle that starts
 * listeners at once and as a pool factory for new lists. Static helpers read optional JSON fields
 * with fallbacks and convert cookies between response headers and one request header through the
 * shared CookieStore map. Another helper creates the shared SettingsStore on first use.
 */
package media.decode;

import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import actions.Action;
import buffer.SafeArray;
import cookies.CookieStore;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.manager.Lifecycle;
import lifecycle.LifecycleHost;
import com.bumptech.glide.manager.LifecycleListener;
import lifecycle.ListenerRegistry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import settings.SettingsStore;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.EncodeStrategy;

public final class FrameCodec implements FrameDataSetter, ResourceEncoder, Action, Lifecycle, LifecycleHost, ListenerRegistry, ResourceTranscoder, FactoryPools.Factory {
    /**
     * Selects the setDataSource branch and the name that toString returns.
     */
    public int type;

    public FrameCodec(int type) {
        this.type = type;
    }

    /**
     * Returns fallback when the key is missing or its value cannot be read as a boolean.
     */
    public static boolean optBoolean(JSONObject src, String name, boolean fallback) {
        Intrinsics.checkNotNullParameter(src, "src");
        try {
            fallback = src.getBoolean(name);
        } catch (Exception e) {
            // keep the fallback value
        }
        return fallback;
    }

    // Joins the stored cookies into a single "name=value; name=value" header
    public static String cookieHeader() {
        HashMap cookies = CookieStore.cookies;
        // An empty store gives null rather than an empty string.
        if (cookies.size() == 0) {
            return null;
        }
        Set names = cookies.keySet();
        Intrinsics.checkNotNullExpressionValue(names, "<get-keys>(...)");
        String header = "";
        for (String name : (Set<String>) names) {
            // The separator goes before every pair but the first, in the map's key order. For
            // example, a=1 and b=2 give "a=1; b=2".
            if (header.length() != 0) {
                header = header.concat("; ");
            }
            header = header + name + "=" + CookieStore.cookies.get(name);
        }
        return header;
    }

    public static String optString(JSONObject src, String name, String fallback) {
        Intrinsics.checkNotNullParameter(src, "src");
        try {
            // An explicit JSON null yields the fallback, as does a missing key through the caught
            // exception.
            if (src.isNull(name)) {
                return fallback;
            }
            fallback = src.getString(name);
        } catch (Exception e) {
            // keep the fallback value
        }
        return fallback;
    }

    // Stores the first name=value pair of each header; empty values are skipped
    public static void storeCookies(List headers) {
        if (headers.size() == 0) {
            return;
        }
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            // parts[0] is the name, and the later parts are rejoined with "=". For example, parts
            // a, b and c give name a with value b=c.
            String[] parts = kotlin.text.k_2.i1(kotlin.text.k_2.i1((String) headers.get(i),
                    new String[]{";"}).toArray(new String[0])[0], new String[]{"="}).toArray(new String[0]);
            String name = parts[0];
            int length = parts.length;
            String value = "";
            for (int j = 1; j < length; j++) {
                if (value.length() != 0) {
                    value = value.concat("=");
                }
                value = value + parts[j];
            }
            // A header with no value after the name leaves any stored cookie of that name
            // untouched.
            if (value.length() != 0) {
                CookieStore.cookies.put(name, value);
            }
        }
    }

    @Override
    public final void run() {}

    @Override
    public final void addListener(LifecycleListener listener) {
        // Starts each listener as soon as it is added. Removal does nothing, so this class never
        // stops a listener.
        listener.onStart();
    }

    @Override
    public final void setDataSource(MediaMetadataRetriever retriever, Object data) {
        // Type 0 expects a ByteBuffer, served through ByteBufferDataSource; every other type
        // expects a ParcelFileDescriptor.
        switch (type) {
            case 0:
                {
                    ByteBuffer buffer = (ByteBuffer) data;
                    retriever.setDataSource(new ByteBufferDataSource(buffer));
                    return;
                }
            default:
                retriever.setDataSource(((ParcelFileDescriptor) data).getFileDescriptor());
                return;
        }
    }

    @Override
    public final void removeListener(LifecycleListener listener) {}

    @Override
    public final boolean encode(Object data, File file, Options options) {
        GifDrawable drawable = (GifDrawable) ((Resource) data).get();
        boolean success;
        try {
            // Writes the GIF's raw buffer unchanged. An IOException yields false, and a warning is
            // logged only if the GifEncoder tag allows WARN.
            ByteBufferUtil.toFile(drawable.getBuffer(), file);
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            success = false;
        }
        return success;
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        ByteBuffer buffer = ((GifDrawable) resource.get()).getBuffer();
        SafeArray safeArray;
        // Only a writable buffer with a backing array exposes that array; read-only or array-less
        // buffers take the copy path.
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] bytes = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            safeArray = new SafeArray(bytes, arrayOffset, limit);
        } else {
            safeArray = null;
        }
        byte[] bytes;
        copy: {
            // Reuse the backing array when it covers the whole buffer
            if (safeArray != null && safeArray.offset == 0) {
                int length = safeArray.data.length;
                // For example, a 100-byte array at offset 0 with limit 100 is returned as is,
                // while limit 60 falls through to a 60-byte copy.
                if (safeArray.limit == length) {
                    bytes = buffer.array();
                    break copy;
                }
            }
            // Copies through a read-only view from position 0, so all content up to the limit is
            // taken whatever the GIF buffer's position, and that position is left unmoved.
            ByteBuffer readOnly = buffer.asReadOnlyBuffer();
            bytes = new byte[readOnly.limit()];
            ((Buffer) readOnly).position(0);
            readOnly.get(bytes);
        }
        return new SimpleResource(bytes);
    }

    public final SettingsStore getSettings() throws JSONException {
        // Double-checked creation under the store's class lock, so concurrent first callers, on
        // any instance, end up sharing one instance.
        SettingsStore settings = SettingsStore.instance;
        if (settings == null) {
            synchronized (SettingsStore.class) {
                settings = SettingsStore.instance;
                if (settings == null) {
                    settings = new SettingsStore();
                    SettingsStore.instance = settings;
                }
            }
        }
        return settings;
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(Options options) {
        // Always SOURCE, whatever the options.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public final Object create() {
        // Each call creates a new empty list.
        return new ArrayList<>();
    }

    @Override
    public final String toString() {
        switch (type) {
            case 21:
                return "EmptyAction";
            case 22:
                return "EmptyConsumer";
            case 28:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    /**
     * So new FrameCodec(19, 0) keeps type 19, while new FrameCodec(5, 0) gets type 17.
     */
    public FrameCodec(int type, int ignored) {
        // Types 18, 19 and 20 are kept; any other type becomes 17
        this(type == 18 || type == 19 || type == 20 ? type : 17);
    }
}
