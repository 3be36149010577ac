/*
 * Supplies a SignInApiService by taking a Retrofit from a provider and passing it to
 * ApiModule.providesApiService. get calls the static provideInstance, which resolves the provider
 * and forwards to the static proxy, which invokes the module and null-checks the result. No
 * instance is cached, so each get call asks for a Retrofit and calls the module again.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ir.bellavia.android.data.network.SignInApiService;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesApiServiceFactory implements InjectableProvider {
  private final ApiModule module;

  private final Provider retrofitProvider;

  public ApiModule_ProvidesApiServiceFactory(ApiModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvidesApiServiceFactory create(ApiModule module,
      Provider retrofitProvider) {
    return new ApiModule_ProvidesApiServiceFactory(module, retrofitProvider);
  }

  public static SignInApiService provideInstance(ApiModule module,
      Provider retrofitProvider) {
    // The raw provider's result is cast to Retrofit. A value of another type throws a
    // ClassCastException before the module runs.
    return proxyProvidesApiService(module, (Retrofit) retrofitProvider.get());
  }

  public static SignInApiService proxyProvidesApiService(ApiModule instance, Retrofit retrofit) {
    SignInApiService service = instance.providesApiService(retrofit);
    // A null service from the module raises a NullPointerException here.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public SignInApiService get() {
    return provideInstance(module, retrofitProvider);
  }
}
