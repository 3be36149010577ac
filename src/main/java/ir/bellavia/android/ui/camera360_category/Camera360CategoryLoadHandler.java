/*
 * Handles both outcomes of a camera channel subscription request for Camera360CategoryViewModel.
 * It writes the subscribed-status LiveData and then tells the navigator what happened. Selector 0
 * is the success path and every other value the error path.
 */
package ir.bellavia.android.ui.camera360_category;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.ui.base.BaseViewModel;

public final class Camera360CategoryLoadHandler implements Function1 {

    public final int selector;
    public final Camera360CategoryViewModel model;
    public final boolean flag;

    public Camera360CategoryLoadHandler(Camera360CategoryViewModel model, boolean flag, int selector) {
        this.selector = selector;
        this.model = model;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object) {
        switch (selector) {
            case 0:
                // Success ignores the payload and stores the opposite of flag. For example, flag
                // false stores true and reports subscriptionSuccessful, while flag true stores
                // false and reports subscriptionFailed.
                model.getCameraChannelSubscribedStatus().setValue(!flag);
                if (!flag) model.getNavigator().subscriptionSuccessful();
                else model.getNavigator().subscriptionFailed();
                return Unit.INSTANCE;
            default:
                Log.v(BaseViewModel.Companion.getTAG(), "save camera360 subscription: " + ((Throwable) object).getMessage());
                // The error path stores flag itself, the opposite of what success would store,
                // then logs and shows the mapped error message in a snackbar.
                model.getCameraChannelSubscribedStatus().setValue(flag);
                model.getNavigator().displaySnackbar(model.handleErrorMessage((Throwable) object), true, true, null);
                return Unit.INSTANCE;
        }
    }
}
