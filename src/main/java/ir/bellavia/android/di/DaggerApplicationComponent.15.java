package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.FragmentBuilder_BindDiscoverFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyArrangeTeamFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyCreateTeamFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyHomeFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyLeaderboardContainerFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyMoreFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyPlayerInfoFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasySelectPlayerFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyTransferFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPredictionFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindTransferSeasonFragment;
import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.ui.fantasy.arrange_team.FantasyArrangeTeamFragment;
import ir.bellavia.android.ui.fantasy.choose_player.FantasyChoosePlayerFragment;
import ir.bellavia.android.ui.fantasy.create_team.FantasyCreateTeamFragment;
import ir.bellavia.android.ui.fantasy.home.FantasyHomeFragment;
import ir.bellavia.android.ui.fantasy.leaderboard.FantasyLeaderboardContainerFragment;
import ir.bellavia.android.ui.fantasy.more.FantasyMoreFragment;
import ir.bellavia.android.ui.fantasy.player.FantasyPlayerInfoFragment;
import ir.bellavia.android.ui.fantasy.transfer.FantasyTransferFragment;
import ir.bellavia.android.ui.home.dashboard.videos.VideosFragment;
import ir.bellavia.android.ui.home.games.prediction.PredictionsFragment;
import ir.bellavia.android.ui.transfer.season.TransferSeasonFragment;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

/**
 * Every implementation here is a non-static inner class and reaches the component through
 * DaggerApplicationComponent.this, so none can exist without an enclosing component. Each fragment
 * type gets a builder and an implementation, and each injection shown sets only the view-model
 * factory.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  public final class TransferSeasonFragmentSubcomponentBuilder
      extends FragmentBuilder_BindTransferSeasonFragment.TransferSeasonFragmentSubcomponent.Builder {
    /**
     * Nothing in this class reads this field. Any validation of the seed happens in the inherited
     * builder code.
     */
    private TransferSeasonFragment seedInstance;

    /**
     * The typed overload this calls is inherited, since this class declares only the untyped one.
     * A wrong argument type fails at the cast with ClassCastException.
     */
    @Override
    public void seedInstance(Object o) {
      seedInstance((TransferSeasonFragment) o);
    }
  }

  public final class VideosFragmentSubcomponentImpl
      implements FragmentBuilder_BindDiscoverFragment.VideosFragmentSubcomponent {
    public VideosFragmentSubcomponentImpl(VideosFragmentSubcomponentBuilder builder, int i) {
      this(builder);
    }

    /**
     * Sets the factory field through BaseFragment_MembersInjector and returns the same fragment it
     * was given, not a copy.
     */
    private VideosFragment injectVideosFragment(VideosFragment fragment) {
      // The factory is fetched from the component's provider on every inject call. Whether
      // fragments share one factory therefore depends on how that provider is scoped. If the
      // provider yields another type, the cast throws ClassCastException.
      BaseFragment_MembersInjector.injectMViewModelFactory(fragment,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
              DaggerApplicationComponent.this).get());
      return fragment;
    }

    @Override
    public void inject(Object o) {
      inject((VideosFragment) o);
    }

    /**
     * The builder argument is not stored, and the implementation has no fields of its own. One
     * instance can inject any number of fragments of its type, and nothing about the seed reaches
     * inject.
     */
    private VideosFragmentSubcomponentImpl(VideosFragmentSubcomponentBuilder builder) {}

    public void inject(VideosFragment fragment) {
      injectVideosFragment(fragment);
    }
  }

  public final class VideosFragmentSubcomponentBuilder
      extends FragmentBuilder_BindDiscoverFragment.VideosFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance succeeds, and build() checks it.
     */
    private VideosFragment seedInstance;

    public VideosFragmentSubcomponentBuilder(int i) {
      this();
    }

    public void seedInstance(VideosFragment seedInstance) {
      // Rejects a null instance
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    private VideosFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindDiscoverFragment.VideosFragmentSubcomponent build() {
      // build() refuses to run before seedInstance has been given a non-null fragment, and throws
      // IllegalStateException instead.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(VideosFragment.class,
            new StringBuilder(), " must be set"));
      }
      // Each build() call creates a new implementation, even with the same seed. The result keeps
      // nothing from this builder, so later seedInstance calls do not change it.
      return new VideosFragmentSubcomponentImpl(this, 0);
    }

    @Override
    public void seedInstance(Object o) {
      seedInstance((VideosFragment) o);
    }
  }

  /**
   * Same shape as the videos implementation: inject only sets the factory, and the builder passed
   * in is discarded.
   */
  public final class PredictionsFragmentSubcomponentImpl
      implements FragmentBuilder_BindPredictionFragment.PredictionsFragmentSubcomponent {
    public PredictionsFragmentSubcomponentImpl(PredictionsFragmentSubcomponentBuilder builder, int i) {
      this(builder);
    }

    /**
     * Fetches the factory again for each fragment, so two predictions screens injected one after
     * another each see whatever the provider returns at that moment.
     */
    private PredictionsFragment injectPredictionsFragment(PredictionsFragment fragment) {
      BaseFragment_MembersInjector.injectMViewModelFactory(fragment,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
              DaggerApplicationComponent.this).get());
      return fragment;
    }

    @Override
    public void inject(Object o) {
      inject((PredictionsFragment) o);
    }

    private PredictionsFragmentSubcomponentImpl(PredictionsFragmentSubcomponentBuilder builder) {}

    public void inject(PredictionsFragment fragment) {
      injectPredictionsFragment(fragment);
    }
  }

  public final class PredictionsFragmentSubcomponentBuilder
      extends FragmentBuilder_BindPredictionFragment.PredictionsFragmentSubcomponent.Builder {
    private PredictionsFragment seedInstance;

    public PredictionsFragmentSubcomponentBuilder(int i) {
      this();
    }

    public void seedInstance(PredictionsFragment seedInstance) {
      // A null fragment throws NullPointerException here, so an earlier seed stays in place. A
      // second non-null call replaces the first.
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    private PredictionsFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindPredictionFragment.PredictionsFragmentSubcomponent build() {
      // build() fails with IllegalStateException until a predictions fragment has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PredictionsFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new PredictionsFragmentSubcomponentImpl(this, 0);
    }

    @Override
    public void seedInstance(Object o) {
      seedInstance((PredictionsFragment) o);
    }
  }

  /**
   * The fantasy home implementation injects the same single dependency as the others. It has no
   * fantasy-specific bindings.
   */
  public final class FantasyHomeFragmentSubcomponentImpl
      implements FragmentBuilder_BindFantasyHomeFragment.FantasyHomeFragmentSubcomponent {
    public FantasyHomeFragmentSubcomponentImpl(FantasyHomeFragmentSubcomponentBuilder builder, int i) {
      this(builder);
    }

    private FantasyHomeFragment injectFantasyHomeFragment(FantasyHomeFragment fragment) {
      BaseFragment_MembersInjector.injectMViewModelFactory(fragment,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
              DaggerApplicationComponent.this).get());
      return fragment;
    }

    @Override
    public void inject(Object o) {
      inject((FantasyHomeFragment) o);
    }

    private FantasyHomeFragmentSubcomponentImpl(FantasyHomeFragmentSubcomponentBuilder builder) {}

    public void inject(FantasyHomeFragment fragment) {
      injectFantasyHomeFragment(fragment);
    }
  }

  public final class FantasyHomeFragmentSubcomponentBuilder
      extends FragmentBuilder_BindFantasyHomeFragment.FantasyHomeFragmentSubcomponent.Builder {
    private FantasyHomeFragment seedInstance;

    public FantasyHomeFragmentSubcomponentBuilder(int i) {
      this();
    }

    public void seedInstance(FantasyHomeFragment seedInstance) {
      // Null is rejected by the NullPointerException from getClass(), so the field keeps its
      // previous value.
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    private FantasyHomeFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindFantasyHomeFragment.FantasyHomeFragmentSubcomponent build() {
      // build() needs a prior successful seedInstance and fails with IllegalStateException
      // otherwise.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(FantasyHomeFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new FantasyHomeFragmentSubcomponentImpl(this, 0);
    }

    @Override
    public void seedInstance(Object o) {
      seedInstance((FantasyHomeFragment) o);
    }
  }

  public final class FantasyArrangeTeamFragmentSubcomponentImpl
      implements FragmentBuilder_BindFantasyArrangeTeamFragment.FantasyArrangeTeamFragmentSubcomponent {
    public FantasyArrangeTeamFragmentSubcomponentImpl(FantasyArrangeTeamFragmentSubcomponentBuilder builder, int i) {
      this(builder);
    }

    /**
     * The arrange-team fragment gets only the shared view-model factory. Any other field it needs
     * must be set elsewhere.
     */
    private FantasyArrangeTeamFragment injectFantasyArrangeTeamFragment(FantasyArrangeTeamFragment fragment) {
      BaseFragment_MembersInjector.injectMViewModelFactory(fragment,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
              DaggerApplicationComponent.this).get());
      return fragment;
    }

    @Override
    public void inject(Object o) {
      inject((FantasyArrangeTeamFragment) o);
    }

    private FantasyArrangeTeamFragmentSubcomponentImpl(FantasyArrangeTeamFragmentSubcomponentBuilder builder) {}

    public void inject(FantasyArrangeTeamFragment fragment) {
      injectFantasyArrangeTeamFragment(fragment);
    }
  }

  public final class FantasyArrangeTeamFragmentSubcomponentBuilder
      extends FragmentBuilder_BindFantasyArrangeTeamFragment.FantasyArrangeTeamFragmentSubcomponent.Builder {
    private FantasyArrangeTeamFragment seedInstance;

    public FantasyArrangeTeamFragmentSubcomponentBuilder(int i) {
      this();
    }

    public void seedInstance(FantasyArrangeTeamFragment seedInstance) {
      // getClass() throws on null before the assignment runs.
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    private FantasyArrangeTeamFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindFantasyArrangeTeamFragment.FantasyArrangeTeamFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(FantasyArrangeTeamFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new FantasyArrangeTeamFragmentSubcomponentImpl(this, 0);
    }

    @Override
    public void seedInstance(Object o) {
      seedInstance((FantasyArrangeTeamFragment) o);
    }
  }

  public final class FantasyChoosePlayerFragmentSubcomponentImpl
      implements FragmentBuilder_BindFantasySelectPlayerFragment.FantasyChoosePlayerFragmentSubcomponent {
    /**
     * The builder reference is dropped once the private constructor returns.
     */
    public FantasyChoosePlayerFragmentSubcomponentImpl(FantasyChoosePlayerFragmentSubcomponentBuilder builder,
        int i) {
      this(builder);
    }

    private FantasyChoosePlayerFragment injectFantasyChoosePlayerFragment(FantasyChoosePlayerFragment fragment) {
      BaseFragment_MembersInjector.injectMViewModelFactory(fragment,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
              DaggerApplicationComponent.this).get());
      return fragment;
    }

    @Override
    public void inject(Object o) {
      inject((FantasyChoosePlayerFragment) o);
    }

    private FantasyChoosePlayerFragmentSubcomponentImpl(FantasyChoosePlayerFragmentSubcomponentBuilder builder) {}

    public void inject(FantasyChoosePlayerFragment fragment) {
      injectFantasyChoosePlayerFragment(fragment);
    }
  }

  public final class FantasyChoosePlayerFragmentSubcomponentBuilder
      extends FragmentBuilder_BindFantasySelectPlayerFragment.FantasyChoosePlayerFragmentSubcomponent.Builder {
    private FantasyChoosePlayerFragment seedInstance;

    public FantasyChoosePlayerFragmentSubcomponentBuilder(int i) {
      this();
    }

    public void seedInstance(FantasyChoosePlayerFragment seedInstance) {
      // Null fails here with NullPointerException, and a repeated call overwrites the stored
      // fragment.
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    private FantasyChoosePlayerFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindFantasySelectPlayerFragment.FantasyChoosePlayerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(FantasyChoosePlayerFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new FantasyChoosePlayerFragmentSubcomponentImpl(this, 0);
    }

    @Override
    public void seedInstance(Object o) {
      seedInstance((FantasyChoosePlayerFragment) o);
    }
  }

  public final class FantasyPlayerInfoFragmentSubcomponentImpl
      implements FragmentBuilder_BindFantasyPlayerInfoFragment.FantasyPlayerInfoFragmentSubcomponent {
    public FantasyPlayerInfoFragmentSubcomponentImpl(FantasyPlayerInfoFragmentSubcomponentBuilder builder, int i) {
      this(builder);
    }

    private FantasyPlayerInfoFragment injectFantasyPlayerInfoFragment(FantasyPlayerInfoFragment fragment) {
      // Each inject call makes a fresh call to the provider's get().
      BaseFragment_MembersInjector.injectMViewModelFactory(fragment,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
              DaggerApplicationComponent.this).get());
      return fragment;
    }

    @Override
    public void inject(Object o) {
      inject((FantasyPlayerInfoFragment) o);
    }

    private FantasyPlayerInfoFragmentSubcomponentImpl(FantasyPlayerInfoFragmentSubcomponentBuilder builder) {}

    public void inject(FantasyPlayerInfoFragment fragment) {
      injectFantasyPlayerInfoFragment(fragment);
    }
  }

  public final class FantasyPlayerInfoFragmentSubcomponentBuilder
      extends FragmentBuilder_BindFantasyPlayerInfoFragment.FantasyPlayerInfoFragmentSubcomponent.Builder {
    private FantasyPlayerInfoFragment seedInstance;

    public FantasyPlayerInfoFragmentSubcomponentBuilder(int i) {
      this();
    }

    public void seedInstance(FantasyPlayerInfoFragment seedInstance) {
      // Rejects null by throwing before the field is written.
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    private FantasyPlayerInfoFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindFantasyPlayerInfoFragment.FantasyPlayerInfoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(FantasyPlayerInfoFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new FantasyPlayerInfoFragmentSubcomponentImpl(this, 0);
    }

    @Override
    public void seedInstance(Object o) {
      seedInstance((FantasyPlayerInfoFragment) o);
    }
  }

  public final class FantasyMoreFragmentSubcomponentImpl
      implements FragmentBuilder_BindFantasyMoreFragment.FantasyMoreFragmentSubcomponent {
    public FantasyMoreFragmentSubcomponentImpl(FantasyMoreFragmentSubcomponentBuilder builder, int i) {
      this(builder);
    }

    private FantasyMoreFragment injectFantasyMoreFragment(FantasyMoreFragment fragment) {
      // The factory comes from the enclosing component, so this implementation must be created
      // from a live component instance.
      BaseFragment_MembersInjector.injectMViewModelFactory(fragment,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
              DaggerApplicationComponent.this).get());
      return fragment;
    }

    @Override
    public void inject(Object o) {
      inject((FantasyMoreFragment) o);
    }

    private FantasyMoreFragmentSubcomponentImpl(FantasyMoreFragmentSubcomponentBuilder builder) {}

    public void inject(FantasyMoreFragment fragment) {
      injectFantasyMoreFragment(fragment);
    }
  }

  public final class FantasyMoreFragmentSubcomponentBuilder
      extends FragmentBuilder_BindFantasyMoreFragment.FantasyMoreFragmentSubcomponent.Builder {
    private FantasyMoreFragment seedInstance;

    public FantasyMoreFragmentSubcomponentBuilder(int i) {
      this();
    }

    public void seedInstance(FantasyMoreFragment seedInstance) {
      // A NullPointerException here leaves the builder unchanged and still usable.
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    private FantasyMoreFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindFantasyMoreFragment.FantasyMoreFragmentSubcomponent build() {
      // Calling build() before seeding throws IllegalStateException, and no implementation is
      // created.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(FantasyMoreFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new FantasyMoreFragmentSubcomponentImpl(this, 0);
    }

    @Override
    public void seedInstance(Object o) {
      seedInstance((FantasyMoreFragment) o);
    }
  }

  public final class FantasyCreateTeamFragmentSubcomponentImpl
      implements FragmentBuilder_BindFantasyCreateTeamFragment.FantasyCreateTeamFragmentSubcomponent {
    public FantasyCreateTeamFragmentSubcomponentImpl(FantasyCreateTeamFragmentSubcomponentBuilder builder, int i) {
      this(builder);
    }

    private FantasyCreateTeamFragment injectFantasyCreateTeamFragment(FantasyCreateTeamFragment fragment) {
      // Returns the fragment it received after setting its factory field.
      BaseFragment_MembersInjector.injectMViewModelFactory(fragment,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
              DaggerApplicationComponent.this).get());
      return fragment;
    }

    @Override
    public void inject(Object o) {
      inject((FantasyCreateTeamFragment) o);
    }

    private FantasyCreateTeamFragmentSubcomponentImpl(FantasyCreateTeamFragmentSubcomponentBuilder builder) {}

    public void inject(FantasyCreateTeamFragment fragment) {
      injectFantasyCreateTeamFragment(fragment);
    }
  }

  public final class FantasyCreateTeamFragmentSubcomponentBuilder
      extends FragmentBuilder_BindFantasyCreateTeamFragment.FantasyCreateTeamFragmentSubcomponent.Builder {
    private FantasyCreateTeamFragment seedInstance;

    public FantasyCreateTeamFragmentSubcomponentBuilder(int i) {
      this();
    }

    public void seedInstance(FantasyCreateTeamFragment seedInstance) {
      // Only a non-null fragment gets past this line.
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    private FantasyCreateTeamFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindFantasyCreateTeamFragment.FantasyCreateTeamFragmentSubcomponent build() {
      // This check is the only guard between an unseeded builder and a new implementation.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(FantasyCreateTeamFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new FantasyCreateTeamFragmentSubcomponentImpl(this, 0);
    }

    @Override
    public void seedInstance(Object o) {
      seedInstance((FantasyCreateTeamFragment) o);
    }
  }

  public final class FantasyTransferFragmentSubcomponentImpl
      implements FragmentBuilder_BindFantasyTransferFragment.FantasyTransferFragmentSubcomponent {
    public FantasyTransferFragmentSubcomponentImpl(FantasyTransferFragmentSubcomponentBuilder builder, int i) {
      this(builder);
    }

    private FantasyTransferFragment injectFantasyTransferFragment(FantasyTransferFragment fragment) {
      // The provider is looked up through a static accessor that takes the outer component as its
      // argument.
      BaseFragment_MembersInjector.injectMViewModelFactory(fragment,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
              DaggerApplicationComponent.this).get());
      return fragment;
    }

    @Override
    public void inject(Object o) {
      inject((FantasyTransferFragment) o);
    }

    private FantasyTransferFragmentSubcomponentImpl(FantasyTransferFragmentSubcomponentBuilder builder) {}

    public void inject(FantasyTransferFragment fragment) {
      injectFantasyTransferFragment(fragment);
    }
  }

  public final class FantasyTransferFragmentSubcomponentBuilder
      extends FragmentBuilder_BindFantasyTransferFragment.FantasyTransferFragmentSubcomponent.Builder {
    private FantasyTransferFragment seedInstance;

    public FantasyTransferFragmentSubcomponentBuilder(int i) {
      this();
    }

    public void seedInstance(FantasyTransferFragment seedInstance) {
      // Null is rejected here, so build() never sees a cleared seed.
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    private FantasyTransferFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindFantasyTransferFragment.FantasyTransferFragmentSubcomponent build() {
      // build() fails with IllegalStateException when no transfer fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(FantasyTransferFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new FantasyTransferFragmentSubcomponentImpl(this, 0);
    }

    @Override
    public void seedInstance(Object o) {
      seedInstance((FantasyTransferFragment) o);
    }
  }

  /**
   * Like the others, this class takes an int alongside its builder and delegates to a constructor
   * that takes the builder alone.
   */
  public final class FantasyLeaderboardContainerFragmentSubcomponentImpl
      implements FragmentBuilder_BindFantasyLeaderboardContainerFragment.FantasyLeaderboardContainerFragmentSubcomponent {
    public FantasyLeaderboardContainerFragmentSubcomponentImpl(FantasyLeaderboardContainerFragmentSubcomponentBuilder builder,
        int i) {
      this(builder);
    }

    /**
     * Sets the leaderboard container's factory from the component provider and returns the same
     * fragment.
     */
    private FantasyLeaderboardContainerFragment injectFantasyLeaderboardContainerFragment(FantasyLeaderboardContainerFragment fragment) {
      BaseFragment_MembersInjector.injectMViewModelFactory(fragment,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
              DaggerApplicationComponent.this).get());
      return fragment;
    }
  }
}
