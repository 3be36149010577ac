/*
 * Receives lifecycle Observer updates and hands them to SearchFragment: selector 0 treats the
 * value as the list of latest searches, and any other value treats it as a search-suggestion
 * response.
 */
package ir.bellavia.android.ui.search.search;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.SearchSuggestResponse;

import java.util.List;

public final class SearchFragmentObserver implements Observer {
    public final int switching_field;
    public final SearchFragment fragment;

    public SearchFragmentObserver(SearchFragment searchFragment, int switchingField) {
        this.switching_field = switchingField;
        this.fragment = searchFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.switching_field) {
            case 0:
                // The raw Observer passes Object, so the value is cast here, and a selector that
                // does not match the observed data's type throws ClassCastException.
                SearchFragment.onLatestSearchLoaded(this.fragment, (List) obj);
                break;
            default:
                SearchFragment.onSuggestionsLoaded(this.fragment, (SearchSuggestResponse) obj);
                break;
        }
    }
}
