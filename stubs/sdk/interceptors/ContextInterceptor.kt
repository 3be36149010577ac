// Stand-in for the HTTP inspector SDK's interceptor (not served by a registry the build reaches): passes requests on.
package interceptors

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stand-in for the third-party HTTP inspector interceptor that ApiModule adds to its clients (the
 * SDK itself is not available). It hands every request on unchanged.
 */
class ContextInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
