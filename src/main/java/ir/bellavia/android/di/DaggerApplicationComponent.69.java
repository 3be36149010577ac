package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindMainActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindSplashActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.splash.SplashActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;
import java.util.Objects;

import y5.d_2;

public final class DaggerApplicationComponent implements ApplicationComponent {

  public final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    /**
     * The builder is accepted but none of its state is kept, so each instance carries no
     * per-activity fields.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent
              .getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  public final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    private SplashActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // Null is rejected here, so the check in build() only fires when seedInstance was never
      // called.
      seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      // Building without a seed fails at once rather than producing a subcomponent with no
      // activity bound.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(SplashActivity.class,
            new StringBuilder(), " must be set"));
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  public final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.HomeActivitySubcomponent {
    private d_2 getDispatchingAndroidInjectorOfFragment() {
      // A new injector is created from the map on every call; nothing is cached between fragment
      // injections.
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      return new d_2(mapOfClassOfAndProviderOfFactoryOf);
    }
  }
}
