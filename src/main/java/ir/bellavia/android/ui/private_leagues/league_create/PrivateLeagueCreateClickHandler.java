/*
 * Serves the buttons of a PrivateLeagueCreateFragment from one listener class. Id 0 goes back, id
 * 1 opens the competition chooser, and every other id checks the form and asks the view model to
 * create the league.
 */
package ir.bellavia.android.ui.private_leagues.league_create;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import ir.bellavia.android.R;

// Runs one of the fragment's click actions, chosen by actionId.
public final class PrivateLeagueCreateClickHandler implements View.OnClickListener {
    public final int actionId;
    public final PrivateLeagueCreateFragment fragment;

    public PrivateLeagueCreateClickHandler(PrivateLeagueCreateFragment privateLeagueCreateFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = privateLeagueCreateFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                // Back: when the activity's fragment manager has back stack entries, the nav
                // controller pops; otherwise the activity handles it through onBackPressed.
                if (this.fragment.requireActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    FragmentKt.findNavController(this.fragment).popBackStack();
                } else {
                    this.fragment.requireActivity().onBackPressed();
                }
                return;
            case 1:
                this.fragment.displayChooseCompetitionDialog();
                return;
            default:
                // An empty name sets an error on its input layout and stops there, without calling
                // leagueFormIsValid. isEmpty does not trim, so a name made only of spaces is
                // passed on to leagueFormIsValid.
                if (this.fragment.getBinding().txtLeagueName.getText().toString().isEmpty()) {
                    this.fragment.getBinding().inputLayoutLeagueName.setErrorEnabled(true);
                    this.fragment.getBinding().inputLayoutLeagueName.setError(this.fragment.getString(R.string.league_create_title_error));
                } else if (this.fragment.leagueFormIsValid()) {
                    // The keyboard is hidden before the request model is sent.
                    this.fragment.hideSoftKeyboard(null);
                    this.fragment.getMViewModel().createLeague(this.fragment.getMSendLeagueInfoRequestModel());
                }
                return;
        }
    }
}
