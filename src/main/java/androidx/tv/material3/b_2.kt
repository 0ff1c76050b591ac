package androidx.tv.material3

/** Border (a card's focused or pressed outline). */
typealias b_2 = Border

/** Border.None. */
val Border.Companion.d: Border get() = None
