/*
 * Casts p0 to w_2 and p1 to p_2, then returns Unit with no other effect; a wrong type throws
 * ClassCastException.
 */
package app.sbox.leanback.droidbyte.screens

class IgnoreFocusChange(arity: Int) : kotlin.jvm.internal.Lambda<Any>(arity), (Any?, Any?) -> Any {
    override fun invoke(p0: Any?, p1: Any?): Any {
        p0 as androidx.compose.ui.focus.w_2
        p1 as androidx.compose.ui.focus.p_2
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = IgnoreFocusChange(2)
    }
}
