package ir.bellavia.android.di;
import ir.bellavia.android.di.builder.FragmentBuilder_BindBestListFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindEditSubscriptionsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSubscribeCamera360Fragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSubscribeCompetitionsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSubscribeContentsContainerFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSubscribePlayersFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSubscribePostsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSubscribeStoriesFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSubscribeTeamsContainerFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSubscriptionsTabFragment;
import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.ui.best_of_month.best_list.BestListFragment;
import ir.bellavia.android.ui.home.for_you.subscriptions.SubscriptionsTabFragment;
import ir.bellavia.android.ui.subscriptions.edit_subscriptions.EditSubscriptionsFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_competitions.SubscribeCompetitionsFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.SubscribeContentsContainerFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_camera360.SubscribeCamera360Fragment;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_posts.SubscribePostsFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_stories.SubscribeStoriesFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_players.SubscribePlayersFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.SubscribeTeamsContainerFragment;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

/**
 * Holds one builder and one subcomponent class per fragment type. All of them are inner classes,
 * so each reads the view model factory provider of the component instance that created it. No
 * instance is shared between components.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Same contract as the other builders: a seed is required before build(). The seed is checked
     * but not handed to the subcomponent.
     */
    public final class BestListFragmentSubcomponentBuilder
            extends FragmentBuilder_BindBestListFragment.BestListFragmentSubcomponent.Builder {
        private BestListFragment seedInstance;

        @Override
        public FragmentBuilder_BindBestListFragment.BestListFragmentSubcomponent build() {
            if (seedInstance == null) {
                // Fires only when no seed was supplied.
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(BestListFragment.class,
                        new StringBuilder(), " must be set"));
            }
            // The 0 is ignored by the subcomponent constructor.
            return new BestListFragmentSubcomponentImpl(this, 0);
        }

        @Override
        public void seedInstance(Object instance) {
            // A wrong type throws ClassCastException before the typed overload runs.
            seedInstance((BestListFragment) instance);
        }
    }

    /**
     * Injects only the view model factory into SubscribeStoriesFragment, through
     * BaseFragment_MembersInjector.
     */
    public final class SubscribeStoriesFragmentSubcomponentImpl
            implements FragmentBuilder_BindSubscribeStoriesFragment.SubscribeStoriesFragmentSubcomponent {
        /**
         * The int is ignored; every value gives the same subcomponent. The builder is accepted but
         * nothing from it is kept.
         */
        public SubscribeStoriesFragmentSubcomponentImpl(SubscribeStoriesFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        /**
         * The view model factory is the only member set here. The fragment is filled in place and
         * the same object is returned.
         */
        private SubscribeStoriesFragment injectSubscribeStoriesFragment(SubscribeStoriesFragment instance) {
            // The provider is read through the outer component on every call, so each injection
            // gets whatever that provider returns at that moment. The cast throws
            // ClassCastException if the provider yields any other type, and then nothing has been
            // set on the fragment.
            BaseFragment_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            // Entry point for callers that hold only an Object. Any other type throws
            // ClassCastException before anything is injected.
            inject((SubscribeStoriesFragment) instance);
        }

        /**
         * Keeps no state, so one subcomponent can inject any number of fragments of this type.
         */
        private SubscribeStoriesFragmentSubcomponentImpl(SubscribeStoriesFragmentSubcomponentBuilder builder) {}

        /**
         * The fragment injected is the one passed in, not the seed given to the builder. Calling
         * this again on the same fragment sets the factory again.
         */
        public void inject(SubscribeStoriesFragment fragment) {
            injectSubscribeStoriesFragment(fragment);
        }
    }

    /**
     * Creates the subcomponent for SubscribeStoriesFragment. The order is seedInstance first, then
     * build().
     */
    public final class SubscribeStoriesFragmentSubcomponentBuilder
            extends FragmentBuilder_BindSubscribeStoriesFragment.SubscribeStoriesFragmentSubcomponent.Builder {
        private SubscribeStoriesFragment seedInstance;

        /**
         * The int is ignored and the builder starts with no seed, so seedInstance must be called
         * before build().
         */
        public SubscribeStoriesFragmentSubcomponentBuilder(int i) {
            this();
        }

        public void seedInstance(SubscribeStoriesFragment seedInstance) {
            // getClass() is called only so that a null argument throws NullPointerException here.
            // The field therefore never becomes null through this method, and build() can fail
            // only if seedInstance was never called.
            seedInstance.getClass(); // throws on null
            this.seedInstance = seedInstance;
        }

        /**
         * Leaves the seed unset, which build() rejects until seedInstance runs.
         */
        private SubscribeStoriesFragmentSubcomponentBuilder() {}

        @Override
        public FragmentBuilder_BindSubscribeStoriesFragment.SubscribeStoriesFragmentSubcomponent build() {
            // Builds only after a seed was supplied. Otherwise it throws IllegalStateException
            // instead of returning a subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(SubscribeStoriesFragment.class,
                        new StringBuilder(), " must be set"));
            }
            // The seed is checked but never passed on; the subcomponent gets only the builder. The
            // 0 selects the public constructor and its value is ignored.
            return new SubscribeStoriesFragmentSubcomponentImpl(this, 0);
        }

        @Override
        public void seedInstance(Object instance) {
            // A wrong type throws ClassCastException. A null passes the cast and is then rejected
            // by the typed overload.
            seedInstance((SubscribeStoriesFragment) instance);
        }
    }

    /**
     * Same rules as the SubscribeStoriesFragment subcomponent. The only member it sets is the view
     * model factory.
     */
    public final class SubscribeCamera360FragmentSubcomponentImpl
            implements FragmentBuilder_BindSubscribeCamera360Fragment.SubscribeCamera360FragmentSubcomponent {
        public SubscribeCamera360FragmentSubcomponentImpl(SubscribeCamera360FragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        /**
         * The factory comes from the outer component's provider on every call, and the cast fails
         * for any other type.
         */
        private SubscribeCamera360Fragment injectSubscribeCamera360Fragment(SubscribeCamera360Fragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((SubscribeCamera360Fragment) instance);
        }

        private SubscribeCamera360FragmentSubcomponentImpl(SubscribeCamera360FragmentSubcomponentBuilder builder) {}

        public void inject(SubscribeCamera360Fragment fragment) {
            injectSubscribeCamera360Fragment(fragment);
        }
    }

    /**
     * A seed is required before build(), and a null seed throws at seedInstance, not at build().
     */
    public final class SubscribeCamera360FragmentSubcomponentBuilder
            extends FragmentBuilder_BindSubscribeCamera360Fragment.SubscribeCamera360FragmentSubcomponent.Builder {
        private SubscribeCamera360Fragment seedInstance;

        public SubscribeCamera360FragmentSubcomponentBuilder(int i) {
            this();
        }

        public void seedInstance(SubscribeCamera360Fragment seedInstance) {
            // A null argument throws NullPointerException here.
            seedInstance.getClass(); // throws on null
            this.seedInstance = seedInstance;
        }

        private SubscribeCamera360FragmentSubcomponentBuilder() {}

        @Override
        public FragmentBuilder_BindSubscribeCamera360Fragment.SubscribeCamera360FragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(SubscribeCamera360Fragment.class,
                        new StringBuilder(), " must be set"));
            }
            // The 0 is ignored and the seed is not passed on.
            return new SubscribeCamera360FragmentSubcomponentImpl(this, 0);
        }

        @Override
        public void seedInstance(Object instance) {
            seedInstance((SubscribeCamera360Fragment) instance);
        }
    }

    /**
     * Same rules as the other subcomponents. It injects only the view model factory, into the
     * fragment given to inject, not the seed.
     */
    public final class SubscribePostsFragmentSubcomponentImpl
            implements FragmentBuilder_BindSubscribePostsFragment.SubscribePostsFragmentSubcomponent {
        public SubscribePostsFragmentSubcomponentImpl(SubscribePostsFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        private SubscribePostsFragment injectSubscribePostsFragment(SubscribePostsFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((SubscribePostsFragment) instance);
        }

        private SubscribePostsFragmentSubcomponentImpl(SubscribePostsFragmentSubcomponentBuilder builder) {}

        public void inject(SubscribePostsFragment fragment) {
            injectSubscribePostsFragment(fragment);
        }
    }

    /**
     * seedInstance must precede build(). A null seed or a wrong type throws at seedInstance.
     */
    public final class SubscribePostsFragmentSubcomponentBuilder
            extends FragmentBuilder_BindSubscribePostsFragment.SubscribePostsFragmentSubcomponent.Builder {
        private SubscribePostsFragment seedInstance;

        public SubscribePostsFragmentSubcomponentBuilder(int i) {
            this();
        }

        public void seedInstance(SubscribePostsFragment seedInstance) {
            seedInstance.getClass(); // throws on null
            this.seedInstance = seedInstance;
        }

        private SubscribePostsFragmentSubcomponentBuilder() {}

        @Override
        public FragmentBuilder_BindSubscribePostsFragment.SubscribePostsFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(SubscribePostsFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new SubscribePostsFragmentSubcomponentImpl(this, 0);
        }

        @Override
        public void seedInstance(Object instance) {
            seedInstance((SubscribePostsFragment) instance);
        }
    }

    /**
     * Injects only the view model factory into SubscribeContentsContainerFragment. The builder
     * argument is not kept.
     */
    public final class SubscribeContentsContainerFragmentSubcomponentImpl
            implements FragmentBuilder_BindSubscribeContentsContainerFragment.SubscribeContentsContainerFragmentSubcomponent {
        public SubscribeContentsContainerFragmentSubcomponentImpl(SubscribeContentsContainerFragmentSubcomponentBuilder builder,
                int i) {
            this(builder);
        }

        private SubscribeContentsContainerFragment injectSubscribeContentsContainerFragment(
                SubscribeContentsContainerFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((SubscribeContentsContainerFragment) instance);
        }

        private SubscribeContentsContainerFragmentSubcomponentImpl(SubscribeContentsContainerFragmentSubcomponentBuilder builder) {}

        public void inject(SubscribeContentsContainerFragment fragment) {
            injectSubscribeContentsContainerFragment(fragment);
        }
    }

    /**
     * build() throws IllegalStateException until a non-null seed has been set.
     */
    public final class SubscribeContentsContainerFragmentSubcomponentBuilder
            extends FragmentBuilder_BindSubscribeContentsContainerFragment.SubscribeContentsContainerFragmentSubcomponent.Builder {
        private SubscribeContentsContainerFragment seedInstance;

        public SubscribeContentsContainerFragmentSubcomponentBuilder(int i) {
            this();
        }

        public void seedInstance(SubscribeContentsContainerFragment seedInstance) {
            // A null argument throws NullPointerException here.
            seedInstance.getClass(); // throws on null
            this.seedInstance = seedInstance;
        }

        private SubscribeContentsContainerFragmentSubcomponentBuilder() {}

        @Override
        public FragmentBuilder_BindSubscribeContentsContainerFragment.SubscribeContentsContainerFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(SubscribeContentsContainerFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new SubscribeContentsContainerFragmentSubcomponentImpl(this, 0);
        }

        @Override
        public void seedInstance(Object instance) {
            seedInstance((SubscribeContentsContainerFragment) instance);
        }
    }

    /**
     * Same rules as the other subcomponents. The factory is read from the outer component's
     * provider each time inject runs.
     */
    public final class SubscribePlayersFragmentSubcomponentImpl
            implements FragmentBuilder_BindSubscribePlayersFragment.SubscribePlayersFragmentSubcomponent {
        public SubscribePlayersFragmentSubcomponentImpl(SubscribePlayersFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        private SubscribePlayersFragment injectSubscribePlayersFragment(SubscribePlayersFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((SubscribePlayersFragment) instance);
        }

        private SubscribePlayersFragmentSubcomponentImpl(SubscribePlayersFragmentSubcomponentBuilder builder) {}

        public void inject(SubscribePlayersFragment fragment) {
            injectSubscribePlayersFragment(fragment);
        }
    }

    /**
     * seedInstance must precede build(). The int constructor argument has no effect.
     */
    public final class SubscribePlayersFragmentSubcomponentBuilder
            extends FragmentBuilder_BindSubscribePlayersFragment.SubscribePlayersFragmentSubcomponent.Builder {
        private SubscribePlayersFragment seedInstance;

        public SubscribePlayersFragmentSubcomponentBuilder(int i) {
            this();
        }

        public void seedInstance(SubscribePlayersFragment seedInstance) {
            // A null argument throws NullPointerException here.
            seedInstance.getClass(); // throws on null
            this.seedInstance = seedInstance;
        }

        private SubscribePlayersFragmentSubcomponentBuilder() {}

        @Override
        public FragmentBuilder_BindSubscribePlayersFragment.SubscribePlayersFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(SubscribePlayersFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new SubscribePlayersFragmentSubcomponentImpl(this, 0);
        }

        @Override
        public void seedInstance(Object instance) {
            seedInstance((SubscribePlayersFragment) instance);
        }
    }

    /**
     * Injects only the view model factory into SubscribeCompetitionsFragment and returns the same
     * instance.
     */
    public final class SubscribeCompetitionsFragmentSubcomponentImpl
            implements FragmentBuilder_BindSubscribeCompetitionsFragment.SubscribeCompetitionsFragmentSubcomponent {
        public SubscribeCompetitionsFragmentSubcomponentImpl(SubscribeCompetitionsFragmentSubcomponentBuilder builder,
                int i) {
            this(builder);
        }

        private SubscribeCompetitionsFragment injectSubscribeCompetitionsFragment(
                SubscribeCompetitionsFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((SubscribeCompetitionsFragment) instance);
        }

        private SubscribeCompetitionsFragmentSubcomponentImpl(SubscribeCompetitionsFragmentSubcomponentBuilder builder) {}

        public void inject(SubscribeCompetitionsFragment fragment) {
            injectSubscribeCompetitionsFragment(fragment);
        }
    }

    /**
     * build() requires a seed. A wrong type passed as Object throws ClassCastException at
     * seedInstance.
     */
    public final class SubscribeCompetitionsFragmentSubcomponentBuilder
            extends FragmentBuilder_BindSubscribeCompetitionsFragment.SubscribeCompetitionsFragmentSubcomponent.Builder {
        private SubscribeCompetitionsFragment seedInstance;

        public SubscribeCompetitionsFragmentSubcomponentBuilder(int i) {
            this();
        }

        public void seedInstance(SubscribeCompetitionsFragment seedInstance) {
            // A null argument throws NullPointerException here.
            seedInstance.getClass(); // throws on null
            this.seedInstance = seedInstance;
        }

        private SubscribeCompetitionsFragmentSubcomponentBuilder() {}

        @Override
        public FragmentBuilder_BindSubscribeCompetitionsFragment.SubscribeCompetitionsFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(SubscribeCompetitionsFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new SubscribeCompetitionsFragmentSubcomponentImpl(this, 0);
        }

        @Override
        public void seedInstance(Object instance) {
            seedInstance((SubscribeCompetitionsFragment) instance);
        }
    }

    /**
     * Same rules as the other subcomponents. Calling inject with a
     * non-SubscribeTeamsContainerFragment Object throws ClassCastException.
     */
    public final class SubscribeTeamsContainerFragmentSubcomponentImpl
            implements FragmentBuilder_BindSubscribeTeamsContainerFragment.SubscribeTeamsContainerFragmentSubcomponent {
        public SubscribeTeamsContainerFragmentSubcomponentImpl(SubscribeTeamsContainerFragmentSubcomponentBuilder builder,
                int i) {
            this(builder);
        }

        private SubscribeTeamsContainerFragment injectSubscribeTeamsContainerFragment(
                SubscribeTeamsContainerFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((SubscribeTeamsContainerFragment) instance);
        }

        private SubscribeTeamsContainerFragmentSubcomponentImpl(SubscribeTeamsContainerFragmentSubcomponentBuilder builder) {}

        public void inject(SubscribeTeamsContainerFragment fragment) {
            injectSubscribeTeamsContainerFragment(fragment);
        }
    }

    /**
     * seedInstance must precede build(). The seed is checked but not handed on.
     */
    public final class SubscribeTeamsContainerFragmentSubcomponentBuilder
            extends FragmentBuilder_BindSubscribeTeamsContainerFragment.SubscribeTeamsContainerFragmentSubcomponent.Builder {
        private SubscribeTeamsContainerFragment seedInstance;

        public SubscribeTeamsContainerFragmentSubcomponentBuilder(int i) {
            this();
        }

        public void seedInstance(SubscribeTeamsContainerFragment seedInstance) {
            // A null argument throws NullPointerException here.
            seedInstance.getClass(); // throws on null
            this.seedInstance = seedInstance;
        }

        private SubscribeTeamsContainerFragmentSubcomponentBuilder() {}

        @Override
        public FragmentBuilder_BindSubscribeTeamsContainerFragment.SubscribeTeamsContainerFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(SubscribeTeamsContainerFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new SubscribeTeamsContainerFragmentSubcomponentImpl(this, 0);
        }

        @Override
        public void seedInstance(Object instance) {
            seedInstance((SubscribeTeamsContainerFragment) instance);
        }
    }

    /**
     * Injects only the view model factory into EditSubscriptionsFragment. It keeps nothing from
     * its builder.
     */
    public final class EditSubscriptionsFragmentSubcomponentImpl
            implements FragmentBuilder_BindEditSubscriptionsFragment.EditSubscriptionsFragmentSubcomponent {
        public EditSubscriptionsFragmentSubcomponentImpl(EditSubscriptionsFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        private EditSubscriptionsFragment injectEditSubscriptionsFragment(EditSubscriptionsFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((EditSubscriptionsFragment) instance);
        }

        private EditSubscriptionsFragmentSubcomponentImpl(EditSubscriptionsFragmentSubcomponentBuilder builder) {}

        public void inject(EditSubscriptionsFragment fragment) {
            injectEditSubscriptionsFragment(fragment);
        }
    }

    /**
     * build() throws IllegalStateException if seedInstance was never called.
     */
    public final class EditSubscriptionsFragmentSubcomponentBuilder
            extends FragmentBuilder_BindEditSubscriptionsFragment.EditSubscriptionsFragmentSubcomponent.Builder {
        private EditSubscriptionsFragment seedInstance;

        public EditSubscriptionsFragmentSubcomponentBuilder(int i) {
            this();
        }

        public void seedInstance(EditSubscriptionsFragment seedInstance) {
            // A null argument throws NullPointerException here.
            seedInstance.getClass(); // throws on null
            this.seedInstance = seedInstance;
        }

        private EditSubscriptionsFragmentSubcomponentBuilder() {}

        @Override
        public FragmentBuilder_BindEditSubscriptionsFragment.EditSubscriptionsFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(EditSubscriptionsFragment.class,
                        new StringBuilder(), " must be set"));
            }
            return new EditSubscriptionsFragmentSubcomponentImpl(this, 0);
        }

        @Override
        public void seedInstance(Object instance) {
            seedInstance((EditSubscriptionsFragment) instance);
        }
    }

    /**
     * Same rules as the other subcomponents. It sets only the view model factory on the fragment
     * passed in.
     */
    public final class SubscriptionsTabFragmentSubcomponentImpl
            implements FragmentBuilder_BindSubscriptionsTabFragment.SubscriptionsTabFragmentSubcomponent {
        public SubscriptionsTabFragmentSubcomponentImpl(SubscriptionsTabFragmentSubcomponentBuilder builder, int i) {
            this(builder);
        }

        private SubscriptionsTabFragment injectSubscriptionsTabFragment(SubscriptionsTabFragment instance) {
            BaseFragment_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((SubscriptionsTabFragment) instance);
        }

        private SubscriptionsTabFragmentSubcomponentImpl(SubscriptionsTabFragmentSubcomponentBuilder builder) {}

        public void inject(SubscriptionsTabFragment fragment) {
            injectSubscriptionsTabFragment(fragment);
        }
    }

    /**
     * The seed starts unset. The typed seedInstance rejects null and stores the fragment.
     */
    public final class SubscriptionsTabFragmentSubcomponentBuilder
            extends FragmentBuilder_BindSubscriptionsTabFragment.SubscriptionsTabFragmentSubcomponent.Builder {
        private SubscriptionsTabFragment seedInstance;

        public SubscriptionsTabFragmentSubcomponentBuilder(int i) {
            this();
        }

        public void seedInstance(SubscriptionsTabFragment seedInstance) {
            // A null argument throws NullPointerException, so the field keeps its previous value.
            seedInstance.getClass(); // throws on null
            this.seedInstance = seedInstance;
        }

        private SubscriptionsTabFragmentSubcomponentBuilder() {}
    }
}
