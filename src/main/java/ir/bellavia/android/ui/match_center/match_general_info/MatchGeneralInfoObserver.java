/*
 * Feeds changed values from androidx.lifecycle into MatchGeneralInfoFragment. The index fixed at
 * construction picks which static fragment method receives the value, cast to the type that method
 * takes.
 */
package ir.bellavia.android.ui.match_center.match_general_info;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.PredictableMatchV2;

import java.util.ArrayList;

public final class MatchGeneralInfoObserver implements Observer {
    public final int index;
    public final MatchGeneralInfoFragment fragment;

    public MatchGeneralInfoObserver(MatchGeneralInfoFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Index 0 expects a PredictableMatchV2 and index 1 an ArrayList, and any other index also
        // treats the value as an ArrayList. A value of the wrong type throws ClassCastException,
        // while null passes the cast.
        switch (this.index) {
            case 0:
                MatchGeneralInfoFragment.z(this.fragment, (PredictableMatchV2) obj);
                return;
            case 1:
                MatchGeneralInfoFragment.w(this.fragment, (ArrayList) obj);
                return;
            default:
                MatchGeneralInfoFragment.m(this.fragment, (ArrayList) obj);
                return;
        }
    }
}
