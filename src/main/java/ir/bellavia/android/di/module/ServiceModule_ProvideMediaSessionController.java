/*
 * Declares an injector subcomponent whose inject method fills a MediaSessionController instance.
 * It also declares an abstract method binding that subcomponent's Builder as the
 * AndroidInjector.Factory used for it.
 */
package ir.bellavia.android.di.module;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.play_back_service.MediaSessionController;

public abstract class ServiceModule_ProvideMediaSessionController {
  private ServiceModule_ProvideMediaSessionController() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ServiceModule_ProvideMediaSessionController.MediaSessionControllerSubcomponent.Builder builder);

  public interface MediaSessionControllerSubcomponent extends AndroidInjector<MediaSessionController> {
    @Override
    void inject(MediaSessionController instance);

    /**
     * Empty Builder; all of its behavior comes from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<MediaSessionController> {
    }
  }
}
