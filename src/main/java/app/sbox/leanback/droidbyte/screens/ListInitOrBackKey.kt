/*
 * Acts as two callbacks chosen by kind. LIST_INIT (kind 0) returns a new z0_2(0, 0), and BACK_KEY,
 * like any other kind, runs the exit check and returns Unit.
 */
package app.sbox.leanback.droidbyte.screens

import app.sbox.leanback.droidbyte.MainActivity
import app.sbox.leanback.droidbyte.R
import app.config.AppConfig

class ListInitOrBackKey(val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            // A new object is made on every call.
            0 -> androidx.tv.foundation.lazy.list.z0_2(0, 0)
            else -> {
                // A second back press exits, the first one only shows the hint
                if (MainActivity.exitHintShown.value) {
                    // Neither branch changes exitHintShown; only exitHint is written here.
                    MainActivity.exitHint.value = ""
                    AppConfig.getInstance()
                    AppConfig.exitApp()
                } else {
                    MainActivity.exitHint.value = androidx.work.r_2.b().getString(R.string.msg_back_key_exit)
                }
                Unit
            }
        }
    }

    companion object {
        val LIST_INIT = ListInitOrBackKey(0)
        val BACK_KEY = ListInitOrBackKey(1)
    }
}
