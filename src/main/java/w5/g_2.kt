package w5

/** Function4, whose invoke R8 renamed S. */
interface g_2 : (Any?, Any?, Any?, Any?) -> Any? {
    fun S(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = S(p1, p2, p3, p4)
}
