package ir.bellavia.android.di;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import ir.bellavia.android.di.builder.ActivityBuilder_BindMatchCenterActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindStandingTableActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.standing_table.StandingTableActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;

public final class DaggerApplicationComponent implements ApplicationComponent {

    public final class StandingTableActivitySubcomponentImpl implements ActivityBuilder_BindStandingTableActivity.StandingTableActivitySubcomponent {

        private StandingTableActivitySubcomponentImpl(StandingTableActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(StandingTableActivity activity) {
            injectStandingTableActivity(activity);
        }

        private StandingTableActivity injectStandingTableActivity(StandingTableActivity standingTableActivity) {
            // The factory comes from the enclosing component's provider through
            // DaggerApplicationComponent.this. The cast is needed because get() on that provider
            // is not typed as ViewModelProviderFactory.
            BaseActivity_MembersInjector.injectMViewModelFactory(standingTableActivity, (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(standingTableActivity, getDispatchingAndroidInjectorOfFragment());
            return standingTableActivity;
        }
    }

    public final class StandingTableActivitySubcomponentBuilder extends ActivityBuilder_BindStandingTableActivity.StandingTableActivitySubcomponent.Builder {
        private StandingTableActivity seedInstance;

        private StandingTableActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(StandingTableActivity standingTableActivity) {
            // Null is rejected here, at seeding time, so a non-null field later always means a
            // real activity was supplied.
            if (standingTableActivity == null) {
                throw new NullPointerException();
            }
            this.seedInstance = standingTableActivity;
        }

        @Override
        public ActivityBuilder_BindStandingTableActivity.StandingTableActivitySubcomponent build() {
            // build() only checks that seedInstance is set. seedInstance() already rejects null,
            // so this check fails only when seedInstance() was never called, and the message names
            // the activity class.
            if (this.seedInstance != null) {
                return new StandingTableActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(StandingTableActivity.class.getCanonicalName() + " must be set");
        }
    }

    public final class MatchCenterActivitySubcomponentImpl implements ActivityBuilder_BindMatchCenterActivity.MatchCenterActivitySubcomponent {

        private MatchCenterActivitySubcomponentImpl(MatchCenterActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            // Each call builds a new injector from the current map rather than reusing one.
            return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf);
        }
    }
}
