/*
 * Forwards a click to one of two static handlers on SearchFragment, passing the fragment bound at
 * construction, with an integer selector choosing which handler runs.
 */
package ir.bellavia.android.ui.search.search;

import android.view.View;

public final class SearchFragmentClickListener implements View.OnClickListener {
    public final int switching_field;
    public final SearchFragment fragment;

    public SearchFragmentClickListener(SearchFragment searchFragment, int switchingField) {
        this.switching_field = switchingField;
        this.fragment = searchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 reaches the back handler; any other selector value starts the search handler.
        switch (this.switching_field) {
            case 0:
                SearchFragment.onBackClick(this.fragment, view);
                break;
            default:
                SearchFragment.onSearchClick(this.fragment, view);
                break;
        }
    }
}
