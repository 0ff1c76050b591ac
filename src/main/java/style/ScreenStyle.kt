package style

import androidx.tv.foundation.PivotOffsets

/** Where the details list settles its focused item (tv-foundation PivotOffsets; also r2.a_2 and focus.Alpha). */
typealias ScreenStyle = PivotOffsets

/** PivotOffsets(parentFraction) with childFraction defaulted (mask 2). */
fun ScreenStyle(parentFraction: Float, mask: Int): PivotOffsets = PivotOffsets(parentFraction)
