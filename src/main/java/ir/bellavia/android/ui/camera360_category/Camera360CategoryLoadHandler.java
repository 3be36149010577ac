package ir.bellavia.android.ui.camera360_category;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

public final class Camera360CategoryLoadHandler implements Function1 {

    public final int selector;
    public final Camera360CategoryViewModel model;
    public final boolean flag;

    /**
     * flag is passed unchanged to both the result path and the error path. Selector 0 takes a
     * WrapperResponse and other values take a Throwable.
     */
    public Camera360CategoryLoadHandler(Camera360CategoryViewModel model, boolean flag, int selector) {
        this.selector = selector;
        this.model = model;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object) {
        switch (selector) {
            case 0:
                return Camera360CategoryViewModel.subscribeCameraChannelResult(model, flag, (WrapperResponse) object);
            default:
                return Camera360CategoryViewModel.subscribeCameraChannelError(model, flag, (Throwable) object);
        }
    }
}
