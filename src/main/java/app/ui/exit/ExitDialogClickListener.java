package app.ui.exit;

import android.view.View;

import ir.bellavia.android.ui.dialogs.q360_exit_dialog.DialogQ360Exit;

/**
 * Click listener for the exit dialog's buttons.
 * {@link #switching_field} selects which of the dialog's two handlers is called.
 */
public final class ExitDialogClickListener implements View.OnClickListener {
    public final DialogQ360Exit dialog;
    public final int switching_field;

    public ExitDialogClickListener(final DialogQ360Exit dialog, final int switching_field) {
        this.switching_field = switching_field;
        this.dialog = dialog;
    }

@Override
	public final void onClick(View v) {
		// 0 confirms. Every other value, not only 1, cancels, so a wrong discriminator silently
		// produces a cancel button.
		switch (switching_field) {
			case 0:
			{
				DialogQ360Exit.onConfirmClicked(
					dialog, v);
				break;
			}
			default:
			{
				DialogQ360Exit.onCancelClicked(
					dialog, v);
				break;
			}
		}
	}
}
