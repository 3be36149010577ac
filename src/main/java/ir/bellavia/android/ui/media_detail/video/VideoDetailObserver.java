/*
 * Relays LiveData emissions on the video detail screen to static handlers on VideoDetailFragment,
 * covering seen-video state, video config, the post and its sections, comments, ads, a related
 * match, a question, follow state and player or PiP flags. The selector fixed at construction
 * chooses both the handler and the cast applied to the value, so each instance must observe data
 * of that exact type or a ClassCastException is thrown.
 */
package ir.bellavia.android.ui.media_detail.video;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.AdsItem;
import ir.bellavia.android.data.pojo.ArvanVideoConfig;
import ir.bellavia.android.data.pojo.MatchV2;
import ir.bellavia.android.data.pojo.NewsPost;
import ir.bellavia.android.data.pojo.Question;
import ir.bellavia.android.data.pojo.SeenVideo;

import java.util.List;

public final class VideoDetailObserver implements Observer {
    public final int selector;
    public final VideoDetailFragment fragment;

    public VideoDetailObserver(VideoDetailFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Selectors 0 to 10 have cases; 11, or any other value, reaches the follow-state handler
        // in default.
        switch (selector) {
            case 0:
                VideoDetailFragment.onSeenVideoChanged(fragment, (SeenVideo) value);
                break;
            case 1:
                VideoDetailFragment.onVideoConfigLoaded(fragment, (ArvanVideoConfig) value);
                break;
            case 2:
                VideoDetailFragment.onPostLoaded(fragment, (NewsPost) value);
                break;
            case 3:
                VideoDetailFragment.onRelatedMatchChanged(fragment, (MatchV2) value);
                break;
            case 4:
                // Cases 4 and 5 cast to a raw List, so element types are not checked here; a wrong
                // element type only fails when the fragment reads an item.
                VideoDetailFragment.onPostSectionsChanged(fragment, (List) value);
                break;
            case 5:
                VideoDetailFragment.onCommentsChanged(fragment, (List) value);
                break;
            case 6:
                VideoDetailFragment.onAdsItemLoaded(fragment, (AdsItem) value);
                break;
            case 7:
                VideoDetailFragment.onPipPlayButtonTriggered(fragment, (Boolean) value);
                break;
            case 8:
                // Cases 8 and 9 unbox, so a null emission throws NullPointerException before the
                // handler runs.
                boolean booleanValue = ((java.lang.Boolean) value).booleanValue();
                VideoDetailFragment.onPlayerControlsChanged(fragment, booleanValue);
                break;
            case 9:
                boolean booleanValue2 = ((java.lang.Boolean) value).booleanValue();
                VideoDetailFragment.onPipModeChanged(fragment, booleanValue2);
                break;
            case 10:
                VideoDetailFragment.onQuestionChanged(fragment, (Question) value);
                break;
            default:
                // Cases 7 and default pass the Boolean boxed, so a null value reaches the handler.
                VideoDetailFragment.onFollowStateChanged(fragment, (Boolean) value);
                break;
        }
    }
}
