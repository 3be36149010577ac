/*
 * A bottom sheet with a feed row and an info row, each of which dismisses the sheet and then calls
 * the matching Camera360InfoListener method. Whether the feed row is shown comes from the
 * "SHOW_FEED" argument that newInstance writes. The listener is set from outside through
 * setListener and is checked with isInitialized before each call.
 */
package ir.bellavia.android.ui.dialogs.camera360_dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.security.conscrypt.EdgeToEdgeHelper

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ir.bellavia.android.databinding.DialogCamera360Binding

class DialogCamera360 : BottomSheetDialogFragment() {
    private var _binding: DialogCamera360Binding? = null
    /**
     * setListener must be called before either row is tapped, or the click only dismisses.
     */
    private lateinit var listener: Camera360InfoListener
    private val binding get() = _binding!!
    /**
     * Overwritten in onViewCreated when arguments exist; getBoolean gives false if the key is
     * absent.
     */
    private var showFeed: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            DialogCamera360Binding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            dialog?.window?.let { EdgeToEdgeHelper.setEdgeToEdge(it, true) }
        }

        arguments?.let {
            showFeed = it.getBoolean("SHOW_FEED")
        }

        // GONE removes the feed row from the layout and leaves only the info row.
        if (showFeed)
            binding.layoutCamera360Feed.visibility = View.VISIBLE
        else
            binding.layoutCamera360Feed.visibility = View.GONE

        // The dismiss is requested before the callback, so the callback runs while the sheet is
        // closing.
        binding.layoutCamera360Feed.setOnClickListener {
            dismiss()
            if (::listener.isInitialized) listener.openCamera360Feed()
        }
        binding.layoutCamera360Info.setOnClickListener {
            dismiss()
            if (::listener.isInitialized) listener.openCamera360LandingPage()
        }
    }

    fun setListener(listener: Camera360InfoListener) {
        this.listener = listener
    }

    companion object {

        /**
         * Defaults to false, so the feed row stays hidden unless the caller passes true.
         */
        fun newInstance(showFeed: Boolean = false): DialogCamera360 {
            val dialog = DialogCamera360()
            val args = Bundle()
            args.putBoolean("SHOW_FEED", showFeed)
            dialog.arguments = args
            return dialog
        }
    }
}
