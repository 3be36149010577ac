package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindCompetitionActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindTeamActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.team.TeamActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Objects;

import y5.d_2;

public final class DaggerApplicationComponent implements ApplicationComponent {

    public final class TeamActivitySubcomponentImpl implements ActivityBuilder_BindTeamActivity.TeamActivitySubcomponent {

        private TeamActivitySubcomponentImpl(TeamActivitySubcomponentBuilder builder) {
        }


        @Override
        public void inject(TeamActivity activity) {
            injectTeamActivity(activity);
        }

        /**
         * Fills the activity's fields in place and returns the same instance, so the caller needs
         * no new reference.
         */
        private TeamActivity injectTeamActivity(TeamActivity instance) {
            // The factory comes from the enclosing component's provider on each injection.
            BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    public final class TeamActivitySubcomponentBuilder extends ActivityBuilder_BindTeamActivity.TeamActivitySubcomponent.Builder {
        private TeamActivity seedInstance;

        private TeamActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(TeamActivity instance) {
            {
                // A null instance fails here with NullPointerException rather than later in
                // build().
                this.seedInstance = Objects.requireNonNull(instance);
            }
        }

        @Override
        public ActivityBuilder_BindTeamActivity.TeamActivitySubcomponent build() {
            // seedInstance already rejects null, so this check fires only when seedInstance was
            // never called. The message is built from the TeamActivity class and " must be set".
            if (this.seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(TeamActivity.class, new StringBuilder(), " must be set"));
            }
            return new TeamActivitySubcomponentImpl(this);
        }
    }

    public final class CompetitionActivitySubcomponentImpl implements ActivityBuilder_BindCompetitionActivity.CompetitionActivitySubcomponent {

        private d_2 getDispatchingAndroidInjectorOfFragment() {
            // Builds a new d_2 from the map on every call, so it is never shared between
            // injections.
            return new d_2(getMapOfClassOfAndProviderOfFactoryOf());
        }
    }

}
