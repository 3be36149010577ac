/*
 * Routes a click on a latest-search row to one of two static handlers on LatestSearchListAdapter,
 * passing the adapter and row position captured at construction, with the integer selector
 * choosing the handler.
 */
package ir.bellavia.android.ui.search.search;

import android.view.View;

public final class LatestSearchClickListener implements View.OnClickListener {
    public final int switching_field;
    public final LatestSearchListAdapter adapter;
    public final int position;

    public LatestSearchClickListener(LatestSearchListAdapter adapter, int position, int switchingField) {
        this.switching_field = switchingField;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only selector 0 counts as a row tap; every other value, not just 1, goes to the removal
        // handler.
        switch (this.switching_field) {
            case 0:
                LatestSearchListAdapter.onRowClick(this.adapter, this.position, view);
                break;
            default:
                LatestSearchListAdapter.onRemoveClick(this.adapter, this.position, view);
                break;
        }
    }
}
