/*
 * Yields the Retrofit made by ApiModule.providesFantasyApiRetrofit from an OkHttpClient and a
 * GsonBuilder, each taken from its own provider. The constructor or create records the module and
 * both providers. get forwards to the static provideInstance, which resolves the providers and
 * passes their values to the static proxy, where the module is called and null is refused. No
 * result is stored, so every get call repeats the provider lookups and the module call.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesFantasyApiRetrofitFactory implements InjectableProvider {
  private final ApiModule module;

  /**
   * This raw Provider's value is cast to OkHttpClient in provideInstance. A provider returning
   * another type triggers a ClassCastException there.
   */
  private final Provider okHttpClientProvider;

  private final Provider gsonBuilderProvider;

  public ApiModule_ProvidesFantasyApiRetrofitFactory(ApiModule module,
      Provider okHttpClientProvider, Provider gsonBuilderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  public static ApiModule_ProvidesFantasyApiRetrofitFactory create(ApiModule module,
      Provider okHttpClientProvider, Provider gsonBuilderProvider) {
    return new ApiModule_ProvidesFantasyApiRetrofitFactory(module, okHttpClientProvider, gsonBuilderProvider);
  }

  public static Retrofit provideInstance(ApiModule module,
      Provider okHttpClientProvider, Provider gsonBuilderProvider) {
    // Since Java evaluates arguments left to right, the OkHttpClient provider is called before the
    // GsonBuilder provider.
    return proxyProvidesFantasyApiRetrofit(module, (OkHttpClient) okHttpClientProvider.get(), (GsonBuilder) gsonBuilderProvider.get());
  }

  public static Retrofit proxyProvidesFantasyApiRetrofit(ApiModule instance,
      OkHttpClient okHttpClient, GsonBuilder gsonBuilder) {
    Retrofit retrofit = instance.providesFantasyApiRetrofit(okHttpClient, gsonBuilder);
    // A null from the module surfaces here as a NullPointerException rather than reaching
    // consumers.
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonBuilderProvider);
  }
}
