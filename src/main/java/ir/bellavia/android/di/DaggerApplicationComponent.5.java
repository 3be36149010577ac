package ir.bellavia.android.di;

import M7.a_2;
import android.app.Application;

import ir.bellavia.android.FootballApplication;
import ir.bellavia.android.FootballApplication_MembersInjector;
import ir.bellavia.android.di.builder.FragmentBuilder_BindBestListFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindBestStatisticsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionGamesFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionSummaryFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSubscribeCamera360Fragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSubscribePostsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSubscribeStoriesFragment;
import ir.bellavia.android.di.module.ApiModule;
import ir.bellavia.android.di.module.ApplicationModule;
import ir.bellavia.android.di.module.DataBaseModule;
import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.ui.best_of_month.best_list.BestListFragment;
import ir.bellavia.android.ui.best_of_month.best_statistics.BestStatisticsFragment;
import ir.bellavia.android.ui.competition_detail.competition_games.CompetitionGamesFragment;
import ir.bellavia.android.ui.competition_detail.competition_summary.CompetitionSummaryFragment;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

/**
 * Component root: it keeps one builder provider per fragment subcomponent plus a provider for the
 * ViewModelProviderFactory that every fragment subcomponent here injects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private a_2 bestListFragmentSubcomponentBuilderProvider;

  private a_2 bestStatisticsFragmentSubcomponentBuilderProvider;

  private a_2 commentsFeedbackFragmentSubcomponentBuilderProvider;

  private a_2 competitionGamesFragmentSubcomponentBuilderProvider;

  private a_2 competitionKnockoutStageFragmentSubcomponentBuilderProvider;

  private a_2 competitionMatchesFragmentSubcomponentBuilderProvider;

  private a_2 competitionPostsFragmentSubcomponentBuilderProvider;

  private a_2 competitionStandingTableFragmentSubcomponentBuilderProvider;

  private a_2 competitionSummaryFragmentSubcomponentBuilderProvider;

  private a_2 competitionTransfersFragmentSubcomponentBuilderProvider;

  private a_2 competitionsPlayersStatisticsFragmentSubcomponentBuilderProvider;

  private a_2 competitionsStatisticsFragmentSubcomponentBuilderProvider;

  private a_2 competitionsStatisticsShortcutFragmentSubcomponentBuilderProvider;

  private a_2 competitionsTeamsStatisticsFragmentSubcomponentBuilderProvider;

  private a_2 countriesFragmentSubcomponentBuilderProvider;

  private a_2 editProfileChangePasswordFragmentSubcomponentBuilderProvider;

  private a_2 editProfileEmailFragmentSubcomponentBuilderProvider;

  private a_2 editProfileFragmentSubcomponentBuilderProvider;

  private a_2 editProfileNameFragmentSubcomponentBuilderProvider;

  private a_2 oTPFragmentSubcomponentBuilderProvider;

  private a_2 offlinePlayerFragmentSubcomponentBuilderProvider;

  private a_2 personPostsFragmentSubcomponentBuilderProvider;

  private a_2 phoneRegisterFragmentSubcomponentBuilderProvider;

  private a_2 playersStatisticsFragmentSubcomponentBuilderProvider;

  private a_2 podcastTabFragmentSubcomponentBuilderProvider;

  private a_2 pollsFragmentSubcomponentBuilderProvider;

  private a_2 predictionDetailFragmentSubcomponentBuilderProvider;

  private a_2 predictionInfoFragmentSubcomponentBuilderProvider;

  private a_2 predictionLeaguesFragmentSubcomponentBuilderProvider;

  private a_2 predictionMatchesListFragmentSubcomponentBuilderProvider;

  private a_2 predictionsFragmentSubcomponentBuilderProvider;

  private a_2 privateLeagueCreateFragmentSubcomponentBuilderProvider;

  private a_2 privateLeagueDetailsFragmentSubcomponentBuilderProvider;

  private a_2 privateLeagueJoinFragmentSubcomponentBuilderProvider;

  private a_2 privateLeagueMembersFragmentSubcomponentBuilderProvider;

  private a_2 privateLeagueSettingsFragmentSubcomponentBuilderProvider;

  private a_2 subscribeCamera360FragmentSubcomponentBuilderProvider;

  private a_2 subscribePostsFragmentSubcomponentBuilderProvider;

  private a_2 subscribeStoriesFragmentSubcomponentBuilderProvider;

  private a_2 viewModelProviderFactoryProvider;

  private a_2 weekComparisonFragmentSubcomponentBuilderProvider;

  private a_2 weekRankFragmentSubcomponentBuilderProvider;

  /**
   * The three initialize steps run in this order, and each field stays null until the step that
   * assigns it has run. initialize3 assigns the subscribe, best-of-month and competition
   * summary/games builder providers.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Each get() below returns a new builder on every call. Because of this, the seedInstance of one
   * fragment injection is never shared with another.
   */
  private void initialize3(final Builder builder) {
    this.subscribePostsFragmentSubcomponentBuilderProvider = new a_2() {
      @Override
      public FragmentBuilder_BindSubscribePostsFragment.SubscribePostsFragmentSubcomponent.Builder get() {
        return new SubscribePostsFragmentSubcomponentBuilder(0);
      }
    };
    this.subscribeCamera360FragmentSubcomponentBuilderProvider = new a_2() {
      @Override
      public FragmentBuilder_BindSubscribeCamera360Fragment.SubscribeCamera360FragmentSubcomponent.Builder get() {
        return new SubscribeCamera360FragmentSubcomponentBuilder(0);
      }
    };
    this.subscribeStoriesFragmentSubcomponentBuilderProvider = new a_2() {
      @Override
      public FragmentBuilder_BindSubscribeStoriesFragment.SubscribeStoriesFragmentSubcomponent.Builder get() {
        return new SubscribeStoriesFragmentSubcomponentBuilder(0);
      }
    };
    this.bestListFragmentSubcomponentBuilderProvider = new a_2() {
      @Override
      public FragmentBuilder_BindBestListFragment.BestListFragmentSubcomponent.Builder get() {
        return new BestListFragmentSubcomponentBuilder(0);
      }
    };
    this.bestStatisticsFragmentSubcomponentBuilderProvider = new a_2() {
      @Override
      public FragmentBuilder_BindBestStatisticsFragment.BestStatisticsFragmentSubcomponent.Builder get() {
        return new BestStatisticsFragmentSubcomponentBuilder(0);
      }
    };
    this.competitionSummaryFragmentSubcomponentBuilderProvider = new a_2() {
      @Override
      public FragmentBuilder_BindCompetitionSummaryFragment.CompetitionSummaryFragmentSubcomponent.Builder get() {
        return new CompetitionSummaryFragmentSubcomponentBuilder(0);
      }
    };
    this.competitionGamesFragmentSubcomponentBuilderProvider = new a_2() {
      @Override
      public FragmentBuilder_BindCompetitionGamesFragment.CompetitionGamesFragmentSubcomponent.Builder get() {
        return new CompetitionGamesFragmentSubcomponentBuilder(0);
      }
    };
  }

  /**
   * Sets the activity and service dispatching injectors on the application and returns the same
   * instance that was passed in.
   */
  private FootballApplication injectFootballApplication(FootballApplication instance) {
    FootballApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    FootballApplication_MembersInjector.injectServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  // Static accessors to the component's private providers.
  public static a_2 getCommentsFeedbackFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    // Returns the field itself, so callers share the component's provider. The result is null if
    // the matching field has not been assigned yet.
    return component.commentsFeedbackFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getOTPFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.oTPFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getViewModelProviderFactoryProvider(DaggerApplicationComponent component) {
    return component.viewModelProviderFactoryProvider;
  }

  public static a_2 getCompetitionGamesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.competitionGamesFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getOfflinePlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.offlinePlayerFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getWeekComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.weekComparisonFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getCompetitionKnockoutStageFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.competitionKnockoutStageFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getPersonPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.personPostsFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getWeekRankFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.weekRankFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getCompetitionMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.competitionMatchesFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getPhoneRegisterFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.phoneRegisterFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getCompetitionPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.competitionPostsFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.playersStatisticsFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getCompetitionStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.competitionStandingTableFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getPodcastTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.podcastTabFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getCompetitionSummaryFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.competitionSummaryFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getPollsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.pollsFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getCompetitionTransfersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.competitionTransfersFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getPredictionDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.predictionDetailFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getCompetitionsPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.competitionsPlayersStatisticsFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getPredictionInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.predictionInfoFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getCompetitionsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.competitionsStatisticsFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getPredictionLeaguesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.predictionLeaguesFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getCompetitionsStatisticsShortcutFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.competitionsStatisticsShortcutFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getPredictionMatchesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.predictionMatchesListFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getCompetitionsTeamsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.competitionsTeamsStatisticsFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getPredictionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.predictionsFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getCountriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.countriesFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getPrivateLeagueCreateFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.privateLeagueCreateFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getEditProfileChangePasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.editProfileChangePasswordFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getPrivateLeagueDetailsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.privateLeagueDetailsFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getEditProfileEmailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.editProfileEmailFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getPrivateLeagueJoinFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.privateLeagueJoinFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getEditProfileFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.editProfileFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getPrivateLeagueMembersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.privateLeagueMembersFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getEditProfileNameFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.editProfileNameFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getPrivateLeagueSettingsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.privateLeagueSettingsFragmentSubcomponentBuilderProvider;
  }

  @Override
  public void inject(FootballApplication footballApplication) {
    injectFootballApplication(footballApplication);
  }

  /**
   * Only application is required. Any module left unset is created with its no-argument
   * constructor in build().
   */
  public static final class Builder implements ApplicationComponent.Builder {
    private ApplicationModule applicationModule;

    private ApiModule apiModule;

    private DataBaseModule dataBaseModule;

    private Application application;

    private Builder() {
    }

    /**
     * The int argument is ignored; this constructor only delegates to the private one.
     */
    public Builder(int i) {
      this();
    }

    /**
     * These static getters read the builder's fields directly. A module getter returns null until
     * either that module is set or build() has filled in its default.
     */
    public static ApiModule getApiModule(Builder builder) {
      return builder.apiModule;
    }

    public static Application getApplication(Builder builder) {
      return builder.application;
    }

    public static ApplicationModule getApplicationModule(Builder builder) {
      return builder.applicationModule;
    }

    public static DataBaseModule getDataBaseModule(Builder builder) {
      return builder.dataBaseModule;
    }

    @Override
    public Builder application(Application application) {
      // null check
      application.getClass();
      // A null application throws NullPointerException on the getClass() call above, before this
      // assignment. Through this setter, the field therefore never becomes null.
      this.application = application;
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // A default module is created only when none was supplied, so a module set on the builder is
      // kept as is.
      if (this.applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (this.apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (this.dataBaseModule == null) {
        this.dataBaseModule = new DataBaseModule();
      }
      // This check runs after the module defaults have been filled in. If it throws, those default
      // instances stay on the builder, and a later build() after application(...) reuses them
      // instead of creating new ones.
      if (this.application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this, 0);
    }
  }

  /**
   * Holds the fragment that this subcomponent will inject. A null fragment is rejected in
   * seedInstance.
   */
  public final class BestListFragmentSubcomponentBuilder extends FragmentBuilder_BindBestListFragment.BestListFragmentSubcomponent.Builder {
    private BestListFragment seedInstance;

    /**
     * The int argument is ignored; this constructor only delegates to the private one.
     */
    public BestListFragmentSubcomponentBuilder(int i) {
      this();
    }

    private BestListFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(BestListFragment instance) {
      // null check
      instance.getClass();
      this.seedInstance = instance;
    }
  }

  /**
   * Keeps no state from the builder. inject() only sets the view model factory on the fragment.
   */
  public final class BestListFragmentSubcomponentImpl implements FragmentBuilder_BindBestListFragment.BestListFragmentSubcomponent {
    public BestListFragmentSubcomponentImpl(BestListFragmentSubcomponentBuilder builder, int i) {
      this(builder);
    }

    private BestListFragmentSubcomponentImpl(BestListFragmentSubcomponentBuilder builder) {
    }

    private BestListFragment injectBestListFragment(BestListFragment instance) {
      // The provider is queried on every injection, and the cast requires it to yield a
      // ViewModelProviderFactory, otherwise a ClassCastException is thrown. Whether two fragments
      // receive the same factory depends on what the provider returns.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BestListFragment fragment) {
      injectBestListFragment(fragment);
    }
  }

  /**
   * Same shape as the best-list builder: it stores the fragment to inject and refuses to build
   * until one has been seeded.
   */
  public final class BestStatisticsFragmentSubcomponentBuilder extends FragmentBuilder_BindBestStatisticsFragment.BestStatisticsFragmentSubcomponent.Builder {
    private BestStatisticsFragment seedInstance;

    public BestStatisticsFragmentSubcomponentBuilder(int i) {
      this();
    }

    private BestStatisticsFragmentSubcomponentBuilder() {
    }

    @Override
    public FragmentBuilder_BindBestStatisticsFragment.BestStatisticsFragmentSubcomponent build() {
      // build() fails with IllegalStateException until seedInstance has been called. A null seed
      // cannot get past seedInstance, so this only catches a seed that was never set.
      if (seedInstance == null) {
        throw new IllegalStateException(BestStatisticsFragment.class.getCanonicalName() + " must be set");
      }
      // The seeded fragment only gates build() and is not passed on. The fragment is supplied
      // again to inject().
      return new BestStatisticsFragmentSubcomponentImpl(this, 0);
    }

    @Override
    public void seedInstance(BestStatisticsFragment instance) {
      // null check
      instance.getClass();
      this.seedInstance = instance;
    }
  }

  /**
   * Keeps nothing from its builder. Each inject() call fetches the factory from the component's
   * provider again.
   */
  public final class BestStatisticsFragmentSubcomponentImpl implements FragmentBuilder_BindBestStatisticsFragment.BestStatisticsFragmentSubcomponent {
    public BestStatisticsFragmentSubcomponentImpl(BestStatisticsFragmentSubcomponentBuilder builder, int i) {
      this(builder);
    }

    private BestStatisticsFragmentSubcomponentImpl(BestStatisticsFragmentSubcomponentBuilder builder) {
    }

    private BestStatisticsFragment injectBestStatisticsFragment(BestStatisticsFragment instance) {
      // The cast throws ClassCastException if the provider yields anything other than a
      // ViewModelProviderFactory.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BestStatisticsFragment fragment) {
      injectBestStatisticsFragment(fragment);
    }
  }

  /**
   * It stores the fragment to inject, and build() requires that a fragment has been seeded.
   */
  public final class CompetitionGamesFragmentSubcomponentBuilder extends FragmentBuilder_BindCompetitionGamesFragment.CompetitionGamesFragmentSubcomponent.Builder {
    private CompetitionGamesFragment seedInstance;

    public CompetitionGamesFragmentSubcomponentBuilder(int i) {
      this();
    }

    private CompetitionGamesFragmentSubcomponentBuilder() {
    }

    @Override
    public FragmentBuilder_BindCompetitionGamesFragment.CompetitionGamesFragmentSubcomponent build() {
      // The builder must be seeded before build(), otherwise IllegalStateException is thrown.
      if (seedInstance == null) {
        throw new IllegalStateException(CompetitionGamesFragment.class.getCanonicalName() + " must be set");
      }
      return new CompetitionGamesFragmentSubcomponentImpl(this, 0);
    }

    @Override
    public void seedInstance(CompetitionGamesFragment instance) {
      // null check
      instance.getClass();
      this.seedInstance = instance;
    }
  }

  /**
   * Stateless apart from its link to the enclosing component, whose
   * viewModelProviderFactoryProvider must already be assigned before inject() runs, or the call
   * below throws NullPointerException.
   */
  public final class CompetitionGamesFragmentSubcomponentImpl implements FragmentBuilder_BindCompetitionGamesFragment.CompetitionGamesFragmentSubcomponent {
    public CompetitionGamesFragmentSubcomponentImpl(CompetitionGamesFragmentSubcomponentBuilder builder, int i) {
      this(builder);
    }

    private CompetitionGamesFragmentSubcomponentImpl(
        CompetitionGamesFragmentSubcomponentBuilder builder) {
    }

    private CompetitionGamesFragment injectCompetitionGamesFragment(
        CompetitionGamesFragment instance) {
      // The factory is fetched once per inject() call and cast to ViewModelProviderFactory.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CompetitionGamesFragment fragment) {
      injectCompetitionGamesFragment(fragment);
    }
  }

  /**
   * It stores the fragment to inject, and build() requires that a fragment has been seeded.
   */
  public final class CompetitionSummaryFragmentSubcomponentBuilder extends FragmentBuilder_BindCompetitionSummaryFragment.CompetitionSummaryFragmentSubcomponent.Builder {
    private CompetitionSummaryFragment seedInstance;

    public CompetitionSummaryFragmentSubcomponentBuilder(int i) {
      this();
    }

    private CompetitionSummaryFragmentSubcomponentBuilder() {
    }

    @Override
    public FragmentBuilder_BindCompetitionSummaryFragment.CompetitionSummaryFragmentSubcomponent build() {
      // The builder must be seeded before build(), otherwise IllegalStateException is thrown.
      if (seedInstance == null) {
        throw new IllegalStateException(CompetitionSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new CompetitionSummaryFragmentSubcomponentImpl(this, 0);
    }

    @Override
    public void seedInstance(CompetitionSummaryFragment instance) {
      // null check
      instance.getClass();
      this.seedInstance = instance;
    }
  }

  /**
   * Uses the enclosing component's viewModelProviderFactoryProvider, so that field must be
   * assigned before inject() is called.
   */
  public final class CompetitionSummaryFragmentSubcomponentImpl implements FragmentBuilder_BindCompetitionSummaryFragment.CompetitionSummaryFragmentSubcomponent {
    public CompetitionSummaryFragmentSubcomponentImpl(CompetitionSummaryFragmentSubcomponentBuilder builder, int i) {
      this(builder);
    }

    private CompetitionSummaryFragmentSubcomponentImpl(
        CompetitionSummaryFragmentSubcomponentBuilder builder) {
    }

    private CompetitionSummaryFragment injectCompetitionSummaryFragment(
        CompetitionSummaryFragment instance) {
      // The factory is fetched once per inject() call and cast to ViewModelProviderFactory. A
      // provider that yields another type causes a ClassCastException.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CompetitionSummaryFragment fragment) {
      injectCompetitionSummaryFragment(fragment);
    }
  }
}
