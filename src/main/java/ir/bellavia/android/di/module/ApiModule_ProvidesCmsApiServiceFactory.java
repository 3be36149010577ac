/*
 * Supplies a CmsApiService by taking a Retrofit from a provider and passing it to
 * ApiModule.providesCmsApiService. get goes through the static provideInstance, which resolves the
 * provider, then the static proxy, which calls the module and rejects null. Nothing is cached, so
 * each get call fetches a Retrofit and asks the module again.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ir.bellavia.android.data.network.CmsApiService;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesCmsApiServiceFactory implements InjectableProvider {
  private final ApiModule module;

  private final Provider retrofitProvider;

  public ApiModule_ProvidesCmsApiServiceFactory(ApiModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvidesCmsApiServiceFactory create(ApiModule module,
      Provider retrofitProvider) {
    return new ApiModule_ProvidesCmsApiServiceFactory(module, retrofitProvider);
  }

  public static CmsApiService provideInstance(ApiModule module,
      Provider retrofitProvider) {
    // The raw provider's value is cast to Retrofit, so another type throws a ClassCastException
    // here.
    return proxyProvidesCmsApiService(module, (Retrofit) retrofitProvider.get());
  }

  public static CmsApiService proxyProvidesCmsApiService(ApiModule instance, Retrofit retrofit) {
    CmsApiService service = instance.providesCmsApiService(retrofit);
    // A null service from the module is stopped with a NullPointerException.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public CmsApiService get() {
    return provideInstance(module, retrofitProvider);
  }
}
