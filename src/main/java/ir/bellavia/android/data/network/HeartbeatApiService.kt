/*
 * Sends event pings as raw Retrofit Calls with an undecoded ResponseBody, so nothing runs until
 * the caller executes or enqueues them.
 */
package ir.bellavia.android.data.network

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface HeartbeatApiService {

    @GET("event/click/q360/")
    fun callEnterQ360Event(
    ): Call<ResponseBody>

    @GET("event/heartbeat/live/{post_id}/")
    fun callVisitLiveEventInterval(
        @Path("post_id") postId: String
    ): Call<ResponseBody>

}
