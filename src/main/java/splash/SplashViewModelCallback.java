/*
 * Adapts SplashViewModel's version-check results to a Kotlin Function1, choosing the success or
 * error handler by an integer fixed at construction and returning that handler's result.
 */
package splash;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.LatestAppVersion;
import ir.bellavia.android.ui.splash.SplashViewModel;

public final class SplashViewModelCallback implements Function1 {
    /**
     * When this is 0, invoke casts its argument to LatestAppVersion; otherwise it casts to
     * Throwable, so a mismatched argument throws ClassCastException.
     */
    public final int callbackType;
    public final SplashViewModel viewModel;

    public SplashViewModelCallback(SplashViewModel splashViewModel, int i) {
        this.callbackType = i;
        this.viewModel = splashViewModel;
    }

    // Type 0 handles a loaded version, any other type handles an error.
    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackType) {
            case 0:
                return SplashViewModel.onVersionLoaded(this.viewModel, (LatestAppVersion) obj);
            default:
                return SplashViewModel.onVersionError(this.viewModel, (Throwable) obj);
        }
    }
}
