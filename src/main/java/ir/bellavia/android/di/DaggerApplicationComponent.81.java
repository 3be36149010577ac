package ir.bellavia.android.di;

import dagger.android.DispatchingAndroidInjector;
import ir.bellavia.android.di.builder.ActivityBuilder_BindPredictionActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindTeamActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.competition_prediction.PredictionActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;

/**
 * Dagger component: each activity is injected through a subcomponent that a builder creates once
 * it has been seeded with that activity.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  public final class PredictionActivitySubcomponentBuilder
      extends ActivityBuilder_BindPredictionActivity.PredictionActivitySubcomponent.Builder {
    private PredictionActivity seedInstance;

    /**
     * The int argument is ignored; this only delegates to the private no-argument constructor.
     */
    public PredictionActivitySubcomponentBuilder(int i) {
      this();
    }

    @Override
    public void seedInstance(PredictionActivity instance) {
      // fails fast on a null instance
      instance.getClass();
      this.seedInstance = instance;
    }

    private PredictionActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindPredictionActivity.PredictionActivitySubcomponent build() {
      // build() must follow seedInstance(); otherwise it throws IllegalStateException whose
      // message ends in " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PredictionActivity.class,
            new StringBuilder(), " must be set"));
      }
      return new PredictionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Object instance) {
      // Untyped overload: a non-PredictionActivity argument fails with ClassCastException.
      seedInstance((PredictionActivity) instance);
    }
  }

  public final class PredictionActivitySubcomponentImpl
      implements ActivityBuilder_BindPredictionActivity.PredictionActivitySubcomponent {
    /**
     * The builder is not kept; this subcomponent holds no state of its own.
     */
    private PredictionActivitySubcomponentImpl(PredictionActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(Object instance) {
      inject((PredictionActivity) instance);
    }

    @Override
    public void inject(PredictionActivity activity) {
      injectPredictionActivity(activity);
    }

    private PredictionActivity injectPredictionActivity(PredictionActivity instance) {
      // Sets the view model factory, then the fragment injector, on the same instance, which is
      // returned.
      BaseActivity_MembersInjector.injectMViewModelFactory(
          instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
              DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  public final class TeamActivitySubcomponentImpl
      implements ActivityBuilder_BindTeamActivity.TeamActivitySubcomponent {
    public TeamActivitySubcomponentImpl(TeamActivitySubcomponentBuilder builder, int i) {
      this(builder);
    }

    private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      // Each call builds a new injector over the current map.
      return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
    }
  }
}
