/*
 * Stand-in for tv-foundation's PivotOffsets (androidx.tv:tv-foundation, not obtainable here): where a focused
 * child of a Tv lazy list should settle, as fractions of the list and of the child (equal when both fractions are).
 * The stand-in lists scroll a focused item into view the way Compose foundation's lazy lists do and do not use it.
 */
package androidx.tv.foundation

class PivotOffsets(val parentFraction: Float = 0.3f, val childFraction: Float = 0f) {
    override fun equals(other: Any?) =
        other is PivotOffsets && other.parentFraction == parentFraction && other.childFraction == childFraction

    override fun hashCode() = 31 * parentFraction.hashCode() + childFraction.hashCode()
}
