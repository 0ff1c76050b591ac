package com.bumptech.glide;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8 merge host of static members of many origins (Compose runtime calls and the app's own composables).
 * Each member hands on to the real API or to the app's function.
 */
public final class f_2 {
    private f_2() {}

    /** mutableStateOf(value) with structural equality. Java callers name the state MutableState: the runtime's class is not public. */
    public static MutableState b0(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
