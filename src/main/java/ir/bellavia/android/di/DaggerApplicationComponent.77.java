package ir.bellavia.android.di;

import dagger.android.DispatchingAndroidInjector;
import ir.bellavia.android.di.builder.ActivityBuilder_BindMatchCenterActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindPostSectionDetailActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.match_center.MatchCenterActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Objects;

/*
 * Generated component class that wires up the application's dependency graph.
 * Holds the subcomponent implementations and builders for the match center and
 * post section detail activities.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  public final class MatchCenterActivitySubcomponentImpl implements ActivityBuilder_BindMatchCenterActivity.MatchCenterActivitySubcomponent {
    private MatchCenterActivitySubcomponentImpl(MatchCenterActivitySubcomponentBuilder builder) {

    }

    private MatchCenterActivity injectMatchCenterActivity(MatchCenterActivity instance) {
      // The factory is fetched again from the outer component's provider on every injection.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(MatchCenterActivity arg0) {
      // The activity's fields are filled in place; the returned instance is not needed.
      injectMatchCenterActivity(arg0);
    }
  }

  public final class PostSectionDetailActivitySubcomponentImpl implements ActivityBuilder_BindPostSectionDetailActivity.PostSectionDetailActivitySubcomponent {
    private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
      // Each call wraps the map in a new injector, so callers never share one instance.
      return new DispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  public final class MatchCenterActivitySubcomponentBuilder extends ActivityBuilder_BindMatchCenterActivity.MatchCenterActivitySubcomponent.Builder {
    private MatchCenterActivity seedInstance;

    private MatchCenterActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindMatchCenterActivity.MatchCenterActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called, so a subcomponent is never
      // created without the activity it injects.
      if (seedInstance == null) {
        throw new IllegalStateException(MatchCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new MatchCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchCenterActivity arg0) {
      // A null activity fails here with NullPointerException, so seedInstance stays null only when
      // it was never called.
      this.seedInstance = Objects.requireNonNull(arg0);
    }
  }
}
