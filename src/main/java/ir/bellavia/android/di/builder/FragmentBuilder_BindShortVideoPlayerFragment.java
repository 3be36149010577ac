/*
 * Binds ShortVideoPlayerFragment into dagger-android with a dedicated subcomponent, and offers its
 * Builder as the injector factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.media_detail.shorts.ShortVideoPlayerFragment;

public abstract class FragmentBuilder_BindShortVideoPlayerFragment {
    private FragmentBuilder_BindShortVideoPlayerFragment() {
    }

    /**
     * create(fragment) on this factory seeds the fragment, builds the subcomponent and injects the
     * fragment.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ShortVideoPlayerFragmentSubcomponent.Builder builder);

    public interface ShortVideoPlayerFragmentSubcomponent extends AndroidInjector<ShortVideoPlayerFragment> {
        @Override
        void inject(ShortVideoPlayerFragment instance);

        abstract class Builder extends AndroidInjector.Builder<ShortVideoPlayerFragment> {
        }
    }
}
