/*
 * Downloads an APK for the version held in DetailsStore.details into the app cache and reports the
 * result through step as "install" or "error". The version string loses its dots to form the file
 * name, and an existing file for that version skips the network entirely. The transfer runs on the
 * IO dispatcher and posts progress to percent on the main dispatcher. Any incomplete file is
 * deleted, so a later run never treats it as cached.
 */
package app.sbox.leanback.droidbyte.ui.widget

import android.content.Context
import androidx.compose.runtime.MutableState
import fileio.FileTextReader
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.connection.RealCall
import media.decode.FrameCodec

suspend fun CoroutineScope.installApkCoroutine(
    downloadUrl: MutableState<String>,
    context: Context,
    step: MutableState<String>,
    percent: MutableState<Float>
) {
    // With no URL, return and leave step and percent untouched.
    if (downloadUrl.value.isEmpty()) return
    var version = FrameCodec.optString(DetailsStore.details.value, "version", "0.0.0")!!
    version = version.replace(".", "")
    DetailsStore.apkPath = "${context.cacheDir.absolutePath}/apk/"
    FileTextReader.prepareDirectory(File(DetailsStore.apkPath))
    // For version "1.2.3" the path becomes <cacheDir>/apk/123.apk; "1.23" would map to the same
    // file.
    DetailsStore.apkPath = "${DetailsStore.apkPath}${version}.apk"
    val file = File(DetailsStore.apkPath)
    // An APK for this version is already cached, skip the download
    if (file.exists()) {
        step.value = "install"
        return
    }
    val downloadOk = async(Dispatchers.IO) {
        val apiClient = OkHttpClient()
        val request = Request.Builder().apply {
            url(downloadUrl.value)
            method("GET", null)
        }.build()
        val call = RealCall(apiClient, request, false)
        val response = try {
            call.execute()
        } catch (e: Exception) {
            // A network failure yields false, which sets step to "error".
            return@async false
        }
        val body = response.body
        var output: FileOutputStream? = null
        try {
            // Any other status code yields false before the file is ever created.
            if (response.code == 200 || response.code == 201) {
                val source = body!!.source().inputStream()
                val buf = ByteArray(4096)
                var bytesCopied = 0L
                var bytesRead = 0
                val totalBytes = body.contentLength()
                output = FileOutputStream(file)
                percent.value = 0.0f

                // The loop ends at end of stream or when the scope is cancelled.
                while (isActive) {
                    bytesRead = source.read(buf)
                    if (bytesRead == -1) break
                    output.write(buf, 0, bytesRead)
                    bytesCopied += bytesRead
                    // Progress is written on the main dispatcher, so with 4096 of 8192 bytes
                    // copied it shows 0.5.
                    launch(Dispatchers.Main) {
                        // A server that sends no length (-1) shows no progress until the end.
                        percent.value = if (totalBytes > 0) bytesCopied.toFloat() / totalBytes else 0.0f
                    }
                }
                output.flush()
                output.close()

                // A partial download is discarded; without a length, only a cancelled one
                if (isActive && (totalBytes < 0 || bytesCopied == totalBytes)) {
                    true
                } else {
                    file.delete()
                    false
                }
            } else false
        } catch (e: Exception) {
            // A partial APK is not kept: the next run would find it and install it.
            file.delete()
            false
        } finally {
            // Runs on every path, closing the stream if an exception skipped the earlier close,
            // and releasing the response.
            output?.close()
            response.close()
        }
    }
    if (downloadOk.await()) {
        step.value = "install"
    } else {
        step.value = "error"
    }
}
