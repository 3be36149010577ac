/*
 * Carries out the button actions of a Camera360CategoryActivity in one listener class, using the
 * activity's accessors for its dialog, view binding, camera channel and view model. The two
 * subscription branches show a progress spinner and clear the button label before asking the view
 * model to change the channel subscription. They differ only in which button they touch and in the
 * boolean sent. Neither branch restores the spinner or the label.
 */
package ir.bellavia.android.ui.camera360_category;

import android.view.View;

import ir.bellavia.android.ui.dialogs.camera360_dialog.DialogCamera360;

/**
 * Makes the calls of the Camera360CategoryActivity click lambda chosen by selector.
 */
public final class Camera360CategoryClickListener implements View.OnClickListener {

    public final int selector;
    public final Camera360CategoryActivity activity;

    /**
     * Selector 0 is back, 1 is the camera info dialog and 2 is follow. Every other value, not only
     * 3, takes the followed path. A new action needs its own case before the default.
     */
    public Camera360CategoryClickListener(Camera360CategoryActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // The dialog is built once and then reused. Its listener is set only here, so a
                // dialog stored through setMCamera360Dialog elsewhere keeps whatever listener it
                // already had.
                if (activity.getMCamera360Dialog() == null) {
                    activity.setMCamera360Dialog(DialogCamera360.Companion.newInstance(true));
                    activity.getMCamera360Dialog().setListener(activity);
                }
                // isAdded stops a second show of a dialog that is already attached, which the
                // fragment manager would reject on repeated taps.
                if (activity.getMCamera360Dialog() != null && !activity.getMCamera360Dialog().isAdded()) {
                    activity.getMCamera360Dialog().show(activity.getSupportFragmentManager(), "dialog_camera360");
                }
                return;
            case 2:
                // The spinner and the cleared label are applied before the id check, so with no
                // channel or no id they stay that way and no request is sent.
                activity.getBinding().progressFollow.setVisibility(View.VISIBLE);
                activity.getBinding().btnFollow.setText("");
                if (activity.getMCameraChannel() != null && activity.getMCameraChannel().getId() != null) {
                    activity.getMViewModel().subscribeCameraChannel(activity.getMCameraChannel().getId(), false);
                }
                return;
            default:
                // Same steps as case 2 but on the followed button, passing true instead of false
                // to subscribeCameraChannel.
                activity.getBinding().progressFollowed.setVisibility(View.VISIBLE);
                activity.getBinding().btnFollowed.setText("");
                if (activity.getMCameraChannel() != null && activity.getMCameraChannel().getId() != null) {
                    activity.getMViewModel().subscribeCameraChannel(activity.getMCameraChannel().getId(), true);
                }
                return;
        }
    }
}
