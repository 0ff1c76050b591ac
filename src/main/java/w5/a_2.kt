package w5

/** Function0 (an action). */
typealias a_2 = () -> Unit
