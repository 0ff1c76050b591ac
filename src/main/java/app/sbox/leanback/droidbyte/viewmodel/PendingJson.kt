package app.sbox.leanback.droidbyte.viewmodel

import org.json.JSONObject

/**
 * The JSON one screen stages for the next: one static per view model (AppDetails, PlotDetails,
 * Screenshots), set before navigating and copied by the next screen's load. R8 merged the three
 * companions into one class told apart by [kind] (1, 2, 3), so the decompiled readers pick by kind
 * under several names (`navigationState.sourceScreen`, `placeholderSelector.kind`, `source.kind`;
 * `lastApp`, `placeholderJson`, `screenshotsJson`) and each always reads its own class's value.
 */
open class PendingJson(val kind: Int) {
    var lastApp = JSONObject()
    val placeholderJson: JSONObject get() = lastApp
    val screenshotsJson: JSONObject get() = lastApp
    val sourceScreen: Int get() = kind
}
