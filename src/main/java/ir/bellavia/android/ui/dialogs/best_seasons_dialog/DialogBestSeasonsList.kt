/*
 * A bottom sheet that shows the seasons list handed in by newInstance and forwards a tapped Season
 * to the listener set with setListener. newInstance stores the list in the arguments under
 * "SEASONS". onViewCreated reads it back, builds a BestSeasonsListAdapter over it, and wires the
 * listener before attaching the adapter to the RecyclerView. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package ir.bellavia.android.ui.dialogs.best_seasons_dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.security.conscrypt.EdgeToEdgeHelper

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.best_of_month.Season
import ir.bellavia.android.databinding.DialogOptionsListBinding

class DialogBestSeasonsList : BottomSheetDialogFragment() {
    private var _binding: DialogOptionsListBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, since _binding is
     * cleared in onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * setListener must be called before onViewCreated, because the adapter receives the listener
     * there; without it, as after a recreation, the sheet closes.
     */
    private lateinit var listener: ISeasonItemClickListener
    private lateinit var mBestSeasonsListAdapter: BestSeasonsListAdapter
    private var mSeasonList: ArrayList<Season> = arrayListOf()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            DialogOptionsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Edge-to-edge is set here only below API 35.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            dialog?.window?.let { EdgeToEdgeHelper.setEdgeToEdge(it, true) }
        }

        binding.lblTitle.text =
            getString(R.string.report)

        // Expects the list that newInstance stored; a missing argument yields null, which the cast
        // rejects with an exception.
        mSeasonList =
            arguments?.getParcelableArrayList<Season>("SEASONS") as ArrayList<Season>
        mBestSeasonsListAdapter =
            BestSeasonsListAdapter(
                mSeasonList
            )
        if (::listener.isInitialized) mBestSeasonsListAdapter.setOnItemClickListener(listener) else dismiss()
        binding.rcvOptionS.adapter = mBestSeasonsListAdapter
    }

    fun setListener(listener: ISeasonItemClickListener) {
        this.listener = listener
    }

    companion object {
        /**
         * Arguments survive recreation, so the list is kept, while the listener is not.
         */
        fun newInstance(
            seasonsList: ArrayList<Season>
        ): DialogBestSeasonsList {
            val dialog = DialogBestSeasonsList()
            val args = Bundle()
            args.putParcelableArrayList("SEASONS", seasonsList)
            dialog.arguments = args
            return dialog
        }
    }

}
