/*
 * Click listener that forwards each click to one of PersonActivity's static back, follow or
 * followed handlers, chosen by a kind fixed at construction, passing the activity and the clicked
 * view.
 */
package person.callbacks;

import android.view.View;

import ir.bellavia.android.ui.person.PersonActivity;

public final class PersonClickListener implements View.OnClickListener {
    // selects which PersonActivity handler this listener forwards to
    public final int kind;
    public final PersonActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PersonActivity.onBackClick(this.activity, view);
                return;
            case 1:
                PersonActivity.onFollowClick(this.activity, view);
                return;
            // Every kind besides 0 and 1, such as 2 or -1, reaches the followed handler.
            default:
                PersonActivity.onFollowedClick(this.activity, view);
                return;
        }
    }

    public PersonClickListener(PersonActivity personActivity, int i) {
        this.kind = i;
        this.activity = personActivity;
    }
}
