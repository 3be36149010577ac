package ir.bellavia.android.di.module;

import dagger.android.AndroidInjector.Factory;
import dagger.android.AndroidInjector;

public abstract class ServiceModule_ProvideDownloadService {
  /**
   * The private constructor keeps this abstract declaration holder from being subclassed or
   * instantiated elsewhere.
   */
  private ServiceModule_ProvideDownloadService() {
  }

  public abstract Factory bindAndroidInjectorFactory(
      ServiceModule_ProvideDownloadService.OfflineVideoDownloadServiceSubcomponent.Builder builder);

  public interface OfflineVideoDownloadServiceSubcomponent extends AndroidInjector {
    /**
     * The parameter is Object, so no type is enforced at compile time.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends dagger.android.AndroidInjector.Builder {
    }
  }
}
