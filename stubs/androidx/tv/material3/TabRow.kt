/*
 * Stand-in for tv-material3's TabRow scope types (androidx.tv:tv-material, not obtainable here):
 * the opt-in marker, TabRowScope and the slots the app's own TabRow measure policy (z2_2) uses.
 */
package androidx.tv.material3

@RequiresOptIn(message = "This tv-material API is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalTvMaterial3Api

/** The scope of a TabRow's tabs: whether the row is activated (focused). */
interface TabRowScope {
    val isActivated: Boolean
}

internal class TabRowScopeImpl(override val isActivated: Boolean) : TabRowScope

internal enum class TabRowSlots { Tabs, Separator, Indicator }
