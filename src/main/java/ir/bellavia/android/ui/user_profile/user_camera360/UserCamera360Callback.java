/*
 * Function1 callback that passes a page-loading result to UserCamera360ViewModel's static success
 * or failure handler, chosen by kind.
 */
package ir.bellavia.android.ui.user_profile.user_camera360;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.PaginationWrapperResponse;

public final class UserCamera360Callback implements Function1 {
    public final int kind;
    public final UserCamera360ViewModel viewModel;

    public UserCamera360Callback(UserCamera360ViewModel userCamera360ViewModel, int kind) {
        this.kind = kind;
        this.viewModel = userCamera360ViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 leaves the switch and calls onPageLoaded, with the argument cast to
        // PaginationWrapperResponse. Any other kind, for example 1, casts it to Throwable and
        // calls onPageLoadFailed.
        switch (this.kind) {
            default: {
                return UserCamera360ViewModel.onPageLoadFailed(this.viewModel, (Throwable)object);
            }
            case 0: 
        }
        return UserCamera360ViewModel.onPageLoaded(this.viewModel, (PaginationWrapperResponse)object);
    }
}
