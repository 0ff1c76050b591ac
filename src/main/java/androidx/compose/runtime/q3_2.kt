package androidx.compose.runtime

/** State (read-only). */
typealias q3_2<T> = State<T>
