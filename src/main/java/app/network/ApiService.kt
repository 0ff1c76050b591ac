/*
 * Declares three Retrofit calls, a GET, a form-encoded POST and a raw-body POST, each taking a
 * full URL and per-call headers and returning an unexecuted Call.
 */
package app.network

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/** The HTTP calls the native back end makes through SboxCallJava; every URL is absolute. */
interface ApiService {
    @GET
    fun get(@Url url: String, @HeaderMap headers: Map<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST
    fun postForm(@Url url: String, @HeaderMap headers: Map<String, String>, @FieldMap fields: Map<String, String>): Call<ResponseBody>

    @POST
    fun postBody(@Url url: String, @HeaderMap headers: Map<String, String>, @Body body: RequestBody): Call<ResponseBody>
}
