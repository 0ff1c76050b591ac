/*
 * Acts as a DisposableEffect body that ignores its scope and returns a b_2 built from 13 and the
 * keyboard controller.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.DisposableEffectScope

class KeyboardDisposableEffect(private val keyboardController: androidx.compose.ui.platform.a3_2) : (DisposableEffectScope) -> Any {
	
	override fun invoke(p1: DisposableEffectScope): Any {
		return androidx.activity.compose.b_2(13, keyboardController)
	}
}
