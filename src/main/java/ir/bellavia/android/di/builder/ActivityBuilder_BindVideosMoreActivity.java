/*
 * Holds one abstract binding from the nested subcomponent's Builder to a b_2; the private
 * constructor blocks instances, and the nested interface redeclares inject to accept any Object.
 */
package ir.bellavia.android.di.builder;

import v5.a_2;
import v5.b_2;
import v5.c_2;

public abstract class ActivityBuilder_BindVideosMoreActivity {
    private ActivityBuilder_BindVideosMoreActivity() {
    }

    public abstract b_2 bindAndroidInjectorFactory(ActivityBuilder_BindVideosMoreActivity.PostsMoreActivitySubcomponent.Builder factory);

    public interface PostsMoreActivitySubcomponent extends c_2 {
        @Override
        void inject(Object instance);

        abstract class Builder extends a_2 {
        }
    }
}
