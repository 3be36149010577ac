package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindPredictionLeagueLeaderBoardActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindQ360PreviewActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_league_leaderboard.PredictionLeagueLeaderboardActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import y5.d_2;

public final class DaggerApplicationComponent implements ApplicationComponent {
  public final class PredictionLeagueLeaderboardActivitySubcomponentImpl implements ActivityBuilder_BindPredictionLeagueLeaderBoardActivity.PredictionLeagueLeaderboardActivitySubcomponent {
    private PredictionLeagueLeaderboardActivitySubcomponentImpl(PredictionLeagueLeaderboardActivitySubcomponentBuilder builder) {}

    private PredictionLeagueLeaderboardActivity injectPredictionLeagueLeaderboardActivity(PredictionLeagueLeaderboardActivity instance) {
      // The view-model factory comes from the enclosing component's provider, so every activity
      // injected here draws on the same outer component.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      // The fragment injector is set on the activity before it is returned, so the activity's
      // fragments can be injected through it.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(PredictionLeagueLeaderboardActivity activity) {
      injectPredictionLeagueLeaderboardActivity(activity);
    }
  }

  public final class PredictionLeagueLeaderboardActivitySubcomponentBuilder extends ActivityBuilder_BindPredictionLeagueLeaderBoardActivity.PredictionLeagueLeaderboardActivitySubcomponent.Builder {
    private PredictionLeagueLeaderboardActivity seedInstance;

    private PredictionLeagueLeaderboardActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindPredictionLeagueLeaderBoardActivity.PredictionLeagueLeaderboardActivitySubcomponent build() {
      // build() is only valid after seedInstance() has run; otherwise it throws
      // IllegalStateException naming the activity class, so no subcomponent is created without an
      // activity.
      if(seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PredictionLeagueLeaderboardActivity.class,
            new StringBuilder(), " must be set"));
      }
      return new PredictionLeagueLeaderboardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PredictionLeagueLeaderboardActivity instance) {
      // Fails fast with a NullPointerException on a null instance.
      instance.getClass();
      this.seedInstance = instance;
    }
  }

  public final class Q360PreviewActivitySubcomponentImpl implements ActivityBuilder_BindQ360PreviewActivity.Q360PreviewActivitySubcomponent {
    private d_2 getDispatchingAndroidInjectorOfFragment() {
      // A new d_2 is built on every call from the current map of fragment factory providers;
      // nothing is cached.
      return new d_2(getMapOfClassOfAndProviderOfFactoryOf());
    }

  }
}
