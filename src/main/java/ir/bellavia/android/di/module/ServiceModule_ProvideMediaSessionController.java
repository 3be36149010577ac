package ir.bellavia.android.di.module;

import injector.SubcomponentBuilder;
import injector.InjectorFactory;
import injector.FragmentInjector;

public abstract class ServiceModule_ProvideMediaSessionController {
  /**
   * The private constructor keeps this abstract declaration holder from being subclassed or
   * instantiated elsewhere.
   */
  private ServiceModule_ProvideMediaSessionController() {
  }

  public abstract InjectorFactory bindAndroidInjectorFactory(
      ServiceModule_ProvideMediaSessionController.MediaSessionControllerSubcomponent.Builder builder);

  public interface MediaSessionControllerSubcomponent extends FragmentInjector {
    /**
     * The parameter is Object, so no type is enforced at compile time.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends SubcomponentBuilder {
    }
  }
}
