package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindLeaderBoardActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindSplashActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.competition_prediction.leaderboard.LeaderBoardActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Objects;

import y5.d_2;

public final class DaggerApplicationComponent implements ApplicationComponent {

    public final class LeaderBoardActivitySubcomponentImpl
            implements ActivityBuilder_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent {

        private LeaderBoardActivitySubcomponentImpl(LeaderBoardActivitySubcomponentBuilder builder) {}

        /**
         * Fills the base-activity fields on the given instance and returns that same object.
         */
        private LeaderBoardActivity injectLeaderBoardActivity(LeaderBoardActivity instance) {
            // The view-model factory is fetched from the outer component's provider on every
            // injection.
            BaseActivity_MembersInjector.injectMViewModelFactory(
                    instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent
                            .getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get()
            );
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance,
                    getDispatchingAndroidInjectorOfFragment()
            );
            return instance;
        }

        @Override
        public void inject(LeaderBoardActivity activity) {
            injectLeaderBoardActivity(activity);
        }
    }

    public final class LeaderBoardActivitySubcomponentBuilder
            extends ActivityBuilder_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent.Builder {
        private LeaderBoardActivity seedInstance;

        private LeaderBoardActivitySubcomponentBuilder() {}

        public void seedInstance(LeaderBoardActivity instance) {
            // A null activity fails here with NullPointerException rather than later in build.
            this.seedInstance = Objects.requireNonNull(instance);
        }

        @Override
        public ActivityBuilder_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent build() {
            // seedInstance rejects null, so this fires only when seedInstance was never called;
            // the subcomponent cannot be built without the activity it serves.
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(
                        LeaderBoardActivity.class, new StringBuilder(), " must be set"));
            }
            return new LeaderBoardActivitySubcomponentImpl(this);
        }
    }

    public final class SplashActivitySubcomponentImpl
            implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {

        /**
         * A new object is built on every call from the current class-to-factory map.
         */
        private d_2 getDispatchingAndroidInjectorOfFragment() {
            return new d_2(getMapOfClassOfAndProviderOfFactoryOf());
        }
    }
}
