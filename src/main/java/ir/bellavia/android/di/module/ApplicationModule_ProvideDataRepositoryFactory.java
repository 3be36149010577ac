/*
 * Supplies a DataRepository by taking an implementation from a DataRepositoryImpl provider and
 * passing it through ApplicationModule.provideDataRepository. get() calls the static
 * provideInstance, which resolves the dependency and hands it to proxyProvideDataRepository. That
 * method null-checks what the module returns. Nothing is cached here, so every get() resolves the
 * provider and calls the module again.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ir.bellavia.android.data.DataRepository;
import ir.bellavia.android.data.DataRepositoryImpl;

public final class ApplicationModule_ProvideDataRepositoryFactory implements InjectableProvider {
  private final ApplicationModule module;

  /**
   * This is a raw Provider, so provideInstance casts its result to DataRepositoryImpl. A provider
   * that yields another type fails there with a ClassCastException.
   */
  private final Provider dataRepositoryImplProvider;

  public ApplicationModule_ProvideDataRepositoryFactory(ApplicationModule module,
      Provider dataRepositoryImplProvider) {
    this.module = module;
    this.dataRepositoryImplProvider = dataRepositoryImplProvider;
  }

  public static ApplicationModule_ProvideDataRepositoryFactory create(ApplicationModule module,
      Provider dataRepositoryImplProvider) {
    return new ApplicationModule_ProvideDataRepositoryFactory(module, dataRepositoryImplProvider);
  }

  public static DataRepository provideInstance(ApplicationModule module,
      Provider dataRepositoryImplProvider) {
    return proxyProvideDataRepository(module, (DataRepositoryImpl) dataRepositoryImplProvider.get());
  }

  public static DataRepository proxyProvideDataRepository(ApplicationModule instance,
      DataRepositoryImpl dataRepositoryImpl) {
    DataRepository repository = instance.provideDataRepository(dataRepositoryImpl);
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  @Override
  public DataRepository get() {
    return provideInstance(module, dataRepositoryImplProvider);
  }
}
