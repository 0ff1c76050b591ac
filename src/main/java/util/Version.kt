package util

/** A dotted version number ("1.4.2"); parts compare as numbers, a missing part counts as 0. */
open class Version(version: String?) : Comparable<Version> {
    private val parts: List<Int> = (version ?: "").split('.').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }

    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val diff = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }
}
