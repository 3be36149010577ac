/*
 * Sends LiveData emissions observed by the live stream screen to the matching static handler on
 * LiveStreamFragment. The index fixed at construction decides the handler and the type the emitted
 * value is cast to. Casting, picture-in-picture state, video config, the loaded post, event and
 * comment lists, and ad banners all share this one observer class.
 */
package ir.bellavia.android.ui.media_detail.live;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.AdsItem;
import ir.bellavia.android.data.pojo.AparatVideoConfig;
import ir.bellavia.android.data.pojo.NewsPost;

import java.util.List;

public final class LiveStreamObserver implements Observer {
    public final int index;
    public final LiveStreamFragment fragment;

    public LiveStreamObserver(LiveStreamFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (index) {
            case 0:
                // Unboxed here, so a null emission on the casting stream throws
                // NullPointerException.
                LiveStreamFragment.onCastingChanged(fragment, ((Boolean) obj).booleanValue());
                return;
            case 1:
                // Unlike cases 0 and 2, the boxed Boolean is passed as is, so a null value reaches
                // the handler instead of failing here.
                LiveStreamFragment.onPipPlayTriggered(fragment, (Boolean) obj);
                return;
            case 2:
                LiveStreamFragment.onPipModeUpdated(fragment, ((Boolean) obj).booleanValue());
                return;
            case 3:
                LiveStreamFragment.handleAparatVideoConfig(fragment, (AparatVideoConfig) obj);
                return;
            case 4:
                LiveStreamFragment.handlePostLoaded(fragment, (NewsPost) obj);
                return;
            case 5:
                // Raw List casts for the event and comment streams check only that the value is a
                // List, not its element type.
                LiveStreamFragment.handleLiveEventsList(fragment, (List) obj);
                return;
            case 6:
                LiveStreamFragment.handleCommentsList(fragment, (List) obj);
                return;
            // Any index from 7 upward, or a negative one, treats the emission as an AdsItem for
            // the ad banner.
            default:
                LiveStreamFragment.showAdsBanner(fragment, (AdsItem) obj);
                return;
        }
    }
}
