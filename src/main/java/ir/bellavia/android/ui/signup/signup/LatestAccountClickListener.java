package ir.bellavia.android.ui.signup.signup;

import android.view.View;

import ir.bellavia.android.data.pojo.LatestLoggedInAccount;

/**
 * One listener class serves both row actions of LatestLoggedInAccountsAdapter. caseId picks the
 * action, and the adapter and account are fixed at construction.
 */
public final class LatestAccountClickListener implements View.OnClickListener {
    public final int caseId;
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
        // Only caseId 0 opens the account. Every other value, not just 1, removes the account from
        // the list.
        switch (caseId) {
            case 0:
                LatestLoggedInAccountsAdapter.onAccountClicked(latestLoggedInAccountsAdapter, latestLoggedInAccount, view);
                return;
            default:
                LatestLoggedInAccountsAdapter.onRemoveAccountClicked(latestLoggedInAccountsAdapter, latestLoggedInAccount, view);
                return;
        }
    }
}
