package androidx.lifecycle

/** Lifecycle.State. */
typealias r_2 = Lifecycle.State
