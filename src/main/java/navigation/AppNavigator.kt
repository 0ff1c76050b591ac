package navigation

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The navigator every screen gets from its destination: compose-destinations' DestinationsNavigator, under the
 * names the screens give it.
 */
typealias AppNavigator = DestinationsNavigator
typealias Navigator = DestinationsNavigator
typealias NavigatorImpl = DestinationsNavigator
typealias BackNavigator = DestinationsNavigator

/** Back to the previous screen. */
fun DestinationsNavigator.navigateBack() {
    navigateUp()
}

/** The navigator's controller side (popBackStack), which the navigator itself offers. */
val DestinationsNavigator.navController: DestinationsNavigator
    get() = this
