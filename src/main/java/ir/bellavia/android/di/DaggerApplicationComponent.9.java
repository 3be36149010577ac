package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.FragmentBuilder_BindAllTabFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionsStatisticsShortcutFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindLiveStreamFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPrivateLeagueCreateFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPrivateLeagueDetailsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPrivateLeagueJoinFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPrivateLeagueMembersFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPrivateLeagueSettingsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPrivateLeaguesContainerFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPrivateLeaguesListFragment;
import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.ui.competitions_shortcuts.competitions_statistics_shortcut.CompetitionsStatisticsShortcutFragment;
import ir.bellavia.android.ui.home.dashboard.all.AllTabFragment;
import ir.bellavia.android.ui.media_detail.live.LiveStreamFragment;
import ir.bellavia.android.ui.private_leagues.PrivateLeaguesContainerFragment;
import ir.bellavia.android.ui.private_leagues.league_create.PrivateLeagueCreateFragment;
import ir.bellavia.android.ui.private_leagues.league_details.PrivateLeagueDetailsFragment;
import ir.bellavia.android.ui.private_leagues.league_join.PrivateLeagueJoinFragment;
import ir.bellavia.android.ui.private_leagues.league_settings.members.PrivateLeagueMembersFragment;
import ir.bellavia.android.ui.private_leagues.league_settings.settings.PrivateLeagueSettingsFragment;
import ir.bellavia.android.ui.private_leagues.leagues_list.PrivateLeaguesListFragment;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

/**
 * Application-level component. Each fragment type gets a builder, which must be seeded with the
 * fragment, and a subcomponent whose inject sets that fragment's view-model factory. The nested
 * classes are inner, not static, so they reach this component through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Builder for the details fragment; build() will not return until a fragment has been seeded.
     */
    public final class PrivateLeagueDetailsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindPrivateLeagueDetailsFragment.PrivateLeagueDetailsFragmentSubcomponent.Builder {
      private PrivateLeagueDetailsFragment seedInstance;

      @Override
      public FragmentBuilder_BindPrivateLeagueDetailsFragment.PrivateLeagueDetailsFragmentSubcomponent build() {
        // Building without a seeded fragment is refused with IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PrivateLeagueDetailsFragment.class,
              new StringBuilder(), " must be set"));
        }
        return new PrivateLeagueDetailsFragmentSubcomponentImpl(this);
      }
    }

    public final class PrivateLeagueJoinFragmentSubcomponentBuilder
        extends FragmentBuilder_BindPrivateLeagueJoinFragment.PrivateLeagueJoinFragmentSubcomponent.Builder {
      private PrivateLeagueJoinFragment seedInstance;

      /**
       * Private, so builders are created only from within this component.
       */
      private PrivateLeagueJoinFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(PrivateLeagueJoinFragment instance) {
        // throws on a null instance
        instance.getClass();
        // Because null is rejected first, build() can only find seedInstance null when this setter
        // was never called.
        this.seedInstance = instance;
      }

      @Override
      public FragmentBuilder_BindPrivateLeagueJoinFragment.PrivateLeagueJoinFragmentSubcomponent build() {
        // A missing seed fails here with IllegalStateException, naming the fragment class and
        // ending in " must be set", rather than surfacing later during injection.
        if (seedInstance == null) {
          throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PrivateLeagueJoinFragment.class,
              new StringBuilder(), " must be set"));
        }
        return new PrivateLeagueJoinFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for the join fragment. It holds no state, and inject sets only
     * mViewModelFactory through BaseFragment_MembersInjector; no other member of the fragment is
     * set here.
     */
    public final class PrivateLeagueJoinFragmentSubcomponentImpl
        implements FragmentBuilder_BindPrivateLeagueJoinFragment.PrivateLeagueJoinFragmentSubcomponent {

      /**
       * The builder argument is not kept, so the fragment given to seedInstance is not carried
       * into this object. inject works only on the fragment passed to it.
       */
      private PrivateLeagueJoinFragmentSubcomponentImpl(PrivateLeagueJoinFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PrivateLeagueJoinFragment fragment) {
        // The helper's return value is dropped; injection happens in place on the fragment passed
        // in.
        injectPrivateLeagueJoinFragment(fragment);
      }

      private PrivateLeagueJoinFragment injectPrivateLeagueJoinFragment(PrivateLeagueJoinFragment instance) {
        // The factory is fetched from the outer component's provider on every call, so each
        // fragment gets whatever that provider returns at injection time. The cast throws
        // ClassCastException if the provider yields another type.
        BaseFragment_MembersInjector.injectMViewModelFactory(instance,
            (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
        return instance;
      }
    }

    public final class PrivateLeaguesListFragmentSubcomponentBuilder
        extends FragmentBuilder_BindPrivateLeaguesListFragment.PrivateLeaguesListFragmentSubcomponent.Builder {
      private PrivateLeaguesListFragment seedInstance;

      private PrivateLeaguesListFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(PrivateLeaguesListFragment instance) {
        // throws on a null instance
        instance.getClass();
        this.seedInstance = instance;
      }

      @Override
      public FragmentBuilder_BindPrivateLeaguesListFragment.PrivateLeaguesListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PrivateLeaguesListFragment.class,
              new StringBuilder(), " must be set"));
        }
        return new PrivateLeaguesListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Stateless subcomponent for the leagues list; its injection matches the join fragment's,
     * setting only the view-model factory.
     */
    public final class PrivateLeaguesListFragmentSubcomponentImpl
        implements FragmentBuilder_BindPrivateLeaguesListFragment.PrivateLeaguesListFragmentSubcomponent {

      private PrivateLeaguesListFragmentSubcomponentImpl(PrivateLeaguesListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PrivateLeaguesListFragment fragment) {
        injectPrivateLeaguesListFragment(fragment);
      }

      /**
       * Fetches the factory anew for each fragment injected.
       */
      private PrivateLeaguesListFragment injectPrivateLeaguesListFragment(PrivateLeaguesListFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance,
            (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
        return instance;
      }
    }

    public final class PrivateLeaguesContainerFragmentSubcomponentBuilder
        extends FragmentBuilder_BindPrivateLeaguesContainerFragment.PrivateLeaguesContainerFragmentSubcomponent.Builder {
      private PrivateLeaguesContainerFragment seedInstance;

      private PrivateLeaguesContainerFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(PrivateLeaguesContainerFragment instance) {
        // throws on a null instance
        instance.getClass();
        this.seedInstance = instance;
      }

      @Override
      public FragmentBuilder_BindPrivateLeaguesContainerFragment.PrivateLeaguesContainerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PrivateLeaguesContainerFragment.class,
              new StringBuilder(), " must be set"));
        }
        return new PrivateLeaguesContainerFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Stateless subcomponent for the leagues container; it injects only the view-model factory.
     */
    public final class PrivateLeaguesContainerFragmentSubcomponentImpl
        implements FragmentBuilder_BindPrivateLeaguesContainerFragment.PrivateLeaguesContainerFragmentSubcomponent {

      private PrivateLeaguesContainerFragmentSubcomponentImpl(PrivateLeaguesContainerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PrivateLeaguesContainerFragment fragment) {
        injectPrivateLeaguesContainerFragment(fragment);
      }

      private PrivateLeaguesContainerFragment injectPrivateLeaguesContainerFragment(
          PrivateLeaguesContainerFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance,
            (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
        return instance;
      }
    }

    public final class PrivateLeagueCreateFragmentSubcomponentBuilder
        extends FragmentBuilder_BindPrivateLeagueCreateFragment.PrivateLeagueCreateFragmentSubcomponent.Builder {
      private PrivateLeagueCreateFragment seedInstance;

      private PrivateLeagueCreateFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(PrivateLeagueCreateFragment instance) {
        // throws on a null instance
        instance.getClass();
        this.seedInstance = instance;
      }

      @Override
      public FragmentBuilder_BindPrivateLeagueCreateFragment.PrivateLeagueCreateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PrivateLeagueCreateFragment.class,
              new StringBuilder(), " must be set"));
        }
        return new PrivateLeagueCreateFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Stateless subcomponent for the create screen; it injects only the view-model factory.
     */
    public final class PrivateLeagueCreateFragmentSubcomponentImpl
        implements FragmentBuilder_BindPrivateLeagueCreateFragment.PrivateLeagueCreateFragmentSubcomponent {

      private PrivateLeagueCreateFragmentSubcomponentImpl(PrivateLeagueCreateFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PrivateLeagueCreateFragment fragment) {
        injectPrivateLeagueCreateFragment(fragment);
      }

      private PrivateLeagueCreateFragment injectPrivateLeagueCreateFragment(PrivateLeagueCreateFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance,
            (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
        return instance;
      }
    }

    public final class PrivateLeagueMembersFragmentSubcomponentBuilder
        extends FragmentBuilder_BindPrivateLeagueMembersFragment.PrivateLeagueMembersFragmentSubcomponent.Builder {
      private PrivateLeagueMembersFragment seedInstance;

      private PrivateLeagueMembersFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(PrivateLeagueMembersFragment instance) {
        // throws on a null instance
        instance.getClass();
        this.seedInstance = instance;
      }

      @Override
      public FragmentBuilder_BindPrivateLeagueMembersFragment.PrivateLeagueMembersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PrivateLeagueMembersFragment.class,
              new StringBuilder(), " must be set"));
        }
        return new PrivateLeagueMembersFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Stateless subcomponent for the members screen; it injects only the view-model factory.
     */
    public final class PrivateLeagueMembersFragmentSubcomponentImpl
        implements FragmentBuilder_BindPrivateLeagueMembersFragment.PrivateLeagueMembersFragmentSubcomponent {

      private PrivateLeagueMembersFragmentSubcomponentImpl(PrivateLeagueMembersFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PrivateLeagueMembersFragment fragment) {
        injectPrivateLeagueMembersFragment(fragment);
      }

      private PrivateLeagueMembersFragment injectPrivateLeagueMembersFragment(PrivateLeagueMembersFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance,
            (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
        return instance;
      }
    }

    public final class PrivateLeagueSettingsFragmentSubcomponentBuilder
        extends FragmentBuilder_BindPrivateLeagueSettingsFragment.PrivateLeagueSettingsFragmentSubcomponent.Builder {
      private PrivateLeagueSettingsFragment seedInstance;

      private PrivateLeagueSettingsFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(PrivateLeagueSettingsFragment instance) {
        // throws on a null instance
        instance.getClass();
        this.seedInstance = instance;
      }

      @Override
      public FragmentBuilder_BindPrivateLeagueSettingsFragment.PrivateLeagueSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PrivateLeagueSettingsFragment.class,
              new StringBuilder(), " must be set"));
        }
        return new PrivateLeagueSettingsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Stateless subcomponent for the settings screen; it injects only the view-model factory.
     */
    public final class PrivateLeagueSettingsFragmentSubcomponentImpl
        implements FragmentBuilder_BindPrivateLeagueSettingsFragment.PrivateLeagueSettingsFragmentSubcomponent {

      private PrivateLeagueSettingsFragmentSubcomponentImpl(PrivateLeagueSettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PrivateLeagueSettingsFragment fragment) {
        injectPrivateLeagueSettingsFragment(fragment);
      }

      private PrivateLeagueSettingsFragment injectPrivateLeagueSettingsFragment(
          PrivateLeagueSettingsFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance,
            (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
        return instance;
      }
    }

    /**
     * Builder for the all tab. build is declared before seedInstance here, but the rule is
     * unchanged: seed first, or build throws.
     */
    public final class AllTabFragmentSubcomponentBuilder
        extends FragmentBuilder_BindAllTabFragment.AllTabFragmentSubcomponent.Builder {
      private AllTabFragment seedInstance;

      private AllTabFragmentSubcomponentBuilder() {}

      @Override
      public FragmentBuilder_BindAllTabFragment.AllTabFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(AllTabFragment.class,
              new StringBuilder(), " must be set"));
        }
        return new AllTabFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AllTabFragment instance) {
        // throws on a null instance
        instance.getClass();
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless subcomponent for the all tab; it injects only the view-model factory.
     */
    public final class AllTabFragmentSubcomponentImpl
        implements FragmentBuilder_BindAllTabFragment.AllTabFragmentSubcomponent {

      private AllTabFragmentSubcomponentImpl(AllTabFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AllTabFragment fragment) {
        injectAllTabFragment(fragment);
      }

      private AllTabFragment injectAllTabFragment(AllTabFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance,
            (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
        return instance;
      }
    }

    /**
     * Builder for the live stream fragment. As with the others, build throws unless seedInstance
     * was called with a non-null fragment.
     */
    public final class LiveStreamFragmentSubcomponentBuilder
        extends FragmentBuilder_BindLiveStreamFragment.LiveStreamFragmentSubcomponent.Builder {
      private LiveStreamFragment seedInstance;

      private LiveStreamFragmentSubcomponentBuilder() {}

      @Override
      public FragmentBuilder_BindLiveStreamFragment.LiveStreamFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(LiveStreamFragment.class,
              new StringBuilder(), " must be set"));
        }
        return new LiveStreamFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LiveStreamFragment instance) {
        // throws on a null instance
        instance.getClass();
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless subcomponent for the live stream fragment; it injects only the view-model factory.
     */
    public final class LiveStreamFragmentSubcomponentImpl
        implements FragmentBuilder_BindLiveStreamFragment.LiveStreamFragmentSubcomponent {

      private LiveStreamFragmentSubcomponentImpl(LiveStreamFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LiveStreamFragment fragment) {
        injectLiveStreamFragment(fragment);
      }

      private LiveStreamFragment injectLiveStreamFragment(LiveStreamFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance,
            (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for the statistics shortcut fragment. Its constructor ignores the
     * builder, so nothing seeded there reaches inject.
     */
    public final class CompetitionsStatisticsShortcutFragmentSubcomponentImpl
        implements FragmentBuilder_BindCompetitionsStatisticsShortcutFragment.CompetitionsStatisticsShortcutFragmentSubcomponent {

      private CompetitionsStatisticsShortcutFragmentSubcomponentImpl(CompetitionsStatisticsShortcutFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CompetitionsStatisticsShortcutFragment fragment) {
        injectCompetitionsStatisticsShortcutFragment(fragment);
      }

      private CompetitionsStatisticsShortcutFragment injectCompetitionsStatisticsShortcutFragment(
          CompetitionsStatisticsShortcutFragment instance) {
        // Only the base view-model factory is set; any other dependency of this fragment must come
        // from elsewhere.
        BaseFragment_MembersInjector.injectMViewModelFactory(instance,
            (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
        return instance;
      }
    }
}
