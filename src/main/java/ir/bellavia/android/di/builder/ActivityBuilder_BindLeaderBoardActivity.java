/*
 * Declares a Dagger-Android subcomponent that injects LeaderBoardActivity, with an abstract method
 * that offers its Builder as an AndroidInjector.Factory. The outer class only holds these
 * declarations, and its private constructor allows no instances.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.competition_prediction.leaderboard.LeaderBoardActivity;

public abstract class ActivityBuilder_BindLeaderBoardActivity {
    private ActivityBuilder_BindLeaderBoardActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(LeaderBoardActivitySubcomponent.Builder builder);

    public interface LeaderBoardActivitySubcomponent extends AndroidInjector<LeaderBoardActivity> {
        @Override
        void inject(LeaderBoardActivity instance);

        abstract class Builder extends AndroidInjector.Builder<LeaderBoardActivity> {
        }
    }
}
