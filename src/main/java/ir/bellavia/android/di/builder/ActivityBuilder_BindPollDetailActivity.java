/*
 * Supplies dagger-android with an injector for PollDetailActivity. Its builder, returned as
 * AndroidInjector.Factory, creates one subcomponent per activity instance.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.poll_detail.PollDetailActivity;

public abstract class ActivityBuilder_BindPollDetailActivity {
    private ActivityBuilder_BindPollDetailActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PollDetailActivitySubcomponent.Builder builder);

    public interface PollDetailActivitySubcomponent extends AndroidInjector<PollDetailActivity> {
        /**
         * Fills the dependencies of the given PollDetailActivity from the subcomponent's graph.
         */
        @Override
        void inject(PollDetailActivity instance);

        abstract class Builder extends AndroidInjector.Builder<PollDetailActivity> {
        }
    }
}
