package androidx.work;

import android.content.Context;

import app.sbox.leanback.droidbyte.SboxApplication;

/**
 * R8 merge host: AppConfig's Kotlin companion (made as new r_2(26, 0)) and static helpers of several origins.
 * Each member hands on to the real API or to the app.
 */
public final class r_2 {
    public r_2(int type, int unused) {
    }

    /** The application context. */
    public static Context b() {
        return SboxApplication.instance;
    }

    /** The drawable resource id as an ImageBitmap, drawn at its intrinsic size (vectors are rasterised). */
    public static androidx.compose.ui.graphics.ImageBitmap k(Context context, int id) {
        android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, id);
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
