package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindMainActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindMediaDetailActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.home.HomeActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;

import y5.d_2;

/**
 * Covers the raw Map and the unchecked casts below.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerApplicationComponent implements ApplicationComponent {

  public final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.HomeActivitySubcomponent {
    /**
     * The builder's seed instance is never read here.
     */
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // The factory is read through the enclosing component's provider on each injection, so it
      // needs this inner, non-static class.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }
  }

  public final class HomeActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    private HomeActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(HomeActivity seedInstance) {
      // Fails fast on a null instance
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public ActivityBuilder_BindMainActivity.HomeActivitySubcomponent build() {
      // Only a builder whose seedInstance was never called gets here, because seedInstance already
      // rejects null; the message names the HomeActivity class.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(HomeActivity.class, new StringBuilder(), " must be set"));
      }
      return new HomeActivitySubcomponentImpl(this);
    }
  }

  public final class MediaDetailActivitySubcomponentImpl implements ActivityBuilder_BindMediaDetailActivity.MediaDetailActivitySubcomponent {
    private d_2 getDispatchingAndroidInjectorOfFragment() {
      // Each call builds a fresh d_2 over the current map rather than reusing one.
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      return new d_2(mapOfClassOfAndProviderOfFactoryOf);
    }
  }
}
