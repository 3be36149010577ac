/*
 * Shows a bottom sheet with the description text passed to the constructor and one button that
 * closes it. The view binding is inflated and filled in onCreate.
 */
package ir.bellavia.android.ui.dialogs.information_dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.google.android.material.bottomsheet.BottomSheetDialog

import ir.bellavia.android.databinding.DialogInformationBinding

class DialogInformation(context: Context, private val description: String) :
    BottomSheetDialog(context) {

    private lateinit var binding: DialogInformationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogInformationBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        binding.lblDialogDesc.text = description

        // Tapping the button only dismisses the sheet; the caller gets no other callback.
        binding.btnUnderstand.setOnClickListener { dismiss() }
    }
}
