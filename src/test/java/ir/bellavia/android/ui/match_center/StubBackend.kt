/*
 * Builds the app's real DataRepositoryImpl for view model tests, without dependency injection. It
 * creates one Retrofit service for each of the app's APIs, an in-memory Room database and the
 * app's preferences file, and puts the app's token interceptor and authenticator on the clients
 * that need them. Construction fixes the clock, starts and resets StubServer, then wires
 * everything, so each instance sees fresh served data. navigator() hands out proxies that record
 * every call in calls, and called filters that record by method name.
 */
package ir.bellavia.android.ui.match_center

import android.app.Application
import android.content.Context
import android.os.SystemClock
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import io.reactivex.schedulers.Schedulers
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.DataRepositoryImpl
import ir.bellavia.android.data.db.RoomDB
import ir.bellavia.android.data.network.interceptor.AccessTokenAuthenticator_Factory
import ir.bellavia.android.data.network.interceptor.AccessTokenInterceptor_Factory
import ir.bellavia.android.utils.SchedulerProvider
import java.lang.reflect.Proxy
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.StubServer

/**
 * The app's repository over its own Retrofit services and token interceptor, at the app's hosts, which
 * surefire's hosts file points at StubServer (fresh data, clock at a real date); calls run in place.
 */
class StubBackend {
    /**
     * The repository is assigned at the end of init, after every service has been built.
     */
    val repository: DataRepositoryImpl
    /**
     * A trampoline scheduler runs each task at once on the calling thread, so Rx chains end before
     * the call that started them returns.
     */
    val schedulers = object : SchedulerProvider {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }
    /** Every navigator call, as "name" to its arguments. */
    val calls = mutableListOf<Pair<String, List<Any?>>>()

    init {
        // A fixed wall clock makes results that depend on the time the same on every run.
        SystemClock.setCurrentTimeMillis(1_735_000_000_000L)
        StubServer.start()
        // reset comes after start, so each backend begins with the served data unchanged by
        // earlier tests.
        StubServer.reset()
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Queries run on the test thread because of the trampoline schedulers, and Room would
        // refuse them without allowMainThreadQueries.
        val db = Room.inMemoryDatabaseBuilder(context, RoomDB::class.java).allowMainThreadQueries().build()
        // The interceptor and the authenticator need the repository, which itself needs the
        // clients they sit in; the Provider breaks that cycle by reading repository only when a
        // request runs, after init has assigned it.
        val self = Provider<DataRepository> { repository }
        val auth = OkHttpClient.Builder().addInterceptor(AccessTokenInterceptor_Factory.create(self).get())
            .authenticator(AccessTokenAuthenticator_Factory.create(self).get()).build()
        // Services that carry no token share this client, which has no interceptor or
        // authenticator.
        val plain = OkHttpClient()
        // Every service shares one host and differs only in path, which defaults to "api/"; each
        // path ends in a slash or is empty, as Retrofit requires of a base URL.
        fun <T> svc(type: Class<T>, path: String = "api/", client: OkHttpClient = plain): T = Retrofit.Builder()
            .baseUrl("https://sportsapp.example/$path").client(client).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(type)
        // The arguments are passed by position, so their order must follow DataRepositoryImpl's
        // constructor.
        repository = DataRepositoryImpl(
            svc(ir.bellavia.android.data.network.SignInApiService::class.java),
            svc(ir.bellavia.android.data.network.AppApiService::class.java, client = auth),
            svc(ir.bellavia.android.data.network.AppApiServiceNonAuth::class.java),
            svc(ir.bellavia.android.data.network.CmsApiService::class.java),
            svc(ir.bellavia.android.data.network.AdsApiService::class.java),
            svc(ir.bellavia.android.data.network.LeaguesApiService::class.java, "kaka/api/", auth),
            svc(ir.bellavia.android.data.network.FantasyApiService::class.java, "pirlo/api/v1/", auth),
            svc(ir.bellavia.android.data.network.StreamService::class.java, ""),
            svc(ir.bellavia.android.data.network.StatsApiService::class.java, "henry/api/"),
            svc(ir.bellavia.android.data.network.PollApiService::class.java, "cr7/api/", auth),
            svc(ir.bellavia.android.data.network.Q360ApiService::class.java, "jurgen/api/q360/", auth),
            svc(ir.bellavia.android.data.network.QuizOfKingApiService::class.java, client = auth),
            svc(ir.bellavia.android.data.network.HeartbeatApiService::class.java),
            context.getSharedPreferences("footballApp", Context.MODE_PRIVATE),
            db.searchDao(), db.storyDao(), db.downloadVideoDao(), db.seenVideoDao(), db.latestLoggedInAccountDao()
        )
    }

    /** Signs in with a test account of stubs/data.json. */
    fun login(phone: String, password: String) =
        repository.updateApiTokens(repository.userLogin(hashMapOf("phone_number" to phone, "password" to password)).blockingGet())

    /** The view models hold their navigator weakly, so the backend keeps each one it makes. */
    val navigators = mutableListOf<Any>()

    /**
     * The proxy implements N: each method call records its name and arguments, an empty list when
     * there are none, and returns null. Navigator methods must therefore return nothing, since a
     * method with a primitive return type would fail to unbox that null.
     */
    inline fun <reified N> navigator(): N = (Proxy.newProxyInstance(N::class.java.classLoader, arrayOf(N::class.java)) { _, m, a ->
        calls += m.name to (a?.toList() ?: emptyList()); null
    } as N).also { navigators += it as Any }

    /**
     * The result is in call order and is empty when the method was never called.
     */
    fun called(name: String) = calls.filter { it.first == name }
}
