/*
 * Fetches video player configs and checks stream links at absolute URLs passed on each call, since
 * @Url overrides the base URL.
 */
package ir.bellavia.android.data.network

import okhttp3.ResponseBody
import io.reactivex.Single
import ir.bellavia.android.data.pojo.AparatVideoConfig
import ir.bellavia.android.data.pojo.ArvanVideoConfig
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface StreamService {

    @GET
    fun getAparatVideoConfig(@Url link: String): Single<AparatVideoConfig>

    @GET
    fun getVideoConfig(@Url link: String): Single<ArvanVideoConfig>

    /**
     * Wrapping in Response means a non-2xx status still emits, so the caller can judge the link by
     * its status code.
     */
    @GET
    fun getStreamLinkValid(@Url link: String): Single<Response<ResponseBody>>
}
