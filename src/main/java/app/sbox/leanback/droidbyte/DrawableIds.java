/*
 * Holds int identifiers under drawable names for other code to read statically. The class is
 * abstract, so it is never instantiated, and the fields are public and not final, so any code can
 * overwrite them at run time.
 */
package app.sbox.leanback.droidbyte;

public abstract class DrawableIds {
    public static int android = 2131165263;
    public static int android_logo = 2131165264;
    public static int apk_install_w = 2131165265;
    public static int app_icon = 2131165266;
    public static int banner = 2131165267;
    public static int banner_bg = 2131165268;
    public static int banner_icon = 2131165269;
    public static int ic_launcher = 2131165285;
    public static int ic_rate_975 = 2131165286;
    public static int ic_rate_976 = 2131165287;
    public static int ic_rate_977 = 2131165288;
    public static int ic_rate_978 = 2131165289;
    public static int logo = 2131165290;
    public static int logo_width = 2131165291;
    public static int rating_star = 2131165305;
    public static int rating_star_outline = 2131165306;
    public static int stadia_controller_w = 2131165307;
}
