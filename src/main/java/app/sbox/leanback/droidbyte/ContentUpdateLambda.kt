/*
 * Ignores the force argument and passes its stored flags, with the lowest bit set, through
 * updateChangedFlags to j_2.v.
 */
package app.sbox.leanback.droidbyte

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2.l as updateChangedFlags
import kotlin.coroutines.j_2

class ContentUpdateLambda(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        j_2.v(composer, updateChangedFlags(changed or 1))
    }
}
