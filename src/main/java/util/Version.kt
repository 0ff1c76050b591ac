package util

/**
 * A dotted version such as "2.1.0", compared part by part as numbers (a missing part counts as 0).
 * A null version, or a part that is not a number, throws.
 */
open class Version(version: String?) : Comparable<Version> {
    private val parts = version!!.trim().split('.').map { it.toInt() }

    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val diff = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }
}
