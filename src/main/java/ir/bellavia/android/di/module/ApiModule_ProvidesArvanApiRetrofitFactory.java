/*
 * Builds a Retrofit for the dependency graph on demand. get() pulls an OkHttpClient and a
 * GsonBuilder from the stored providers and passes both to the ApiModule method that creates the
 * Retrofit. The constructor and create only keep references, and this class holds no cached
 * result, so every get() calls both providers and the module again.
 */
package ir.bellavia.android.di.module;

import javax.inject.Provider;

import com.google.gson.GsonBuilder;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;

public final class ApiModule_ProvidesArvanApiRetrofitFactory implements Factory {
  private final ApiModule module;

  private final Provider okHttpClientProvider;

  private final Provider gsonBuilderProvider;

  public ApiModule_ProvidesArvanApiRetrofitFactory(ApiModule module,
      Provider okHttpClientProvider, Provider gsonBuilderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonBuilderProvider);
  }

  public static ApiModule_ProvidesArvanApiRetrofitFactory create(ApiModule module,
      Provider okHttpClientProvider, Provider gsonBuilderProvider) {
    return new ApiModule_ProvidesArvanApiRetrofitFactory(module, okHttpClientProvider, gsonBuilderProvider);
  }

  public static Retrofit provideInstance(ApiModule module, Provider okHttpClientProvider,
      Provider gsonBuilderProvider) {
    // Because the providers are raw, these casts are checked only at run time and fail with
    // ClassCastException on a mismatched type.
    return proxyProvidesArvanApiRetrofit(module, (OkHttpClient) okHttpClientProvider.get(), (GsonBuilder) gsonBuilderProvider.get());
  }

  public static Retrofit proxyProvidesArvanApiRetrofit(ApiModule instance, OkHttpClient okHttpClient,
      GsonBuilder gsonBuilder) {
    Retrofit retrofit = instance.providesArvanApiRetrofit(okHttpClient, gsonBuilder);
    // If the module returns null, this throws NullPointerException with the message rather than
    // handing null on.
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
