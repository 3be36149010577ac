/*
 * Posts a JWT request model to a full URL given on each call. Because @Url replaces the base URL,
 * the caller chooses the host that receives it.
 */
package ir.bellavia.android.data.network

import io.reactivex.Single
import ir.bellavia.android.data.network.request_model.QuizOfKingJwtRequestModel
import ir.bellavia.android.data.pojo.QuizOfKingConfig
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface QuizOfKingApiService {

    @POST
    fun getQuizOfKingConfig(
        @Url link: String,
        @Body mQuizOfKingJwtRequestModel: QuizOfKingJwtRequestModel
    ): Single<QuizOfKingConfig>

}
