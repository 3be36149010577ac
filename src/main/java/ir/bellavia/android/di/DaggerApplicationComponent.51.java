package ir.bellavia.android.di;

import dagger.android.DispatchingAndroidInjector;

import ir.bellavia.android.di.builder.ActivityBuilder_BindPlayersStatsMoreActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindTeamsStatsMoreActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.competition_detail.competition_teams_statistics.teams_stats_more.TeamsStatsMoreActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;

public final class DaggerApplicationComponent implements ApplicationComponent {

  public final class TeamsStatsMoreActivitySubcomponentImpl implements ActivityBuilder_BindTeamsStatsMoreActivity.TeamsStatsMoreActivitySubcomponent {
    private TeamsStatsMoreActivity injectTeamsStatsMoreActivity(TeamsStatsMoreActivity instance) {
      // The view-model factory is fetched from the outer component's provider on every injection,
      // not cached in this subcomponent.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private TeamsStatsMoreActivitySubcomponentImpl(TeamsStatsMoreActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(TeamsStatsMoreActivity activity) {
      injectTeamsStatsMoreActivity(activity);
    }

  }

  public final class TeamsStatsMoreActivitySubcomponentBuilder extends ActivityBuilder_BindTeamsStatsMoreActivity.TeamsStatsMoreActivitySubcomponent.Builder {
    private TeamsStatsMoreActivity seedInstance;

    @Override
    public void seedInstance(TeamsStatsMoreActivity instance) {
      // Null is rejected here, so a non-null field in build() always means an activity was
      // supplied.
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    private TeamsStatsMoreActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindTeamsStatsMoreActivity.TeamsStatsMoreActivitySubcomponent build() {
      // Building before seedInstance was called fails, even though the Impl constructor does not
      // read the builder.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(TeamsStatsMoreActivity.class, new StringBuilder(), " must be set"));
      }
      return new TeamsStatsMoreActivitySubcomponentImpl(this);
    }

  }

  public final class PlayersStatsMoreActivitySubcomponentImpl implements ActivityBuilder_BindPlayersStatsMoreActivity.PlayersStatsMoreActivitySubcomponent {
    private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      // Each call wraps the current fragment factory map in a new DispatchingAndroidInjector, so
      // callers never share one instance.
      return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
    }
  }
}
