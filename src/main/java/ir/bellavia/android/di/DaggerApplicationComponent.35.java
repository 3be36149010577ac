package ir.bellavia.android.di;
import ir.bellavia.android.di.builder.ActivityBuilder_BindPredictionLeagueLeaderBoardActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindScoreComparisonActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.score_comparison.ScoreComparisonActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import injector.DispatchingAndroidInjector;

public final class DaggerApplicationComponent implements ApplicationComponent {
  public final class PredictionLeagueLeaderboardActivitySubcomponentImpl implements ActivityBuilder_BindPredictionLeagueLeaderBoardActivity.PredictionLeagueLeaderboardActivitySubcomponent {

    /**
     * Returns a new injector on every call, built from the current fragment factory map.
     */
    private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  public final class ScoreComparisonActivitySubcomponentBuilder extends ActivityBuilder_BindScoreComparisonActivity.ScoreComparisonActivitySubcomponent.Builder {
    private ScoreComparisonActivity seedInstance;

    /**
     * Private, so only the enclosing component can create this builder.
     */
    private ScoreComparisonActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindScoreComparisonActivity.ScoreComparisonActivitySubcomponent build() {
      // build() may only follow seedInstance(); the activity is the one binding this subcomponent
      // needs, so a missing seed stops here with IllegalStateException rather than later during
      // injection.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(ScoreComparisonActivity.class,
            new StringBuilder(), " must be set"));
      }
      return new ScoreComparisonActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScoreComparisonActivity instance) {
      // throws NullPointerException when instance is null
      instance.getClass();
      this.seedInstance = instance;}
  }

  public final class ScoreComparisonActivitySubcomponentImpl implements ActivityBuilder_BindScoreComparisonActivity.ScoreComparisonActivitySubcomponent {
    /**
     * The builder is taken but nothing from it is kept; the seeded activity comes back through
     * inject().
     */
    private ScoreComparisonActivitySubcomponentImpl(
        ScoreComparisonActivitySubcomponentBuilder builder) {

    }

    private ScoreComparisonActivity injectScoreComparisonActivity(
        ScoreComparisonActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(ScoreComparisonActivity activity) {
      injectScoreComparisonActivity(activity);
    }
  }
}
