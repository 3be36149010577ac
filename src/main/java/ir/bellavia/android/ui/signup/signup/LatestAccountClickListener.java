/*
 * Click handler for one row of the latest logged-in accounts list that hands the row's account to
 * the adapter's item click listener when tapped.
 */
package ir.bellavia.android.ui.signup.signup;

import android.view.View;

import ir.bellavia.android.data.pojo.LatestLoggedInAccount;

public final class LatestAccountClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and is fixed at construction.
     */
    public final int caseId;
    /**
     * The listener is fetched from the adapter on every click rather than stored here, so a
     * listener set on the adapter later is the one that receives the account.
     */
    public final LatestLoggedInAccountsAdapter adapter;
    public final LatestLoggedInAccount account;

    public LatestAccountClickListener(LatestLoggedInAccountsAdapter latestLoggedInAccountsAdapter, LatestLoggedInAccount latestLoggedInAccount, int caseId) {
        this.caseId = caseId;
        this.adapter = latestLoggedInAccountsAdapter;
        this.account = latestLoggedInAccount;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        LatestLoggedInAccount latestLoggedInAccount = this.account;
        LatestLoggedInAccountsAdapter latestLoggedInAccountsAdapter = this.adapter;
        // caseId 0 is the row's enter button and every other value the row itself; both open the
        // account.
        switch (caseId) {
            case 0:
                latestLoggedInAccountsAdapter.getClickListener().onItemClick(latestLoggedInAccount);
                return;
            default:
                latestLoggedInAccountsAdapter.getClickListener().onItemClick(latestLoggedInAccount);
                return;
        }
    }
}
