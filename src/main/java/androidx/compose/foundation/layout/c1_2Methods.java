package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Members of the R8 holder c1_2 whose names it also gives to fields (Kotlin reads c1_2.c as the field only when
 * the method sits in this superclass). Callers reach them as c1_2.x.
 */
public class c1_2Methods {
    c1_2Methods() {}

    /** modifier.height(height.dp). */
    public static Modifier c(Modifier modifier, int height) {
        return c1_2Bridge.height(modifier, height);
    }

    /** modifier.fillMaxWidth(fraction). */
    public static Modifier b(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** modifier.height(height.dp). */
    public static Modifier c(Modifier modifier, float height) {
        return c1_2Bridge.height(modifier, height);
    }
}
