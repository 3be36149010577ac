/*
 * Opens the profile screen or the search screen from the leagues fragment, chosen by the action
 * index, using the fragment's context.
 */
package ir.bellavia.android.ui.home.leagues;

import android.content.Intent;
import android.view.View;

import ir.bellavia.android.ui.profile.ProfileActivity;
import ir.bellavia.android.ui.search.SearchActivity;

/** Makes the calls of one of the fragment's click lambdas, chosen by the action index. */
public final class LeaguesClickListener implements View.OnClickListener {
  public final int action;
  public final LeaguesListFragment fragment;

  public LeaguesClickListener(LeaguesListFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch (action) {

      case 0:
        // requireContext throws IllegalStateException when the fragment has no context, so clicks
        // must arrive while it is attached.
        fragment.startActivity(new Intent(fragment.requireContext(), ProfileActivity.class));
        break;
      default:
        fragment.startActivity(new Intent(fragment.requireContext(), SearchActivity.class));
    }
  }
}
