package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionsPlayersStatisticsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionsStatisticsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionsStatisticsShortcutFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionsTeamsStatisticsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPersonPostsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPlayersStatisticsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPredictionInfoFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindTeamTransfersFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindTeamsPlayersStatisticsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindTeamsStatisticsFragment;
import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.CompetitionsPlayersStatisticsFragment;
import ir.bellavia.android.ui.competition_detail.competition_statistics.CompetitionsStatisticsFragment;
import ir.bellavia.android.ui.competition_detail.competition_teams_statistics.CompetitionsTeamsStatisticsFragment;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_info.PredictionInfoFragment;
import ir.bellavia.android.ui.competitions_shortcuts.competitions_statistics_shortcut.CompetitionsStatisticsShortcutFragment;
import ir.bellavia.android.ui.person.person_posts.PersonPostsFragment;
import ir.bellavia.android.ui.person.player_statistics.PlayersStatisticsFragment;
import ir.bellavia.android.ui.team.team_players_statistics.TeamsPlayersStatisticsFragment;
import ir.bellavia.android.ui.team.team_statistics.TeamsStatisticsFragment;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

/**
 * Holds one builder and one impl per fragment type. The nested classes are inner rather than
 * static because injection reaches the enclosing instance's view-model factory provider through
 * DaggerApplicationComponent.this. Every builder and impl therefore belongs to exactly one
 * component instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Builder for the statistics-shortcut fragment's subcomponent. Call seedInstance() with a
   * non-null fragment, then build().
   */
  public final class CompetitionsStatisticsShortcutFragmentSubcomponentBuilder
    extends FragmentBuilder_BindCompetitionsStatisticsShortcutFragment.CompetitionsStatisticsShortcutFragmentSubcomponent.Builder
  {
    private CompetitionsStatisticsShortcutFragment seedInstance;

    /**
     * The int argument is ignored. It only gives the enclosing component a callable constructor
     * while the no-argument one stays private.
     */
    public CompetitionsStatisticsShortcutFragmentSubcomponentBuilder(int unused)
    {
      this();
    }

    private CompetitionsStatisticsShortcutFragmentSubcomponentBuilder()
    {
    }

    public void seedInstance(final CompetitionsStatisticsShortcutFragment fragment)
    {
      // Called only for its side effect. A null fragment throws NullPointerException here, at
      // seeding time, rather than leaving seedInstance null and surfacing later as the
      // IllegalStateException in build().
      fragment.getClass(); // throws on null
      // A second call replaces the earlier fragment. Only the most recent one counts when build()
      // runs.
      seedInstance = fragment;
    }

    @Override
    public FragmentBuilder_BindCompetitionsStatisticsShortcutFragment.CompetitionsStatisticsShortcutFragmentSubcomponent build()
    {
      // Calling build() before seedInstance() fails here. Seeding is mandatory even though the
      // value is not used after this check.
      if (seedInstance == null)
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(CompetitionsStatisticsShortcutFragment.class, new StringBuilder(), " must be set"));
      // The seeded fragment is checked but never handed over. The impl's private constructor
      // ignores the builder, so inject() must receive its target explicitly.
      return new CompetitionsStatisticsShortcutFragmentSubcomponentImpl(this, 0);
    }
  }

  /**
   * Same seeding rules as the statistics-shortcut builder: non-null fragment, required before
   * build().
   */
  public final class CompetitionsTeamsStatisticsFragmentSubcomponentBuilder
    extends FragmentBuilder_BindCompetitionsTeamsStatisticsFragment.CompetitionsTeamsStatisticsFragmentSubcomponent.Builder
  {
    private CompetitionsTeamsStatisticsFragment seedInstance;

    public CompetitionsTeamsStatisticsFragmentSubcomponentBuilder(int unused)
    {
      this();
    }

    private CompetitionsTeamsStatisticsFragmentSubcomponentBuilder()
    {
    }

    public void seedInstance(final CompetitionsTeamsStatisticsFragment fragment)
    {
      fragment.getClass(); // throws on null
      seedInstance = fragment;
    }

    @Override
    public FragmentBuilder_BindCompetitionsTeamsStatisticsFragment.CompetitionsTeamsStatisticsFragmentSubcomponent build()
    {
      if (seedInstance == null)
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(CompetitionsTeamsStatisticsFragment.class, new StringBuilder(), " must be set"));
      return new CompetitionsTeamsStatisticsFragmentSubcomponentImpl(this, 0);
    }
  }

  /**
   * Subcomponent for CompetitionsTeamsStatisticsFragment. It keeps no state, so one instance can
   * inject any number of fragments of that type.
   */
  public final class CompetitionsTeamsStatisticsFragmentSubcomponentImpl
    implements FragmentBuilder_BindCompetitionsTeamsStatisticsFragment.CompetitionsTeamsStatisticsFragmentSubcomponent
  {
    /**
     * Same ignored-int entry point as the builders. The builder reference is not stored.
     */
    public CompetitionsTeamsStatisticsFragmentSubcomponentImpl(CompetitionsTeamsStatisticsFragmentSubcomponentBuilder builder, int unused)
    {
      this(builder);
    }

    private CompetitionsTeamsStatisticsFragmentSubcomponentImpl(CompetitionsTeamsStatisticsFragmentSubcomponentBuilder builder)
    {
    }

    /**
     * The fragment returned by the helper is discarded because injection modifies the argument in
     * place.
     */
    public void inject(CompetitionsTeamsStatisticsFragment fragment)
    {
      injectCompetitionsTeamsStatisticsFragment(fragment);
    }

    /**
     * Sets fields on the given fragment and returns that same object.
     */
    private CompetitionsTeamsStatisticsFragment injectCompetitionsTeamsStatisticsFragment(CompetitionsTeamsStatisticsFragment fragment)
    {
      // The factory comes from the enclosing component's provider on every injection, so whether
      // all fragments share one instance depends on how that provider is scoped. The cast throws
      // ClassCastException at injection time if the provider ever yields another type. Only the
      // view-model factory field declared by BaseFragment is set; nothing specific to this
      // fragment subclass is injected.
      BaseFragment_MembersInjector.injectMViewModelFactory(fragment, (ViewModelProviderFactory)DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return fragment;
    }
  }

  /**
   * Same seeding rules as the statistics-shortcut builder: non-null fragment, required before
   * build().
   */
  public final class CompetitionsPlayersStatisticsFragmentSubcomponentBuilder
    extends FragmentBuilder_BindCompetitionsPlayersStatisticsFragment.CompetitionsPlayersStatisticsFragmentSubcomponent.Builder
  {
    private CompetitionsPlayersStatisticsFragment seedInstance;

    public CompetitionsPlayersStatisticsFragmentSubcomponentBuilder(int unused)
    {
      this();
    }

    private CompetitionsPlayersStatisticsFragmentSubcomponentBuilder()
    {
    }

    public void seedInstance(final CompetitionsPlayersStatisticsFragment fragment)
    {
      fragment.getClass(); // throws on null
      seedInstance = fragment;
    }

    @Override
    public FragmentBuilder_BindCompetitionsPlayersStatisticsFragment.CompetitionsPlayersStatisticsFragmentSubcomponent build()
    {
      if (seedInstance == null)
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(CompetitionsPlayersStatisticsFragment.class, new StringBuilder(), " must be set"));
      return new CompetitionsPlayersStatisticsFragmentSubcomponentImpl(this, 0);
    }
  }

  /**
   * Stateless like the teams-statistics subcomponent. It injects only BaseFragment's view-model
   * factory.
   */
  public final class CompetitionsPlayersStatisticsFragmentSubcomponentImpl
    implements FragmentBuilder_BindCompetitionsPlayersStatisticsFragment.CompetitionsPlayersStatisticsFragmentSubcomponent
  {
    public CompetitionsPlayersStatisticsFragmentSubcomponentImpl(CompetitionsPlayersStatisticsFragmentSubcomponentBuilder builder, int unused)
    {
      this(builder);
    }

    private CompetitionsPlayersStatisticsFragmentSubcomponentImpl(CompetitionsPlayersStatisticsFragmentSubcomponentBuilder builder)
    {
    }

    public void inject(CompetitionsPlayersStatisticsFragment fragment)
    {
      injectCompetitionsPlayersStatisticsFragment(fragment);
    }

    private CompetitionsPlayersStatisticsFragment injectCompetitionsPlayersStatisticsFragment(CompetitionsPlayersStatisticsFragment fragment)
    {
      BaseFragment_MembersInjector.injectMViewModelFactory(fragment, (ViewModelProviderFactory)DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return fragment;
    }
  }

  /**
   * Same seeding rules as the statistics-shortcut builder: non-null fragment, required before
   * build().
   */
  public final class CompetitionsStatisticsFragmentSubcomponentBuilder
    extends FragmentBuilder_BindCompetitionsStatisticsFragment.CompetitionsStatisticsFragmentSubcomponent.Builder
  {
    private CompetitionsStatisticsFragment seedInstance;

    public CompetitionsStatisticsFragmentSubcomponentBuilder(int unused)
    {
      this();
    }

    private CompetitionsStatisticsFragmentSubcomponentBuilder()
    {
    }

    public void seedInstance(final CompetitionsStatisticsFragment fragment)
    {
      fragment.getClass(); // throws on null
      seedInstance = fragment;
    }

    @Override
    public FragmentBuilder_BindCompetitionsStatisticsFragment.CompetitionsStatisticsFragmentSubcomponent build()
    {
      if (seedInstance == null)
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(CompetitionsStatisticsFragment.class, new StringBuilder(), " must be set"));
      return new CompetitionsStatisticsFragmentSubcomponentImpl(this, 0);
    }
  }

  /**
   * Stateless like the teams-statistics subcomponent. It injects only BaseFragment's view-model
   * factory.
   */
  public final class CompetitionsStatisticsFragmentSubcomponentImpl
    implements FragmentBuilder_BindCompetitionsStatisticsFragment.CompetitionsStatisticsFragmentSubcomponent
  {
    public CompetitionsStatisticsFragmentSubcomponentImpl(CompetitionsStatisticsFragmentSubcomponentBuilder builder, int unused)
    {
      this(builder);
    }

    private CompetitionsStatisticsFragmentSubcomponentImpl(CompetitionsStatisticsFragmentSubcomponentBuilder builder)
    {
    }

    public void inject(CompetitionsStatisticsFragment fragment)
    {
      injectCompetitionsStatisticsFragment(fragment);
    }

    private CompetitionsStatisticsFragment injectCompetitionsStatisticsFragment(CompetitionsStatisticsFragment fragment)
    {
      BaseFragment_MembersInjector.injectMViewModelFactory(fragment, (ViewModelProviderFactory)DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return fragment;
    }
  }

  /**
   * Same seeding rules as the statistics-shortcut builder: non-null fragment, required before
   * build().
   */
  public final class PlayersStatisticsFragmentSubcomponentBuilder
    extends FragmentBuilder_BindPlayersStatisticsFragment.PlayersStatisticsFragmentSubcomponent.Builder
  {
    private PlayersStatisticsFragment seedInstance;

    public PlayersStatisticsFragmentSubcomponentBuilder(int unused)
    {
      this();
    }

    private PlayersStatisticsFragmentSubcomponentBuilder()
    {
    }

    public void seedInstance(final PlayersStatisticsFragment fragment)
    {
      fragment.getClass(); // throws on null
      seedInstance = fragment;
    }

    @Override
    public FragmentBuilder_BindPlayersStatisticsFragment.PlayersStatisticsFragmentSubcomponent build()
    {
      if (seedInstance == null)
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PlayersStatisticsFragment.class, new StringBuilder(), " must be set"));
      return new PlayersStatisticsFragmentSubcomponentImpl(this, 0);
    }
  }

  /**
   * Stateless like the teams-statistics subcomponent. It injects only BaseFragment's view-model
   * factory.
   */
  public final class PlayersStatisticsFragmentSubcomponentImpl
    implements FragmentBuilder_BindPlayersStatisticsFragment.PlayersStatisticsFragmentSubcomponent
  {
    public PlayersStatisticsFragmentSubcomponentImpl(PlayersStatisticsFragmentSubcomponentBuilder builder, int unused)
    {
      this(builder);
    }

    private PlayersStatisticsFragmentSubcomponentImpl(PlayersStatisticsFragmentSubcomponentBuilder builder)
    {
    }

    public void inject(PlayersStatisticsFragment fragment)
    {
      injectPlayersStatisticsFragment(fragment);
    }

    private PlayersStatisticsFragment injectPlayersStatisticsFragment(PlayersStatisticsFragment fragment)
    {
      BaseFragment_MembersInjector.injectMViewModelFactory(fragment, (ViewModelProviderFactory)DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return fragment;
    }
  }

  /**
   * Same seeding rules as the statistics-shortcut builder: non-null fragment, required before
   * build().
   */
  public final class TeamsPlayersStatisticsFragmentSubcomponentBuilder
    extends FragmentBuilder_BindTeamsPlayersStatisticsFragment.TeamsPlayersStatisticsFragmentSubcomponent.Builder
  {
    private TeamsPlayersStatisticsFragment seedInstance;

    public TeamsPlayersStatisticsFragmentSubcomponentBuilder(int unused)
    {
      this();
    }

    private TeamsPlayersStatisticsFragmentSubcomponentBuilder()
    {
    }

    public void seedInstance(final TeamsPlayersStatisticsFragment fragment)
    {
      fragment.getClass(); // throws on null
      seedInstance = fragment;
    }

    @Override
    public FragmentBuilder_BindTeamsPlayersStatisticsFragment.TeamsPlayersStatisticsFragmentSubcomponent build()
    {
      if (seedInstance == null)
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(TeamsPlayersStatisticsFragment.class, new StringBuilder(), " must be set"));
      return new TeamsPlayersStatisticsFragmentSubcomponentImpl(this, 0);
    }
  }

  /**
   * Stateless like the teams-statistics subcomponent. It injects only BaseFragment's view-model
   * factory.
   */
  public final class TeamsPlayersStatisticsFragmentSubcomponentImpl
    implements FragmentBuilder_BindTeamsPlayersStatisticsFragment.TeamsPlayersStatisticsFragmentSubcomponent
  {
    public TeamsPlayersStatisticsFragmentSubcomponentImpl(TeamsPlayersStatisticsFragmentSubcomponentBuilder builder, int unused)
    {
      this(builder);
    }

    private TeamsPlayersStatisticsFragmentSubcomponentImpl(TeamsPlayersStatisticsFragmentSubcomponentBuilder builder)
    {
    }

    public void inject(TeamsPlayersStatisticsFragment fragment)
    {
      injectTeamsPlayersStatisticsFragment(fragment);
    }

    private TeamsPlayersStatisticsFragment injectTeamsPlayersStatisticsFragment(TeamsPlayersStatisticsFragment fragment)
    {
      BaseFragment_MembersInjector.injectMViewModelFactory(fragment, (ViewModelProviderFactory)DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return fragment;
    }
  }

  /**
   * Same seeding rules as the statistics-shortcut builder: non-null fragment, required before
   * build().
   */
  public final class TeamsStatisticsFragmentSubcomponentBuilder
    extends FragmentBuilder_BindTeamsStatisticsFragment.TeamsStatisticsFragmentSubcomponent.Builder
  {
    private TeamsStatisticsFragment seedInstance;

    public TeamsStatisticsFragmentSubcomponentBuilder(int unused)
    {
      this();
    }

    private TeamsStatisticsFragmentSubcomponentBuilder()
    {
    }

    public void seedInstance(final TeamsStatisticsFragment fragment)
    {
      fragment.getClass(); // throws on null
      seedInstance = fragment;
    }

    @Override
    public FragmentBuilder_BindTeamsStatisticsFragment.TeamsStatisticsFragmentSubcomponent build()
    {
      if (seedInstance == null)
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(TeamsStatisticsFragment.class, new StringBuilder(), " must be set"));
      return new TeamsStatisticsFragmentSubcomponentImpl(this, 0);
    }
  }

  /**
   * Stateless like the teams-statistics subcomponent. It injects only BaseFragment's view-model
   * factory.
   */
  public final class TeamsStatisticsFragmentSubcomponentImpl
    implements FragmentBuilder_BindTeamsStatisticsFragment.TeamsStatisticsFragmentSubcomponent
  {
    public TeamsStatisticsFragmentSubcomponentImpl(TeamsStatisticsFragmentSubcomponentBuilder builder, int unused)
    {
      this(builder);
    }

    private TeamsStatisticsFragmentSubcomponentImpl(TeamsStatisticsFragmentSubcomponentBuilder builder)
    {
    }

    public void inject(TeamsStatisticsFragment fragment)
    {
      injectTeamsStatisticsFragment(fragment);
    }

    private TeamsStatisticsFragment injectTeamsStatisticsFragment(TeamsStatisticsFragment fragment)
    {
      BaseFragment_MembersInjector.injectMViewModelFactory(fragment, (ViewModelProviderFactory)DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return fragment;
    }
  }

  /**
   * Same seeding rules as the statistics-shortcut builder: non-null fragment, required before
   * build().
   */
  public final class PredictionInfoFragmentSubcomponentBuilder
    extends FragmentBuilder_BindPredictionInfoFragment.PredictionInfoFragmentSubcomponent.Builder
  {
    private PredictionInfoFragment seedInstance;

    public PredictionInfoFragmentSubcomponentBuilder(int unused)
    {
      this();
    }

    private PredictionInfoFragmentSubcomponentBuilder()
    {
    }

    public void seedInstance(final PredictionInfoFragment fragment)
    {
      fragment.getClass(); // throws on null
      seedInstance = fragment;
    }

    @Override
    public FragmentBuilder_BindPredictionInfoFragment.PredictionInfoFragmentSubcomponent build()
    {
      if (seedInstance == null)
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PredictionInfoFragment.class, new StringBuilder(), " must be set"));
      return new PredictionInfoFragmentSubcomponentImpl(this, 0);
    }
  }

  /**
   * Stateless like the teams-statistics subcomponent. It injects only BaseFragment's view-model
   * factory.
   */
  public final class PredictionInfoFragmentSubcomponentImpl
    implements FragmentBuilder_BindPredictionInfoFragment.PredictionInfoFragmentSubcomponent
  {
    public PredictionInfoFragmentSubcomponentImpl(PredictionInfoFragmentSubcomponentBuilder builder, int unused)
    {
      this(builder);
    }

    private PredictionInfoFragmentSubcomponentImpl(PredictionInfoFragmentSubcomponentBuilder builder)
    {
    }

    public void inject(PredictionInfoFragment fragment)
    {
      injectPredictionInfoFragment(fragment);
    }

    private PredictionInfoFragment injectPredictionInfoFragment(PredictionInfoFragment fragment)
    {
      BaseFragment_MembersInjector.injectMViewModelFactory(fragment, (ViewModelProviderFactory)DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return fragment;
    }
  }

  /**
   * Same seeding rules as the statistics-shortcut builder: non-null fragment, required before
   * build().
   */
  public final class PersonPostsFragmentSubcomponentBuilder
    extends FragmentBuilder_BindPersonPostsFragment.PersonPostsFragmentSubcomponent.Builder
  {
    private PersonPostsFragment seedInstance;

    public PersonPostsFragmentSubcomponentBuilder(int unused)
    {
      this();
    }

    private PersonPostsFragmentSubcomponentBuilder()
    {
    }

    public void seedInstance(final PersonPostsFragment fragment)
    {
      fragment.getClass(); // throws on null
      seedInstance = fragment;
    }

    @Override
    public FragmentBuilder_BindPersonPostsFragment.PersonPostsFragmentSubcomponent build()
    {
      if (seedInstance == null)
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PersonPostsFragment.class, new StringBuilder(), " must be set"));
      return new PersonPostsFragmentSubcomponentImpl(this, 0);
    }
  }

  /**
   * Stateless like the teams-statistics subcomponent. It injects only BaseFragment's view-model
   * factory.
   */
  public final class PersonPostsFragmentSubcomponentImpl
    implements FragmentBuilder_BindPersonPostsFragment.PersonPostsFragmentSubcomponent
  {
    public PersonPostsFragmentSubcomponentImpl(PersonPostsFragmentSubcomponentBuilder builder, int unused)
    {
      this(builder);
    }

    private PersonPostsFragmentSubcomponentImpl(PersonPostsFragmentSubcomponentBuilder builder)
    {
    }

    public void inject(PersonPostsFragment fragment)
    {
      injectPersonPostsFragment(fragment);
    }

    private PersonPostsFragment injectPersonPostsFragment(PersonPostsFragment fragment)
    {
      BaseFragment_MembersInjector.injectMViewModelFactory(fragment, (ViewModelProviderFactory)DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return fragment;
    }
  }

  public final class TeamTransfersFragmentSubcomponentImpl
    implements FragmentBuilder_BindTeamTransfersFragment.TeamTransfersFragmentSubcomponent
  {
    /**
     * Built the same way as the other impls; the builder argument is accepted but not kept.
     */
    public TeamTransfersFragmentSubcomponentImpl(TeamTransfersFragmentSubcomponentBuilder builder, int unused)
    {
      this(builder);
    }

    private TeamTransfersFragmentSubcomponentImpl(TeamTransfersFragmentSubcomponentBuilder builder)
    {
    }
  }
}
