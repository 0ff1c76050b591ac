/*
 * Finds the eth0 MAC address and logs it. It then starts the splash status step and, after one
 * second, sets the splash status to load. The address is read from sysfs first, with the network
 * interface list as a fallback, and is used only in the log line.
 */
package app.sbox.leanback.droidbyte.screens

import android.content.Context
import android.text.TextUtils
import android.util.Log
import app.sbox.leanback.droidbyte.viewmodel.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections

internal class LoadMacAddressCoroutine(
    val viewModel: SplashViewModel,
    val context: Context?
) {
    suspend fun run(scope: CoroutineScope) {

        var macAddr = ""

        val s = StringBuilder("MAC = ")

        val excp = File("/sys/class/net/eth0/address")
        if (excp.exists()) {
            try {
                macAddr = excp.readText().trim()
            } catch (_: IOException) {
            }
        }

        // The fallback runs when the sysfs file is absent, unreadable or empty. Interfaces not
        // named eth0, or without a hardware address, are skipped.
        if (macAddr.isEmpty()) {
            try {
                val all: List<NetworkInterface> =
                    Collections.list(NetworkInterface.getNetworkInterfaces())
                for (nif in all) {
                    if (!(TextUtils.equals(nif.name, "eth0")))
                        continue
                    val macBytes = nif.hardwareAddress ?: continue
                    val res1 = StringBuilder()
                    for (b in macBytes) {
                        // Each byte becomes two uppercase hex digits and a colon. For example,
                        // bytes 0x0A, 0x1B give 0A:1B: before the trailing colon is removed.
                        res1.append(java.lang.String.format("%02X:", b))
                    }
                    if (res1.length > 0) {
                        res1.deleteCharAt(res1.length - 1)
                    }
                    macAddr = res1.toString()
                }
            } catch (_: SocketException) {
            }
        }

        s.append(macAddr.uppercase())

        Log.e("@devlog", s.toString())
        // launch returns at once, so the delay starts without waiting for this block. context must
        // be non-null.
        scope.launch(Dispatchers.Main) { SplashStatusCoroutine(viewModel, context!!) }
        delay(1000L)
        viewModel.setStatus("load")
    }
}
