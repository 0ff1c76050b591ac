package androidx.activity.compose;

import android.view.ViewGroup;

/** R8 holder of activity-compose statics. a = DefaultActivityContentLayoutParams (private in the library): wrap both ways. */
public final class f_2 {
    private f_2() {}

    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
