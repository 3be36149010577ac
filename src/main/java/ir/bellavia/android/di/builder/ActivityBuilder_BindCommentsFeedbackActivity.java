/*
 * Declares a binding with no instances, since the constructor is private: the abstract method
 * takes the nested subcomponent's Builder and returns a b_2, and the nested interface redeclares
 * inject to accept any Object.
 */
package ir.bellavia.android.di.builder;

import v5.a_2;
import v5.b_2;
import v5.c_2;

public abstract class ActivityBuilder_BindCommentsFeedbackActivity {
    private ActivityBuilder_BindCommentsFeedbackActivity() {
    }

    public abstract b_2 bindAndroidInjectorFactory(ActivityBuilder_BindCommentsFeedbackActivity.CommentsFeedbackActivitySubcomponent.Builder factory);

    public interface CommentsFeedbackActivitySubcomponent extends c_2 {
        @Override
        void inject(Object instance);

        abstract class Builder extends a_2 {
        }
    }
}
