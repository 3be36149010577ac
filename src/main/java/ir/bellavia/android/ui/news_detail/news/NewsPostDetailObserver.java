/*
 * Acts as the LiveData observer for several NewsPostDetailFragment streams. The caseId set at
 * construction names which stream it watches. onChanged casts the emitted value to that stream's
 * type and hands it to the matching static fragment method.
 */
package ir.bellavia.android.ui.news_detail.news;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.AdsItem;
import ir.bellavia.android.data.pojo.MatchV2;
import ir.bellavia.android.data.pojo.NewsPost;
import ir.bellavia.android.data.pojo.Question;

import java.util.List;

public final class NewsPostDetailObserver implements Observer {
    public final int caseId;
    public final NewsPostDetailFragment fragment;

    public NewsPostDetailObserver(NewsPostDetailFragment fragment, int type) {
        this.caseId = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Cases 0 to 5 expect a NewsPost, MatchV2, list of sections, list of comments, AdsItem and
        // Question. Any other caseId expects a Boolean for updateFollowState, so a mismatched
        // caseId fails with ClassCastException.
        switch (caseId) {
            case 0:
                NewsPostDetailFragment.onPostLoaded(this.fragment, (NewsPost) value);
                break;
            case 1:
                NewsPostDetailFragment.onRelatedMatchChanged(this.fragment, (MatchV2) value);
                break;
            case 2:
                NewsPostDetailFragment.onSectionsChanged(this.fragment, (List) value);
                break;
            case 3:
                NewsPostDetailFragment.onCommentsListChanged(this.fragment, (List) value);
                break;
            case 4:
                NewsPostDetailFragment.showAdsBanner(this.fragment, (AdsItem) value);
                break;
            case 5:
                NewsPostDetailFragment.onQuestionChanged(this.fragment, (Question) value);
                break;
            default:
                NewsPostDetailFragment.updateFollowState(this.fragment, (Boolean) value);
                break;
        }
    }
}
