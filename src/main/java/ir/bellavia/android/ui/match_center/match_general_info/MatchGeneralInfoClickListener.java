/*
 * Routes clicks on views of MatchGeneralInfoFragment to that fragment's static handlers. Each
 * listener is built with the fragment and a fixed index, and onClick uses the index to pick one
 * handler, passing it the fragment and the clicked view. One class thus stands in for many
 * separate listener classes.
 */
package ir.bellavia.android.ui.match_center.match_general_info;

import android.view.View;

public final class MatchGeneralInfoClickListener implements View.OnClickListener {
    /**
     * Set at construction and never changed. Values 0 to 10 each map to a distinct handler, and
     * every other value falls to the default.
     */
    public final int index;
    public final MatchGeneralInfoFragment fragment;

    public MatchGeneralInfoClickListener(MatchGeneralInfoFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // For example, a listener built with index 3 calls n(fragment, view). The clicked view is
        // passed through unchanged.
        switch (this.index) {
            case 0:
                MatchGeneralInfoFragment.v(this.fragment, view);
                return;
            case 1:
                MatchGeneralInfoFragment.o(this.fragment, view);
                return;
            case 2:
                MatchGeneralInfoFragment.y(this.fragment, view);
                return;
            case 3:
                MatchGeneralInfoFragment.n(this.fragment, view);
                return;
            case 4:
                MatchGeneralInfoFragment.t(this.fragment, view);
                return;
            case 5:
                MatchGeneralInfoFragment.x(this.fragment, view);
                return;
            case 6:
                MatchGeneralInfoFragment.q(this.fragment, view);
                return;
            case 7:
                MatchGeneralInfoFragment.k(this.fragment, view);
                return;
            case 8:
                MatchGeneralInfoFragment.u(this.fragment, view);
                return;
            case 9:
                MatchGeneralInfoFragment.s(this.fragment, view);
                return;
            case 10:
                MatchGeneralInfoFragment.l(this.fragment, view);
                return;
            // Index 11, a negative index or any index above 10 all end up in A.
            default:
                MatchGeneralInfoFragment.A(this.fragment, view);
                return;
        }
    }
}
