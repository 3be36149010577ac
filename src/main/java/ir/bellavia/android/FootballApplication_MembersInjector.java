/*
 * Dagger members injector that fills FootballApplication's activity and service
 * DispatchingAndroidInjector fields from two providers. injectMembers asks each provider once per
 * call, activity first, then hands the results to the static setters. Components may also call
 * those setters directly.
 */
package ir.bellavia.android;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class FootballApplication_MembersInjector implements MembersInjector {
    private final Provider activityDispatchingAndroidInjectorProvider;
    private final Provider serviceDispatchingAndroidInjectorProvider;

    /**
     * Both parameters are raw Providers, so only position separates them: the first feeds the
     * activity field and the second the service field. Swapped arguments still compile and inject
     * into the wrong fields.
     */
    public FootballApplication_MembersInjector(Provider provider, Provider provider2) {
        this.activityDispatchingAndroidInjectorProvider = provider;
        this.serviceDispatchingAndroidInjectorProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new FootballApplication_MembersInjector(provider, provider2);
    }

    public static void injectActivityDispatchingAndroidInjector(FootballApplication footballApplication, DispatchingAndroidInjector dispatchingAndroidInjector) {
        footballApplication.activityDispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectServiceDispatchingAndroidInjector(FootballApplication footballApplication, DispatchingAndroidInjector dispatchingAndroidInjector) {
        footballApplication.serviceDispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    /**
     * Accepts the untyped interface argument and casts it; a target that is not a
     * FootballApplication fails with ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((FootballApplication) obj);
    }

    public void injectMembers(FootballApplication footballApplication) {
        injectActivityDispatchingAndroidInjector(footballApplication, (DispatchingAndroidInjector) this.activityDispatchingAndroidInjectorProvider.get());
        injectServiceDispatchingAndroidInjector(footballApplication, (DispatchingAndroidInjector) this.serviceDispatchingAndroidInjectorProvider.get());
    }
}
