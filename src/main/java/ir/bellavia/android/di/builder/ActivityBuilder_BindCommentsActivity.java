/*
 * Declares a Dagger-Android subcomponent that injects CommentsActivity, and an abstract method
 * that offers its Builder as an AndroidInjector.Factory. The private constructor keeps the outer
 * class from being instantiated.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.comments.CommentsActivity;

public abstract class ActivityBuilder_BindCommentsActivity {
    private ActivityBuilder_BindCommentsActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CommentsActivitySubcomponent.Builder builder);

    public interface CommentsActivitySubcomponent extends AndroidInjector<CommentsActivity> {
        @Override
        void inject(CommentsActivity instance);

        abstract class Builder extends AndroidInjector.Builder<CommentsActivity> {
        }
    }
}
