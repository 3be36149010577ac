/*
 * Retrofit endpoint that fetches an Arvan video config from a caller-supplied full URL.
 */
package ir.bellavia.android.data.network

import io.reactivex.Single
import ir.bellavia.android.data.pojo.ArvanVideoConfig
import retrofit2.http.GET
import retrofit2.http.Url

interface ArvanService {

    @GET
    fun getVideoConfig(@Url link: String): Single<ArvanVideoConfig>

}
