/*
 * LiveData observer that routes each emitted value to one of four static PersonActivity handlers,
 * picked by a kind fixed at construction, casting the value to the type that handler expects.
 */
package person.callbacks;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.CoachInfo;
import ir.bellavia.android.data.pojo.PersonModel;
import ir.bellavia.android.data.pojo.PlayerInfo;
import ir.bellavia.android.ui.person.PersonActivity;

public final class PersonLiveDataObserver implements Observer {
    // selects which PersonActivity handler this observer forwards to
    public final int kind;
    public final PersonActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast follows kind, not the value. A non-null value of another type throws
        // ClassCastException: kind 0 needs PersonModel, 1 CoachInfo, 2 PlayerInfo, and every other
        // kind Boolean.
        switch (this.kind) {
            case 0:
                PersonActivity.onPersonInfoChanged(this.activity, (PersonModel) obj);
                return;
            case 1:
                PersonActivity.onCoachInfoChanged(this.activity, (CoachInfo) obj);
                return;
            case 2:
                PersonActivity.onPlayerInfoChanged(this.activity, (PlayerInfo) obj);
                return;
            default:
                PersonActivity.onPersonSubscribedStatus(this.activity, (Boolean) obj);
                return;
        }
    }

    public PersonLiveDataObserver(PersonActivity personActivity, int i) {
        this.kind = i;
        this.activity = personActivity;
    }
}
