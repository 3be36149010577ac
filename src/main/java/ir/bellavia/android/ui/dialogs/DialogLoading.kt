/*
 * Shows the loading layout in a DialogFragment the user cannot cancel; newInstance only constructs
 * it.
 */
package ir.bellavia.android.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ir.bellavia.android.databinding.DialogLoadingBinding

/**
 * The loading dialog that BaseActivity shows while a request runs; the user can't dismiss it.
 */
class DialogLoading : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set here so back presses and outside touches can't close it; only code can dismiss it.
        isCancelable = false
        return DialogLoadingBinding.inflate(inflater, container, false).root
    }

    companion object {
        fun newInstance(): DialogLoading = DialogLoading()
    }
}
