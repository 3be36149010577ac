/*
 * Declares a Retrofit endpoint that fetches ads as an RxJava Single wrapping a list.
 */
package ir.bellavia.android.data.network

import io.reactivex.Single
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.WrapperResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AdsApiService {

    /**
     * Retrofit appends page_name after the fixed type query that is already in the path.
     */
    @GET("advertisements/v1/ad_locations/?type=m")
    fun getAds(@Query("page_name") pagename: String): Single<WrapperResponse<List<AdsItem>>>
}
