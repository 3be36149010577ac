package ir.bellavia.android.di;

import androidx.appcompat.view.menu.d_2;
import dagger.internal.Preconditions;
import ir.bellavia.android.di.builder.FragmentBuilder_BindClubTeamsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionsListActivity;
import ir.bellavia.android.di.builder.FragmentBuilder_BindForYouTabsContainerFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindLatestMatchesFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindNationalTeamsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSearchFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSearchResultFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSearchResultSectionMoreFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindTransferSeasonFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindVideoDetailFragment;
import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.ui.home.for_you.ForYouTabsContainerFragment;
import ir.bellavia.android.ui.home.leagues.LeaguesListFragment;
import ir.bellavia.android.ui.match_center.latest_matches.LatestMatchesFragment;
import ir.bellavia.android.ui.media_detail.video.VideoDetailFragment;
import ir.bellavia.android.ui.search.result.SearchResultFragment;
import ir.bellavia.android.ui.search.result_more.SearchResultSectionMoreFragment;
import ir.bellavia.android.ui.search.search.SearchFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.club.ClubTeamsFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.national.NationalTeamsFragment;
import ir.bellavia.android.ui.transfer.season.TransferSeasonFragment;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

/**
 * Holds one subcomponent and builder pair per fragment type. Every pair follows the same shape, so
 * a change to one pair usually belongs in all ten. The inner classes are not static, so each
 * subcomponent stays bound to the component instance that created it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Per-fragment subcomponent for LatestMatchesFragment. It keeps no state of its own and reads
     * the view-model factory from the enclosing component at each injection.
     */
    public final class LatestMatchesFragmentSubcomponentImpl implements FragmentBuilder_BindLatestMatchesFragment.LatestMatchesFragmentSubcomponent {
        /**
         * The builder argument is never read. Passing it only proves that build() already checked
         * that a fragment was seeded.
         */
        private LatestMatchesFragmentSubcomponentImpl(LatestMatchesFragmentSubcomponentBuilder latestMatchesFragmentSubcomponentBuilder) {
        }

        /**
         * Supplies only the view-model factory field through BaseFragment_MembersInjector. Any
         * other injected field on this fragment must be added here as well, or it stays unset.
         */
        private LatestMatchesFragment injectLatestMatchesFragment(LatestMatchesFragment latestMatchesFragment) {
            // The provider is fetched again on every call, not cached when the subcomponent is
            // built. The cast assumes the provider yields a ViewModelProviderFactory; any other
            // type fails with ClassCastException here, at injection time.
            BaseFragment_MembersInjector.injectMViewModelFactory(latestMatchesFragment, (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return latestMatchesFragment;
        }

        /**
         * Returns nothing, so the fragment passed in is changed in place, and the value the helper
         * returns is dropped.
         */
        @Override
        public void inject(LatestMatchesFragment latestMatchesFragment) {
            injectLatestMatchesFragment(latestMatchesFragment);
        }
    }

    /**
     * Builder for the LatestMatchesFragment subcomponent. The constructor is private, so only the
     * enclosing component can create one.
     */
    public final class LatestMatchesFragmentSubcomponentBuilder extends FragmentBuilder_BindLatestMatchesFragment.LatestMatchesFragmentSubcomponent.Builder {
        /**
         * Stays null until seedInstance is called. A later call overwrites an earlier one, so the
         * last fragment seeded is the one checked.
         */
        private LatestMatchesFragment seedInstance;

        private LatestMatchesFragmentSubcomponentBuilder() {
        }

        @Override
        public FragmentBuilder_BindLatestMatchesFragment.LatestMatchesFragmentSubcomponent build() {
            // A null seed means seedInstance was never called, because seedInstance itself rejects
            // null.
            if (this.seedInstance != null) {
                return new LatestMatchesFragmentSubcomponentImpl(this);
            }
            // Fails at build time, not at inject time, with the fragment class name followed by "
            // must be set".
            throw new IllegalStateException(d_2.j(LatestMatchesFragment.class, new StringBuilder(), " must be set"));
        }

        @Override
        public void seedInstance(LatestMatchesFragment latestMatchesFragment) {
            // Preconditions.checkNotNull throws NullPointerException on null. Because of that,
            // build() can fail only when this method was skipped, never when it was given null.
            this.seedInstance = (LatestMatchesFragment) Preconditions.checkNotNull(latestMatchesFragment);
        }
    }

    /**
     * Subcomponent for VideoDetailFragment. It injects only the view-model factory, the same as
     * the other fragment subcomponents here.
     */
    public final class VideoDetailFragmentSubcomponentImpl implements FragmentBuilder_BindVideoDetailFragment.VideoDetailFragmentSubcomponent {
        private VideoDetailFragmentSubcomponentImpl(VideoDetailFragmentSubcomponentBuilder videoDetailFragmentSubcomponentBuilder) {
        }

        private VideoDetailFragment injectVideoDetailFragment(VideoDetailFragment videoDetailFragment) {
            // Fetched from the outer component on each inject call. A fragment injected twice gets
            // whatever the provider returns at that moment.
            BaseFragment_MembersInjector.injectMViewModelFactory(videoDetailFragment, (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return videoDetailFragment;
        }

        @Override
        public void inject(VideoDetailFragment videoDetailFragment) {
            injectVideoDetailFragment(videoDetailFragment);
        }
    }

    /**
     * Builder for the VideoDetailFragment subcomponent. Calling build() before seedInstance throws
     * IllegalStateException.
     */
    public final class VideoDetailFragmentSubcomponentBuilder extends FragmentBuilder_BindVideoDetailFragment.VideoDetailFragmentSubcomponent.Builder {
        private VideoDetailFragment seedInstance;

        private VideoDetailFragmentSubcomponentBuilder() {
        }

        @Override
        public FragmentBuilder_BindVideoDetailFragment.VideoDetailFragmentSubcomponent build() {
            if (this.seedInstance != null) {
                return new VideoDetailFragmentSubcomponentImpl(this);
            }
            throw new IllegalStateException(d_2.j(VideoDetailFragment.class, new StringBuilder(), " must be set"));
        }

        @Override
        public void seedInstance(VideoDetailFragment videoDetailFragment) {
            this.seedInstance = (VideoDetailFragment) Preconditions.checkNotNull(videoDetailFragment);
        }
    }

    /**
     * Declared under FragmentBuilder_BindCompetitionsListActivity, yet it injects
     * LeaguesListFragment. Its builder below must extend the Builder of that same interface.
     */
    public final class LeaguesListFragmentSubcomponentImpl implements FragmentBuilder_BindCompetitionsListActivity.LeaguesListFragmentSubcomponent {
        private LeaguesListFragmentSubcomponentImpl(LeaguesListFragmentSubcomponentBuilder leaguesListFragmentSubcomponentBuilder) {
        }

        private LeaguesListFragment injectLeaguesListFragment(LeaguesListFragment leaguesListFragment) {
            BaseFragment_MembersInjector.injectMViewModelFactory(leaguesListFragment, (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return leaguesListFragment;
        }

        @Override
        public void inject(LeaguesListFragment leaguesListFragment) {
            injectLeaguesListFragment(leaguesListFragment);
        }
    }

    /**
     * Builder whose build() return type is tied to FragmentBuilder_BindCompetitionsListActivity.
     * Moving the subcomponent to a different interface means changing both classes together.
     */
    public final class LeaguesListFragmentSubcomponentBuilder extends FragmentBuilder_BindCompetitionsListActivity.LeaguesListFragmentSubcomponent.Builder {
        private LeaguesListFragment seedInstance;

        private LeaguesListFragmentSubcomponentBuilder() {
        }

        @Override
        public FragmentBuilder_BindCompetitionsListActivity.LeaguesListFragmentSubcomponent build() {
            if (this.seedInstance != null) {
                return new LeaguesListFragmentSubcomponentImpl(this);
            }
            throw new IllegalStateException(d_2.j(LeaguesListFragment.class, new StringBuilder(), " must be set"));
        }

        @Override
        public void seedInstance(LeaguesListFragment leaguesListFragment) {
            this.seedInstance = (LeaguesListFragment) Preconditions.checkNotNull(leaguesListFragment);
        }
    }

    /**
     * Subcomponent for SearchResultFragment. It holds no reference to the seeded fragment; the
     * fragment reaches it only through inject.
     */
    public final class SearchResultFragmentSubcomponentImpl implements FragmentBuilder_BindSearchResultFragment.SearchResultFragmentSubcomponent {
        private SearchResultFragmentSubcomponentImpl(SearchResultFragmentSubcomponentBuilder searchResultFragmentSubcomponentBuilder) {
        }

        private SearchResultFragment injectSearchResultFragment(SearchResultFragment searchResultFragment) {
            BaseFragment_MembersInjector.injectMViewModelFactory(searchResultFragment, (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return searchResultFragment;
        }

        @Override
        public void inject(SearchResultFragment searchResultFragment) {
            injectSearchResultFragment(searchResultFragment);
        }
    }

    /**
     * Builder for the SearchResultFragment subcomponent. The seed must be non-null and must be set
     * before build().
     */
    public final class SearchResultFragmentSubcomponentBuilder extends FragmentBuilder_BindSearchResultFragment.SearchResultFragmentSubcomponent.Builder {
        private SearchResultFragment seedInstance;

        private SearchResultFragmentSubcomponentBuilder() {
        }

        @Override
        public FragmentBuilder_BindSearchResultFragment.SearchResultFragmentSubcomponent build() {
            if (this.seedInstance != null) {
                return new SearchResultFragmentSubcomponentImpl(this);
            }
            throw new IllegalStateException(d_2.j(SearchResultFragment.class, new StringBuilder(), " must be set"));
        }

        @Override
        public void seedInstance(SearchResultFragment searchResultFragment) {
            this.seedInstance = (SearchResultFragment) Preconditions.checkNotNull(searchResultFragment);
        }
    }

    /**
     * Subcomponent for SearchFragment. It is kept separate from the result fragments, so each
     * fragment type can gain its own bindings without touching the others.
     */
    public final class SearchFragmentSubcomponentImpl implements FragmentBuilder_BindSearchFragment.SearchFragmentSubcomponent {
        private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder searchFragmentSubcomponentBuilder) {
        }

        private SearchFragment injectSearchFragment(SearchFragment searchFragment) {
            BaseFragment_MembersInjector.injectMViewModelFactory(searchFragment, (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return searchFragment;
        }

        @Override
        public void inject(SearchFragment searchFragment) {
            injectSearchFragment(searchFragment);
        }
    }

    /**
     * Builder for the SearchFragment subcomponent. It uses the same rule: seedInstance first, then
     * build().
     */
    public final class SearchFragmentSubcomponentBuilder extends FragmentBuilder_BindSearchFragment.SearchFragmentSubcomponent.Builder {
        private SearchFragment seedInstance;

        private SearchFragmentSubcomponentBuilder() {
        }

        @Override
        public FragmentBuilder_BindSearchFragment.SearchFragmentSubcomponent build() {
            if (this.seedInstance != null) {
                return new SearchFragmentSubcomponentImpl(this);
            }
            throw new IllegalStateException(d_2.j(SearchFragment.class, new StringBuilder(), " must be set"));
        }

        @Override
        public void seedInstance(SearchFragment searchFragment) {
            this.seedInstance = (SearchFragment) Preconditions.checkNotNull(searchFragment);
        }
    }

    /**
     * Subcomponent for SearchResultSectionMoreFragment. Like the rest, it supplies only the
     * view-model factory.
     */
    public final class SearchResultSectionMoreFragmentSubcomponentImpl implements FragmentBuilder_BindSearchResultSectionMoreFragment.SearchResultSectionMoreFragmentSubcomponent {
        private SearchResultSectionMoreFragmentSubcomponentImpl(SearchResultSectionMoreFragmentSubcomponentBuilder searchResultSectionMoreFragmentSubcomponentBuilder) {
        }

        private SearchResultSectionMoreFragment injectSearchResultSectionMoreFragment(SearchResultSectionMoreFragment searchResultSectionMoreFragment) {
            BaseFragment_MembersInjector.injectMViewModelFactory(searchResultSectionMoreFragment, (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return searchResultSectionMoreFragment;
        }

        @Override
        public void inject(SearchResultSectionMoreFragment searchResultSectionMoreFragment) {
            injectSearchResultSectionMoreFragment(searchResultSectionMoreFragment);
        }
    }

    /**
     * Builder for the SearchResultSectionMoreFragment subcomponent. A null seed is rejected when
     * set, and a missing seed is rejected at build().
     */
    public final class SearchResultSectionMoreFragmentSubcomponentBuilder extends FragmentBuilder_BindSearchResultSectionMoreFragment.SearchResultSectionMoreFragmentSubcomponent.Builder {
        private SearchResultSectionMoreFragment seedInstance;

        private SearchResultSectionMoreFragmentSubcomponentBuilder() {
        }

        @Override
        public FragmentBuilder_BindSearchResultSectionMoreFragment.SearchResultSectionMoreFragmentSubcomponent build() {
            if (this.seedInstance != null) {
                return new SearchResultSectionMoreFragmentSubcomponentImpl(this);
            }
            throw new IllegalStateException(d_2.j(SearchResultSectionMoreFragment.class, new StringBuilder(), " must be set"));
        }

        @Override
        public void seedInstance(SearchResultSectionMoreFragment searchResultSectionMoreFragment) {
            this.seedInstance = (SearchResultSectionMoreFragment) Preconditions.checkNotNull(searchResultSectionMoreFragment);
        }
    }

    /**
     * Subcomponent for ClubTeamsFragment, which sits in the same wizard package as
     * NationalTeamsFragment. Each of the two has its own pair.
     */
    public final class ClubTeamsFragmentSubcomponentImpl implements FragmentBuilder_BindClubTeamsFragment.ClubTeamsFragmentSubcomponent {
        private ClubTeamsFragmentSubcomponentImpl(ClubTeamsFragmentSubcomponentBuilder clubTeamsFragmentSubcomponentBuilder) {
        }

        private ClubTeamsFragment injectClubTeamsFragment(ClubTeamsFragment clubTeamsFragment) {
            BaseFragment_MembersInjector.injectMViewModelFactory(clubTeamsFragment, (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return clubTeamsFragment;
        }

        @Override
        public void inject(ClubTeamsFragment clubTeamsFragment) {
            injectClubTeamsFragment(clubTeamsFragment);
        }
    }

    /**
     * Builder for the ClubTeamsFragment subcomponent. The stored seed is used only by the null
     * check in build().
     */
    public final class ClubTeamsFragmentSubcomponentBuilder extends FragmentBuilder_BindClubTeamsFragment.ClubTeamsFragmentSubcomponent.Builder {
        private ClubTeamsFragment seedInstance;

        private ClubTeamsFragmentSubcomponentBuilder() {
        }

        @Override
        public FragmentBuilder_BindClubTeamsFragment.ClubTeamsFragmentSubcomponent build() {
            if (this.seedInstance != null) {
                return new ClubTeamsFragmentSubcomponentImpl(this);
            }
            throw new IllegalStateException(d_2.j(ClubTeamsFragment.class, new StringBuilder(), " must be set"));
        }

        @Override
        public void seedInstance(ClubTeamsFragment clubTeamsFragment) {
            this.seedInstance = (ClubTeamsFragment) Preconditions.checkNotNull(clubTeamsFragment);
        }
    }

    /**
     * Subcomponent for NationalTeamsFragment. It has the same injection as ClubTeamsFragment but
     * is bound through its own builder interface.
     */
    public final class NationalTeamsFragmentSubcomponentImpl implements FragmentBuilder_BindNationalTeamsFragment.NationalTeamsFragmentSubcomponent {
        private NationalTeamsFragmentSubcomponentImpl(NationalTeamsFragmentSubcomponentBuilder nationalTeamsFragmentSubcomponentBuilder) {
        }

        private NationalTeamsFragment injectNationalTeamsFragment(NationalTeamsFragment nationalTeamsFragment) {
            BaseFragment_MembersInjector.injectMViewModelFactory(nationalTeamsFragment, (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return nationalTeamsFragment;
        }

        @Override
        public void inject(NationalTeamsFragment nationalTeamsFragment) {
            injectNationalTeamsFragment(nationalTeamsFragment);
        }
    }

    /**
     * Builder for the NationalTeamsFragment subcomponent. Calling build() before seedInstance
     * throws IllegalStateException.
     */
    public final class NationalTeamsFragmentSubcomponentBuilder extends FragmentBuilder_BindNationalTeamsFragment.NationalTeamsFragmentSubcomponent.Builder {
        private NationalTeamsFragment seedInstance;

        private NationalTeamsFragmentSubcomponentBuilder() {
        }

        @Override
        public FragmentBuilder_BindNationalTeamsFragment.NationalTeamsFragmentSubcomponent build() {
            if (this.seedInstance != null) {
                return new NationalTeamsFragmentSubcomponentImpl(this);
            }
            throw new IllegalStateException(d_2.j(NationalTeamsFragment.class, new StringBuilder(), " must be set"));
        }

        @Override
        public void seedInstance(NationalTeamsFragment nationalTeamsFragment) {
            this.seedInstance = (NationalTeamsFragment) Preconditions.checkNotNull(nationalTeamsFragment);
        }
    }

    /**
     * Subcomponent for ForYouTabsContainerFragment. The factory is read through the enclosing
     * DaggerApplicationComponent instance, not a static field.
     */
    public final class ForYouTabsContainerFragmentSubcomponentImpl implements FragmentBuilder_BindForYouTabsContainerFragment.ForYouTabsContainerFragmentSubcomponent {
        private ForYouTabsContainerFragmentSubcomponentImpl(ForYouTabsContainerFragmentSubcomponentBuilder forYouTabsContainerFragmentSubcomponentBuilder) {
        }

        private ForYouTabsContainerFragment injectForYouTabsContainerFragment(ForYouTabsContainerFragment forYouTabsContainerFragment) {
            BaseFragment_MembersInjector.injectMViewModelFactory(forYouTabsContainerFragment, (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return forYouTabsContainerFragment;
        }

        @Override
        public void inject(ForYouTabsContainerFragment forYouTabsContainerFragment) {
            injectForYouTabsContainerFragment(forYouTabsContainerFragment);
        }
    }

    /**
     * Builder for the ForYouTabsContainerFragment subcomponent. The seed is required and must be
     * non-null.
     */
    public final class ForYouTabsContainerFragmentSubcomponentBuilder extends FragmentBuilder_BindForYouTabsContainerFragment.ForYouTabsContainerFragmentSubcomponent.Builder {
        private ForYouTabsContainerFragment seedInstance;

        private ForYouTabsContainerFragmentSubcomponentBuilder() {
        }

        @Override
        public FragmentBuilder_BindForYouTabsContainerFragment.ForYouTabsContainerFragmentSubcomponent build() {
            if (this.seedInstance != null) {
                return new ForYouTabsContainerFragmentSubcomponentImpl(this);
            }
            throw new IllegalStateException(d_2.j(ForYouTabsContainerFragment.class, new StringBuilder(), " must be set"));
        }

        @Override
        public void seedInstance(ForYouTabsContainerFragment forYouTabsContainerFragment) {
            this.seedInstance = (ForYouTabsContainerFragment) Preconditions.checkNotNull(forYouTabsContainerFragment);
        }
    }

    /**
     * Subcomponent for TransferSeasonFragment. It injects the view-model factory on each inject
     * call.
     */
    public final class TransferSeasonFragmentSubcomponentImpl implements FragmentBuilder_BindTransferSeasonFragment.TransferSeasonFragmentSubcomponent {
        private TransferSeasonFragmentSubcomponentImpl(TransferSeasonFragmentSubcomponentBuilder transferSeasonFragmentSubcomponentBuilder) {
        }

        private TransferSeasonFragment injectTransferSeasonFragment(TransferSeasonFragment transferSeasonFragment) {
            BaseFragment_MembersInjector.injectMViewModelFactory(transferSeasonFragment, (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return transferSeasonFragment;
        }

        @Override
        public void inject(TransferSeasonFragment transferSeasonFragment) {
            injectTransferSeasonFragment(transferSeasonFragment);
        }
    }

    /**
     * Builder for the TransferSeasonFragment subcomponent. Calling build() without a seed fails
     * with the class name followed by " must be set".
     */
    public final class TransferSeasonFragmentSubcomponentBuilder extends FragmentBuilder_BindTransferSeasonFragment.TransferSeasonFragmentSubcomponent.Builder {
        private TransferSeasonFragment seedInstance;

        private TransferSeasonFragmentSubcomponentBuilder() {
        }

        @Override
        public FragmentBuilder_BindTransferSeasonFragment.TransferSeasonFragmentSubcomponent build() {
            if (this.seedInstance != null) {
                return new TransferSeasonFragmentSubcomponentImpl(this);
            }
            throw new IllegalStateException(d_2.j(TransferSeasonFragment.class, new StringBuilder(), " must be set"));
        }

        @Override
        public void seedInstance(TransferSeasonFragment transferSeasonFragment) {
            this.seedInstance = (TransferSeasonFragment) Preconditions.checkNotNull(transferSeasonFragment);
        }
    }
}
