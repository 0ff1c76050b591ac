/*
 * Keeps the app's settings as one JSON object mirrored in config.dat, plus per-type category lists
 * fetched from the native layer. getInstance creates the single instance lazily and runs load
 * before publishing it, so getAppConfig works only after that. Callers edit the object through
 * getAppConfig or getData and persist it with save or saveConfig, which rewrite the whole file.
 * loadCategories fills categoryMap by type, and exitApp closes the activities and ends the
 * process.
 */
package app.config;

import android.app.Activity;

import androidx.work.r_2;

import app.sbox.leanback.droidbyte.MainActivity;
import app.sbox.leanback.droidbyte.SboxApplication;

import kotlin.jvm.internal.Intrinsics;

import com.synedor.leanback.utils.SboxNative;

import fileio.FileTextReader;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppConfig {
    public JSONObject appConfig;
    /**
     * Maps each type passed to loadCategories to an object holding "list" (categories in response
     * order) and "map" (the same categories keyed by id).
     */
    public final JSONObject categoryMap = new JSONObject();
    public JSONObject categoryById = new JSONObject();
    public ArrayList<JSONObject> categories = new ArrayList<>();
    /**
     * Volatile so that, with the double-checked locking in getInstance, other threads see the
     * instance only after load has filled it.
     */
    public static volatile AppConfig instance;
    public static final r_2 companion = new r_2(26, 0);

    /** The one config, loaded from config.dat on first use. */
    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    AppConfig config = new AppConfig();
                    load(config);
                    // Assigned only after load returns, so no thread gets a half-loaded config; if
                    // load throws, instance stays null and the next call tries again.
                    instance = config;
                }
            }
        }
        return instance;
    }

    public static AppConfig load() {
        return getInstance();
    }

    public final JSONObject getData() {
        return getAppConfig();
    }

    public final void save() {
        saveConfig();
    }

    public final Logger getLogger() {
        return new Logger();
    }

    /** Debug log of the app. */
    public static final class Logger {
        public void d(String message) {
            android.util.Log.d("AppConfig", message);
        }
    }

    /**
     * Reads config.dat from the files directory, or starts an empty config,
     * and makes sure a "version" entry exists.
     */
    public static final void load(AppConfig config) {
        try {
            SboxApplication application = SboxApplication.instance;
            File file = new File(r_2.b().getFilesDir().getAbsolutePath() + "/config.dat");
            if (file.exists()) {
                String text = FileTextReader.readText(file);
                config.appConfig = new JSONObject(text);
            } else {
                config.appConfig = new JSONObject();
            }
            // A config without "version" gets version 1 and is written back at once, so config.dat
            // exists after the first start.
            if (!config.getAppConfig().has("version")) {
                config.getAppConfig().put("version", 1);
                config.saveConfig();
            }
            try {
                if (!config.getAppConfig().has("version")) {
                    config.getAppConfig().put("version", 1);
                    config.saveConfig();
                }
            } catch (Exception e) {
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void exitApp() {
        try {
            Activity activity = MainActivity.instance;
            // When no activity is set this throws, the catch skips finishing, and the process
            // still exits below.
            Intrinsics.checkNotNull(activity);
            activity.finishAffinity();
        } catch (Exception e) {
        }
        System.runFinalization();
        System.exit(0);
    }

    public final JSONObject getAppConfig() {
        JSONObject json = this.appConfig;
        if (json != null) {
            return json;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appConfig");
        throw null;
    }

    public final boolean loadCategories(String type) {
        try {
            JSONObject request = new JSONObject();
            request.put("function", "dbyte.getCategories");
            int index = 0;
            request.put("type", type);
            SboxNative sboxNative = SboxNative.Companion.getInstance();
            String requestJson = request.toString();
            Intrinsics.checkNotNullExpressionValue(requestJson, "toString(...)");
            // The request names the native function and the category type; the answer is a string
            // parsed below as a JSON array.
            String response = sboxNative.sboxJniCall(requestJson);
            JSONObject categoryById = new JSONObject();
            ArrayList categories = new ArrayList();
            JSONObject entry = new JSONObject();
            entry.put("list", categories);
            entry.put("map", categoryById);
            // Stored before the response is parsed, so an empty or unparsable response still
            // leaves an empty list and map for this type, replacing any earlier entry.
            this.categoryMap.put(type, entry);
            try {
                JSONArray items = new JSONArray(response);
                if (items.length() == 0) {
                    return false;
                }
                int length = items.length();
                for (; index < length; index++) {
                    try {
                        JSONObject item = items.getJSONObject(index);
                        // Only categories with a positive count are kept: count 0 is skipped,
                        // count 3 is added. Items lacking count, id, name or link are dropped by
                        // the inner catch without stopping the loop.
                        if (item.getInt("count") > 0) {
                            String id = item.get("id").toString();
                            String name = item.get("name").toString();
                            JSONObject category = new JSONObject();
                            category.put("type", "category");
                            category.put("id", id);
                            category.put("name", name);
                            category.put("link", item.getString("link"));
                            categories.add(category);
                            categoryById.put(id, category);
                        }
                    } catch (Exception e) {
                    }
                }
                // True for any non-empty array, even if every item was skipped; an empty array or
                // a non-array response gives false.
                return true;
            } catch (Exception e) {
                return false;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void saveConfig() {
        SboxApplication application = SboxApplication.instance;
        File file = new File(r_2.b().getFilesDir().getAbsolutePath() + "/config.dat");
        try {
            String json = getAppConfig().toString();
            // Write failures are swallowed, so the in-memory config can then differ from the file.
            FileTextReader.writeText(file, json, Charset.defaultCharset(), false);
        } catch (Exception e) {
        }
    }

    /** Throws the given throwable without declaring checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause; callers
        // write "throw rethrow(t)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
