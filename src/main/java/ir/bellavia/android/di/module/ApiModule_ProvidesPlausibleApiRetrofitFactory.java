package ir.bellavia.android.di.module;

import C7.a_2;

import Z4.m_2;

import h4.b_2;

import l8.B_2;

import retrofit2.Retrofit;

import x5.c_2;

/**
 * Keeps no cached Retrofit. Every get() asks the module again, fetching both providers anew.
 */
public final class ApiModule_ProvidesPlausibleApiRetrofitFactory implements c_2 {
  private final ApiModule module;

  private final a_2 okHttpClientProvider;

  private final a_2 gsonBuilderProvider;

  public ApiModule_ProvidesPlausibleApiRetrofitFactory(ApiModule module,
      a_2 okHttpClientProvider, a_2 gsonBuilderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonBuilderProvider);
  }

  public static ApiModule_ProvidesPlausibleApiRetrofitFactory create(ApiModule module,
      a_2 okHttpClientProvider, a_2 gsonBuilderProvider) {
    return new ApiModule_ProvidesPlausibleApiRetrofitFactory(module, okHttpClientProvider, gsonBuilderProvider);
  }

  public static Retrofit provideInstance(ApiModule module, a_2 okHttpClientProvider,
      a_2 gsonBuilderProvider) {
    // The client provider is read before the Gson one. The casts assume they yield B_2 and m_2,
    // and any other type throws ClassCastException here.
    return proxyProvidesPlausibleApiRetrofit(module, (B_2) okHttpClientProvider.get(), (m_2) gsonBuilderProvider.get());
  }

  public static Retrofit proxyProvidesPlausibleApiRetrofit(ApiModule instance, B_2 okHttpClient,
      m_2 gsonBuilder) {
    Retrofit retrofit = instance.providesPlausibleApiRetrofit(okHttpClient, gsonBuilder);
    // As the message states, providesPlausibleApiRetrofit must not return null.
    b_2.d(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
