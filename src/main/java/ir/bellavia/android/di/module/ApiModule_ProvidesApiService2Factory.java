package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import checks.NullCheck;

import supply.InstanceSource;

import ir.bellavia.android.data.network.AppApiService;

import retrofit2.Retrofit;

/**
 * Wraps the Retrofit from retrofitProvider into AppApiService. Nothing is stored, so every get()
 * calls the module again.
 */
public final class ApiModule_ProvidesApiService2Factory implements InjectableProvider {
  private final ApiModule module;

  private final InstanceSource retrofitProvider;

  public ApiModule_ProvidesApiService2Factory(ApiModule module,
      InstanceSource retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvidesApiService2Factory create(ApiModule module,
      InstanceSource retrofitProvider) {
    return new ApiModule_ProvidesApiService2Factory(module, retrofitProvider);
  }

  public static AppApiService provideInstance(ApiModule module,
      InstanceSource retrofitProvider) {
    // Throws ClassCastException if the source returns anything other than a Retrofit.
    return proxyProvidesApiService2(module, (Retrofit) retrofitProvider.get());
  }

  public static AppApiService proxyProvidesApiService2(ApiModule instance, Retrofit retrofit) {
    AppApiService service = instance.providesApiService2(retrofit);
    // A null service from the module is rejected rather than handed out.
    NullCheck.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public AppApiService get() {
    return provideInstance(module, retrofitProvider);
  }
}
