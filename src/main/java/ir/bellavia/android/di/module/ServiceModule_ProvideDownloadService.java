/*
 * Declares, for dagger.android injection, a subcomponent that injects OfflineVideoDownloadService.
 * It also declares an abstract method binding that subcomponent's Builder to an
 * AndroidInjector.Factory.
 */
package ir.bellavia.android.di.module;

import dagger.android.AndroidInjector;
import ir.bellavia.android.workers.downloader.OfflineVideoDownloadService;

public abstract class ServiceModule_ProvideDownloadService {
  /**
   * Private constructor, so no instance or subclass can be created outside this class.
   */
  private ServiceModule_ProvideDownloadService() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ServiceModule_ProvideDownloadService.OfflineVideoDownloadServiceSubcomponent.Builder builder);

  public interface OfflineVideoDownloadServiceSubcomponent extends AndroidInjector<OfflineVideoDownloadService> {
    @Override
    void inject(OfflineVideoDownloadService instance);

    abstract class Builder extends AndroidInjector.Builder<OfflineVideoDownloadService> {
    }
  }
}
