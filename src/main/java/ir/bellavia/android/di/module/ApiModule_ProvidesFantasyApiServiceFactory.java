/*
 * Supplies a FantasyApiService by obtaining a Retrofit from a provider and handing it to
 * ApiModule.providesFantasyApiService. get calls the static provideInstance, which resolves the
 * provider, and then the static proxy, which invokes the module and null-checks its result.
 * Nothing is cached, so each get call fetches a Retrofit and calls the module anew.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ir.bellavia.android.data.network.FantasyApiService;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesFantasyApiServiceFactory implements InjectableProvider {
  private final ApiModule module;

  private final Provider retrofitProvider;

  public ApiModule_ProvidesFantasyApiServiceFactory(ApiModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvidesFantasyApiServiceFactory create(ApiModule module,
      Provider retrofitProvider) {
    return new ApiModule_ProvidesFantasyApiServiceFactory(module, retrofitProvider);
  }

  public static FantasyApiService provideInstance(ApiModule module,
      Provider retrofitProvider) {
    // The raw provider's value is cast to Retrofit. Any other type throws a ClassCastException
    // before the module is reached.
    return proxyProvidesFantasyApiService(module, (Retrofit) retrofitProvider.get());
  }

  public static FantasyApiService proxyProvidesFantasyApiService(ApiModule instance,
      Retrofit retrofit) {
    FantasyApiService service = instance.providesFantasyApiService(retrofit);
    // If the module yields null, a NullPointerException is thrown here instead of returning it.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public FantasyApiService get() {
    return provideInstance(module, retrofitProvider);
  }
}
