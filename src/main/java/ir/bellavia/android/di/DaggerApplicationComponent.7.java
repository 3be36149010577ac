package ir.bellavia.android.di;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCamera360TabFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCommentsFeedbackFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindHeadToHeadFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindMyVideosFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPredictionDetailFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPredictionLeaguesFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSquadComparisonFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSubscriptionsTabFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindUserCamera360Fragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindUserSubscriptionsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindWeekComparisonFragment;
import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.PredictionLeaguesFragment;
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360TabFragment;
import ir.bellavia.android.ui.home.for_you.comments_feedback.CommentsFeedbackFragment;
import ir.bellavia.android.ui.home.for_you.subscriptions.SubscriptionsTabFragment;
import ir.bellavia.android.ui.my_videos.MyVideosFragment;
import ir.bellavia.android.ui.score_comparison.score.ScoreComparisonFragment;
import ir.bellavia.android.ui.score_comparison.score.WeekComparisonFragment;
import ir.bellavia.android.ui.score_comparison.squad.SquadComparisonFragment;
import ir.bellavia.android.ui.user_profile.user_camera360.UserCamera360Fragment;
import ir.bellavia.android.ui.user_profile.user_subscriptions.UserSubscriptionsFragment;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

/**
 * Root injector for the application. Each fragment type gets a Builder and an Impl nested here,
 * and both are inner (non-static) classes. Every subcomponent therefore holds a reference to this
 * root and reads shared providers through DaggerApplicationComponent.this, so it cannot be created
 * without a root instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Collects the fragment to be injected. The call order is seedInstance() first, then build().
     * Calling seedInstance() again replaces the earlier fragment rather than adding a second one.
     */
    public final class MyVideosFragmentSubcomponentBuilder extends FragmentBuilder_BindMyVideosFragment.MyVideosFragmentSubcomponent.Builder {
        private MyVideosFragment seedInstance;

        /**
         * The int argument is ignored. It only gives this public constructor a signature distinct
         * from the private no-argument one it delegates to.
         */
        public MyVideosFragmentSubcomponentBuilder(int i) {
            this();
        }

        private MyVideosFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(MyVideosFragment instance) {
            // fails fast on a null instance
            instance.getClass();
            this.seedInstance = instance;
        }

        @Override
        public FragmentBuilder_BindMyVideosFragment.MyVideosFragmentSubcomponent build() {
            // build() refuses to produce a subcomponent until a fragment has been seeded, so a
            // skipped seedInstance() call surfaces as IllegalStateException here rather than later
            // during injection.
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(MyVideosFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new MyVideosFragmentSubcomponentImpl(this, 0);
        }
    }

    /**
     * Injects a MyVideosFragment. It is created only through the builder's build(), after the seed
     * check has passed.
     */
    public final class MyVideosFragmentSubcomponentImpl implements FragmentBuilder_BindMyVideosFragment.MyVideosFragmentSubcomponent {
        /**
         * As with the builder, the int is ignored and only separates this constructor from the
         * private one.
         */
        public MyVideosFragmentSubcomponentImpl(MyVideosFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        private MyVideosFragmentSubcomponentImpl(MyVideosFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(MyVideosFragment fragment) {
            // inject() returns nothing, so the instance returned by the helper below is dropped.
            injectMyVideosFragment(fragment);
        }

        /**
         * The only member set here is the view model factory declared on the base fragment. Fields
         * that a subclass adds are left untouched, and the same instance is returned for chaining.
         */
        private MyVideosFragment injectMyVideosFragment(MyVideosFragment instance) {
            // The provider's get() runs on every inject call. Whether two fragments receive the
            // same ViewModelProviderFactory depends on how that provider is scoped, not on
            // anything in this class. The cast is needed because the accessor's return type is not
            // ViewModelProviderFactory itself.
            BaseFragment_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }
    }

    /**
     * Same contract as MyVideosFragmentSubcomponentBuilder: the int constructor ignores its
     * argument, and build() throws IllegalStateException until seedInstance() has received a
     * CommentsFeedbackFragment.
     */
    public final class CommentsFeedbackFragmentSubcomponentBuilder extends FragmentBuilder_BindCommentsFeedbackFragment.CommentsFeedbackFragmentSubcomponent.Builder {
        private CommentsFeedbackFragment seedInstance;

        public CommentsFeedbackFragmentSubcomponentBuilder(int i) {
            this();
        }

        private CommentsFeedbackFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(CommentsFeedbackFragment instance) {
            // fails fast on a null instance
            instance.getClass();
            this.seedInstance = instance;
        }

        @Override
        public FragmentBuilder_BindCommentsFeedbackFragment.CommentsFeedbackFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(CommentsFeedbackFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new CommentsFeedbackFragmentSubcomponentImpl(this, 0);
        }
    }

    /**
     * Injects a CommentsFeedbackFragment with the root's view model factory, fetched fresh through
     * the provider on every call.
     */
    public final class CommentsFeedbackFragmentSubcomponentImpl implements FragmentBuilder_BindCommentsFeedbackFragment.CommentsFeedbackFragmentSubcomponent {
        public CommentsFeedbackFragmentSubcomponentImpl(CommentsFeedbackFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        private CommentsFeedbackFragmentSubcomponentImpl(CommentsFeedbackFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(CommentsFeedbackFragment fragment) {
            injectCommentsFeedbackFragment(fragment);
        }

        private CommentsFeedbackFragment injectCommentsFeedbackFragment(CommentsFeedbackFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }
    }

    /**
     * Same seed-then-build contract, for UserCamera360Fragment. A null seed fails inside
     * seedInstance(), and a missing seed fails in build().
     */
    public final class UserCamera360FragmentSubcomponentBuilder extends FragmentBuilder_BindUserCamera360Fragment.UserCamera360FragmentSubcomponent.Builder {
        private UserCamera360Fragment seedInstance;

        public UserCamera360FragmentSubcomponentBuilder(int i) {
            this();
        }

        private UserCamera360FragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(UserCamera360Fragment instance) {
            // fails fast on a null instance
            instance.getClass();
            this.seedInstance = instance;
        }

        @Override
        public FragmentBuilder_BindUserCamera360Fragment.UserCamera360FragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(UserCamera360Fragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new UserCamera360FragmentSubcomponentImpl(this, 0);
        }
    }

    /**
     * Injects a UserCamera360Fragment. Only the base fragment's view model factory is set.
     */
    public final class UserCamera360FragmentSubcomponentImpl implements FragmentBuilder_BindUserCamera360Fragment.UserCamera360FragmentSubcomponent {
        public UserCamera360FragmentSubcomponentImpl(UserCamera360FragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        private UserCamera360FragmentSubcomponentImpl(UserCamera360FragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(UserCamera360Fragment fragment) {
            injectUserCamera360Fragment(fragment);
        }

        private UserCamera360Fragment injectUserCamera360Fragment(UserCamera360Fragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }
    }

    /**
     * Same seed-then-build contract, for UserSubscriptionsFragment.
     */
    public final class UserSubscriptionsFragmentSubcomponentBuilder extends FragmentBuilder_BindUserSubscriptionsFragment.UserSubscriptionsFragmentSubcomponent.Builder {
        private UserSubscriptionsFragment seedInstance;

        public UserSubscriptionsFragmentSubcomponentBuilder(int i) {
            this();
        }

        private UserSubscriptionsFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(UserSubscriptionsFragment instance) {
            // fails fast on a null instance
            instance.getClass();
            this.seedInstance = instance;
        }

        @Override
        public FragmentBuilder_BindUserSubscriptionsFragment.UserSubscriptionsFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(UserSubscriptionsFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new UserSubscriptionsFragmentSubcomponentImpl(this, 0);
        }
    }

    /**
     * Injects a UserSubscriptionsFragment. Only the base fragment's view model factory is set,
     * taken from the root's provider.
     */
    public final class UserSubscriptionsFragmentSubcomponentImpl implements FragmentBuilder_BindUserSubscriptionsFragment.UserSubscriptionsFragmentSubcomponent {
        public UserSubscriptionsFragmentSubcomponentImpl(UserSubscriptionsFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        private UserSubscriptionsFragmentSubcomponentImpl(UserSubscriptionsFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(UserSubscriptionsFragment fragment) {
            injectUserSubscriptionsFragment(fragment);
        }

        private UserSubscriptionsFragment injectUserSubscriptionsFragment(UserSubscriptionsFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }
    }

    /**
     * Same seed-then-build contract, for Camera360TabFragment.
     */
    public final class Camera360TabFragmentSubcomponentBuilder extends FragmentBuilder_BindCamera360TabFragment.Camera360TabFragmentSubcomponent.Builder {
        private Camera360TabFragment seedInstance;

        public Camera360TabFragmentSubcomponentBuilder(int i) {
            this();
        }

        private Camera360TabFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(Camera360TabFragment instance) {
            // fails fast on a null instance
            instance.getClass();
            this.seedInstance = instance;
        }

        @Override
        public FragmentBuilder_BindCamera360TabFragment.Camera360TabFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(Camera360TabFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new Camera360TabFragmentSubcomponentImpl(this, 0);
        }
    }

    /**
     * Injects a Camera360TabFragment. Only the base fragment's view model factory is set.
     */
    public final class Camera360TabFragmentSubcomponentImpl implements FragmentBuilder_BindCamera360TabFragment.Camera360TabFragmentSubcomponent {
        public Camera360TabFragmentSubcomponentImpl(Camera360TabFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        private Camera360TabFragmentSubcomponentImpl(Camera360TabFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(Camera360TabFragment fragment) {
            injectCamera360TabFragment(fragment);
        }

        private Camera360TabFragment injectCamera360TabFragment(Camera360TabFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }
    }

    /**
     * Same seed-then-build contract, for SquadComparisonFragment.
     */
    public final class SquadComparisonFragmentSubcomponentBuilder extends FragmentBuilder_BindSquadComparisonFragment.SquadComparisonFragmentSubcomponent.Builder {
        private SquadComparisonFragment seedInstance;

        public SquadComparisonFragmentSubcomponentBuilder(int i) {
            this();
        }

        private SquadComparisonFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(SquadComparisonFragment instance) {
            // fails fast on a null instance
            instance.getClass();
            this.seedInstance = instance;
        }

        @Override
        public FragmentBuilder_BindSquadComparisonFragment.SquadComparisonFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(SquadComparisonFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new SquadComparisonFragmentSubcomponentImpl(this, 0);
        }
    }

    /**
     * Injects a SquadComparisonFragment. Only the base fragment's view model factory is set.
     */
    public final class SquadComparisonFragmentSubcomponentImpl implements FragmentBuilder_BindSquadComparisonFragment.SquadComparisonFragmentSubcomponent {
        public SquadComparisonFragmentSubcomponentImpl(SquadComparisonFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        private SquadComparisonFragmentSubcomponentImpl(SquadComparisonFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(SquadComparisonFragment fragment) {
            injectSquadComparisonFragment(fragment);
        }

        private SquadComparisonFragment injectSquadComparisonFragment(SquadComparisonFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }
    }

    /**
     * ScoreComparisonFragment is bound through FragmentBuilder_BindHeadToHeadFragment, so the
     * binding for this fragment is found under that name, not under a ScoreComparison name.
     * Otherwise it follows the same seed-then-build contract.
     */
    public final class ScoreComparisonFragmentSubcomponentBuilder extends FragmentBuilder_BindHeadToHeadFragment.ScoreComparisonFragmentSubcomponent.Builder {
        private ScoreComparisonFragment seedInstance;

        public ScoreComparisonFragmentSubcomponentBuilder(int i) {
            this();
        }

        private ScoreComparisonFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(ScoreComparisonFragment instance) {
            // fails fast on a null instance
            instance.getClass();
            this.seedInstance = instance;
        }

        @Override
        public FragmentBuilder_BindHeadToHeadFragment.ScoreComparisonFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(ScoreComparisonFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new ScoreComparisonFragmentSubcomponentImpl(this, 0);
        }
    }

    /**
     * Implements the ScoreComparisonFragmentSubcomponent declared in
     * FragmentBuilder_BindHeadToHeadFragment. It injects only the view model factory.
     */
    public final class ScoreComparisonFragmentSubcomponentImpl implements FragmentBuilder_BindHeadToHeadFragment.ScoreComparisonFragmentSubcomponent {
        public ScoreComparisonFragmentSubcomponentImpl(ScoreComparisonFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        private ScoreComparisonFragmentSubcomponentImpl(ScoreComparisonFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(ScoreComparisonFragment fragment) {
            injectScoreComparisonFragment(fragment);
        }

        private ScoreComparisonFragment injectScoreComparisonFragment(ScoreComparisonFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }
    }

    /**
     * Same seed-then-build contract, for WeekComparisonFragment, which sits in the same score
     * package as ScoreComparisonFragment.
     */
    public final class WeekComparisonFragmentSubcomponentBuilder extends FragmentBuilder_BindWeekComparisonFragment.WeekComparisonFragmentSubcomponent.Builder {
        private WeekComparisonFragment seedInstance;

        public WeekComparisonFragmentSubcomponentBuilder(int i) {
            this();
        }

        private WeekComparisonFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(WeekComparisonFragment instance) {
            // fails fast on a null instance
            instance.getClass();
            this.seedInstance = instance;
        }

        @Override
        public FragmentBuilder_BindWeekComparisonFragment.WeekComparisonFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(WeekComparisonFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new WeekComparisonFragmentSubcomponentImpl(this, 0);
        }
    }

    /**
     * Injects a WeekComparisonFragment. Only the base fragment's view model factory is set.
     */
    public final class WeekComparisonFragmentSubcomponentImpl implements FragmentBuilder_BindWeekComparisonFragment.WeekComparisonFragmentSubcomponent {
        public WeekComparisonFragmentSubcomponentImpl(WeekComparisonFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        private WeekComparisonFragmentSubcomponentImpl(WeekComparisonFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(WeekComparisonFragment fragment) {
            injectWeekComparisonFragment(fragment);
        }

        private WeekComparisonFragment injectWeekComparisonFragment(WeekComparisonFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }
    }

    /**
     * Same seed-then-build contract, for PredictionLeaguesFragment.
     */
    public final class PredictionLeaguesFragmentSubcomponentBuilder extends FragmentBuilder_BindPredictionLeaguesFragment.PredictionLeaguesFragmentSubcomponent.Builder {
        private PredictionLeaguesFragment seedInstance;

        public PredictionLeaguesFragmentSubcomponentBuilder(int i) {
            this();
        }

        private PredictionLeaguesFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(PredictionLeaguesFragment instance) {
            // fails fast on a null instance
            instance.getClass();
            this.seedInstance = instance;
        }

        @Override
        public FragmentBuilder_BindPredictionLeaguesFragment.PredictionLeaguesFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PredictionLeaguesFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new PredictionLeaguesFragmentSubcomponentImpl(this, 0);
        }
    }

    /**
     * Injects a PredictionLeaguesFragment. Only the base fragment's view model factory is set,
     * taken from the root's provider on each call.
     */
    public final class PredictionLeaguesFragmentSubcomponentImpl implements FragmentBuilder_BindPredictionLeaguesFragment.PredictionLeaguesFragmentSubcomponent {
        public PredictionLeaguesFragmentSubcomponentImpl(PredictionLeaguesFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        private PredictionLeaguesFragmentSubcomponentImpl(PredictionLeaguesFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(PredictionLeaguesFragment fragment) {
            injectPredictionLeaguesFragment(fragment);
        }

        private PredictionLeaguesFragment injectPredictionLeaguesFragment(PredictionLeaguesFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }
    }

    public final class PredictionDetailFragmentSubcomponentImpl implements FragmentBuilder_BindPredictionDetailFragment.PredictionDetailFragmentSubcomponent {
        public PredictionDetailFragmentSubcomponentImpl(PredictionDetailFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }
    }

    public final class SubscriptionsTabFragmentSubcomponentBuilder extends FragmentBuilder_BindSubscriptionsTabFragment.SubscriptionsTabFragmentSubcomponent.Builder {
        private SubscriptionsTabFragment seedInstance;

        @Override
        public FragmentBuilder_BindSubscriptionsTabFragment.SubscriptionsTabFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(SubscriptionsTabFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new SubscriptionsTabFragmentSubcomponentImpl(this, 0);
        }
    }
}
