/*
 * Packs several small callbacks into one class, where kind picks the behavior of invoke. Kinds 0,
 * 2, 7 and 9 set b to true on a navigation builder. Kinds 1, 4 and 8 convert a number to Int, and
 * kind 3 discards its number. Kind 5 draws with the theme background color, and kind 6 filters
 * D-pad key repeats. Every other kind returns a new ScreenOrientationReset. The companion holds
 * one shared instance per kind in use.
 */
package app.sbox.leanback.droidbyte.screens

import android.view.KeyEvent
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.b
import g0.a
import app.sbox.leanback.droidbyte.ui.theme.AppTheme

class MultiPurposeLambda(val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // Each branch casts p1 to the type its kind expects, so an argument of the wrong type
        // throws ClassCastException. Results are Unit, Int, Boolean or ScreenOrientationReset,
        // depending on kind.
        when (kind) {
            0 -> {
                val navigation = p1 as androidx.navigation.i0_2
                configureNavigation(navigation)
                return Unit
            }
            2 -> {
                val navigation = p1 as androidx.navigation.i0_2
                configureNavigation(navigation)
                return Unit
            }
            3 -> {
                (p1 as Number).toFloat()
                return Unit
            }
            5 -> {
                val drawScope = p1 as b0.g_2
                b0.f_2.i(drawScope, AppTheme.backgroundColor, 0L, 0L, 0f, null, 0, 126)
                return Unit
            }
            6 -> {
                val event = (p1 as g0.b_2).a
                if (event.action == KeyEvent.ACTION_DOWN) {
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_DPAD_DOWN,
                        KeyEvent.KEYCODE_DPAD_UP,
                        KeyEvent.KEYCODE_DPAD_LEFT,
                        KeyEvent.KEYCODE_DPAD_RIGHT -> {
                            // The first press has repeatCount 0, which gives 1, so it passes.
                            // Repeats 1, 3 and 5 give even values and return true, while repeats 2
                            // and 4 give odd values and fall through to false, as key-ups and
                            // other keys do.
                            val duplicateIndex = 1 + event.repeatCount
                            if (duplicateIndex % 2 == 0) {
                                // Consume every second auto-repeat of a held D-pad key.
                                return true
                            }
                        }
                    }
                }
                return false
            }
            7 -> {
                val navigation = p1 as androidx.navigation.i0_2
                configureNavigation(navigation)
                return Unit
            }
            9 -> {
                val navigation = p1 as androidx.navigation.i0_2
                configureNavigation(navigation)
                return Unit
            }
            1 -> {
                return (p1 as Number).toInt()
            }
            4 -> {
                return (p1 as Number).toInt()
            }
            8 -> {
                return (p1 as Number).toInt()
            }
            else -> {
                // Kind 10 and any unlisted kind land here. p1 must be a DisposableEffectScope, and
                // each call creates a new ScreenOrientationReset.
                p1 as DisposableEffectScope
                return ScreenOrientationReset()
            }
        }
    }

    /**
     * Both branches set b to true, so the result is the same for every kind that reaches this.
     */
    private fun configureNavigation(navigationBuilder: androidx.navigation.i0_2) {
        when (this.kind) {
            0, 2, 7 -> {
                navigationBuilder.b = true
            }
            else -> {
	            navigationBuilder.b = true
            }
        }
    }

    /**
     * Since an instance holds nothing but kind, one shared object can serve every call site that
     * needs that behavior.
     */
    companion object {
	    // Navigation configuration lambdas
	    val navigateToDetails = MultiPurposeLambda(0)
	    val navigateToHome = MultiPurposeLambda(2)
	    val navigateSingleTop = MultiPurposeLambda(7)
	    val navigateWithOptions = MultiPurposeLambda(9)

	    // Number mapping lambdas
	    val intIdentity = MultiPurposeLambda(1)
	    val floatIgnoring = MultiPurposeLambda(3)     // Ignores Float param
	    val intMapping = MultiPurposeLambda(4)
	    val intKeyIdentity = MultiPurposeLambda(8)

	    // UI behavior/styling
	    val drawBehindBackground = MultiPurposeLambda(5)
	    val keyRepeatHandler = MultiPurposeLambda(6)
	    val orientationResetEffect = MultiPurposeLambda(10)       // DisposableEffect returning ScreenOrientationReset
    }
}
