/*
 * Delivers the Retrofit made by ApiModule.providesApiRetrofit from an OkHttpClient and a
 * GsonBuilder obtained from two providers. The constructor or create records the module and
 * providers. get forwards to the static provideInstance, which resolves the providers and calls
 * the static proxy. The proxy invokes the module and rejects null. Because this class caches
 * nothing, every get call asks both providers and the module anew.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesApiRetrofitFactory implements InjectableProvider {
  private final ApiModule module;

  /**
   * The raw Provider's value is cast to OkHttpClient in provideInstance. Any other type raises a
   * ClassCastException.
   */
  private final Provider okHttpClientProvider;

  private final Provider gsonBuilderProvider;

  public ApiModule_ProvidesApiRetrofitFactory(ApiModule module,
      Provider okHttpClientProvider, Provider gsonBuilderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  public static ApiModule_ProvidesApiRetrofitFactory create(ApiModule module,
      Provider okHttpClientProvider, Provider gsonBuilderProvider) {
    return new ApiModule_ProvidesApiRetrofitFactory(module, okHttpClientProvider, gsonBuilderProvider);
  }

  public static Retrofit provideInstance(ApiModule module,
      Provider okHttpClientProvider, Provider gsonBuilderProvider) {
    // Arguments run left to right, so the OkHttpClient is obtained before the GsonBuilder.
    return proxyProvidesApiRetrofit(module, (OkHttpClient) okHttpClientProvider.get(), (GsonBuilder) gsonBuilderProvider.get());
  }

  public static Retrofit proxyProvidesApiRetrofit(ApiModule instance,
      OkHttpClient okHttpClient, GsonBuilder gsonBuilder) {
    Retrofit retrofit = instance.providesApiRetrofit(okHttpClient, gsonBuilder);
    // The module returning null produces a NullPointerException here instead of a null Retrofit.
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonBuilderProvider);
  }
}
