package ir.bellavia.android.di.module;

import dagger.android.AndroidInjector.Factory;
import dagger.android.AndroidInjector;

public abstract class ServiceModule_ProvideMediaSessionController {
  /**
   * The private constructor keeps this abstract declaration holder from being subclassed or
   * instantiated elsewhere.
   */
  private ServiceModule_ProvideMediaSessionController() {
  }

  public abstract Factory bindAndroidInjectorFactory(
      ServiceModule_ProvideMediaSessionController.MediaSessionControllerSubcomponent.Builder builder);

  public interface MediaSessionControllerSubcomponent extends AndroidInjector {
    /**
     * The parameter is Object, so no type is enforced at compile time.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends dagger.android.AndroidInjector.Builder {
    }
  }
}
