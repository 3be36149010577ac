/*
 * Shows an error dialog whose title, and whether a my-videos button appears, depend on the
 * connection-error flag given to newInstance. The flag lives in the arguments, while the message
 * and retry listener are plain fields. The caller sets those after building the dialog, before or
 * after its view exists.
 */
package ir.bellavia.android.ui.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ir.bellavia.android.R
import ir.bellavia.android.databinding.DialogErrorBinding
import ir.bellavia.android.ui.my_videos.MyVideosActivity

/**
 * The error dialog of BaseActivity and BaseFragment. A connection error also offers the
 * downloaded videos, which play without a connection; DialogErrorClickListener routes the two
 * buttons to onRetryClicked and onMyVideosClicked.
 */
class DialogError : DialogFragment() {

    interface ErrorListener {
        fun onRetry()
    }

    private var binding: DialogErrorBinding? = null
    /**
     * Kept so a message set before the view exists is shown by onCreateView.
     */
    private var message: String = ""
    private var listener: ErrorListener? = null

    fun setMessage(message: String) {
        this.message = message
        // Updates the label at once when the view already exists.
        binding?.lblErrorDesc?.text = message
    }

    fun setListener(listener: ErrorListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without arguments the dialog shows as a server error.
        val isConnectionError = arguments?.getBoolean(ARG_CONNECTION_ERROR) ?: false
        val binding = DialogErrorBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.lblError.setText(if (isConnectionError) R.string.connection_error_title else R.string.lbl_server_error)
        binding.lblErrorDesc.text = message
        binding.btnMyVideos.visibility = if (isConnectionError) View.VISIBLE else View.GONE
        binding.btnTryAgain.setOnClickListener(DialogErrorClickListener(this, 0))
        binding.btnMyVideos.setOnClickListener(DialogErrorClickListener(this, 1))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, setMessage only stores the text.
        binding = null
    }

    companion object {
        private const val ARG_CONNECTION_ERROR = "isConnectionError"

        /**
         * Only the flag goes into the arguments, which Android restores on recreation; the message
         * and listener are not restored.
         */
        fun newInstance(isConnectionError: Boolean): DialogError =
            DialogError().apply { arguments = bundleOf(ARG_CONNECTION_ERROR to isConnectionError) }

        @JvmStatic
        fun onRetryClicked(dialog: DialogError, view: View) {
            // Retry leaves the dialog open; closing it is up to the listener.
            dialog.listener?.onRetry()
        }

        @JvmStatic
        fun onMyVideosClicked(dialog: DialogError, view: View) {
            dialog.dismiss()
            view.context.startActivity(Intent(view.context, MyVideosActivity::class.java))
        }
    }
}
