package app.sbox.leanback.droidbyte.ui.composables

/** The card's click action (the same forwarder as ClickActionHandler). */
typealias CardClickAction = ClickActionHandler

/** The icon's click action (the same forwarder as ClickActionHandler). */
typealias IconClickAction = ClickActionHandler

/** The banner's click action (the same forwarder as ClickActionHandler). */
typealias BannerClickAction = ClickActionHandler
