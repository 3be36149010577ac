/*
 * Lets a MediaDetailViewModel act as a Kotlin Function1 for channel subscribe or unsubscribe
 * results. It carries the subscribe flag so the handler knows which action the response belongs
 * to. Index 0 takes the response, and any other index takes the error.
 */
package ir.bellavia.android.ui.media_detail;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

public final class MediaDetailFlagCallback implements Function1 {
    public final int index;
    public final MediaDetailViewModel viewModel;
    /**
     * Captured when the request is made and passed unchanged to both handlers, so success and
     * failure can tell subscribing from unsubscribing.
     */
    public final boolean subscribe;

    public MediaDetailFlagCallback(MediaDetailViewModel viewModel, boolean subscribe, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.subscribe = subscribe;
    }

    @Override // a8.Callback
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                // The handler's return value is passed straight back to the caller of invoke.
                return MediaDetailViewModel.onSubscribePostChannelResponse(viewModel, subscribe, (WrapperResponse) obj);
            default:
                return MediaDetailViewModel.onSubscribePostChannelError(viewModel, subscribe, (Throwable) obj);
        }
    }
}
