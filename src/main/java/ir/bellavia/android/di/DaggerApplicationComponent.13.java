package ir.bellavia.android.di;

import dagger.internal.Preconditions;
import ir.bellavia.android.di.builder.FragmentBuilder_BindEditUserInfoFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindGamesFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindMatchCenterStandingTableFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindMatchFactsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindMatchGeneralInfoFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindMatchLineUpFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindMatchesListFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindMediaDetailFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindMoreFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPredicationMatchesListFragment;
import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.ui.competition_prediction.matches_list.PredictionMatchesListFragment;
import ir.bellavia.android.ui.home.live_matches.LiveMatchesFragment;
import ir.bellavia.android.ui.home.live_matches.daily_matches.MatchesListFragment;
import ir.bellavia.android.ui.match_center.match_general_info.MatchGeneralInfoFragment;
import ir.bellavia.android.ui.match_center.match_lineup.MatchLineUpFragment;
import ir.bellavia.android.ui.match_center.match_standing_table.MatchCenterStandingTableFragment;
import ir.bellavia.android.ui.match_center.match_statistics.MatchFactsFragment;
import ir.bellavia.android.ui.news_detail.news.NewsPostDetailFragment;
import ir.bellavia.android.ui.profile.ProfileFragment;
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileFragment;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

/**
 * Holds one builder and one subcomponent per fragment type. The nested classes are inner classes,
 * so every subcomponent is tied to the component instance that created it and reads the view-model
 * factory provider from that instance. All builder and subcomponent constructors are private, so
 * only code inside this file can create them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Subcomponent for PredictionMatchesListFragment, reached through the
     * FragmentBuilder_BindPredicationMatchesListFragment interface. It is created only by its
     * builder's build().
     */
    public final class PredictionMatchesListFragmentSubcomponentImpl implements FragmentBuilder_BindPredicationMatchesListFragment.PredictionMatchesListFragmentSubcomponent {
        private PredictionMatchesListFragmentSubcomponentImpl(
                PredictionMatchesListFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(PredictionMatchesListFragment fragment) {
            injectPredictionMatchesListFragment(fragment);
        }
    }

    /**
     * Builder for the prediction list subcomponent. Every builder in this file has the same
     * contract: call seedInstance with a non-null fragment, then call build. Calling build without
     * a seed throws.
     */
    public final class PredictionMatchesListFragmentSubcomponentBuilder extends FragmentBuilder_BindPredicationMatchesListFragment.PredictionMatchesListFragmentSubcomponent.Builder {
        private PredictionMatchesListFragment seedInstance;

        private PredictionMatchesListFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(PredictionMatchesListFragment instance) {
            // Preconditions.checkNotNull throws NullPointerException, so a null fragment fails
            // here at seeding rather than later in build. A second call replaces the earlier seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBuilder_BindPredicationMatchesListFragment.PredictionMatchesListFragmentSubcomponent build() {
            // Enforces the seed-then-build order. The message carries the canonical class name,
            // for example
            // "ir.bellavia.android.ui.competition_prediction.matches_list.PredictionMatchesListFragment
            // must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(PredictionMatchesListFragment.class.getCanonicalName() + " must be set");
            }
            return new PredictionMatchesListFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent that fills EditProfileFragment. The interface name differs from the fragment
     * name (BindEditUserInfoFragment), so go by the seed type.
     */
    public final class EditProfileFragmentSubcomponentImpl implements FragmentBuilder_BindEditUserInfoFragment.EditProfileFragmentSubcomponent {
        private EditProfileFragmentSubcomponentImpl(
                EditProfileFragmentSubcomponentBuilder builder) {}

        /**
         * Writes the view-model factory into the fragment through BaseFragment_MembersInjector,
         * the injector for the shared base fragment. The provider's get() runs on every injection.
         * Whether repeated calls yield the same factory depends on how the outer provider is
         * scoped. The cast throws ClassCastException if the provider yields a different type.
         * Returns the same instance so calls can be chained; inject discards it.
         */
        private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(
                    instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }

        @Override
        public void inject(EditProfileFragment fragment) {
            // The factory field is only set once this call completes, so the fragment must not
            // rely on it before being injected.
            injectEditProfileFragment(fragment);
        }
    }

    /**
     * Same seed-then-build contract as the prediction list builder, with EditProfileFragment as
     * the seed.
     */
    public final class EditProfileFragmentSubcomponentBuilder extends FragmentBuilder_BindEditUserInfoFragment.EditProfileFragmentSubcomponent.Builder {
        private EditProfileFragment seedInstance;

        private EditProfileFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(EditProfileFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBuilder_BindEditUserInfoFragment.EditProfileFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(EditProfileFragment.class.getCanonicalName() + " must be set");
            }
            return new EditProfileFragmentSubcomponentImpl(this);
        }
    }

    /**
     * ProfileFragment is bound through FragmentBuilder_BindMoreFragment; go by the seed type, not
     * the interface name. Injection is identical to the edit-profile subcomponent.
     */
    public final class ProfileFragmentSubcomponentImpl implements FragmentBuilder_BindMoreFragment.ProfileFragmentSubcomponent {
        private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {}

        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(
                    instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }

        @Override
        public void inject(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }
    }

    /**
     * Same seed-then-build contract, with ProfileFragment as the seed.
     */
    public final class ProfileFragmentSubcomponentBuilder extends FragmentBuilder_BindMoreFragment.ProfileFragmentSubcomponent.Builder {
        private ProfileFragment seedInstance;

        private ProfileFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(ProfileFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBuilder_BindMoreFragment.ProfileFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
            }
            return new ProfileFragmentSubcomponentImpl(this);
        }
    }

    /**
     * LiveMatchesFragment is bound through FragmentBuilder_BindGamesFragment. Its only injected
     * member is the view-model factory, as in the other subcomponents.
     */
    public final class LiveMatchesFragmentSubcomponentImpl implements FragmentBuilder_BindGamesFragment.LiveMatchesFragmentSubcomponent {
        private LiveMatchesFragmentSubcomponentImpl(LiveMatchesFragmentSubcomponentBuilder builder) {}

        private LiveMatchesFragment injectLiveMatchesFragment(LiveMatchesFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(
                    instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }

        @Override
        public void inject(LiveMatchesFragment fragment) {
            injectLiveMatchesFragment(fragment);
        }
    }

    /**
     * Same seed-then-build contract, with LiveMatchesFragment as the seed.
     */
    public final class LiveMatchesFragmentSubcomponentBuilder extends FragmentBuilder_BindGamesFragment.LiveMatchesFragmentSubcomponent.Builder {
        private LiveMatchesFragment seedInstance;

        private LiveMatchesFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(LiveMatchesFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBuilder_BindGamesFragment.LiveMatchesFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LiveMatchesFragment.class.getCanonicalName() + " must be set");
            }
            return new LiveMatchesFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for MatchesListFragment. It sets the same single factory field from the outer
     * component.
     */
    public final class MatchesListFragmentSubcomponentImpl implements FragmentBuilder_BindMatchesListFragment.MatchesListFragmentSubcomponent {
        private MatchesListFragmentSubcomponentImpl(MatchesListFragmentSubcomponentBuilder builder) {}

        private MatchesListFragment injectMatchesListFragment(MatchesListFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(
                    instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }

        @Override
        public void inject(MatchesListFragment fragment) {
            injectMatchesListFragment(fragment);
        }
    }

    /**
     * Same seed-then-build contract, with MatchesListFragment as the seed.
     */
    public final class MatchesListFragmentSubcomponentBuilder extends FragmentBuilder_BindMatchesListFragment.MatchesListFragmentSubcomponent.Builder {
        private MatchesListFragment seedInstance;

        private MatchesListFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(MatchesListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBuilder_BindMatchesListFragment.MatchesListFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MatchesListFragment.class.getCanonicalName() + " must be set");
            }
            return new MatchesListFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for MatchCenterStandingTableFragment. It sets the same single factory field
     * from the outer component.
     */
    public final class MatchCenterStandingTableFragmentSubcomponentImpl implements FragmentBuilder_BindMatchCenterStandingTableFragment.MatchCenterStandingTableFragmentSubcomponent {
        private MatchCenterStandingTableFragmentSubcomponentImpl(
                MatchCenterStandingTableFragmentSubcomponentBuilder builder) {}

        private MatchCenterStandingTableFragment injectMatchCenterStandingTableFragment(
                MatchCenterStandingTableFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(
                    instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }

        @Override
        public void inject(MatchCenterStandingTableFragment fragment) {
            injectMatchCenterStandingTableFragment(fragment);
        }
    }

    /**
     * Same seed-then-build contract, with MatchCenterStandingTableFragment as the seed.
     */
    public final class MatchCenterStandingTableFragmentSubcomponentBuilder extends FragmentBuilder_BindMatchCenterStandingTableFragment.MatchCenterStandingTableFragmentSubcomponent.Builder {
        private MatchCenterStandingTableFragment seedInstance;

        private MatchCenterStandingTableFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(MatchCenterStandingTableFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBuilder_BindMatchCenterStandingTableFragment.MatchCenterStandingTableFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MatchCenterStandingTableFragment.class.getCanonicalName() + " must be set");
            }
            return new MatchCenterStandingTableFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for MatchLineUpFragment. It sets the same single factory field from the outer
     * component.
     */
    public final class MatchLineUpFragmentSubcomponentImpl implements FragmentBuilder_BindMatchLineUpFragment.MatchLineUpFragmentSubcomponent {
        private MatchLineUpFragmentSubcomponentImpl(MatchLineUpFragmentSubcomponentBuilder builder) {}

        private MatchLineUpFragment injectMatchLineUpFragment(MatchLineUpFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(
                    instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }

        @Override
        public void inject(MatchLineUpFragment fragment) {
            injectMatchLineUpFragment(fragment);
        }
    }

    /**
     * Same seed-then-build contract, with MatchLineUpFragment as the seed.
     */
    public final class MatchLineUpFragmentSubcomponentBuilder extends FragmentBuilder_BindMatchLineUpFragment.MatchLineUpFragmentSubcomponent.Builder {
        private MatchLineUpFragment seedInstance;

        private MatchLineUpFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(MatchLineUpFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBuilder_BindMatchLineUpFragment.MatchLineUpFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MatchLineUpFragment.class.getCanonicalName() + " must be set");
            }
            return new MatchLineUpFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for MatchGeneralInfoFragment. It sets the same single factory field from the
     * outer component.
     */
    public final class MatchGeneralInfoFragmentSubcomponentImpl implements FragmentBuilder_BindMatchGeneralInfoFragment.MatchGeneralInfoFragmentSubcomponent {
        private MatchGeneralInfoFragmentSubcomponentImpl(
                MatchGeneralInfoFragmentSubcomponentBuilder builder) {}

        private MatchGeneralInfoFragment injectMatchGeneralInfoFragment(
                MatchGeneralInfoFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(
                    instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }

        @Override
        public void inject(MatchGeneralInfoFragment fragment) {
            injectMatchGeneralInfoFragment(fragment);
        }
    }

    /**
     * Same seed-then-build contract, with MatchGeneralInfoFragment as the seed.
     */
    public final class MatchGeneralInfoFragmentSubcomponentBuilder extends FragmentBuilder_BindMatchGeneralInfoFragment.MatchGeneralInfoFragmentSubcomponent.Builder {
        private MatchGeneralInfoFragment seedInstance;

        private MatchGeneralInfoFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(MatchGeneralInfoFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBuilder_BindMatchGeneralInfoFragment.MatchGeneralInfoFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MatchGeneralInfoFragment.class.getCanonicalName() + " must be set");
            }
            return new MatchGeneralInfoFragmentSubcomponentImpl(this);
        }
    }

    /**
     * MatchFactsFragment sits in the match_statistics package but is bound through
     * FragmentBuilder_BindMatchFactsFragment. It sets the same single factory field.
     */
    public final class MatchFactsFragmentSubcomponentImpl implements FragmentBuilder_BindMatchFactsFragment.MatchFactsFragmentSubcomponent {
        private MatchFactsFragmentSubcomponentImpl(MatchFactsFragmentSubcomponentBuilder builder) {}

        private MatchFactsFragment injectMatchFactsFragment(MatchFactsFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(
                    instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }

        @Override
        public void inject(MatchFactsFragment fragment) {
            injectMatchFactsFragment(fragment);
        }
    }

    /**
     * Same seed-then-build contract, with MatchFactsFragment as the seed.
     */
    public final class MatchFactsFragmentSubcomponentBuilder extends FragmentBuilder_BindMatchFactsFragment.MatchFactsFragmentSubcomponent.Builder {
        private MatchFactsFragment seedInstance;

        private MatchFactsFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(MatchFactsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBuilder_BindMatchFactsFragment.MatchFactsFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MatchFactsFragment.class.getCanonicalName() + " must be set");
            }
            return new MatchFactsFragmentSubcomponentImpl(this);
        }
    }

    /**
     * NewsPostDetailFragment is bound through FragmentBuilder_BindMediaDetailFragment; go by the
     * seed type, not the interface name. It sets the same single factory field.
     */
    public final class NewsPostDetailFragmentSubcomponentImpl implements FragmentBuilder_BindMediaDetailFragment.NewsPostDetailFragmentSubcomponent {
        private NewsPostDetailFragmentSubcomponentImpl(
                NewsPostDetailFragmentSubcomponentBuilder builder) {}

        private NewsPostDetailFragment injectNewsPostDetailFragment(NewsPostDetailFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(
                    instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }

        @Override
        public void inject(NewsPostDetailFragment fragment) {
            injectNewsPostDetailFragment(fragment);
        }
    }

    /**
     * Same seed-then-build contract, with NewsPostDetailFragment as the seed.
     */
    public final class NewsPostDetailFragmentSubcomponentBuilder extends FragmentBuilder_BindMediaDetailFragment.NewsPostDetailFragmentSubcomponent.Builder {
        private NewsPostDetailFragment seedInstance;

        private NewsPostDetailFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(NewsPostDetailFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBuilder_BindMediaDetailFragment.NewsPostDetailFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(NewsPostDetailFragment.class.getCanonicalName() + " must be set");
            }
            return new NewsPostDetailFragmentSubcomponentImpl(this);
        }
    }
}
