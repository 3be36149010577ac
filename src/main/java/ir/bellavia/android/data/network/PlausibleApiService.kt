/*
 * Retrofit endpoint that posts one analytics event as the body to the relative path event,
 * ignoring the response type.
 */
package ir.bellavia.android.data.network

import io.reactivex.Single
import ir.bellavia.android.data.pojo.PlausibleEventRequestModel
import retrofit2.http.Body
import retrofit2.http.POST

interface PlausibleApiService {

    @POST("event")
    fun sendEvent(@Body mSendPredicationRequestModel: PlausibleEventRequestModel): Single<Any>

}
