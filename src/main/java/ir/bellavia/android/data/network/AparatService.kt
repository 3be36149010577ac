/*
 * Retrofit endpoint that fetches an Aparat video config from a caller-supplied full URL.
 */
package ir.bellavia.android.data.network

import io.reactivex.Single
import ir.bellavia.android.data.pojo.AparatVideoConfig
import retrofit2.http.GET
import retrofit2.http.Url

interface AparatService {

    @GET
    fun getAparatVideoConfig(@Url link: String): Single<AparatVideoConfig>

}
