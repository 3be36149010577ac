/*
 * Produces the Retrofit returned by ApiModule.providesApiRetrofit2, fed with an OkHttpClient and a
 * GsonBuilder taken from two providers. Instances are built with the constructor or create. get
 * calls the static provideInstance, which resolves both providers and hands their values to the
 * static proxy, which invokes the module and rejects null. The class stores no result, so each get
 * call repeats the provider lookups and the module call.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesApiRetrofit2Factory implements InjectableProvider {
  private final ApiModule module;

  /**
   * The Provider is raw, so provideInstance casts its value to OkHttpClient. A mismatched type
   * fails with a ClassCastException.
   */
  private final Provider okHttpClientProvider;

  private final Provider gsonBuilderProvider;

  public ApiModule_ProvidesApiRetrofit2Factory(ApiModule module,
      Provider okHttpClientProvider, Provider gsonBuilderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  public static ApiModule_ProvidesApiRetrofit2Factory create(ApiModule module,
      Provider okHttpClientProvider, Provider gsonBuilderProvider) {
    return new ApiModule_ProvidesApiRetrofit2Factory(module, okHttpClientProvider, gsonBuilderProvider);
  }

  public static Retrofit provideInstance(ApiModule module,
      Provider okHttpClientProvider, Provider gsonBuilderProvider) {
    // Arguments are evaluated left to right, so the client provider is asked before the
    // GsonBuilder provider.
    return proxyProvidesApiRetrofit2(module, (OkHttpClient) okHttpClientProvider.get(), (GsonBuilder) gsonBuilderProvider.get());
  }

  public static Retrofit proxyProvidesApiRetrofit2(ApiModule instance,
      OkHttpClient okHttpClient, GsonBuilder gsonBuilder) {
    Retrofit retrofit = instance.providesApiRetrofit2(okHttpClient, gsonBuilder);
    // A null module result is turned into a NullPointerException here rather than returned.
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonBuilderProvider);
  }
}
