/*
 * Gives NavOptionsBuilder a short alias and a property over launchSingleTop.
 */
package androidx.navigation

/** NavOptionsBuilder. */
typealias i0_2 = NavOptionsBuilder

/** launchSingleTop. */
var NavOptionsBuilder.b: Boolean
    get() = launchSingleTop
    set(value) {
        launchSingleTop = value
    }
