/*
 * Supplies an AppApiServiceNonAuth by obtaining a Retrofit from a provider and passing it to
 * ApiModule.providesApiService3. get runs through the static provideInstance, which resolves the
 * provider, and then the static proxy, which calls the module and refuses null. The class holds no
 * cached service, so each get call repeats the Retrofit lookup and the module call.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ir.bellavia.android.data.network.AppApiServiceNonAuth;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesApiService3Factory implements InjectableProvider {
  private final ApiModule module;

  private final Provider retrofitProvider;

  public ApiModule_ProvidesApiService3Factory(ApiModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvidesApiService3Factory create(ApiModule module,
      Provider retrofitProvider) {
    return new ApiModule_ProvidesApiService3Factory(module, retrofitProvider);
  }

  public static AppApiServiceNonAuth provideInstance(ApiModule module,
      Provider retrofitProvider) {
    // The provider is raw, so its value is cast. Anything but a Retrofit throws a
    // ClassCastException here.
    return proxyProvidesApiService3(module, (Retrofit) retrofitProvider.get());
  }

  public static AppApiServiceNonAuth proxyProvidesApiService3(ApiModule instance, Retrofit retrofit) {
    AppApiServiceNonAuth service = instance.providesApiService3(retrofit);
    // If the module returns null, a NullPointerException is thrown here.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public AppApiServiceNonAuth get() {
    return provideInstance(module, retrofitProvider);
  }
}
