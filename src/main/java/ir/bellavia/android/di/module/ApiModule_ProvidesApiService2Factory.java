/*
 * Supplies an AppApiService by taking a Retrofit from a provider and handing it to
 * ApiModule.providesApiService2. get passes through the static provideInstance, which resolves the
 * provider, then the static proxy, which calls the module and rejects null. No result is cached,
 * so each get call fetches a Retrofit and calls the module again.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ir.bellavia.android.data.network.AppApiService;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesApiService2Factory implements InjectableProvider {
  private final ApiModule module;

  private final Provider retrofitProvider;

  public ApiModule_ProvidesApiService2Factory(ApiModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvidesApiService2Factory create(ApiModule module,
      Provider retrofitProvider) {
    return new ApiModule_ProvidesApiService2Factory(module, retrofitProvider);
  }

  public static AppApiService provideInstance(ApiModule module,
      Provider retrofitProvider) {
    // The raw provider's value is cast to Retrofit, so a different type fails here with a
    // ClassCastException.
    return proxyProvidesApiService2(module, (Retrofit) retrofitProvider.get());
  }

  public static AppApiService proxyProvidesApiService2(ApiModule instance, Retrofit retrofit) {
    AppApiService service = instance.providesApiService2(retrofit);
    // A null service from the module is reported as a NullPointerException.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public AppApiService get() {
    return provideInstance(module, retrofitProvider);
  }
}
