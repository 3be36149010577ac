/*
 * Builds the networking graph for Dagger. OkHttpClient providers set interceptors, retries and
 * timeouts. Retrofit providers combine a client with a base URL, a Gson converter and, in all but
 * one case, an RxJava2 call adapter. Service providers then turn a Retrofit into an implementation
 * of an API interface, so data moves from client to Retrofit to service. Each @Singleton provider
 * runs at most once per owning component, but providesGsonBuilder is unscoped, so every Retrofit
 * provider gets its own builder and may change it before calling create().
 */
package ir.bellavia.android.di.module

import okhttp3.logging.HttpLoggingInterceptor

import interceptors.ContextInterceptor

import android.content.Context

import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import ir.bellavia.android.data.network.AdsApiService
import ir.bellavia.android.data.network.AppApiService
import ir.bellavia.android.data.network.AppApiServiceNonAuth
import ir.bellavia.android.data.network.CmsApiService
import ir.bellavia.android.data.network.FantasyApiService
import ir.bellavia.android.data.network.HeartbeatApiService
import ir.bellavia.android.data.network.LeaguesApiService
import ir.bellavia.android.data.network.PollApiService
import ir.bellavia.android.data.network.Q360ApiService
import ir.bellavia.android.data.network.QuizOfKingApiService
import ir.bellavia.android.data.network.SignInApiService
import ir.bellavia.android.data.network.StatsApiService
import ir.bellavia.android.data.network.StreamService
import ir.bellavia.android.data.network.interceptor.AccessTokenAuthenticator
import ir.bellavia.android.data.network.interceptor.AccessTokenInterceptor
import ir.bellavia.android.data.network.interceptor.HeaderInterceptor

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import okhttp3.OkHttpClient


/**
 * Holds no state: every provider gets its inputs as parameters, so Dagger derives the construction
 * order from those parameter types alone.
 */
@Module
class ApiModule {

    /**
     * Builds a new Retrofit from the injected client and a converter created from this call's
     * GsonBuilder. Later changes to that builder do not reach the converter.
     */
    @Provides
    @Singleton
    fun providesCmsApiRetrofit(
        okHttpClient: OkHttpClient, gsonBuilder: GsonBuilder
    ): Retrofit {
        val builder: Retrofit.Builder = Retrofit.Builder()
        // Retrofit requires the base URL to end in a slash. A relative endpoint path such as
        // "items" resolves under the last segment, but "/items" would drop the base path and
        // resolve from the host root.
        builder.baseUrl("https://sportsapp.example/api/")
        builder.client(okHttpClient)
        // The Gson converter accepts any type, so a converter added after it would never be
        // consulted for bodies Gson can handle.
        builder.addConverterFactory(
            retrofit2.converter.gson.GsonConverterFactory.create(
                gsonBuilder.create()
            )
        )
        // create() yields synchronous RxJava2 sources that run the HTTP call on the subscribing
        // thread, so callers must pick a scheduler, for example with subscribeOn, to keep requests
        // off the main thread.
        builder.addCallAdapterFactory(
            retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create()
        )
        return builder.build()
    }

    /**
     * retrofit.create returns a runtime proxy for the interface. Validateeagerly is not set, so a
     * bad annotation on a method fails only when that method is first called.
     */
    @Provides
    @Singleton
    fun providesCmsApiService(retrofit: Retrofit): CmsApiService =
        retrofit.create(CmsApiService::class.java)

    /**
     * Application interceptors run in the order added: on the way out HeaderInterceptor, then
     * logging, then ContextInterceptor, and in reverse on the way back. Reordering them changes
     * what each one sees.
     */
    @Provides
    @Singleton
    fun providesCmsOKHttpClient(
        context: Context
    ): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        // At Level.NONE the logging interceptor passes requests through untouched. Raising the
        // level makes it log whatever the interceptors before it have already added.
        logging.level = HttpLoggingInterceptor.Level.NONE
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(HeaderInterceptor())
        builder.addInterceptor(logging)
        builder.addInterceptor(ContextInterceptor(context))
        // OkHttp silently retries some connection-level failures, so a request may reach the
        // server more than once before the caller sees an error.
        builder.retryOnConnectionFailure(true)
        // Connect waits up to 30 s and each read up to 20 s. The write timeout is not set and
        // keeps OkHttp's default.
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(20L, TimeUnit.SECONDS)
        return builder.build()
    }

    /**
     * Same setup and base URL as providesCmsApiRetrofit. The fully qualified factory names refer
     * to the same imported classes.
     */
    @Provides
    @Singleton
    fun providesApiRetrofit(
        okHttpClient: OkHttpClient, gsonBuilder: GsonBuilder
    ): Retrofit {
        val builder: Retrofit.Builder = Retrofit.Builder()
        builder.baseUrl("https://sportsapp.example/api/")
        builder.client(okHttpClient)
        builder.addConverterFactory(
            retrofit2.converter.gson.GsonConverterFactory.create(
                gsonBuilder.create()
            )
        )
        builder.addCallAdapterFactory(
            retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create()
        )
        return builder.build()
    }

    /**
     * Identical in configuration to providesApiRetrofit. It yields a distinct Retrofit instance
     * built from its own GsonBuilder.
     */
    @Provides
    @Singleton
    fun providesApiRetrofit2(
        okHttpClient: OkHttpClient, gsonBuilder: GsonBuilder
    ): Retrofit {
        val builder: Retrofit.Builder = Retrofit.Builder()
        builder.baseUrl("https://sportsapp.example/api/")
        builder.client(okHttpClient)
        builder.addConverterFactory(
            GsonConverterFactory.create(
                gsonBuilder.create()
            )
        )
        builder.addCallAdapterFactory(
            RxJava2CallAdapterFactory.create()
        )
        return builder.build()
    }

    /**
     * Identical in configuration to providesApiRetrofit2, again with a separate GsonBuilder and
     * Retrofit instance.
     */
    @Provides
    @Singleton
    fun providesApiRetrofit3(
        okHttpClient: OkHttpClient, gsonBuilder: GsonBuilder
    ): Retrofit {
        val builder: Retrofit.Builder = Retrofit.Builder()
        builder.baseUrl("https://sportsapp.example/api/")
        builder.client(okHttpClient)
        builder.addConverterFactory(
            GsonConverterFactory.create(
                gsonBuilder.create()
            )
        )
        builder.addCallAdapterFactory(
            RxJava2CallAdapterFactory.create()
        )
        return builder.build()
    }


    /**
     * The base URL adds the q360 segment, so Q360 endpoint paths resolve beneath it rather than
     * beneath the shared api path.
     */
    @Singleton
    @Provides
    fun providesQ360ApiRetrofit(
        okHttpClient: OkHttpClient,
        gsonBuilder: GsonBuilder
    ): Retrofit {
        val builder: Retrofit.Builder = Retrofit.Builder()
        // Relative paths in the service annotations resolve after the trailing q360/ segment.
        builder.baseUrl("https://sportsapp.example/jurgen/api/q360/")
        builder.client(okHttpClient)
        builder.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
        builder.addCallAdapterFactory(
            retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create()
        )
        return builder.build()
    }

    @Provides
    @Singleton
    fun providesQ360ApiService(retrofit: Retrofit): Q360ApiService =
        retrofit.create(Q360ApiService::class.java)


    /**
     * Uses a different host from the other providers. The injected client's interceptors and
     * timeouts still apply to every call.
     */
    @Provides
    @Singleton
    fun providesQuizOfKingApiRetrofit(
        okHttpClient: OkHttpClient, gsonBuilder: GsonBuilder
    ): Retrofit {
        val builder: Retrofit.Builder = Retrofit.Builder()
        builder.baseUrl("https://trivia.example/api/v1/")
        builder.client(okHttpClient)
        builder.addConverterFactory(
            GsonConverterFactory.create(
                gsonBuilder.create()
            )
        )
        builder.addCallAdapterFactory(
            RxJava2CallAdapterFactory.create()
        )
        return builder.build()
    }

    @Provides
    @Singleton
    fun providesQuizOfKingApiService(retrofit: Retrofit): QuizOfKingApiService =
        retrofit.create(QuizOfKingApiService::class.java)

    /**
     * Same host, path and converter setup as the CMS and general API builders.
     */
    @Provides
    @Singleton
    fun providesAdsApiRetrofit(
        okHttpClient: OkHttpClient, gsonBuilder: GsonBuilder
    ): Retrofit {
        val builder: Retrofit.Builder = Retrofit.Builder()
        builder.baseUrl("https://sportsapp.example/api/")
        builder.client(okHttpClient)
        builder.addConverterFactory(
            retrofit2.converter.gson.GsonConverterFactory.create(
                gsonBuilder.create()
            )
        )
        builder.addCallAdapterFactory(
            retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create()
        )
        return builder.build()
    }

    /**
     * Builds a SignInApiService proxy over the injected Retrofit. Its endpoints therefore inherit
     * that Retrofit's base URL, converter and client.
     */
    @Provides
    @Singleton
    fun providesApiService(retrofit: Retrofit): SignInApiService = retrofit.create(
        SignInApiService::class.java
    )

    @Provides
    @Singleton
    fun providesApiService2(retrofit: Retrofit): AppApiService = retrofit.create(
        AppApiService::class.java
    )

    /**
     * AppApiServiceNonAuth is built the same way as AppApiService. Only the interface differs.
     */
    @Provides
    @Singleton
    fun providesApiService3( retrofit: Retrofit): AppApiServiceNonAuth =
        retrofit.create(AppApiServiceNonAuth::class.java)

    @Provides
    @Singleton
    fun providesAdsApiService(retrofit: Retrofit): AdsApiService = retrofit.create(
        AdsApiService::class.java
    )

    /**
     * Stats Api
     */

    @Provides
    @Singleton
    fun providesStatsApiRetrofit(
        okHttpClient: OkHttpClient, gsonBuilder: GsonBuilder
    ): Retrofit {
        // Targets the henry/api/ base path, with the same Gson and RxJava2 setup as the other
        // builders.
        val builder: Retrofit.Builder = Retrofit.Builder()
        builder.baseUrl("https://sportsapp.example/henry/api/")
        builder.client(okHttpClient)
        builder.addConverterFactory(
            GsonConverterFactory.create(
                gsonBuilder.create()
            )
        )
        builder.addCallAdapterFactory(
            RxJava2CallAdapterFactory.create()
        )
        return builder.build()
    }

    @Provides
    @Singleton
    fun providesStatsApiService(retrofit: Retrofit): StatsApiService =
        retrofit.create(StatsApiService::class.java)


    /**
     * Leagues Api
     */

    @Provides
    @Singleton
    fun providesLeaguesApiRetrofit(
        okHttpClient: OkHttpClient, gsonBuilder: GsonBuilder
    ): Retrofit {
        // Targets the kaka/api/ base path. Its converter and call adapter match the other
        // builders.
        val builder: Retrofit.Builder = Retrofit.Builder()
        builder.baseUrl("https://sportsapp.example/kaka/api/")
        builder.client(okHttpClient)
        builder.addConverterFactory(
            GsonConverterFactory.create(
                gsonBuilder.create()
            )
        )
        builder.addCallAdapterFactory(
            RxJava2CallAdapterFactory.create()
        )
        return builder.build()
    }

    @Provides
    @Singleton
    fun providesLeaguesApiService(retrofit: Retrofit): LeaguesApiService =
        retrofit.create(LeaguesApiService::class.java)

    /**
     * Heartbeat Api
     */
    @Provides
    @Singleton
    fun providesHeartbeatApiRetrofit(
        okHttpClient: OkHttpClient, gsonBuilder: GsonBuilder
    ): Retrofit {
        // No call adapter factory is added, so only Retrofit's built-in adapters apply.
        // HeartbeatApiService methods cannot return RxJava2 types.
        val builder: Retrofit.Builder = Retrofit.Builder()
        builder.baseUrl("https://sportsapp.example/api/")
        builder.client(okHttpClient)
        builder.addConverterFactory(
            GsonConverterFactory.create(
                gsonBuilder.create()
            )
        )
        return builder.build()
    }

    @Provides
    @Singleton
    fun providesHeartbeatApiService(retrofit: Retrofit): HeartbeatApiService =
        retrofit.create(HeartbeatApiService::class.java)

    /**
     * Fantasy Api
     */
    @Provides
    @Singleton
    fun providesFantasyApiRetrofit(
        okHttpClient: OkHttpClient,
        gsonBuilder: GsonBuilder
    ): Retrofit {
        // Its base path ends in a v1/ segment. This is the only builder whose Gson is configured
        // before create(), so only its requests serialise null fields.
        val builder: Retrofit.Builder = Retrofit.Builder()
        builder.baseUrl("https://sportsapp.example/pirlo/api/v1/")
        builder.client(okHttpClient)
        // This mutates the injected builder before create() is called. providesGsonBuilder is
        // unscoped and returns a new GsonBuilder on every injection, so this setting reaches only
        // the Fantasy converter.
        gsonBuilder.serializeNulls()
        builder.addConverterFactory(
            GsonConverterFactory.create(
                gsonBuilder.create()
            )
        )
        builder.addCallAdapterFactory(
            RxJava2CallAdapterFactory.create()
        )
        return builder.build()
    }

    @Provides
    @Singleton
    fun providesFantasyApiService(retrofit: Retrofit): FantasyApiService =
        retrofit.create(FantasyApiService::class.java)


    /**
     * Stream Api
     */
    @Provides
    @Singleton
    fun providesStreamApiRetrofit(
        okHttpClient: OkHttpClient, gsonBuilder: GsonBuilder
    ): Retrofit {
        // The base URL is the host root, so stream endpoint paths must carry the full path,
        // including any api/ prefix.
        val builder: Retrofit.Builder = Retrofit.Builder()
        builder.baseUrl("https://sportsapp.example/")
        builder.client(okHttpClient)
        builder.addConverterFactory(
            GsonConverterFactory.create(
                gsonBuilder.create()
            )
        )
        builder.addCallAdapterFactory(
            RxJava2CallAdapterFactory.create()
        )
        return builder.build()
    }

    @Provides
    @Singleton
    fun providesStreamApiService(retrofit: Retrofit): StreamService =
        retrofit.create(StreamService::class.java)

    /**
     * Poll Api
     */
    @Provides
    @Singleton
    fun providesPollApiRetrofit(
        okHttpClient: OkHttpClient, gsonBuilder: GsonBuilder
    ): Retrofit {
        // Targets the cr7/api/ base path with the standard Gson and RxJava2 setup.
        val builder: Retrofit.Builder = Retrofit.Builder()
        builder.baseUrl("https://sportsapp.example/cr7/api/")
        builder.client(okHttpClient)
        builder.addConverterFactory(
            GsonConverterFactory.create(
                gsonBuilder.create()
            )
        )
        builder.addCallAdapterFactory(
            RxJava2CallAdapterFactory.create()
        )
        return builder.build()
    }

    @Provides
    @Singleton
    fun providesPollApiService(retrofit: Retrofit): PollApiService =
        retrofit.create(PollApiService::class.java)

    /*
     * Common
     */

    @Provides
    fun providesGsonBuilder(): GsonBuilder {
        // This is not @Singleton, so each injection point gets its own GsonBuilder. Settings
        // changed by one Retrofit provider never leak into another's converter.
        return GsonBuilder()
    }


    /**
     * Same timeouts and retry policy as providesCmsOKHttpClient. Here logging is added before
     * HeaderInterceptor, so it sees requests before that interceptor changes them.
     */
    @Singleton
    @Provides
    fun providesOKHttpClient(
        context: Context
    ): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(logging)
        builder.addInterceptor(HeaderInterceptor())
        builder.addInterceptor(ContextInterceptor(context))
        builder.retryOnConnectionFailure(true)
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(20L, TimeUnit.SECONDS)
        return builder.build()
    }

    /**
     * Adds token handling to the common setup through two hooks: an interceptor that sees every
     * request, and an authenticator that OkHttp consults only after a 401 response.
     */
    @Singleton
    @Provides
    fun providesOKHttpClient2(
        context: Context,
        accessTokenInterceptor: AccessTokenInterceptor,
        accessTokenAuthenticator: AccessTokenAuthenticator
    ): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(logging)
        // On a 401, OkHttp asks the authenticator for a replacement request and sends it. If the
        // authenticator returns null, the 401 response is handed to the caller.
        builder.authenticator(accessTokenAuthenticator)
        // The access-token interceptor runs before HeaderInterceptor and ContextInterceptor, so
        // both of them see any changes it makes to the request.
        builder.addInterceptor(accessTokenInterceptor)
        builder.addInterceptor(HeaderInterceptor())
        builder.addInterceptor(ContextInterceptor(context))
        builder.retryOnConnectionFailure(true)
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(20L, TimeUnit.SECONDS)
        return builder.build()
    }
}
