/*
 * Each invoke navigates up one destination. navigator must be non-null, or invoke throws.
 */
package app.sbox.leanback.droidbyte.screens

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

internal class NavigateBackLambda(private val navigator: DestinationsNavigator?) : () -> Unit {
    override fun invoke() {
        navigator!!.navigateUp()
    }
}
