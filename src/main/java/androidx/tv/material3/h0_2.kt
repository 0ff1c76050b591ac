package androidx.tv.material3

/** CardShape. */
typealias h0_2 = CardShape
