/*
 * Function1 that delivers a result to PersonViewModel's subscribe-person handlers, passing along a
 * boolean captured at construction. Kind 0 sends a WrapperResponse to the response handler, and
 * any other kind sends a Throwable to the error handler.
 */
package person.callbacks;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.person.PersonViewModel;

public final class PersonViewModelResultCallback implements Function1 {
    // selects which PersonViewModel handler this callback forwards to
    public final int kind;
    /**
     * Fixed per instance and handed unchanged to both handlers, so the same callback reports its
     * flag on success and on failure alike.
     */
    public final boolean flag;
    public final PersonViewModel model;

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean flag = this.flag;
                return PersonViewModel.onSubscribePersonResponse(this.model, flag, (WrapperResponse) obj);
            }
            default: {
                boolean flag = this.flag;
                return PersonViewModel.onSubscribePersonError(this.model, flag, (Throwable) obj);
            }
        }
    }

    public PersonViewModelResultCallback(PersonViewModel personViewModel, boolean flag, int i) {
        this.kind = i;
        this.model = personViewModel;
        this.flag = flag;
    }
}
