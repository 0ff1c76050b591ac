/*
 * Provides navigation builder blocks. Both shared instances set launchSingleTop, so navigating to
 * a destination already on top reuses it rather than stacking a copy.
 */
package app.sbox.leanback.droidbyte.viewmodel

import androidx.navigation.NavOptionsBuilder

// Navigation options that launch the destination single-top.
class NavigateLambda(private val index: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(params: NavOptionsBuilder) {
        when (index) {
            0 -> params.launchSingleTop = true
            else -> params.launchSingleTop = true
        }
    }

    companion object {
        val singleTop = NavigateLambda(0)
        val singleTopSecond = NavigateLambda(1)
    }
}
