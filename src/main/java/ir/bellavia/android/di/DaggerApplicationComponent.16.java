package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.FragmentBuilder_BindCategoriesFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyLeaderboardContainerFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyLeaderboardFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyMatchesFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyTeamScoreFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindHomeTabsContainerFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindMatchKnockoutStageFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindMatchesNewsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindTotalRankFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindWeekRankFragment;
import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.ui.competition_prediction.leaderboard.total_rank.TotalRankFragment;
import ir.bellavia.android.ui.competition_prediction.leaderboard.week_rank.WeekRankFragment;
import ir.bellavia.android.ui.fantasy.leaderboard.FantasyLeaderboardContainerFragment;
import ir.bellavia.android.ui.fantasy.leaderboard.FantasyLeaderboardFragment;
import ir.bellavia.android.ui.fantasy.matches.FantasyMatchesFragment;
import ir.bellavia.android.ui.fantasy.team_score.FantasyTeamScoreFragment;
import ir.bellavia.android.ui.home.dashboard.HomeTabsContainerFragment;
import ir.bellavia.android.ui.home.dashboard.categories.CategoriesFragment;
import ir.bellavia.android.ui.match_center.match_knockout_stage.MatchKnockoutStageFragment;
import ir.bellavia.android.ui.match_center.match_posts.MatchNewsFragment;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

/*
 * Subcomponent implementations and builders for the fantasy, competition prediction, home,
 * match center and category fragments; each one injects the shared view model factory.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Subcomponent for FantasyLeaderboardContainerFragment. Its builder's build() creates it only
     * after a non-null fragment has been seeded. It holds no state of its own, so one instance can
     * serve any number of inject calls.
     */
    public final class FantasyLeaderboardContainerFragmentSubcomponentImpl
            implements FragmentBuilder_BindFantasyLeaderboardContainerFragment.FantasyLeaderboardContainerFragmentSubcomponent {

        /**
         * Untyped entry point from the generic subcomponent interface. A
         * non-FantasyLeaderboardContainerFragment argument fails here with ClassCastException,
         * before any field is touched.
         */
        @Override
        public void inject(Object o) {
            inject((FantasyLeaderboardContainerFragment) o);
        }

        /**
         * The builder is accepted but not stored. Everything injected comes from the enclosing
         * component.
         */
        private FantasyLeaderboardContainerFragmentSubcomponentImpl(FantasyLeaderboardContainerFragmentSubcomponentBuilder builder) {}

        /**
         * Typed entry point. Callers that know the fragment type skip the cast in the Object
         * overload.
         */
        public void inject(FantasyLeaderboardContainerFragment fragment) {
            injectFantasyLeaderboardContainerFragment(fragment);
        }
    }

    /**
     * Builder for the container fragment's subcomponent. seedInstance must be called with a
     * non-null fragment before build(), or build() throws.
     */
    public final class FantasyLeaderboardContainerFragmentSubcomponentBuilder
            extends FragmentBuilder_BindFantasyLeaderboardContainerFragment.FantasyLeaderboardContainerFragmentSubcomponent.Builder {
        private FantasyLeaderboardContainerFragment seedInstance;

        /**
         * The int argument is ignored. This constructor only delegates to the private no-argument
         * one.
         */
        public FantasyLeaderboardContainerFragmentSubcomponentBuilder(int i) {
            this();
        }

        public void seedInstance(FantasyLeaderboardContainerFragment seedInstance) {
            // getClass() on a null argument throws NullPointerException. A null seed fails at this
            // call, not later in build().
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        private FantasyLeaderboardContainerFragmentSubcomponentBuilder() {}

        @Override
        public FragmentBuilder_BindFantasyLeaderboardContainerFragment.FantasyLeaderboardContainerFragmentSubcomponent build() {
            // This catches a builder whose seedInstance was never called. A null seed cannot reach
            // this point because the setter rejects it first.
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(FantasyLeaderboardContainerFragment.class,
                        new StringBuilder(), " must be set"));
            }
            // The trailing 0 selects the two-argument constructor and carries no meaning.
            return new FantasyLeaderboardContainerFragmentSubcomponentImpl(this, 0);
        }

        /**
         * Untyped setter from the generic builder contract. A wrong type fails with
         * ClassCastException before the null check in the typed setter.
         */
        @Override
        public void seedInstance(Object o) {
            seedInstance((FantasyLeaderboardContainerFragment) o);
        }
    }

    /**
     * Subcomponent for FantasyLeaderboardFragment. It is an inner class because each injection
     * reads the view model factory provider of the enclosing DaggerApplicationComponent instance.
     */
    public final class FantasyLeaderboardFragmentSubcomponentImpl
            implements FragmentBuilder_BindFantasyLeaderboardFragment.FantasyLeaderboardFragmentSubcomponent {
        /**
         * The int is ignored and the builder is not kept, so the impl holds nothing beyond its
         * outer component.
         */
        public FantasyLeaderboardFragmentSubcomponentImpl(FantasyLeaderboardFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        /**
         * Sets the fragment's view model factory and returns the same fragment it was given. Only
         * this one member is injected.
         */
        private FantasyLeaderboardFragment injectFantasyLeaderboardFragment(FantasyLeaderboardFragment fragment) {
            // The provider is asked again on every injection; nothing is cached in this
            // subcomponent. The cast fixes the type handed to the injector.
            BaseFragment_MembersInjector.injectMViewModelFactory(fragment,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return fragment;
        }

        /**
         * A wrong argument type ends in ClassCastException here, before any injection happens.
         */
        @Override
        public void inject(Object o) {
            inject((FantasyLeaderboardFragment) o);
        }

        private FantasyLeaderboardFragmentSubcomponentImpl(FantasyLeaderboardFragmentSubcomponentBuilder builder) {}

        public void inject(FantasyLeaderboardFragment fragment) {
            injectFantasyLeaderboardFragment(fragment);
        }
    }

    public final class FantasyLeaderboardFragmentSubcomponentBuilder
            extends FragmentBuilder_BindFantasyLeaderboardFragment.FantasyLeaderboardFragmentSubcomponent.Builder {
        /**
         * Stays null until seedInstance is called. build() relies on that to detect a missing
         * seed.
         */
        private FantasyLeaderboardFragment seedInstance;

        public FantasyLeaderboardFragmentSubcomponentBuilder(int i) {
            this();
        }

        public void seedInstance(FantasyLeaderboardFragment seedInstance) {
            // Rejects null immediately with NullPointerException.
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        private FantasyLeaderboardFragmentSubcomponentBuilder() {}

        @Override
        public FragmentBuilder_BindFantasyLeaderboardFragment.FantasyLeaderboardFragmentSubcomponent build() {
            // Reached only if seedInstance was never called.
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(FantasyLeaderboardFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new FantasyLeaderboardFragmentSubcomponentImpl(this, 0);
        }

        @Override
        public void seedInstance(Object o) {
            seedInstance((FantasyLeaderboardFragment) o);
        }
    }

    /**
     * Subcomponent for FantasyMatchesFragment. It injects only the shared view model factory, read
     * from the enclosing component on each call.
     */
    public final class FantasyMatchesFragmentSubcomponentImpl
            implements FragmentBuilder_BindFantasyMatchesFragment.FantasyMatchesFragmentSubcomponent {
        public FantasyMatchesFragmentSubcomponentImpl(FantasyMatchesFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        private FantasyMatchesFragment injectFantasyMatchesFragment(FantasyMatchesFragment fragment) {
            // The factory is fetched per call, so two fragments injected through this subcomponent
            // each get their own get() result.
            BaseFragment_MembersInjector.injectMViewModelFactory(fragment,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((FantasyMatchesFragment) o);
        }

        private FantasyMatchesFragmentSubcomponentImpl(FantasyMatchesFragmentSubcomponentBuilder builder) {}

        public void inject(FantasyMatchesFragment fragment) {
            injectFantasyMatchesFragment(fragment);
        }
    }

    public final class FantasyMatchesFragmentSubcomponentBuilder
            extends FragmentBuilder_BindFantasyMatchesFragment.FantasyMatchesFragmentSubcomponent.Builder {
        private FantasyMatchesFragment seedInstance;

        public FantasyMatchesFragmentSubcomponentBuilder(int i) {
            this();
        }

        public void seedInstance(FantasyMatchesFragment seedInstance) {
            // A null fragment fails here, not at build().
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        private FantasyMatchesFragmentSubcomponentBuilder() {}

        @Override
        public FragmentBuilder_BindFantasyMatchesFragment.FantasyMatchesFragmentSubcomponent build() {
            // Thrown when build() runs on a builder that was never seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(FantasyMatchesFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new FantasyMatchesFragmentSubcomponentImpl(this, 0);
        }

        @Override
        public void seedInstance(Object o) {
            seedInstance((FantasyMatchesFragment) o);
        }
    }

    /**
     * Subcomponent for TotalRankFragment. Same shape as the other fragment subcomponents:
     * stateless, with one member injected.
     */
    public final class TotalRankFragmentSubcomponentImpl
            implements FragmentBuilder_BindTotalRankFragment.TotalRankFragmentSubcomponent {
        public TotalRankFragmentSubcomponentImpl(TotalRankFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        private TotalRankFragment injectTotalRankFragment(TotalRankFragment fragment) {
            // TotalRankFragment gets the same factory wiring as every other fragment here. It
            // receives nothing specific to competition prediction from this component.
            BaseFragment_MembersInjector.injectMViewModelFactory(fragment,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((TotalRankFragment) o);
        }

        private TotalRankFragmentSubcomponentImpl(TotalRankFragmentSubcomponentBuilder builder) {}

        public void inject(TotalRankFragment fragment) {
            injectTotalRankFragment(fragment);
        }
    }

    public final class TotalRankFragmentSubcomponentBuilder
            extends FragmentBuilder_BindTotalRankFragment.TotalRankFragmentSubcomponent.Builder {
        private TotalRankFragment seedInstance;

        public TotalRankFragmentSubcomponentBuilder(int i) {
            this();
        }

        public void seedInstance(TotalRankFragment seedInstance) {
            // Null check by dereference. It throws before the field is assigned.
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        private TotalRankFragmentSubcomponentBuilder() {}

        @Override
        public FragmentBuilder_BindTotalRankFragment.TotalRankFragmentSubcomponent build() {
            // Guards against build() on an unseeded builder.
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(TotalRankFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new TotalRankFragmentSubcomponentImpl(this, 0);
        }

        @Override
        public void seedInstance(Object o) {
            seedInstance((TotalRankFragment) o);
        }
    }

    /**
     * Subcomponent for WeekRankFragment. It injects only the view model factory from the enclosing
     * component.
     */
    public final class WeekRankFragmentSubcomponentImpl
            implements FragmentBuilder_BindWeekRankFragment.WeekRankFragmentSubcomponent {
        public WeekRankFragmentSubcomponentImpl(WeekRankFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        private WeekRankFragment injectWeekRankFragment(WeekRankFragment fragment) {
            // The provider is read on each inject call.
            BaseFragment_MembersInjector.injectMViewModelFactory(fragment,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((WeekRankFragment) o);
        }

        private WeekRankFragmentSubcomponentImpl(WeekRankFragmentSubcomponentBuilder builder) {}

        public void inject(WeekRankFragment fragment) {
            injectWeekRankFragment(fragment);
        }
    }

    public final class WeekRankFragmentSubcomponentBuilder
            extends FragmentBuilder_BindWeekRankFragment.WeekRankFragmentSubcomponent.Builder {
        private WeekRankFragment seedInstance;

        public WeekRankFragmentSubcomponentBuilder(int i) {
            this();
        }

        public void seedInstance(WeekRankFragment seedInstance) {
            // A null seed throws NullPointerException here.
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        private WeekRankFragmentSubcomponentBuilder() {}

        @Override
        public FragmentBuilder_BindWeekRankFragment.WeekRankFragmentSubcomponent build() {
            // Thrown only when seedInstance was skipped.
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(WeekRankFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new WeekRankFragmentSubcomponentImpl(this, 0);
        }

        @Override
        public void seedInstance(Object o) {
            seedInstance((WeekRankFragment) o);
        }
    }

    /**
     * Subcomponent for FantasyTeamScoreFragment, with the same single-member injection as its
     * siblings.
     */
    public final class FantasyTeamScoreFragmentSubcomponentImpl
            implements FragmentBuilder_BindFantasyTeamScoreFragment.FantasyTeamScoreFragmentSubcomponent {
        public FantasyTeamScoreFragmentSubcomponentImpl(FantasyTeamScoreFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        private FantasyTeamScoreFragment injectFantasyTeamScoreFragment(FantasyTeamScoreFragment fragment) {
            // The factory comes from the enclosing component's provider on every call.
            BaseFragment_MembersInjector.injectMViewModelFactory(fragment,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((FantasyTeamScoreFragment) o);
        }

        private FantasyTeamScoreFragmentSubcomponentImpl(FantasyTeamScoreFragmentSubcomponentBuilder builder) {}

        public void inject(FantasyTeamScoreFragment fragment) {
            injectFantasyTeamScoreFragment(fragment);
        }
    }

    public final class FantasyTeamScoreFragmentSubcomponentBuilder
            extends FragmentBuilder_BindFantasyTeamScoreFragment.FantasyTeamScoreFragmentSubcomponent.Builder {
        private FantasyTeamScoreFragment seedInstance;

        public FantasyTeamScoreFragmentSubcomponentBuilder(int i) {
            this();
        }

        public void seedInstance(FantasyTeamScoreFragment seedInstance) {
            // A null argument fails immediately.
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        private FantasyTeamScoreFragmentSubcomponentBuilder() {}

        @Override
        public FragmentBuilder_BindFantasyTeamScoreFragment.FantasyTeamScoreFragmentSubcomponent build() {
            // Reached only on a builder that was never seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(FantasyTeamScoreFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new FantasyTeamScoreFragmentSubcomponentImpl(this, 0);
        }

        @Override
        public void seedInstance(Object o) {
            seedInstance((FantasyTeamScoreFragment) o);
        }
    }

    /**
     * Subcomponent for MatchNewsFragment. It implements the subcomponent declared by
     * FragmentBuilder_BindMatchesNewsFragment, so the binding name and fragment name differ on
     * purpose.
     */
    public final class MatchNewsFragmentSubcomponentImpl
            implements FragmentBuilder_BindMatchesNewsFragment.MatchNewsFragmentSubcomponent {
        public MatchNewsFragmentSubcomponentImpl(MatchNewsFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        private MatchNewsFragment injectMatchNewsFragment(MatchNewsFragment fragment) {
            // The view model factory is the only member set.
            BaseFragment_MembersInjector.injectMViewModelFactory(fragment,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((MatchNewsFragment) o);
        }

        private MatchNewsFragmentSubcomponentImpl(MatchNewsFragmentSubcomponentBuilder builder) {}

        public void inject(MatchNewsFragment fragment) {
            injectMatchNewsFragment(fragment);
        }
    }

    public final class MatchNewsFragmentSubcomponentBuilder
            extends FragmentBuilder_BindMatchesNewsFragment.MatchNewsFragmentSubcomponent.Builder {
        private MatchNewsFragment seedInstance;

        public MatchNewsFragmentSubcomponentBuilder(int i) {
            this();
        }

        public void seedInstance(MatchNewsFragment seedInstance) {
            // Rejects null before storing it.
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        private MatchNewsFragmentSubcomponentBuilder() {}

        @Override
        public FragmentBuilder_BindMatchesNewsFragment.MatchNewsFragmentSubcomponent build() {
            // Thrown when build() runs without a seed.
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(MatchNewsFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new MatchNewsFragmentSubcomponentImpl(this, 0);
        }

        @Override
        public void seedInstance(Object o) {
            seedInstance((MatchNewsFragment) o);
        }
    }

    /**
     * Subcomponent for MatchKnockoutStageFragment. It injects only the shared view model factory.
     */
    public final class MatchKnockoutStageFragmentSubcomponentImpl
            implements FragmentBuilder_BindMatchKnockoutStageFragment.MatchKnockoutStageFragmentSubcomponent {
        public MatchKnockoutStageFragmentSubcomponentImpl(MatchKnockoutStageFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        private MatchKnockoutStageFragment injectMatchKnockoutStageFragment(MatchKnockoutStageFragment fragment) {
            // The provider is read per injection.
            BaseFragment_MembersInjector.injectMViewModelFactory(fragment,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((MatchKnockoutStageFragment) o);
        }

        private MatchKnockoutStageFragmentSubcomponentImpl(MatchKnockoutStageFragmentSubcomponentBuilder builder) {}

        public void inject(MatchKnockoutStageFragment fragment) {
            injectMatchKnockoutStageFragment(fragment);
        }
    }

    public final class MatchKnockoutStageFragmentSubcomponentBuilder
            extends FragmentBuilder_BindMatchKnockoutStageFragment.MatchKnockoutStageFragmentSubcomponent.Builder {
        private MatchKnockoutStageFragment seedInstance;

        public MatchKnockoutStageFragmentSubcomponentBuilder(int i) {
            this();
        }

        public void seedInstance(MatchKnockoutStageFragment seedInstance) {
            // A null seed throws here.
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        private MatchKnockoutStageFragmentSubcomponentBuilder() {}

        @Override
        public FragmentBuilder_BindMatchKnockoutStageFragment.MatchKnockoutStageFragmentSubcomponent build() {
            // Reached only if seedInstance was never called.
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(MatchKnockoutStageFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new MatchKnockoutStageFragmentSubcomponentImpl(this, 0);
        }

        @Override
        public void seedInstance(Object o) {
            seedInstance((MatchKnockoutStageFragment) o);
        }
    }

    /**
     * Subcomponent for HomeTabsContainerFragment, with the same single-member injection as the
     * other fragments.
     */
    public final class HomeTabsContainerFragmentSubcomponentImpl
            implements FragmentBuilder_BindHomeTabsContainerFragment.HomeTabsContainerFragmentSubcomponent {
        public HomeTabsContainerFragmentSubcomponentImpl(HomeTabsContainerFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        private HomeTabsContainerFragment injectHomeTabsContainerFragment(HomeTabsContainerFragment fragment) {
            // The factory is taken from the enclosing component on each call.
            BaseFragment_MembersInjector.injectMViewModelFactory(fragment,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((HomeTabsContainerFragment) o);
        }

        private HomeTabsContainerFragmentSubcomponentImpl(HomeTabsContainerFragmentSubcomponentBuilder builder) {}

        public void inject(HomeTabsContainerFragment fragment) {
            injectHomeTabsContainerFragment(fragment);
        }
    }

    public final class HomeTabsContainerFragmentSubcomponentBuilder
            extends FragmentBuilder_BindHomeTabsContainerFragment.HomeTabsContainerFragmentSubcomponent.Builder {
        private HomeTabsContainerFragment seedInstance;

        public HomeTabsContainerFragmentSubcomponentBuilder(int i) {
            this();
        }

        public void seedInstance(HomeTabsContainerFragment seedInstance) {
            // A null fragment fails immediately.
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        private HomeTabsContainerFragmentSubcomponentBuilder() {}

        @Override
        public FragmentBuilder_BindHomeTabsContainerFragment.HomeTabsContainerFragmentSubcomponent build() {
            // Thrown only for an unseeded builder.
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(HomeTabsContainerFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new HomeTabsContainerFragmentSubcomponentImpl(this, 0);
        }

        @Override
        public void seedInstance(Object o) {
            seedInstance((HomeTabsContainerFragment) o);
        }
    }

    /**
     * Subcomponent for CategoriesFragment. Like the rest, it holds no state and injects only the
     * view model factory.
     */
    public final class CategoriesFragmentSubcomponentImpl
            implements FragmentBuilder_BindCategoriesFragment.CategoriesFragmentSubcomponent {
        public CategoriesFragmentSubcomponentImpl(CategoriesFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        private CategoriesFragment injectCategoriesFragment(CategoriesFragment fragment) {
            // The provider is queried every time a CategoriesFragment is injected.
            BaseFragment_MembersInjector.injectMViewModelFactory(fragment,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((CategoriesFragment) o);
        }

        private CategoriesFragmentSubcomponentImpl(CategoriesFragmentSubcomponentBuilder builder) {}

        public void inject(CategoriesFragment fragment) {
            injectCategoriesFragment(fragment);
        }
    }

    /**
     * Builder for the CategoriesFragment subcomponent. It holds the fragment passed to
     * seedInstance.
     */
    public final class CategoriesFragmentSubcomponentBuilder
            extends FragmentBuilder_BindCategoriesFragment.CategoriesFragmentSubcomponent.Builder {
        private CategoriesFragment seedInstance;

        /**
         * The int argument is ignored.
         */
        public CategoriesFragmentSubcomponentBuilder(int i) {
            this();
        }

        public void seedInstance(CategoriesFragment seedInstance) {
            // Null is rejected before the field is written, so the field is either unset or
            // non-null.
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        private CategoriesFragmentSubcomponentBuilder() {}
    }
}
