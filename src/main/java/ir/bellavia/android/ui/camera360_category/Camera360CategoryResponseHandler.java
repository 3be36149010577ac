package ir.bellavia.android.ui.camera360_category;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.PaginationWrapperResponse;

public final class Camera360CategoryResponseHandler implements Function1 {

    public final int selector;
    public final Camera360CategoryViewModel model;

    public Camera360CategoryResponseHandler(Camera360CategoryViewModel model, int selector) {
        this.selector = selector;
        this.model = model;
    }

    @Override
    public final Object invoke(Object object) {
        // Only selector 0 expects a PaginationWrapperResponse. Selector 1 handles a failed
        // subscription-status check and any other value handles a failed category load. Both of
        // those take a Throwable.
        switch (selector) {
            case 0:
                return Camera360CategoryViewModel.camera360CategoryResult(model, (PaginationWrapperResponse) object);
            case 1:
                return Camera360CategoryViewModel.onIsCameraChannelSubscribedError(model, (Throwable) object);
            default:
                return Camera360CategoryViewModel.onCamera360CategoryError(model, (Throwable) object);
        }
    }
}
