/*
 * Shows a bottom sheet holding only the description text passed to the constructor. The view
 * binding is inflated and filled in onCreate, and this file wires no button to close the sheet.
 */
package ir.bellavia.android.ui.dialogs.guide_dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.google.android.material.bottomsheet.BottomSheetDialog

import ir.bellavia.android.databinding.DialogGuideBinding

class DialogGuide(context: Context, private val description: String) :
    BottomSheetDialog(context) {

    private lateinit var binding: DialogGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is lateinit, so it can only be read once onCreate has run.
        binding = DialogGuideBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        binding.lblDialogDesc.text = description
    }
}
