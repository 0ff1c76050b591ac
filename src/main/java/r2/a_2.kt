package r2

import androidx.tv.foundation.PivotOffsets

/** PivotOffsets under its obfuscated name. */
typealias a_2 = PivotOffsets

/** PivotOffsets(parentFraction) with childFraction defaulted (mask 2). */
fun a_2(parentFraction: Float, mask: Int): PivotOffsets = style.ScreenStyle(parentFraction, mask)
