/*
 * Gives a MediaDetailActivity two members through Dagger's MembersInjector interface: a view-model
 * factory and a fragment DispatchingAndroidInjector. The constructor or create keeps one Provider
 * for each. Every injectMembers call reads both Providers and hands the values to the
 * base-activity setters, so fragments hosted by the activity can then be injected through the
 * dispatcher.
 */
package ir.bellavia.android.ui.media_detail;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class MediaDetailActivity_MembersInjector implements MembersInjector {
    private final Provider mViewModelFactoryProvider;
    /**
     * Supplies the DispatchingAndroidInjector that the base activity receives for injecting its
     * fragments.
     */
    private final Provider fragmentDispatchingAndroidInjectorProvider;

    public MediaDetailActivity_MembersInjector(
            Provider mViewModelFactoryProvider,
            Provider fragmentDispatchingAndroidInjectorProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    }

    public static MembersInjector create(
            Provider mViewModelFactoryProvider,
            Provider fragmentDispatchingAndroidInjectorProvider) {
        // The argument order matters: the first Provider must yield the view-model factory and the
        // second the dispatcher, or the casts in injectMembers fail.
        return new MediaDetailActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // A non-MediaDetailActivity instance throws ClassCastException here, before either
        // Provider is read.
        injectMembers((MediaDetailActivity) instance);
    }

    public void injectMembers(MediaDetailActivity instance) {
        // The view-model factory is set first, then the fragment dispatcher. If the first cast
        // fails, the dispatcher is never injected.
        BaseActivity_MembersInjector.injectMViewModelFactory(instance,
                (ViewModelProviderFactory) mViewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
                (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
    }
}
