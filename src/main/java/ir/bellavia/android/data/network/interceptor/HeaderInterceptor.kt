/*
 * Stamps every outgoing request with a versioned JSON Accept header, the current time, a
 * store-info string and the user's registration country, and logs the store info, country and time
 * first.
 */
package ir.bellavia.android.data.network.interceptor

import android.util.Log
import ir.bellavia.android.utils.Constants
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // A fresh formatter is made on each call, so no SimpleDateFormat instance is shared across
        // threads; Z writes the zone offset without a colon, as in +0000.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
        val now = formatter.format(Date())
        // Joins the app version, the installation source and the literal otherStore with commas.
        val headerStoreInfo = "${Constants.APP_VERSION},${Constants.APP_INSTALLATION_SOURCE},otherStore"

        Log.v("request_header","Client-Store-Info:${headerStoreInfo} --- Country:${Constants.USER_COUNTRY}")
        Log.v("ISO-8601-DATETIME",now)

        val request: Request = chain.request()
        val requestBuilder: Request.Builder = request.newBuilder()
        //Global Header
        requestBuilder.header("Accept","application/json; version=1.0")
        requestBuilder.header("ISO-8601-DATETIME", now)
        requestBuilder.header("Client-Store-Info", headerStoreInfo)
        requestBuilder.header("Client-Registration-Country-Code",Constants.USER_COUNTRY)

        // Reapplies the original method and body, so only the headers change.
        requestBuilder.method(request.method, request.body)
        return chain.proceed(requestBuilder.build())
    }
}
