package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindFantasyWebViewActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindPrivateLeaguesActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.private_leagues.PrivateLeaguesActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Objects;

import injector.DispatchingAndroidInjector;

public final class DaggerApplicationComponent implements ApplicationComponent {

  public final class PrivateLeaguesActivitySubcomponentImpl
      implements ActivityBuilder_BindPrivateLeaguesActivity.PrivateLeaguesActivitySubcomponent {
    private PrivateLeaguesActivitySubcomponentImpl(
        PrivateLeaguesActivitySubcomponentBuilder builder) {

    }

    private PrivateLeaguesActivity injectPrivateLeaguesActivity(PrivateLeaguesActivity instance) {
      // The view model factory comes from the enclosing component's provider, not from this
      // subcomponent.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(PrivateLeaguesActivity activity) {
      // Only the members declared on the base activity are filled in; the returned instance is not
      // used.
      injectPrivateLeaguesActivity(activity);
    }
  }

  public final class PrivateLeaguesActivitySubcomponentBuilder
      extends ActivityBuilder_BindPrivateLeaguesActivity.PrivateLeaguesActivitySubcomponent.Builder {
    private PrivateLeaguesActivity seedInstance;

    private PrivateLeaguesActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(PrivateLeaguesActivity instance) {
      // Null is rejected when seeding, so the check in build() only fires when seedInstance was
      // never called.
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public ActivityBuilder_BindPrivateLeaguesActivity.PrivateLeaguesActivitySubcomponent build() {
      // seedInstance must be called before build(); without it, building fails here instead of
      // returning a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PrivateLeaguesActivity.class,
            new StringBuilder(), " must be set"));
      }
      return new PrivateLeaguesActivitySubcomponentImpl(this);
    }
  }

  public final class FantasyWebViewActivitySubcomponentImpl
      implements ActivityBuilder_BindFantasyWebViewActivity.FantasyWebViewActivitySubcomponent {

    private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
      // Each call builds a new injector from the fragment factory map.
      return new DispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
