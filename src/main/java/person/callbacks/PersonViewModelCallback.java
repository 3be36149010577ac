/*
 * Single Function1 that routes load results and errors to one of seven static PersonViewModel
 * handlers, picked by a kind fixed at construction, and returns whatever that handler returns.
 */
package person.callbacks;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.CoachInfo;
import ir.bellavia.android.data.pojo.PersonModel;
import ir.bellavia.android.data.pojo.PlayerInfo;
import ir.bellavia.android.ui.person.PersonViewModel;

public final class PersonViewModelCallback implements Function1 {
    // selects which PersonViewModel handler this callback forwards to
    public final int kind;
    public final PersonViewModel model;

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        // Kinds 0, 2, 4 and 5 take a Throwable, and 1 and 3 take loaded CoachInfo or PlayerInfo.
        // The person-info success handler has no case of its own, so kind 6 or any other unlisted
        // value reaches it.
        switch (this.kind) {
            case 0:
                return PersonViewModel.onPersonInfoError(this.model, (Throwable) obj);
            case 1:
                return PersonViewModel.onCoachInfoLoaded(this.model, (CoachInfo) obj);
            case 2:
                return PersonViewModel.onCoachInfoError(this.model, (Throwable) obj);
            case 3:
                return PersonViewModel.onPlayerInfoLoaded(this.model, (PlayerInfo) obj);
            case 4:
                return PersonViewModel.onPlayerInfoError(this.model, (Throwable) obj);
            case 5:
                return PersonViewModel.onSubscriptionCheckError(this.model, (Throwable) obj);
            default:
                return PersonViewModel.onPersonInfoLoaded(this.model, (PersonModel) obj);
        }
    }

    public PersonViewModelCallback(PersonViewModel personViewModel, int i) {
        this.kind = i;
        this.model = personViewModel;
    }
}
