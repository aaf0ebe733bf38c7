/*
 * Adds app, device, language and Authorization headers to every request, and handles 401 replies.
 * The body of a 401 is parsed for a result_message type. A token_expire type opens the splash
 * screen, wipes Hawk storage and sends the request again. Any other 401 makes a refresh call
 * through the same chain; the new token and role are saved to PreferencesHelper, then the original
 * request is rebuilt with them and retried once. Responses other than 401 pass through unchanged.
 */
package mivino.com.ikapp.network

import android.content.Context
import android.content.Intent
import android.os.Build
import mivino.com.ikapp.api.response.LoginResponse
import mivino.com.ikapp.api.service.Client
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.network.model.Code401
import mivino.com.ikapp.ui.activity.SplashActivity
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class RequestInterceptor(val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        request.url.newBuilder().build()
        val builder = request.newBuilder()
        val headers = request.headers
        var req = builder.addSmartEventHeaders().build()
        var response = chain.proceed(req)
        if (!response.isSuccessful && isForbidden(response.code))   //code in Forbidden
        {
            val gson = Gson()

            // The body is read into a string first, so the response can be closed to release its
            // connection before the chain proceeds again.
            var code: Code401? = try {
                gson.fromJson(response.body?.string(), Code401::class.java)
            } catch (e: Exception) {
                null
            } finally {
                response.close()
            }

            if (code != null && code.result_message != null && code.result_message!!.type != null) {
                if (code.result_message!!.type!!.equals(
                        "token_expire",
                        ignoreCase = true
                    )
                ) {   //session expired: back to the splash screen and clear stored data
                    val intent = Intent(context, SplashActivity::class.java)
                    // NEW_TASK is needed to start an activity from a non-activity context, and
                    // CLEAR_TASK makes the splash screen the only activity in the task.
                    val flags: Int =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.addFlags(flags)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    context.startActivity(intent)
                    Hawk.deleteAll()
                    // The result of sending the same request again is returned without a refresh
                    // or retry.
                    return chain.proceed(req)
                }
            }

            //to refresh token
            refreshToken(request, chain)     //refresh token

            //retry the request for the error code in the response
            req = builder.clearAllHeaders()
                .headers(headers)
                .addSmartEventHeaders()
                .build()
            // headers(headers) puts back the original request's headers so the app headers are
            // added once. Authorization is read again here, after refreshToken stored the new
            // token.
            response = chain.proceed(req)

        }
        return response
    }


    //Refresh the token and store the new token and role
    private fun refreshToken(originalRequest: Request, chain: Interceptor.Chain) {

        val mediaType = "application/json".toMediaTypeOrNull()
        // For an attendee id of 42 the body is {"id":"42"}.
        val body =
            "{\"id\":" + "\"" + PreferencesHelper.getAttandeeId() + "\"}"
        val reqBody = body.toRequestBody(mediaType)

        // The refresh call keeps nothing from the original request but what the builder is given
        // here: the base URL plus login/refresh, the JSON body and fresh app headers.
        val req = originalRequest.newBuilder().clearAllHeaders()
            .url(Client.getBaseUrl() + "login/" + "refresh")
            .post(reqBody)
            .addSmartEventHeaders()
            .build()
        val response = chain.proceed(req)

        val jsonData = response.body?.string()
        response.close()

        var loginResponse: LoginResponse? = null
        // If the body is missing or not valid JSON, loginResponse stays null and nothing is
        // stored, so the retry goes out with the old token.
        try {
            loginResponse = Gson()

                .fromJson(
                    jsonData,
                    LoginResponse::class.java
                )     //convert the response body to LoginResponse
        } catch (e: Exception) { //an unparsable response is ignored

        }

        if (loginResponse?.result != null) {
            PreferencesHelper.setUserToken(loginResponse.result!!.token)  //save the new jwt token
            PreferencesHelper.setUserRole(loginResponse.result!!.role)    //save the new user role
        }
    }

    private fun getPath(pathSegments: List<String>): String {

        // Drops the first segment and joins the rest, so ["api", "chat", "list"] gives
        // "chat/list".
        return pathSegments.foldIndexed(ArrayList<String>()) { i, acc, segment ->
            // Skip the first segment
            if (i != 0) {
                acc.add(segment)
            }
            acc
        }.joinToString("/")

    }

    fun getQuery(url: String?): String {
        // "a=1" gives "?a=1", and null gives an empty string.
        return if (url != null) ("?$url") else ""
    }

    /**
     * addHeader appends rather than replaces, so the builder's headers must be reset before this
     * is called a second time on it.
     */
    private fun Request.Builder.addSmartEventHeaders(): Request.Builder {
        val version = Tool.getApplicationVersion(context)
        this.addHeader("x-app-version", version)
        this.addHeader("x-device-id", Tool.getDeviceID(context))
        this.addHeader("x-device-os", "Android")
        this.addHeader("x-device-manufacturer", Tool.getDeviceManufacturer())
        this.addHeader("x-device-name", Tool.getDeviceName())
        this.addHeader("x-api-lang", Tool.getLanguage(context))
        this.addHeader("x-player-id", PreferencesHelper.getPlayerId(context))
        this.addHeader("Authorization", PreferencesHelper.getUserToken())

        this.addHeader("x-api-version", "6.0")
        return this
    }

    private fun Request.Builder.clearAllHeaders(): Request.Builder {
        // headers(...) replaces every header on the builder with this single x-os-version entry.
        headers(
            Headers.headersOf(
                "x-os-version", Build.VERSION.SDK_INT.toString()
            )
        )

        return this
    }


    private fun isForbidden(code: Int): Boolean {

        return code == 401  //to refresh the token
    }


}
