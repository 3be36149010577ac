/*
 * Yields the Retrofit built by ApiModule.providesApiRetrofit3 from an OkHttpClient and a
 * GsonBuilder, each drawn from its own provider. The constructor or create stores the module and
 * providers. get delegates to the static provideInstance, which resolves them and passes the
 * values to the static proxy, where the module is called and a null result is refused. Nothing is
 * kept between calls, so each get call triggers fresh provider lookups and a fresh module call.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesApiRetrofit3Factory implements InjectableProvider {
  private final ApiModule module;

  /**
   * This is a raw Provider, so its value is cast to OkHttpClient on use. A wrong type throws a
   * ClassCastException there.
   */
  private final Provider okHttpClientProvider;

  private final Provider gsonBuilderProvider;

  public ApiModule_ProvidesApiRetrofit3Factory(ApiModule module,
      Provider okHttpClientProvider, Provider gsonBuilderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  public static ApiModule_ProvidesApiRetrofit3Factory create(ApiModule module,
      Provider okHttpClientProvider, Provider gsonBuilderProvider) {
    return new ApiModule_ProvidesApiRetrofit3Factory(module, okHttpClientProvider, gsonBuilderProvider);
  }

  public static Retrofit provideInstance(ApiModule module,
      Provider okHttpClientProvider, Provider gsonBuilderProvider) {
    // Left-to-right argument evaluation queries the OkHttpClient provider first, then the
    // GsonBuilder provider.
    return proxyProvidesApiRetrofit3(module, (OkHttpClient) okHttpClientProvider.get(), (GsonBuilder) gsonBuilderProvider.get());
  }

  public static Retrofit proxyProvidesApiRetrofit3(ApiModule instance,
      OkHttpClient okHttpClient, GsonBuilder gsonBuilder) {
    Retrofit retrofit = instance.providesApiRetrofit3(okHttpClient, gsonBuilder);
    // Null from the module ends here in a NullPointerException.
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonBuilderProvider);
  }
}
