package app.sbox.leanback.droidbyte.screens

import navigation.navigateBack

import navigation.AppNavigator

internal class NavigateBackLambda(private val navigator: AppNavigator?) : () -> Unit {
    override fun invoke() {
        // A null navigator fails here when the lambda runs, not when it is built.
        navigator!!.navigateBack()
    }
}
