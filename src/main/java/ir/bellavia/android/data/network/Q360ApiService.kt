/*
 * Declares the token exchange, the payment URL prefix list and the user statistics endpoints, each
 * returning Single<WrapperResponse<...>>.
 */
package ir.bellavia.android.data.network

import io.reactivex.Single
import ir.bellavia.android.data.network.request_model.Q360LoginRequestModel
import ir.bellavia.android.data.pojo.Q360Login
import ir.bellavia.android.data.pojo.Q360UserStat
import ir.bellavia.android.data.pojo.WrapperResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface Q360ApiService {
    @POST("get-token/")
    fun q360UserLogin(@Body mQ360LoginRequestModel: Q360LoginRequestModel): Single<WrapperResponse<Q360Login>>

    /**
     * The payload is a list of plain strings, one URL prefix per entry, rather than model objects.
     */
    @GET("payment-urls/")
    fun getPaymentsUrlPrefix(): Single<WrapperResponse<List<String>>>

    @GET("user-stat/")
    fun getQ360UserStat(): Single<WrapperResponse<Q360UserStat>>
}
