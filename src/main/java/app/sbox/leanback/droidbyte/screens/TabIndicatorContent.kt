/*
 * Holds every argument of a tab indicator call: tab position, modifier, active and inactive
 * colors, focus flag and shape. It replays them to d_2.s with the composer given to invoke, the
 * stored changed flags with bit 0 set and the default mask.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TabIndicatorContent(private val currentTabPosition: r0.f_2, private val modifier: Modifier,
    private val activeColor: Long, private val inactiveColor: Long,
    private val anyTabFocused: Boolean, private val shape: androidx.compose.ui.graphics.o0_2,
    private val changed: Int, private val default: Int) : (Composer, Int) -> Unit {
    
    override fun invoke(p1: Composer, p2: Int) {
	    com.bumptech.glide.d_2.s(
		    currentTabPosition,
		    modifier,
		    activeColor,
		    inactiveColor,
		    anyTabFocused,
		    shape,
		    p1,
		    androidx.compose.runtime.u_2.l(changed or 1),
		    default
	    )
    }
	

}
