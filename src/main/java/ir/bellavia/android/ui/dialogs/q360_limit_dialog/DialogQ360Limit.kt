/*
 * A bottom sheet that tells the user the quiz cannot run on this device's Android version; its
 * single button closes it.
 */
package ir.bellavia.android.ui.dialogs.q360_limit_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.bellavia.android.databinding.DialogQ360LimitBinding

/**
 * Tells the user that the Q360 quiz does not run on this Android version (API 23 and below).
 */
class DialogQ360Limit : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogQ360LimitBinding.inflate(inflater, container, false)
        // Done only dismisses the sheet; nothing is reported to the host.
        binding.btnDone.setOnClickListener { dismiss() }
        return binding.root
    }
}
