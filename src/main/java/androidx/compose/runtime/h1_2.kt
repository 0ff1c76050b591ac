package androidx.compose.runtime

/** MutableState. */
typealias h1_2<T> = MutableState<T>
