package ir.bellavia.android.ui.home.for_you;

import android.content.Intent;
import android.view.View;

import ir.bellavia.android.ui.profile.ProfileActivity;
import ir.bellavia.android.ui.search.SearchActivity;

// Shared click listener; index selects which screen the fragment opens.
public final class ForYouTabsClickListener implements View.OnClickListener {
    public final int index;
    public final ForYouTabsContainerFragment fragment;

    public ForYouTabsClickListener(ForYouTabsContainerFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only index 0 opens the profile. Every other value, including negatives, opens search.
        switch (this.index) {
            case 0:
                this.fragment.startActivity(new Intent(this.fragment.requireContext(), ProfileActivity.class));
                return;
            default:
                this.fragment.startActivity(new Intent(this.fragment.requireContext(), SearchActivity.class));
                return;
        }
    }
}
