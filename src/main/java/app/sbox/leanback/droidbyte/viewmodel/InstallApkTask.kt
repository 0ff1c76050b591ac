/*
 * Downloads an app's APK into a cache file, reports the install and hands the file to the system
 * package installer, updating the view model's progress, state and button label along the way. The
 * download link and version from appDetails form a cache key, stored in AppConfig under lastApk. A
 * single temp.apk in the cache's apk directory is reused while that key matches. The download runs
 * on the IO dispatcher and stops when the scope is cancelled or the view model's isCancelled flag
 * is set. After a successful download, or when a cached file is reused, the install report is sent
 * without waiting, and then an installer activity is started.
 */
package app.sbox.leanback.droidbyte.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import app.sbox.leanback.droidbyte.StringIds

import media.decode.FrameCodec

import com.synedor.leanback.utils.SboxNative

import app.config.AppConfig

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

import org.json.JSONObject

class InstallApkTask(private val viewModel: AppDetailsViewModel) {

    suspend fun run(scope: CoroutineScope) {
        // The file path is fixed, so only one APK is cached at a time.
        val apkCacheDir = app.sbox.leanback.droidbyte.SboxApplication.instance.cacheDir.absolutePath + "/apk/"

        val apkDir = File(apkCacheDir)
        FileTextReader.prepareDirectory(apkDir)

        val apkPath = apkCacheDir + "temp.apk"
        val apkFile = File(apkPath)

        val prefs = AppConfig.getInstance().getData()
        // Empty when no APK has been recorded.
        val cachedKey = FrameCodec.optString(prefs, "lastApk", "")

        val details = viewModel.appDetails.value
        val dwLink = FrameCodec.optString(details, "dw_link", "")
        val dwLinkTrimmed = dwLink.trim()

        // A blank link sets the error state and the retry label, and nothing is downloaded.
        if (dwLinkTrimmed.isEmpty()) {
            viewModel.installState.value = "error"
            viewModel.installLabel.value =
                app.sbox.leanback.droidbyte.SboxApplication.instance.resources.getString(StringIds.retry)
            return
        }

        // The label switches to cancel before the download so the button can stop it.
        viewModel.downloadProgress.value = 0.0f
        viewModel.installLabel.value =
            app.sbox.leanback.droidbyte.SboxApplication.instance.resources.getString(StringIds.cancel)
        viewModel.installState.value = "download"

        val version = FrameCodec.optString(viewModel.appDetails.value, "version", "")
        // For example, link a.apk with version 2 gives the key a.apk_2.
        var appKey = "${dwLinkTrimmed}_$version"

        // A cached APK from another link or version is discarded
        if (cachedKey.isNotEmpty() && cachedKey != appKey) {
            AppConfig.getInstance().getData().put("lastApk", "")
            AppConfig.getInstance().save()
            apkFile.delete()
            val v2 = FrameCodec.optString(viewModel.appDetails.value, "version", "")
            appKey = "${dwLinkTrimmed}_$v2"
        }

        // An existing file is installed without downloading, including when no key was recorded.
        if (!apkFile.exists()) {
            // Cleared so that a cancel from an earlier run does not stop this download at once.
            viewModel.isCancelled = false

            // Awaited at once, so run suspends until the download ends and gets true only for a
            // complete file.
            val ok = scope.async(Dispatchers.IO) {
                val client = OkHttpClient()
                // Building the request throws on a malformed URL, which ends the download with
                // false.
                val call = try {
                    val request = Request.Builder().url(dwLinkTrimmed).method("GET", null).build()
                    client.newCall(request)
                } catch (_: Exception) {
                    return@async false
                }

                val response = try { call.execute() } catch (_: Exception) { return@async false }
                val body = response.body
                var out: FileOutputStream? = null

                try {
                    // Only 200 or 201 writes a file; any other code falls through to the false at
                    // the end, after finally closes the response.
                    if (response.code == 200 || response.code == 201) {
                        val input = body!!.source().inputStream()
                        val chunk = ByteArray(4096)
                        var downloaded = 0L
                        val total = body.contentLength()
                        out = FileOutputStream(apkFile)
                        viewModel.downloadProgress.value = 0.0f
                        // Cancellation and the flag are checked before each 4096-byte read.
                        while (isActive && !viewModel.isCancelled) {
                            val read = input.read(chunk)
                            if (read != -1) {
                                out.write(chunk, 0, read)
                                downloaded += read
                                // Progress is posted to the main dispatcher; for example, 8192
                                // bytes of 16384 gives 0.5.
                                launch(Dispatchers.Main) {
                                    // A server that sends no length (-1) shows no progress until the end.
                                    viewModel.downloadProgress.value = if (total > 0) downloaded.toFloat() / total.toFloat() else 0.0f
                                }
                            } else break
                        }
                        out.flush()
                        out.close()
                        // With a known length, a short file fails; for example, 4096 of 8192 bytes
                        // deletes the file. A length of -1 skips this check.
                        if (viewModel.isCancelled || !isActive || (total >= 0 && downloaded != total)) {
                            apkFile.delete()
                            return@async false
                        }
                        return@async true
                    }
                } catch (_: Exception) {
                    // A partial APK is not kept: the next run would find it and install it.
                    apkFile.delete()
                    return@async false
                } finally {
                    // Runs on every path, including the early returns; closing an already closed
                    // stream has no effect.
                    out?.close()
                    response.close()
                }
                false
            }.await()

            if (!ok) {
                // A cancel goes back to idle with no error, while other failures show the error
                // state and the retry label.
                viewModel.installState.value = if (viewModel.isCancelled) "idle" else "error"
                if (!viewModel.isCancelled) viewModel.installLabel.value =
                    app.sbox.leanback.droidbyte.SboxApplication.instance.resources.getString(StringIds.retry)
                return
            }

            // The key is saved only after a complete download, so the next run can reuse the file.
            AppConfig.getInstance().getData().put("lastApk", appKey)
            AppConfig.getInstance().save()
        }

        // Reached both after a download and when a cached file is reused.
        viewModel.downloadProgress.value = 1.0f
        viewModel.installState.value = "idle"
        viewModel.installLabel.value =
            app.sbox.leanback.droidbyte.SboxApplication.instance.resources.getString(StringIds.install)
        // Read for the report before the flag is cleared.
        val isUpdate = viewModel.isUpdate
        viewModel.isUpdate = false

        // The report runs alongside the install steps below and is sent only when the app id is
        // non-empty.
        scope.launch(Dispatchers.IO) {
            AppConfig.getInstance()
            val details = viewModel.appDetails.value
            val appId = FrameCodec.optString(details, "id", "")
            if (appId.isNotEmpty()) {
                val req = JSONObject()
                req.put("function", "dbyte.reportInstall")
                req.put("appId", appId)
                req.put("isUpdate", isUpdate)
                req.put("version", FrameCodec.optString(details, "version", ""))
                val response = SboxNative.getInstance().sboxJniCall(req.toString())
                try {
                    JSONObject(response)
                } catch (_: Exception) {
                    JSONObject()
                }
            } else {
                JSONObject()
            }
        }

        val ctx: Context = app.sbox.leanback.droidbyte.SboxApplication.instance
        // Before Android N a file URI can be passed directly; from N on, sharing a file URI with
        // another app throws, so a FileProvider content URI with read permission is used instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            try {
                val intent = Intent("android.intent.action.VIEW")
                intent.setDataAndType(Uri.fromFile(File(apkPath)), "application/vnd.android.package-archive")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ctx.startActivity(intent)
                return
            } catch (_: Exception) {}
        } else {
            try {
                // This throws unless a FileProvider is registered under this authority with paths
                // that cover the cache apk directory; in that case the fallback below runs.
                val uri = FileProvider.getUriForFile(ctx, ctx.packageName + ".provider", File(apkPath))
                try {
                    val intent = Intent("android.intent.action.VIEW")
                    intent.setDataAndType(uri, "application/vnd.android.package-archive")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    ctx.startActivity(intent)
                    return
                } catch (_: Exception) {
                    // Fallback if starting the installer fails
                }
            } catch (_: Exception) {
                // Fallback if FileProvider fails
            }
        }

        // The fallback names the package installer activity and passes a file URI. Its failure is
        // not caught here, so the exception reaches the caller of run.
        val fallbackIntent = Intent("android.intent.action.VIEW")
        fallbackIntent.setDataAndType(Uri.fromFile(File(apkPath)), "application/vnd.android.package-archive")
        fallbackIntent.setClassName("com.android.packageinstaller", "com.android.packageinstaller.PackageInstallerActivity")
        fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(fallbackIntent)
    }
}
