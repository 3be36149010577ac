/*
 * Shows a bottom sheet whose content comes entirely from the poll info layout; the close image is
 * the only wired control, and it dismisses the sheet.
 */
package ir.bellavia.android.ui.dialogs.poll_info_dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.bellavia.android.databinding.DialogPollInfoBinding

class DialogPollInfo(context: Context) : BottomSheetDialog(context) {
    private lateinit var binding: DialogPollInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, since setContentView attaches the root.
        binding = DialogPollInfoBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.imgClose.setOnClickListener { dismiss() }
    }
}
