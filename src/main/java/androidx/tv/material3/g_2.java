package androidx.tv.material3;

/** ButtonDefaults: the button's shape and content padding. */
public final class g_2 {
    private g_2() {}

    public static final androidx.compose.ui.graphics.Shape a = ButtonDefaults.INSTANCE.getContainerShape();
    public static final androidx.compose.foundation.layout.PaddingValues b = ButtonDefaults.INSTANCE.getContentPadding();
}
