/*
 * Forwards LiveData changes to MyVideosFragment: caseId 0 passes a list to
 * onDownloadedItemsChanged, and every other caseId unboxes a Boolean for onBackToFirstView.
 */
package ir.bellavia.android.ui.my_videos;

import androidx.lifecycle.Observer;

import java.util.List;

public final class MyVideosFragmentObserver implements Observer {
    public final int caseId;
    public final MyVideosFragment fragment;

    public MyVideosFragmentObserver(MyVideosFragment fragment, int type) {
        this.caseId = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (caseId) {
            case 0:
                MyVideosFragment.onDownloadedItemsChanged(this.fragment, (List) value);
                break;
            default:
                // Unboxing throws NullPointerException if null is posted.
                MyVideosFragment.onBackToFirstView(this.fragment, ((Boolean) value).booleanValue());
                break;
        }
    }
}
