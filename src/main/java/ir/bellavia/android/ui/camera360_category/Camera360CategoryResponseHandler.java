/*
 * Handles the outcomes of camera360 category requests for a Camera360CategoryViewModel. Selector 0
 * handles a page of results, 1 a subscription-status error, and any other value a page-load error.
 * The page path keeps the paging state in the model: offset, whether a next page exists, the chip
 * query and the list of all loaded cameras. It also decides between the content view and the empty
 * view.
 */
package ir.bellavia.android.ui.camera360_category;

import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.Camera360Category;
import ir.bellavia.android.data.pojo.Camera360Item;
import ir.bellavia.android.data.pojo.PaginationWrapperResponse;
import ir.bellavia.android.ui.base.BaseViewModel;

public final class Camera360CategoryResponseHandler implements Function1 {

    public final int selector;
    public final Camera360CategoryViewModel model;

    public Camera360CategoryResponseHandler(Camera360CategoryViewModel model, int selector) {
        this.selector = selector;
        this.model = model;
    }

    @Override
    public final Object invoke(Object object) {
        switch (selector) {
            case 0: {
                PaginationWrapperResponse<Camera360Category> response = (PaginationWrapperResponse<Camera360Category>) object;
                Camera360Category results = response.getResults();
                Log.v(BaseViewModel.Companion.getTAG(), "camera360 category is :" + results);
                // Subscription availability changes only when the response carries it, so a
                // response without lite mode data keeps the earlier value.
                if (response.getLiteMode() != null && response.getLiteMode().getSubscription_available() != null) {
                    model.setSubscriptionAvailable(response.getLiteMode().getSubscription_available());
                }
                // The loading indicator is hidden before the branch, so both the full-page and
                // empty-page outcomes clear it.
                model.getNavigator().hideInfiniteLoading();
                if (results != null && results.getCameras() != null && !results.getCameras().isEmpty()) {
                    // The channel is published only for the first page (offset 0), so later pages
                    // do not emit it again.
                    if (model.getOffset() == 0 && results.getChannel() != null) {
                        model.getCameraChannelLiveData().setValue(results.getChannel());
                    }
                    model.setSelectedChipsQuery(response.getNextPageQueryParam());
                    // A short page ends paging and advances offset by its size, e.g. offset 20
                    // with 7 cameras and a limit of 10 gives offset 27 and no next page. A page at
                    // least as long as the limit advances offset by exactly 10.
                    if (results.getCameras().size() < model.getLimit()) {
                        model.setPostsNextPageExist(false);
                        model.setOffset(model.getOffset() + results.getCameras().size());
                    } else model.setOffset(model.getOffset() + 10);
                    // The page is copied into a mutable list, appended to the cumulative camera
                    // list, and only this page is posted to the LiveData.
                    List<Camera360Item> cameras = CollectionsKt.toMutableList(results.getCameras());
                    model.getCameraPostsList().addAll(cameras);
                    model.getCameraPostsLiveData().setValue(cameras);
                    model.getNavigator().displayContentView();
                } else {
                    // An empty or missing page ends paging; the empty view appears only when
                    // nothing has loaded yet, so a later empty page changes no view.
                    model.setPostsNextPageExist(false);
                    if (model.getCameraPostsList().isEmpty()) model.getNavigator().displayEmptyView();
                }
                break;
            }
            case 1:
                Log.v(BaseViewModel.Companion.getTAG(), "subscriptions camera360:" + ((Throwable) object).getMessage());
                // A failed status lookup is stored as not subscribed.
                model.getCameraChannelSubscribedStatus().setValue(false);
                break;
            default:
                Log.v(BaseViewModel.Companion.getTAG(), "camera360 category :" + ((Throwable) object).getMessage());
                // After a page-load error the view follows what has already loaded: the empty view
                // if nothing has loaded, otherwise the content view.
                model.getNavigator().hideInfiniteLoading();
                if (model.getCameraPostsList().isEmpty()) model.getNavigator().displayEmptyView();
                else model.getNavigator().displayContentView();
        }
        return Unit.INSTANCE;
    }
}
