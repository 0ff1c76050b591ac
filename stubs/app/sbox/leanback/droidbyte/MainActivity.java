package app.sbox.leanback.droidbyte;

import androidx.activity.ComponentActivity;

/**
 * TEMPORARY stand-in for src/main/java/app/sbox/leanback/droidbyte/MainActivity.java while that file is on the
 * pom's exclude list: it offers only the static instance that AppConfig.exitApp() reads and the titleState the info panel shows. Delete this file when
 * the app-start issue takes MainActivity.java off the exclude list.
 */
public class MainActivity extends ComponentActivity {
    public static MainActivity instance;

    // issue 4: the info panel's message ("press back again to exit"), empty when nothing is shown
    public static final androidx.compose.runtime.MutableState titleState = com.bumptech.glide.f_2.b0("");
}
