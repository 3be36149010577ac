/*
 * A bottom sheet that asks whether to leave the quiz: confirm closes the sheet and finishes the
 * hosting activity, while cancel only closes the sheet.
 */
package ir.bellavia.android.ui.dialogs.q360_exit_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.exit.ExitDialogClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.bellavia.android.databinding.DialogQ360ExitBinding

/**
 * Asks before leaving the Q360 quiz; confirming closes the quiz screen.
 */
class DialogQ360Exit : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogQ360ExitBinding.inflate(inflater, container, false)
        // Each button gets its own listener object, built with this dialog and a distinct index.
        binding.btnConfirm.setOnClickListener(ExitDialogClickListener(this, 0))
        binding.btnCancel.setOnClickListener(ExitDialogClickListener(this, 1))
        return binding.root
    }

    companion object {
        @JvmStatic
        fun onConfirmClicked(dialog: DialogQ360Exit, view: View) {
            // Dismiss runs first, then finish ends the activity the sheet belongs to, which leaves
            // the quiz screen.
            dialog.dismiss()
            dialog.requireActivity().finish()
        }

        @JvmStatic
        fun onCancelClicked(dialog: DialogQ360Exit, view: View) {
            dialog.dismiss()
        }
    }
}
