/*
 * Declares the subcomponent that injects MyVideosFragment, and an abstract method that takes its
 * builder and returns an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.my_videos.MyVideosFragment;

public abstract class FragmentBuilder_BindMyVideosFragment {
    private FragmentBuilder_BindMyVideosFragment() {
    }

    /**
     * The parameter already fits the return type, because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MyVideosFragmentSubcomponent.Builder builder);

    public interface MyVideosFragmentSubcomponent extends AndroidInjector<MyVideosFragment> {
        @Override
        void inject(MyVideosFragment instance);

        abstract class Builder extends AndroidInjector.Builder<MyVideosFragment> {
        }
    }
}
