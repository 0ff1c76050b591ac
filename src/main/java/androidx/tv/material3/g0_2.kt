package androidx.tv.material3

/** CardScale. */
typealias g0_2 = CardScale
