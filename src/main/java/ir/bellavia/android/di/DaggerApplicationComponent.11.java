package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.FragmentBuilder_BindCommentFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionKnockoutStageFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionMatchesFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionPostsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionTransfersFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindReplyCommentFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindTeamMatchesFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindTeamPostsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindTeamStandingTableFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindTeamTransfersFragment;
import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.ui.comments.list.CommentFragment;
import ir.bellavia.android.ui.comments.reply.CommentReplyFragment;
import ir.bellavia.android.ui.competition_detail.competition_knockout_stage.CompetitionKnockoutStageFragment;
import ir.bellavia.android.ui.competition_detail.competition_matches.CompetitionMatchesFragment;
import ir.bellavia.android.ui.competition_detail.competition_posts.CompetitionPostsFragment;
import ir.bellavia.android.ui.competition_detail.competition_transfers.CompetitionTransfersFragment;
import ir.bellavia.android.ui.team.team_matches.TeamMatchesFragment;
import ir.bellavia.android.ui.team.team_posts.TeamPostsFragment;
import ir.bellavia.android.ui.team.team_standing_table.TeamStandingTableFragment;
import ir.bellavia.android.ui.team.team_transfers.TeamTransfersFragment;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Objects;

/**
 * Implements ApplicationComponent and nests one builder/subcomponent pair for each fragment type
 * below. Every pair follows the same contract: the builder requires a fragment instance, and the
 * subcomponent sets only the view-model factory on the fragment it is handed. The classes are
 * inner (non-static), so each subcomponent reads its factory from the component instance that
 * created it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Builder for the team-transfers subcomponent. Call seedInstance with a non-null fragment, then
   * build(). A second seedInstance call replaces the earlier fragment.
   */
  public final class TeamTransfersFragmentSubcomponentBuilder extends FragmentBuilder_BindTeamTransfersFragment.TeamTransfersFragmentSubcomponent.Builder {
    private TeamTransfersFragment seedInstance;

    /**
     * Private, so only the enclosing component can create these builders.
     */
    private TeamTransfersFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(
        TeamTransfersFragment instance) {
      // A null argument fails here with NullPointerException. The field can therefore be null only
      // if seedInstance was never called.
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public FragmentBuilder_BindTeamTransfersFragment.TeamTransfersFragmentSubcomponent build() {
      // Catches build() being called before seedInstance and throws IllegalStateException, whose
      // message ends in " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(TeamTransfersFragment.class,
            new StringBuilder(), " must be set"));
      }
      // Each build() returns a new subcomponent, and the builder stays usable afterwards.
      return new TeamTransfersFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Keeps nothing from the builder, including the seeded fragment. inject works on whatever
   * fragment it is given.
   */
  public final class TeamTransfersFragmentSubcomponentImpl implements FragmentBuilder_BindTeamTransfersFragment.TeamTransfersFragmentSubcomponent {
    private TeamTransfersFragmentSubcomponentImpl(TeamTransfersFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TeamTransfersFragment arg0) {
      // The helper's return value is dropped because injection happens in place on arg0.
      injectTeamTransfersFragment(arg0);
    }

    private TeamTransfersFragment injectTeamTransfersFragment(TeamTransfersFragment instance) {
      // The provider is queried on every injection, not cached here. Whether fragments share one
      // factory therefore depends on how that provider is bound. The cast throws
      // ClassCastException if the provider yields a different type.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  /**
   * Same contract as the team-transfers builder: seed a non-null fragment before build().
   */
  public final class TeamStandingTableFragmentSubcomponentBuilder extends FragmentBuilder_BindTeamStandingTableFragment.TeamStandingTableFragmentSubcomponent.Builder {
    private TeamStandingTableFragment seedInstance;

    private TeamStandingTableFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(
        TeamStandingTableFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public FragmentBuilder_BindTeamStandingTableFragment.TeamStandingTableFragmentSubcomponent build(
        ) {
      // An unset seed fails here, at build time, rather than later at injection.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(TeamStandingTableFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new TeamStandingTableFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Stateless, like the other subcomponents here. The builder argument is not read.
   */
  public final class TeamStandingTableFragmentSubcomponentImpl implements FragmentBuilder_BindTeamStandingTableFragment.TeamStandingTableFragmentSubcomponent {
    private TeamStandingTableFragmentSubcomponentImpl(
        TeamStandingTableFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TeamStandingTableFragment arg0) {
      injectTeamStandingTableFragment(arg0);
    }

    private TeamStandingTableFragment injectTeamStandingTableFragment(
        TeamStandingTableFragment instance) {
      // Only the view-model factory is set. Nothing else on the fragment is touched by this
      // subcomponent.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the builders above.
   */
  public final class TeamPostsFragmentSubcomponentBuilder extends FragmentBuilder_BindTeamPostsFragment.TeamPostsFragmentSubcomponent.Builder {
    private TeamPostsFragment seedInstance;

    private TeamPostsFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(TeamPostsFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public FragmentBuilder_BindTeamPostsFragment.TeamPostsFragmentSubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(TeamPostsFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new TeamPostsFragmentSubcomponentImpl(this);
    }
  }

  public final class TeamPostsFragmentSubcomponentImpl implements FragmentBuilder_BindTeamPostsFragment.TeamPostsFragmentSubcomponent {
    private TeamPostsFragmentSubcomponentImpl(TeamPostsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TeamPostsFragment arg0) {
      injectTeamPostsFragment(arg0);
    }

    private TeamPostsFragment injectTeamPostsFragment(TeamPostsFragment instance) {
      // Factory lookup goes through the enclosing component, so it must be the same component that
      // produced this subcomponent's builder.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the builders above.
   */
  public final class TeamMatchesFragmentSubcomponentBuilder extends FragmentBuilder_BindTeamMatchesFragment.TeamMatchesFragmentSubcomponent.Builder {
    private TeamMatchesFragment seedInstance;

    private TeamMatchesFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(TeamMatchesFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public FragmentBuilder_BindTeamMatchesFragment.TeamMatchesFragmentSubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(TeamMatchesFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new TeamMatchesFragmentSubcomponentImpl(this);
    }
  }

  public final class TeamMatchesFragmentSubcomponentImpl implements FragmentBuilder_BindTeamMatchesFragment.TeamMatchesFragmentSubcomponent {
    private TeamMatchesFragmentSubcomponentImpl(TeamMatchesFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TeamMatchesFragment arg0) {
      injectTeamMatchesFragment(arg0);
    }

    private TeamMatchesFragment injectTeamMatchesFragment(TeamMatchesFragment instance) {
      // Injection assigns the factory field and returns the same fragment instance.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract. A null fragment is rejected in seedInstance, not in build().
   */
  public final class CompetitionTransfersFragmentSubcomponentBuilder extends FragmentBuilder_BindCompetitionTransfersFragment.CompetitionTransfersFragmentSubcomponent.Builder {
    private CompetitionTransfersFragment seedInstance;

    private CompetitionTransfersFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(
        CompetitionTransfersFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public FragmentBuilder_BindCompetitionTransfersFragment.CompetitionTransfersFragmentSubcomponent build(
        ) {
      // Throws IllegalStateException when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(CompetitionTransfersFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new CompetitionTransfersFragmentSubcomponentImpl(this);
    }
  }

  public final class CompetitionTransfersFragmentSubcomponentImpl implements FragmentBuilder_BindCompetitionTransfersFragment.CompetitionTransfersFragmentSubcomponent {
    private CompetitionTransfersFragmentSubcomponentImpl(
        CompetitionTransfersFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CompetitionTransfersFragment arg0) {
      injectCompetitionTransfersFragment(arg0);
    }

    private CompetitionTransfersFragment injectCompetitionTransfersFragment(
        CompetitionTransfersFragment instance) {
      // The cast to ViewModelProviderFactory is needed because the provider accessor's declared
      // type is wider.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  /**
   * Builder for the reply-comment binding. It follows the same seed-then-build contract.
   */
  public final class CommentReplyFragmentSubcomponentBuilder extends FragmentBuilder_BindReplyCommentFragment.CommentReplyFragmentSubcomponent.Builder {
    private CommentReplyFragment seedInstance;

    private CommentReplyFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(CommentReplyFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public FragmentBuilder_BindReplyCommentFragment.CommentReplyFragmentSubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(CommentReplyFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new CommentReplyFragmentSubcomponentImpl(this);
    }
  }

  public final class CommentReplyFragmentSubcomponentImpl implements FragmentBuilder_BindReplyCommentFragment.CommentReplyFragmentSubcomponent {
    private CommentReplyFragmentSubcomponentImpl(
        CommentReplyFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CommentReplyFragment arg0) {
      injectCommentReplyFragment(arg0);
    }

    private CommentReplyFragment injectCommentReplyFragment(CommentReplyFragment instance) {
      // Only the view-model factory is set on the reply fragment.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the builders above.
   */
  public final class CommentFragmentSubcomponentBuilder extends FragmentBuilder_BindCommentFragment.CommentFragmentSubcomponent.Builder {
    private CommentFragment seedInstance;

    private CommentFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(CommentFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public FragmentBuilder_BindCommentFragment.CommentFragmentSubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(CommentFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new CommentFragmentSubcomponentImpl(this);
    }
  }

  public final class CommentFragmentSubcomponentImpl implements FragmentBuilder_BindCommentFragment.CommentFragmentSubcomponent {
    private CommentFragmentSubcomponentImpl(CommentFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CommentFragment arg0) {
      injectCommentFragment(arg0);
    }

    private CommentFragment injectCommentFragment(CommentFragment instance) {
      // Only the view-model factory is set on the comment list fragment.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the builders above.
   */
  public final class CompetitionMatchesFragmentSubcomponentBuilder extends FragmentBuilder_BindCompetitionMatchesFragment.CompetitionMatchesFragmentSubcomponent.Builder {
    private CompetitionMatchesFragment seedInstance;

    private CompetitionMatchesFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(
        CompetitionMatchesFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public FragmentBuilder_BindCompetitionMatchesFragment.CompetitionMatchesFragmentSubcomponent build(
        ) {
      // Throws IllegalStateException when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(CompetitionMatchesFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new CompetitionMatchesFragmentSubcomponentImpl(this);
    }
  }

  public final class CompetitionMatchesFragmentSubcomponentImpl implements FragmentBuilder_BindCompetitionMatchesFragment.CompetitionMatchesFragmentSubcomponent {
    private CompetitionMatchesFragmentSubcomponentImpl(
        CompetitionMatchesFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CompetitionMatchesFragment arg0) {
      injectCompetitionMatchesFragment(arg0);
    }

    private CompetitionMatchesFragment injectCompetitionMatchesFragment(
        CompetitionMatchesFragment instance) {
      // Only the view-model factory is set, read fresh from the enclosing component.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the builders above.
   */
  public final class CompetitionPostsFragmentSubcomponentBuilder extends FragmentBuilder_BindCompetitionPostsFragment.CompetitionPostsFragmentSubcomponent.Builder {
    private CompetitionPostsFragment seedInstance;

    private CompetitionPostsFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(
        CompetitionPostsFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public FragmentBuilder_BindCompetitionPostsFragment.CompetitionPostsFragmentSubcomponent build(
        ) {
      // Throws IllegalStateException when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(CompetitionPostsFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new CompetitionPostsFragmentSubcomponentImpl(this);
    }
  }

  public final class CompetitionPostsFragmentSubcomponentImpl implements FragmentBuilder_BindCompetitionPostsFragment.CompetitionPostsFragmentSubcomponent {
    private CompetitionPostsFragmentSubcomponentImpl(
        CompetitionPostsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CompetitionPostsFragment arg0) {
      injectCompetitionPostsFragment(arg0);
    }

    private CompetitionPostsFragment injectCompetitionPostsFragment(
        CompetitionPostsFragment instance) {
      // Only the view-model factory is set, read fresh from the enclosing component.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the builders above.
   */
  public final class CompetitionKnockoutStageFragmentSubcomponentBuilder extends FragmentBuilder_BindCompetitionKnockoutStageFragment.CompetitionKnockoutStageFragmentSubcomponent.Builder {
    private CompetitionKnockoutStageFragment seedInstance;

    private CompetitionKnockoutStageFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(
        CompetitionKnockoutStageFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public FragmentBuilder_BindCompetitionKnockoutStageFragment.CompetitionKnockoutStageFragmentSubcomponent build(
        ) {
      // Throws IllegalStateException when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(CompetitionKnockoutStageFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new CompetitionKnockoutStageFragmentSubcomponentImpl(this);
    }
  }

  public final class CompetitionKnockoutStageFragmentSubcomponentImpl implements FragmentBuilder_BindCompetitionKnockoutStageFragment.CompetitionKnockoutStageFragmentSubcomponent {
    private CompetitionKnockoutStageFragmentSubcomponentImpl(
        CompetitionKnockoutStageFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CompetitionKnockoutStageFragment arg0) {
      injectCompetitionKnockoutStageFragment(arg0);
    }

    private CompetitionKnockoutStageFragment injectCompetitionKnockoutStageFragment(
        CompetitionKnockoutStageFragment instance) {
      // Only the view-model factory is set, read fresh from the enclosing component.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }
  }
}
