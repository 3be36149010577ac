/*
 * Wires dagger-android injection for TeamActivity through a subcomponent made for each instance,
 * together with its builder.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.team.TeamActivity;

public abstract class ActivityBuilder_BindTeamActivity {
    private ActivityBuilder_BindTeamActivity() {
    }

    /**
     * Returns the builder typed as a Factory, which AndroidInjector.Builder implements; its create
     * seeds the activity and then builds.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(TeamActivitySubcomponent.Builder builder);

    public interface TeamActivitySubcomponent extends AndroidInjector<TeamActivity> {
        @Override
        void inject(TeamActivity instance);

        abstract class Builder extends AndroidInjector.Builder<TeamActivity> {
        }
    }
}
