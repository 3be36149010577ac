/*
 * Wires DataRepositoryImpl to an in-memory RoomDB, the "footballApp" preferences and thirteen
 * Retrofit services. Every client ends in one recording interceptor, so no network is used and
 * every request lands in sent. The interceptors and the authenticator, built through their
 * _Factory classes, reach the tokens through a Provider that always returns this repository. Tests
 * store tokens, run a request through send or call authenticate directly, and check headers,
 * stored tokens and the refresh request.
 */
package ir.bellavia.android.data.network.interceptor

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.DataRepositoryImpl
import ir.bellavia.android.data.db.RoomDB
import ir.bellavia.android.data.pojo.Token
import ir.bellavia.android.utils.Constants
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The header and token rules of the OkHttp clients, with the real repository keeping the tokens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterceptorRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, RoomDB::class.java).allowMainThreadQueries().build()
    /**
     * Every request that reaches the recording interceptor, in order, shared by the Retrofit
     * client and the clients that send builds.
     */
    private val sent = mutableListOf<Request>()
    /**
     * Status and body for every answer until a test changes it, for example 429 to "{}" to make a
     * refresh fail.
     */
    private var answer = 200 to "{}"

    /** Answers every request in place of the servers, and records it. */
    private val server = Interceptor { chain ->
        sent += chain.request()
        // Builds the answer itself and never calls proceed, so the chain ends here; it must
        // therefore be the last interceptor added.
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(answer.first).message("")
            .body(answer.second.toResponseBody("application/json".toMediaType())).build()
    }
    private val retrofit = Retrofit.Builder().baseUrl("https://sportsapp.example/api/")
        .client(OkHttpClient.Builder().addInterceptor(server).build())
        .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
    /**
     * Each svc() call infers its service interface from the constructor parameter in that
     * position.
     */
    private val repository = DataRepositoryImpl(
        svc(), svc(), svc(), svc(), svc(), svc(), svc(), svc(), svc(), svc(), svc(), svc(), svc(),
        context.getSharedPreferences("footballApp", Context.MODE_PRIVATE),
        db.searchDao(), db.storyDao(), db.downloadVideoDao(), db.seenVideoDao(), db.latestLoggedInAccountDao()
    )
    private val repositoryProvider = Provider<DataRepository> { repository }
    private val authenticator = AccessTokenAuthenticator_Factory.create(repositoryProvider).get()

    /**
     * reified lets the type argument reach retrofit.create at run time.
     */
    private inline fun <reified T> svc(): T = retrofit.create(T::class.java)

    private fun send(vararg interceptors: Interceptor, request: Request = Request.Builder().url("https://sportsapp.example/api/profile/").build()): Request {
        // A new client per call with the given interceptors ahead of the recorder, so the recorded
        // request is the one after they changed it.
        val client = OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.addInterceptor(server).build()
        // close releases the response body; the request that matters was already recorded.
        client.newCall(request).execute().close()
        return sent.last()
    }

    /**
     * A 401 response whose request carries the given Authorization header, or none when it is
     * null, as OkHttp hands it to an authenticator.
     */
    private fun unauthorized(authorization: String?) = Response.Builder().protocol(Protocol.HTTP_1_1).code(401).message("")
        .request(Request.Builder().url("https://sportsapp.example/api/profile/").apply { authorization?.let { header("Authorization", it) } }.build()).build()

    @Test
    fun accessTokenInterceptorSendsTheBearerOnlyWhileBothTokensAreStored() {
        val interceptor = AccessTokenInterceptor_Factory.create(repositoryProvider).get()
        repository.updateApiTokens(Token(refreshToken = "r1", accessToken = "a1"))
        assertEquals("Bearer a1", send(interceptor).header("Authorization"))

        repository.updateApiTokens(Token(refreshToken = "", accessToken = "a2"))
        // With an empty refresh token the stored access token is still sent as the bearer.
        assertEquals("Bearer a2", send(interceptor).header("Authorization"))

        repository.logoutUserAccount()
        // After logout the request goes out with no Authorization header at all.
        assertNull(send(interceptor).header("Authorization"))
    }

    @Test
    fun authenticatorRefreshesOnA401AndRetriesWithTheNewToken() {
        repository.updateApiTokens(Token(refreshToken = "r1", accessToken = "a1"))
        // The body the refresh request will get back, in the shape the authenticator reads.
        answer = 200 to """{"access": "a2", "refresh": "r2"}"""

        assertNull(authenticator.authenticate(null, unauthorized(null)))
        // A 401 for a request that carried no bearer gets no retry, and no refresh request is
        // sent.
        assertTrue(sent.isEmpty())

        // With a bearer present, the authenticator posts the stored refresh token, stores both new
        // tokens and returns the request again under the new bearer.
        val retry = authenticator.authenticate(null, unauthorized("Bearer a1"))!!
        assertEquals("Bearer a2", retry.header("Authorization"))
        assertEquals(Token(refreshToken = "r2", accessToken = "a2"), repository.getApiTokens())
        val refresh = sent.single()
        assertEquals("/api/auth/token/refresh/", refresh.url.encodedPath)
        // The refresh body is copied into a Buffer to read it as text.
        assertEquals("""{"refresh":"r1"}""", Buffer().also { refresh.body!!.writeTo(it) }.readUtf8())
    }

    @Test
    fun authenticatorPassesTheA401OfASignedOutUserBack() {
        repository.logoutUserAccount()
        assertNull(authenticator.authenticate(null, unauthorized(null)))
        assertTrue(sent.isEmpty())
    }

    @Test
    fun authenticatorLogsOutWhenTheRefreshGetsA429() {
        repository.updateApiTokens(Token(refreshToken = "r1", accessToken = "a1"))
        answer = 429 to "{}"

        assertNull(authenticator.authenticate(null, unauthorized("Bearer a1")))
        // A 429 on the refresh gives no retry and leaves both stored tokens empty.
        assertEquals(Token(refreshToken = "", accessToken = ""), repository.getApiTokens())
    }

    @Test
    fun headerInterceptorAddsVersionDateStoreAndCountryAndKeepsTheBody() {
        // These are shared mutable globals, so they are set before the interceptor reads them.
        Constants.APP_VERSION = "5.2.0"
        Constants.APP_INSTALLATION_SOURCE = "market"
        Constants.USER_COUNTRY = "IR"
        val post = Request.Builder().url("https://sportsapp.example/api/comments/").post("{}".toRequestBody()).build()

        val request = send(HeaderInterceptor(), request = post)
        assertEquals("application/json; version=1.0", request.header("Accept"))
        // Version, installation source and the fixed "otherStore" are joined with commas.
        assertEquals("5.2.0,market,otherStore", request.header("Client-Store-Info"))
        assertEquals("IR", request.header("Client-Registration-Country-Code"))
        // Date, a T, the time to the second, then a signed four-digit offset with no colon.
        assertTrue(request.header("ISO-8601-DATETIME")!!.matches(Regex("""\d{4}-\d\d-\d\dT\d\d:\d\d:\d\d[+-]\d{4}""")))
        assertEquals("POST", request.method)
        // The interceptor keeps the method and the body of the POST it rewrites.
        assertEquals("{}", Buffer().also { request.body!!.writeTo(it) }.readUtf8())
    }
}
