package w5

/** Function2, whose invoke R8 renamed c0. */
interface e_2 : (Any?, Any?) -> Any? {
    fun c0(p1: Any?, p2: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?): Any? = c0(p1, p2)
}
