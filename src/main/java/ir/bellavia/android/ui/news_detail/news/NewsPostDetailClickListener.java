/*
 * Lets one View.OnClickListener class stand for sixteen click handlers on NewsPostDetailFragment.
 * Each listener carries a caseId chosen when it is created. onClick calls the fragment's static
 * method for that caseId, passing the fragment and the clicked view.
 */
package ir.bellavia.android.ui.news_detail.news;

import android.view.View;

// Click listeners for NewsPostDetailFragment
public final class NewsPostDetailClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: values 0 to 6 reach the setupAdapterListeners handlers, 7 to 12 the
     * onViewCreated handlers, and 13 and 14 the showCommentsMessageBoard handlers.
     */
    public final int caseId;
    /**
     * Held strongly, so the fragment stays reachable for as long as this listener is.
     */
    public final NewsPostDetailFragment fragment;

    public NewsPostDetailClickListener(NewsPostDetailFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                NewsPostDetailFragment.setupAdapterListeners$lambda$0(fragment, view);
                break;
            case 1:
                NewsPostDetailFragment.setupAdapterListeners$lambda$1(fragment, view);
                break;
            case 2:
                NewsPostDetailFragment.setupAdapterListeners$lambda$2(fragment, view);
                break;
            case 3:
                NewsPostDetailFragment.setupAdapterListeners$lambda$3(fragment, view);
                break;
            case 4:
                NewsPostDetailFragment.setupAdapterListeners$lambda$4(fragment, view);
                break;
            case 5:
                NewsPostDetailFragment.setupAdapterListeners$lambda$5(fragment, view);
                break;
            case 6:
                NewsPostDetailFragment.setupAdapterListeners$lambda$6(fragment, view);
                break;
            case 7:
                NewsPostDetailFragment.onViewCreated$lambda$7(fragment, view);
                break;
            case 8:
                NewsPostDetailFragment.onViewCreated$lambda$8(fragment, view);
                break;
            case 9:
                NewsPostDetailFragment.onViewCreated$lambda$9(fragment, view);
                break;
            case 10:
                NewsPostDetailFragment.onViewCreated$lambda$10(fragment, view);
                break;
            case 11:
                NewsPostDetailFragment.onViewCreated$lambda$11(fragment, view);
                break;
            case 12:
                NewsPostDetailFragment.onViewCreated$lambda$13$lambda$12(fragment, view);
                break;
            case 13:
                NewsPostDetailFragment.showCommentsMessageBoard$lambda$40(fragment, view);
                break;
            case 14:
                NewsPostDetailFragment.showCommentsMessageBoard$lambda$43(fragment, view);
                break;
            // Any caseId below 0 or above 14 lands here, so an out-of-range value runs the author
            // message board handler instead of failing.
            default:
                NewsPostDetailFragment.showAuthorMessageBoard$lambda$57(fragment, view);
                break;
        }
    }
}
