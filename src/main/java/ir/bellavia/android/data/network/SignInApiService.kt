/*
 * Declares the sign-in and startup endpoints: token login, OTP sending, phone and SMS-code
 * verification, token refresh, the latest app version and country lookups. The login, verification
 * and refresh bodies are untyped HashMaps. Their keys are therefore set by each caller and not
 * checked at compile time.
 */
package ir.bellavia.android.data.network

import io.reactivex.Single
import ir.bellavia.android.data.pojo.Country
import ir.bellavia.android.data.pojo.LatestAppVersion
import ir.bellavia.android.data.pojo.SendOTPRequestModel
import ir.bellavia.android.data.pojo.SendOTPResponse
import ir.bellavia.android.data.pojo.Token
import ir.bellavia.android.data.pojo.VerifyPhoneResponse
import ir.bellavia.android.data.pojo.WrapperResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import java.util.HashMap

interface SignInApiService {
    @POST("auth/token/")
    fun userLogin(@Body body: HashMap<String, String>): Single<Token>

    @GET("utilities/app_version/latest/")
    fun getLatestAppVersion(): Single<LatestAppVersion>

    @GET("utilities/countries/current/")
    fun getCurrentCountry(): Single<Country>

    @PATCH("auth/verify-code/")
    fun verifySMSCode(@Body body: HashMap<String, Any>): Single<Token>

    @POST("auth/v2/verify-phone/")
    fun verifyPhoneNumber(@Body body: HashMap<String, String>): Single<WrapperResponse<VerifyPhoneResponse>>

    /**
     * Only this method returns a plain Call instead of a Single. The caller can run it
     * synchronously with execute() and read the Token without an Rx subscription.
     */
    @POST("auth/token/refresh/")
    fun refreshToken(@Body body: HashMap<String, String>): Call<Token>


    @GET("utilities/countries/")
    fun getCountries(): Single<List<Country>>

    @POST("auth/v2/app/send_otp/")
    fun sendOTP(@Body sendOTPRequestModel: SendOTPRequestModel): Single<WrapperResponse<SendOTPResponse>>
}
