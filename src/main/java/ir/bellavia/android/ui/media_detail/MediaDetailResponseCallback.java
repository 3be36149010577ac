/*
 * Lets a MediaDetailViewModel act as a Kotlin Function1 for responses tied to one post or channel
 * id. The id is captured at construction and passed with the WrapperResponse either to the
 * post-detail handler (index 0) or to the channel-subscribed handler (any other index).
 */
package ir.bellavia.android.ui.media_detail;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

public final class MediaDetailResponseCallback implements Function1 {
    public final int index;
    public final MediaDetailViewModel viewModel;
    /**
     * Kept so that a response arriving later can still be matched to the item it was requested
     * for.
     */
    public final String id;

    public MediaDetailResponseCallback(MediaDetailViewModel viewModel, String id, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override // a8.Callback
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                return MediaDetailViewModel.onPostsDetailResponse(viewModel, id, (WrapperResponse) obj);
            default:
                // Both branches cast to WrapperResponse, so the two uses differ only in which
                // handler runs.
                return MediaDetailViewModel.onPostChannelSubscribedResponse(viewModel, id, (WrapperResponse) obj);
        }
    }
}
