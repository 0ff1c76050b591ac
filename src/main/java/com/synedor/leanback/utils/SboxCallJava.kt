/*
 * Takes a JSON command string, runs the branch named by its "function" field, and returns the
 * answer as a string. The branches cover HTTP GET and POST through the shared ApiClient service,
 * and a page fetch through a newly built OkHttp/Retrofit client that reports the status code,
 * headers, cookies and body as JSON. They also cover local file reads and writes, AES-CBC with
 * Base64, and device queries such as the MAC address, Android ID, system properties and network
 * type. The HTTP branches share cookie state through FrameCodec: cookieHeader supplies the
 * outgoing Cookie value and storeCookies records Set-Cookie values from responses. Many failures
 * inside a branch are caught and turned into an empty string or a fixed fallback.
 */
package com.synedor.leanback.utils

import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import androidx.work.r_2
import app.sbox.leanback.droidbyte.SboxApplication
import e6.TimeoutUtils
import okhttp3.ConnectionPool
import java.io.File
import java.io.IOException
import java.net.NetworkInterface
import java.net.SocketException
import java.nio.charset.Charset
import java.security.SecureRandom
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import media.decode.FrameCodec
import k5.Decompressor
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import fileio.FileTextReader
import retrofit2.Retrofit
import t6.ResponseConverterFactory
import x0.CryptoUtils
import app.network.ApiClient
import app.network.ApiService

/**
 * Holds no fields, so each call stands alone except for the cookie store kept by FrameCodec.
 */
class SboxCallJava {

    /**
     * The data argument must be a JSON object string, because a JSONException from parsing it is
     * not caught here. A function name that matches no branch falls through to the final return
     * and yields "".
     */
    fun sboxJavaCall(data: String): String {
        val json = JSONObject(data)
        // Without a "function" key no branch runs, and the answer is "".
        if (!json.has("function")) return ""
        val function = json.getString("function")
        var result = ""
        if (function == "http.get") {
            // With no service on the shared client, or with a missing or empty url, the answer is
            // "" and no request is sent.
            val apiService = ApiClient.getInstance().api ?: return result
            if (!json.has("url")) return result
            val url = json.getString("url")
            if (url.isEmpty()) return result
            val headerMaps: MutableMap<String, String> = HashMap()
            if (json.has("headers")) {
                val headers = json.getJSONObject("headers")
                headers.keys().forEach { key ->
                    headerMaps[key] = headers.getString(key)
                }
            }
            // The stored cookie is put after the caller's headers are copied, so it replaces any
            // "Cookie" header the caller supplied.
            val cookie = FrameCodec.cookieHeader()
            if (cookie != null && cookie.isNotEmpty()) {
                headerMaps["Cookie"] = cookie
            }
            // Any exception thrown while sending or reading, including a null body hitting !!, is
            // caught here. The answer is then result as it stood, which is "" unless a body was
            // already decoded.
            return try {
                val response = apiService.get(url, headerMaps).execute()
                val rawResponse = response.raw()
                // Set-Cookie values are stored only for 2xx answers, so an error answer leaves the
                // cookie store unchanged.
                if (rawResponse.isSuccessful) {
                    FrameCodec.storeCookies(rawResponse.headers("Set-Cookie"))
                    val bytes = response.body()!!.bytes()
                    // The body goes to Decompressor first. If that throws, the raw bytes are
                    // decoded as UTF-8 text instead.
                    result = try {
                        Decompressor.decompress(bytes)
                    } catch (e: Exception) {
                        String(bytes)
                    }
                } else {
                    // An error body is decoded the same way and returned without its status code,
                    // so the caller gets it just as it would a successful body.
                    val bytes = response.errorBody()!!.bytes()
                    result = try {
                        Decompressor.decompress(bytes)
                    } catch (e: Exception) {
                        String(bytes)
                    }
                }
                result
            } catch (e: Exception) {
                result
            }
        } else if (function == "http.post") {
            // Same preconditions and cookie handling as http.get.
            val apiService = ApiClient.getInstance().api ?: return result
            if (!json.has("url")) return result
            val url = json.getString("url")
            if (url.isEmpty()) return result
            val headerMaps: MutableMap<String, String> = HashMap()
            if (json.has("headers")) {
                val headers = json.getJSONObject("headers")
                headers.keys().forEach { key ->
                    headerMaps[key] = headers.getString(key)
                }
            }
            val cookie = FrameCodec.cookieHeader()
            if (cookie != null && cookie.isNotEmpty()) {
                headerMaps["Cookie"] = cookie
            }
            return try {
                val dataMaps: MutableMap<String, String> = HashMap()
                // Form fields in "datas" take precedence over "body". With neither, an empty form
                // is posted. For example, {"datas":{"a":"1"},"body":"x"} posts a=1 and ignores
                // "x".
                val call = if (json.has("datas")) {
                    val datas = json.getJSONObject("datas")
                    datas.keys().forEach { key ->
                        dataMaps[key] = datas.getString(key)
                    }
                    apiService.postForm(url, headerMaps, dataMaps)
                } else if (json.has("body")) {
                    val dataStr = json.getString("body")
                    // When "contentType" is absent, the body is sent as application/json.
                    val contentType = FrameCodec.optString(json, "contentType", "application/json").toMediaType()
                    val dataOk = dataStr.toRequestBody(contentType)
                    apiService.postBody(url, headerMaps, dataOk)
                } else {
                    apiService.postForm(url, headerMaps, dataMaps)
                }
                val response = call.execute()
                val rawResponse = response.raw()
                if (rawResponse.isSuccessful) {
                    FrameCodec.storeCookies(rawResponse.headers("Set-Cookie"))
                    val bytes = response.body()!!.bytes()
                    result = try {
                        Decompressor.decompress(bytes)
                    } catch (e: Exception) {
                        String(bytes)
                    }
                } else {
                    val bytes = response.errorBody()!!.bytes()
                    result = try {
                        Decompressor.decompress(bytes)
                    } catch (e: Exception) {
                        String(bytes)
                    }
                }
                result
            } catch (e: Exception) {
                result
            }
        } else if (function == "http.getWebPage") {
            ApiClient.getInstance()
            if (!json.has("url")) return result
            val url = json.getString("url")
            if (url.isEmpty()) return ""
            val headerMaps: MutableMap<String, String> = HashMap()
            // These two flags are read from the headers object and are never sent as headers.
            var useLastCookie = false
            var saveLastCookie = false
            if (json.has("headers")) {
                val headers = json.getJSONObject("headers")
                headers.keys().forEach { key ->
                    val value = headers.getString(key)
                    // Both key and value are matched by substring. For example, the key
                    // "useLastCookie" with the value "true" sets the flag and is left out of
                    // headerMaps.
                    if (key.contains("useLastCookie")) {
                        if (value.contains("true")) useLastCookie = true
                    } else if (key.contains("saveLastCookie")) {
                        if (value.contains("true")) saveLastCookie = true
                    } else {
                        headerMaps[key] = value
                    }
                }
            }
            // Unlike http.get and http.post, this branch attaches the stored cookie only when
            // useLastCookie was requested.
            if (useLastCookie) {
                val cookie = FrameCodec.cookieHeader()
                if (cookie != null && cookie.isNotEmpty()) {
                    headerMaps["Cookie"] = cookie
                }
            }
            val dataMaps: MutableMap<String, String> = HashMap()
            if (json.has("datas")) {
                val datas = json.getJSONObject("datas")
                for (key in datas.keys()) {
                    val value = datas.getString(key)
                    // A field marked as raw data sends its key as the whole request body
                    if (value == "post:raw_data") {
                        // The first field whose value is the marker makes its key the whole body,
                        // overwriting any caller "body" and "contentType". Fields read before it
                        // stay in dataMaps, and the break skips the ones after it.
                        json.put("body", key)
                        // A key that parses as JSON is sent as JSON, and any other key is sent as
                        // form data. For example, {"a":1} gets application/json, while a=1&b=2
                        // gets application/x-www-form-urlencoded.
                        json.put("contentType", try {
                            JSONObject(key)
                            "application/json; charset=UTF-8"
                        } catch (e: Exception) {
                            "application/x-www-form-urlencoded; charset=UTF-8"
                        })
                        break
                    }
                    dataMaps[key] = value
                }
            }
            var datOk: RequestBody? = null
            if (json.has("body")) {
                val dataStr = json.getString("body")
                val contentType = FrameCodec.optString(json, "contentType", "application/json").toMediaType()
                datOk = dataStr.toRequestBody(contentType)
            }
            // A value of 1 means a POST is needed, which happens when there are form fields or a
            // body. A value of 0 sends a GET.
            val method = if (dataMaps.size > 0 || datOk != null) 1 else 0
            return try {
                // Each call builds its own client. If building it fails, the answer is "".
                val httpClient = try {
                    val loggingInterceptor = HttpLoggingInterceptor()
                    loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
                    OkHttpClient.Builder().apply {
                        interceptors().add(loggingInterceptor)
                        // Redirects are followed unless "followRedirects" is false. In that case
                        // the 3xx answer itself is reported below.
                        followRedirects(FrameCodec.optBoolean(json, "followRedirects", true))
                        // The pool keeps up to 32 idle connections for 5 minutes, but it belongs
                        // to this one client only.
                        connectionPool(ConnectionPool(32, 5, TimeUnit.MINUTES))
                        // The value from TimeoutUtils is applied as milliseconds for both the read
                        // timeout and the connect timeout.
                        readTimeout(TimeoutUtils.timeoutMillis(TimeUnit.SECONDS).toLong(), TimeUnit.MILLISECONDS)
                        connectTimeout(TimeoutUtils.timeoutMillis(TimeUnit.SECONDS).toLong(), TimeUnit.MILLISECONDS)
                    }.build()
                }catch (e:Exception){
                    return result
                }
                val builder = Retrofit.Builder()
                builder.baseUrl("https://webpage.example/")
                builder.addConverterFactory(ResponseConverterFactory())
                builder.client(httpClient)
                val apiService = builder.build().create(ApiService::class.java)
                // A body wins over form fields. For example, a normal field read before the
                // raw-data marker stays in dataMaps but is not sent, because datOk is set.
                val call = if (method == 0) {
                    apiService.get(url, headerMaps)
                } else if (datOk != null) {
                    apiService.postBody(url, headerMaps, datOk)
                } else {
                    apiService.postForm(url, headerMaps, dataMaps)
                }
                val response = call.execute()
                val rawResponse = response.raw()
                val responseObject = JSONObject()
                // A non-2xx answer (an unfollowed redirect too) is reported with its code, headers and body.
                responseObject.put("code", rawResponse.code)
                val responseHeaders = JSONObject()
                // Cookies are stored only when saveLastCookie was requested, and this happens
                // whatever the status code.
                if (saveLastCookie) {
                    FrameCodec.storeCookies(rawResponse.headers("Set-Cookie"))
                }
                // Header names are lower-cased and Set-Cookie is left out. For a repeated name,
                // put keeps only the last value.
                rawResponse.headers.forEach {
                    if (it.first.lowercase(Locale.getDefault()) == "set-cookie") return@forEach
                    responseHeaders.put(it.first.lowercase(Locale.getDefault()), it.second)
                }
                // Built from all raw headers, including Set-Cookie, and added only when it is not
                // empty.
                val cookies = ApiClient.toJsonObject(rawResponse.headers.toList())
                if (cookies.length() > 0) {
                    responseObject.put("cookies", cookies)
                }
                // This is the URL of the final request, so after followed redirects it differs
                // from the url that was asked for.
                responseObject.put("url", rawResponse.request.url.toString())
                responseObject.put("headers", responseHeaders)
                // With "noBody" true the body is never read, and the JSON holds only code, url,
                // headers and possibly cookies.
                if (!FrameCodec.optBoolean(json, "noBody", false)) {
                    // Reads the success body, or else the error body. If both are null, !! throws
                    // and the whole call yields "".
                    val bytes = (response.body() ?: response.errorBody())!!.bytes()
                    result = try {
                        Decompressor.decompress(bytes)
                    } catch (e: Exception) {
                        String(bytes)
                    }
                    responseObject.put("response", result)
                }
                // The answer is the JSON text, shaped like
                // {"code":200,"url":...,"headers":{...},"response":...}, not the bare body.
                result = responseObject.toString()
                result
            } catch (e: Exception) {
                ""
            }
        } else {
            if (function == "macAddress") {
                // The sysfs file is read first. Enumerating the interfaces is the fallback when
                // the file is missing, unreadable or blank.
                val wlanMacFile = File("/sys/class/net/wlan0/address")
                var macAddress = ""
                if (wlanMacFile.exists()) {
                    macAddress = try {
                        // Trimming removes the trailing newline and any other whitespace or
                        // control characters at the ends.
                        FileTextReader.readFileToString(wlanMacFile).trim { it <= ' ' }
                    } catch (e: IOException) {
                        ""
                    }
                }
                if (macAddress.isEmpty()) {
                    try {
                        val interfaceEnum = NetworkInterface.getNetworkInterfaces()
                        while (interfaceEnum.hasMoreElements()) {
                            val networkInterface = interfaceEnum.nextElement()
                            if (TextUtils.equals(networkInterface.name, "wlan0")) {
                                val macBytes = networkInterface.hardwareAddress
                                val macAddressBuilder = StringBuilder()
                                // An interface with no hardware address is skipped by the
                                // continue.
                                for (macByte in macBytes ?: continue) {
                                    // Each byte becomes two upper-case hex digits and a colon,
                                    // with negative bytes shown unsigned. For example, 0x0A and
                                    // 0xFF become "0A:FF:", and the trailing colon is removed
                                    // below to give "0A:FF".
                                    macAddressBuilder.append(String.format("%02X:", macByte))
                                }
                                if (macAddressBuilder.isNotEmpty()) {
                                    macAddressBuilder.deleteCharAt(macAddressBuilder.length - 1)
                                }
                                macAddress = macAddressBuilder.toString()
                            }
                        }
                    }catch (e:SocketException){
                    }
                }
                // Upper-casing makes the sysfs path and the enumeration path give the same case.
                // The answer is "" when neither finds wlan0.
                return macAddress.uppercase()
            } else if (function == "getUserDirectoryPath") {
                result = try {
                    val requireContext = SboxApplication.instance
                    // Any failure, including a null directory hitting !!, returns "" at once.
                    r_2.b().getExternalFilesDir(null)!!.absolutePath
                }catch (e:Exception){
                    return result
                }
                try {
                    // A "path" value is appended after a slash. When it is missing, the bare
                    // directory is returned.
                    result = result + "/" + json.getString("path")
                }catch (e:Exception){
                }
            } else if (function == "file2string") {
                // Returns the whole file text, or "" when the path is missing or the file does not
                // exist. Read errors are not caught here.
                if (!json.has("path")) return result
                val file = File(json.getString("path"))
                return if (file.exists()) {
                    FileTextReader.readFileToString(file)
                } else {
                    result
                }
            } else if (function == "string2file") {
                if (!json.has("path")) return result
                try {
                    val file = File(json.getString("path"))
                    val str = json.getString("str")
                    // "str" and "isAppend" are both required. Without either one, nothing is
                    // written and the answer is "false". When isAppend is true the text is
                    // appended, and otherwise the file is overwritten.
                    val append = json.getBoolean("isAppend")
                    FileTextReader.write(file, str, Charset.defaultCharset(), append)
                    result = "true"
                }catch (e:Exception){
                    result = "false"
                }
            } else if (function == "encryptAes256Cbc") {
                val str = json.getString("data")
                // Key and iv default to null when absent and are converted by CryptoUtils. Any
                // failure there or in the cipher yields "".
                val key = FrameCodec.optString(json, "key", null)
                val iv = FrameCodec.optString(json, "iv", null)
                return try {
                    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                    val keyTo = CryptoUtils.toKey(key)
                    // Mode 1 is Cipher.ENCRYPT_MODE.
                    cipher.init(1, keyTo, CryptoUtils.toIv(iv))
                    val encrypted = cipher.doFinal(str.toByteArray())
                    // Base64.DEFAULT wraps long output into lines and ends it with a newline.
                    Base64.encodeToString(encrypted, Base64.DEFAULT)
                }catch (e:Exception){
                    ""
                }
            } else if (function == "decryptAes256Cbc") {
                val str = json.getString("data")
                val key = FrameCodec.optString(json, "key", null)
                val iv = FrameCodec.optString(json, "iv", null)
                return try {
                    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                    val secretKey = CryptoUtils.toKey(key)
                    // Mode 2 is Cipher.DECRYPT_MODE. The input is Base64-decoded first and the
                    // plaintext is decoded as UTF-8. A wrong key or bad padding throws, and the
                    // answer is "".
                    cipher.init(2, secretKey, CryptoUtils.toIv(iv))
                    val decrypted = cipher.doFinal(Base64.decode(str, Base64.DEFAULT))
                    String(decrypted)
                }catch (e:Exception){
                    ""
                }
            } else if (function == "systemClockMillis") {
                // Wall-clock milliseconds wrapped in JSON, for example {"clock":123}.
                val responseObject = JSONObject()
                responseObject.put("clock", System.currentTimeMillis())
                result = responseObject.toString()
            } else if (function == "getProperty") {
                val key = FrameCodec.optString(json, "key", null)
                result = try {
                    // Calls android.os.SystemProperties.get(String) by reflection. The method is
                    // static, so the target passed to invoke is ignored. Any exception, such as
                    // from a null key, yields "".
                    val systemProperties = Class.forName("android.os.SystemProperties")
                    val method = systemProperties.getMethod("get", String::class.java)
                    method.invoke(systemProperties, key) as String
                } catch (ignore: Exception) {
                    ""
                }
            } else if (function == "getAID") {
                // Reads Settings.Secure.ANDROID_ID. If that throws, the answer is "".
                result = try {
                    val appCompatActivity = SboxApplication.instance
                    Settings.Secure.getString(
                        r_2.b().contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                }catch (e:Exception){
                    return result
                }
            } else if (function == "printLog") {
                // printLog has no effect and always answers "".
                return ""
            } else if (function == "getAppVer") {
                return try {
                    "0.9.5"
                }catch (e:Exception){
                    result
                }
            } else if (function == "isWired") {
                try {
                    // The Ethernet check runs only when d_2.c0() returns true. Otherwise the
                    // answer is "".
                    val isWired = if (com.bumptech.glide.d_2.c0()) {
                        val appCompatActivity = SboxApplication.instance
                        (r_2.b()
                            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).
                                activeNetworkInfo?.type == ConnectivityManager.TYPE_ETHERNET
                    } else false
                    // The answer is "true" or "", never "false".
                    return if (isWired) "true" else ""
                }catch (e:Exception){
                    return ""
                }
            } else if (function == "getNetworkType") {
                // "unknown" is returned only when the call below throws.
                result = "unknown"
                return try {
                    com.bumptech.glide.d_2.N()
                }catch (e:Exception){
                    result
                }
            }
        }
        // Reached by getUserDirectoryPath, string2file, systemClockMillis, getProperty and getAID,
        // which set result without returning, and by unknown function names, which give "".
        return result
    }
}
