/*
 * Adds an HTTP Basic Authorization header, built once from the constructor's user and password, to
 * every request passing through the OkHttp chain.
 */
package ir.bellavia.android.data.network.interceptor

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

open class BasicAuthInterceptor(user: String, password: String) :
    Interceptor {
    private var credentials: String = Credentials.basic(user, password)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val authenticatedRequest: Request.Builder = request.newBuilder()
            .header("Authorization", credentials)
        return chain.proceed(authenticatedRequest.build())
    }
}
