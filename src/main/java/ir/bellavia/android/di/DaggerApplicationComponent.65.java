package ir.bellavia.android.di;

import dagger.android.DispatchingAndroidInjector;

import ir.bellavia.android.di.builder.ActivityBuilder_BindLeaderBoardActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindPredicationActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.competition_prediction.match_prediction.MatchPredictionActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;
import java.util.Objects;

public final class DaggerApplicationComponent implements ApplicationComponent {
  public final class MatchPredictionActivitySubcomponentBuilder extends ActivityBuilder_BindPredicationActivity.MatchPredictionActivitySubcomponent.Builder {
    private MatchPredictionActivity seedInstance;

    private MatchPredictionActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBuilder_BindPredicationActivity.MatchPredictionActivitySubcomponent build() {
      // build() refuses to run until seedInstance() has been called, so each subcomponent is built
      // for exactly one activity instance.
      if (seedInstance == null) {
        throw new IllegalStateException(MatchPredictionActivity.class.getCanonicalName() + " must be set");
      }
      return new MatchPredictionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchPredictionActivity instance) {
      // A null activity fails here, at seeding time, rather than later in build().
      this.seedInstance = Objects.requireNonNull(instance);
    }
  }

  public final class MatchPredictionActivitySubcomponentImpl implements ActivityBuilder_BindPredicationActivity.MatchPredictionActivitySubcomponent {
    /**
     * The builder is taken but nothing is read from it; the seeded activity is not kept.
     */
    private MatchPredictionActivitySubcomponentImpl(MatchPredictionActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MatchPredictionActivity arg0) {
      injectMatchPredictionActivity(arg0);
    }

    /**
     * Fills the BaseActivity members on the instance passed in and returns that same instance.
     */
    private MatchPredictionActivity injectMatchPredictionActivity(MatchPredictionActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  public final class LeaderBoardActivitySubcomponentImpl implements ActivityBuilder_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent {
    /**
     * Each call wraps the current map in a new DispatchingAndroidInjector; nothing is cached.
     */
    private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
    }
  }
}
