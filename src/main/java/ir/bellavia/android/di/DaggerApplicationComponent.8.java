package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.FragmentBuilder_BindLiveStreamEventsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindOfflinePlayerActivity;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPodcastTabFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPollsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPredictionDetailFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPrivateLeagueDetailsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindQ360Fragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindShortVideoPlayerFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindStoriesTabFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindStoryArchiveItemFragment;
import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.PredictionDetailFragment;
import ir.bellavia.android.ui.home.dashboard.podcasts.PodcastTabFragment;
import ir.bellavia.android.ui.home.dashboard.stories.StoriesTabFragment;
import ir.bellavia.android.ui.home.games.polls.PollsFragment;
import ir.bellavia.android.ui.home.games.q360.Q360Fragment;
import ir.bellavia.android.ui.live_stream_events.LiveStreamEventsFragment;
import ir.bellavia.android.ui.media_detail.offline.OfflinePlayerFragment;
import ir.bellavia.android.ui.media_detail.shorts.ShortVideoPlayerFragment;
import ir.bellavia.android.ui.private_leagues.league_details.PrivateLeagueDetailsFragment;
import ir.bellavia.android.ui.story_archive.StoryArchiveItemFragment;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

/**
 * Holds a subcomponent and a builder for each fragment type below. All of them inject the same
 * way, through this component's view model factory provider, so a change to that provider affects
 * every one of these fragments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Inner rather than static so that DaggerApplicationComponent.this reaches the enclosing
   * component's provider. Each instance is tied to one ApplicationComponent, and every fragment
   * injected through it uses that component's providers.
   */
  public final class PredictionDetailFragmentSubcomponentImpl
      implements FragmentBuilder_BindPredictionDetailFragment.PredictionDetailFragmentSubcomponent {

    private PredictionDetailFragment injectPredictionDetailFragment(PredictionDetailFragment instance) {
      // The provider is asked again on every injection, so whether two fragments share one
      // ViewModelProviderFactory depends on how that provider is scoped, not on this class. The
      // cast must match the parameter of injectMViewModelFactory; any other type fails here with
      // ClassCastException at inject time rather than at build time.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }

    /**
     * The builder is accepted but nothing is read from it, so the seeded fragment is not kept.
     * inject acts on whatever fragment it is handed, which need not be the one that was seeded.
     */
    private PredictionDetailFragmentSubcomponentImpl(PredictionDetailFragmentSubcomponentBuilder builder) {}

    /**
     * The one member filled in is the view model factory declared through BaseFragment. Any other
     * field of the fragment is left as it was.
     */
    @Override
    public void inject(PredictionDetailFragment arg0) {
      // The helper returns the same object it was given, so dropping the return value loses
      // nothing.
      injectPredictionDetailFragment(arg0);
    }
  }

  /**
   * Collects the single required input, the fragment instance, before build() creates the
   * subcomponent.
   */
  public final class PredictionDetailFragmentSubcomponentBuilder
      extends FragmentBuilder_BindPredictionDetailFragment.PredictionDetailFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called, which is what build() checks.
     */
    private PredictionDetailFragment seedInstance;

    public PredictionDetailFragmentSubcomponentBuilder(int i) {
      this();
    }

    @Override
    public void seedInstance(PredictionDetailFragment arg0) {
      // rejects null
      arg0.getClass();
      // The null check above runs first, so a null argument throws NullPointerException and never
      // overwrites an earlier seed. Calling this again replaces the seed, and the last call wins.
      this.seedInstance = arg0;
    }

    private PredictionDetailFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindPredictionDetailFragment.PredictionDetailFragmentSubcomponent build() {
      // build() is valid only after seedInstance; otherwise it throws IllegalStateException and no
      // subcomponent is created.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PredictionDetailFragment.class,
            new StringBuilder(), " must be set"));
      }
      // Every build() creates a new subcomponent; nothing is cached between calls.
      return new PredictionDetailFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the same way as PredictionDetailFragmentSubcomponentImpl, for Q360Fragment.
   */
  public final class Q360FragmentSubcomponentImpl implements FragmentBuilder_BindQ360Fragment.Q360FragmentSubcomponent {
    public Q360FragmentSubcomponentImpl(Q360FragmentSubcomponentBuilder builder, int i) {
      this(builder);
    }

    private Q360Fragment injectQ360Fragment(Q360Fragment instance) {
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }

    private Q360FragmentSubcomponentImpl(Q360FragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Q360Fragment arg0) {
      injectQ360Fragment(arg0);
    }
  }

  /**
   * Follows the same seed-then-build rules as PredictionDetailFragmentSubcomponentBuilder: a null
   * seed throws NullPointerException, and build() without a seed throws IllegalStateException.
   */
  public final class Q360FragmentSubcomponentBuilder
      extends FragmentBuilder_BindQ360Fragment.Q360FragmentSubcomponent.Builder {
    private Q360Fragment seedInstance;

    public Q360FragmentSubcomponentBuilder(int i) {
      this();
    }

    @Override
    public void seedInstance(Q360Fragment arg0) {
      // rejects null
      arg0.getClass();
      this.seedInstance = arg0;
    }

    private Q360FragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindQ360Fragment.Q360FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(Q360Fragment.class,
            new StringBuilder(), " must be set"));
      }
      return new Q360FragmentSubcomponentImpl(this, 0);
    }
  }

  /**
   * Injects the same way as PredictionDetailFragmentSubcomponentImpl, for PollsFragment.
   */
  public final class PollsFragmentSubcomponentImpl
      implements FragmentBuilder_BindPollsFragment.PollsFragmentSubcomponent {
    public PollsFragmentSubcomponentImpl(PollsFragmentSubcomponentBuilder builder, int i) {
      this(builder);
    }

    private PollsFragment injectPollsFragment(PollsFragment instance) {
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }

    private PollsFragmentSubcomponentImpl(PollsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PollsFragment arg0) {
      injectPollsFragment(arg0);
    }
  }

  /**
   * Uses the same seed-then-build rules as the other builders, for PollsFragment.
   */
  public final class PollsFragmentSubcomponentBuilder
      extends FragmentBuilder_BindPollsFragment.PollsFragmentSubcomponent.Builder {
    private PollsFragment seedInstance;

    public PollsFragmentSubcomponentBuilder(int i) {
      this();
    }

    @Override
    public void seedInstance(PollsFragment arg0) {
      // rejects null
      arg0.getClass();
      this.seedInstance = arg0;
    }

    private PollsFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindPollsFragment.PollsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PollsFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new PollsFragmentSubcomponentImpl(this, 0);
    }
  }

  /**
   * Injects OfflinePlayerFragment, although the binding type carries the OfflinePlayerActivity
   * name. The fragment class is what inject accepts.
   */
  public final class OfflinePlayerFragmentSubcomponentImpl
      implements FragmentBuilder_BindOfflinePlayerActivity.OfflinePlayerFragmentSubcomponent {
    public OfflinePlayerFragmentSubcomponentImpl(OfflinePlayerFragmentSubcomponentBuilder builder, int i) {
      this(builder);
    }

    private OfflinePlayerFragment injectOfflinePlayerFragment(OfflinePlayerFragment instance) {
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }

    private OfflinePlayerFragmentSubcomponentImpl(OfflinePlayerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(OfflinePlayerFragment arg0) {
      injectOfflinePlayerFragment(arg0);
    }
  }

  /**
   * Uses the same seed-then-build rules as the other builders, for OfflinePlayerFragment.
   */
  public final class OfflinePlayerFragmentSubcomponentBuilder
      extends FragmentBuilder_BindOfflinePlayerActivity.OfflinePlayerFragmentSubcomponent.Builder {
    private OfflinePlayerFragment seedInstance;

    public OfflinePlayerFragmentSubcomponentBuilder(int i) {
      this();
    }

    @Override
    public void seedInstance(OfflinePlayerFragment arg0) {
      // rejects null
      arg0.getClass();
      this.seedInstance = arg0;
    }

    private OfflinePlayerFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindOfflinePlayerActivity.OfflinePlayerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(OfflinePlayerFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new OfflinePlayerFragmentSubcomponentImpl(this, 0);
    }
  }

  /**
   * Injects the same way as PredictionDetailFragmentSubcomponentImpl, for
   * ShortVideoPlayerFragment.
   */
  public final class ShortVideoPlayerFragmentSubcomponentImpl
      implements FragmentBuilder_BindShortVideoPlayerFragment.ShortVideoPlayerFragmentSubcomponent {
    public ShortVideoPlayerFragmentSubcomponentImpl(ShortVideoPlayerFragmentSubcomponentBuilder builder, int i) {
      this(builder);
    }

    private ShortVideoPlayerFragment injectShortVideoPlayerFragment(ShortVideoPlayerFragment instance) {
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }

    private ShortVideoPlayerFragmentSubcomponentImpl(ShortVideoPlayerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ShortVideoPlayerFragment arg0) {
      injectShortVideoPlayerFragment(arg0);
    }
  }

  /**
   * Uses the same seed-then-build rules as the other builders, for ShortVideoPlayerFragment.
   */
  public final class ShortVideoPlayerFragmentSubcomponentBuilder
      extends FragmentBuilder_BindShortVideoPlayerFragment.ShortVideoPlayerFragmentSubcomponent.Builder {
    private ShortVideoPlayerFragment seedInstance;

    public ShortVideoPlayerFragmentSubcomponentBuilder(int i) {
      this();
    }

    @Override
    public void seedInstance(ShortVideoPlayerFragment arg0) {
      // rejects null
      arg0.getClass();
      this.seedInstance = arg0;
    }

    private ShortVideoPlayerFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindShortVideoPlayerFragment.ShortVideoPlayerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(ShortVideoPlayerFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new ShortVideoPlayerFragmentSubcomponentImpl(this, 0);
    }
  }

  /**
   * Injects the same way as PredictionDetailFragmentSubcomponentImpl, for
   * LiveStreamEventsFragment.
   */
  public final class LiveStreamEventsFragmentSubcomponentImpl
      implements FragmentBuilder_BindLiveStreamEventsFragment.LiveStreamEventsFragmentSubcomponent {
    public LiveStreamEventsFragmentSubcomponentImpl(LiveStreamEventsFragmentSubcomponentBuilder builder, int i) {
      this(builder);
    }

    private LiveStreamEventsFragment injectLiveStreamEventsFragment(LiveStreamEventsFragment instance) {
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }

    private LiveStreamEventsFragmentSubcomponentImpl(LiveStreamEventsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LiveStreamEventsFragment arg0) {
      injectLiveStreamEventsFragment(arg0);
    }
  }

  /**
   * Uses the same seed-then-build rules as the other builders, for LiveStreamEventsFragment.
   */
  public final class LiveStreamEventsFragmentSubcomponentBuilder
      extends FragmentBuilder_BindLiveStreamEventsFragment.LiveStreamEventsFragmentSubcomponent.Builder {
    private LiveStreamEventsFragment seedInstance;

    public LiveStreamEventsFragmentSubcomponentBuilder(int i) {
      this();
    }

    @Override
    public void seedInstance(LiveStreamEventsFragment arg0) {
      // rejects null
      arg0.getClass();
      this.seedInstance = arg0;
    }

    private LiveStreamEventsFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindLiveStreamEventsFragment.LiveStreamEventsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(LiveStreamEventsFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new LiveStreamEventsFragmentSubcomponentImpl(this, 0);
    }
  }

  /**
   * Injects the same way as PredictionDetailFragmentSubcomponentImpl, for PodcastTabFragment.
   */
  public final class PodcastTabFragmentSubcomponentImpl
      implements FragmentBuilder_BindPodcastTabFragment.PodcastTabFragmentSubcomponent {
    public PodcastTabFragmentSubcomponentImpl(PodcastTabFragmentSubcomponentBuilder builder, int i) {
      this(builder);
    }

    private PodcastTabFragment injectPodcastTabFragment(PodcastTabFragment instance) {
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }

    private PodcastTabFragmentSubcomponentImpl(PodcastTabFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PodcastTabFragment arg0) {
      injectPodcastTabFragment(arg0);
    }
  }

  /**
   * Uses the same seed-then-build rules as the other builders, for PodcastTabFragment.
   */
  public final class PodcastTabFragmentSubcomponentBuilder
      extends FragmentBuilder_BindPodcastTabFragment.PodcastTabFragmentSubcomponent.Builder {
    private PodcastTabFragment seedInstance;

    public PodcastTabFragmentSubcomponentBuilder(int i) {
      this();
    }

    @Override
    public void seedInstance(PodcastTabFragment arg0) {
      // rejects null
      arg0.getClass();
      this.seedInstance = arg0;
    }

    private PodcastTabFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindPodcastTabFragment.PodcastTabFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PodcastTabFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new PodcastTabFragmentSubcomponentImpl(this, 0);
    }
  }

  /**
   * Injects the same way as PredictionDetailFragmentSubcomponentImpl, for
   * StoryArchiveItemFragment.
   */
  public final class StoryArchiveItemFragmentSubcomponentImpl
      implements FragmentBuilder_BindStoryArchiveItemFragment.StoryArchiveItemFragmentSubcomponent {
    public StoryArchiveItemFragmentSubcomponentImpl(StoryArchiveItemFragmentSubcomponentBuilder builder, int i) {
      this(builder);
    }

    private StoryArchiveItemFragment injectStoryArchiveItemFragment(StoryArchiveItemFragment instance) {
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }

    private StoryArchiveItemFragmentSubcomponentImpl(StoryArchiveItemFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(StoryArchiveItemFragment arg0) {
      injectStoryArchiveItemFragment(arg0);
    }
  }

  /**
   * Uses the same seed-then-build rules as the other builders, for StoryArchiveItemFragment.
   */
  public final class StoryArchiveItemFragmentSubcomponentBuilder
      extends FragmentBuilder_BindStoryArchiveItemFragment.StoryArchiveItemFragmentSubcomponent.Builder {
    private StoryArchiveItemFragment seedInstance;

    public StoryArchiveItemFragmentSubcomponentBuilder(int i) {
      this();
    }

    @Override
    public void seedInstance(StoryArchiveItemFragment arg0) {
      // rejects null
      arg0.getClass();
      this.seedInstance = arg0;
    }

    private StoryArchiveItemFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindStoryArchiveItemFragment.StoryArchiveItemFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(StoryArchiveItemFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new StoryArchiveItemFragmentSubcomponentImpl(this, 0);
    }
  }

  /**
   * Injects the same way as PredictionDetailFragmentSubcomponentImpl, for StoriesTabFragment.
   */
  public final class StoriesTabFragmentSubcomponentImpl
      implements FragmentBuilder_BindStoriesTabFragment.StoriesTabFragmentSubcomponent {
    public StoriesTabFragmentSubcomponentImpl(StoriesTabFragmentSubcomponentBuilder builder, int i) {
      this(builder);
    }

    private StoriesTabFragment injectStoriesTabFragment(StoriesTabFragment instance) {
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }

    private StoriesTabFragmentSubcomponentImpl(StoriesTabFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(StoriesTabFragment arg0) {
      injectStoriesTabFragment(arg0);
    }
  }

  /**
   * Uses the same seed-then-build rules as the other builders, for StoriesTabFragment.
   */
  public final class StoriesTabFragmentSubcomponentBuilder
      extends FragmentBuilder_BindStoriesTabFragment.StoriesTabFragmentSubcomponent.Builder {
    private StoriesTabFragment seedInstance;

    public StoriesTabFragmentSubcomponentBuilder(int i) {
      this();
    }

    @Override
    public void seedInstance(StoriesTabFragment arg0) {
      // rejects null
      arg0.getClass();
      this.seedInstance = arg0;
    }

    private StoriesTabFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindStoriesTabFragment.StoriesTabFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(StoriesTabFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new StoriesTabFragmentSubcomponentImpl(this, 0);
    }
  }

  /**
   * Injects the same way as PredictionDetailFragmentSubcomponentImpl, for
   * PrivateLeagueDetailsFragment.
   */
  public final class PrivateLeagueDetailsFragmentSubcomponentImpl
      implements FragmentBuilder_BindPrivateLeagueDetailsFragment.PrivateLeagueDetailsFragmentSubcomponent {
    public PrivateLeagueDetailsFragmentSubcomponentImpl(PrivateLeagueDetailsFragmentSubcomponentBuilder builder,
        int i) {
      this(builder);
    }

    private PrivateLeagueDetailsFragment injectPrivateLeagueDetailsFragment(PrivateLeagueDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }

    private PrivateLeagueDetailsFragmentSubcomponentImpl(PrivateLeagueDetailsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PrivateLeagueDetailsFragment arg0) {
      injectPrivateLeagueDetailsFragment(arg0);
    }
  }

  /**
   * Holds the PrivateLeagueDetailsFragment seed. A null argument to seedInstance throws
   * NullPointerException before anything is stored.
   */
  public final class PrivateLeagueDetailsFragmentSubcomponentBuilder
      extends FragmentBuilder_BindPrivateLeagueDetailsFragment.PrivateLeagueDetailsFragmentSubcomponent.Builder {
    private PrivateLeagueDetailsFragment seedInstance;

    public PrivateLeagueDetailsFragmentSubcomponentBuilder(int i) {
      this();
    }

    @Override
    public void seedInstance(PrivateLeagueDetailsFragment arg0) {
      // rejects null
      arg0.getClass();
      this.seedInstance = arg0;
    }

    private PrivateLeagueDetailsFragmentSubcomponentBuilder() {}
  }
}
