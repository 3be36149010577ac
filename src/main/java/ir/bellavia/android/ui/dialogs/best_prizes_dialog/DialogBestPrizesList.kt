/*
 * Presents the given prizes in a bottom sheet list so the user can pick one, forwarding the pick
 * to an IPrizeItemClickListener. newInstance stores the list in the arguments under PRIZES.
 * onViewCreated reads the list back, wraps it in a BestPrizesListAdapter and hands the listener to
 * that adapter. The listener is kept only in a field set by setListener, not in the arguments.
 */
package ir.bellavia.android.ui.dialogs.best_prizes_dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import app.security.conscrypt.EdgeToEdgeHelper

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.best_of_month.PrizeItem
import ir.bellavia.android.databinding.DialogOptionsListBinding

class DialogBestPrizesList : BottomSheetDialogFragment() {


    private var _binding: DialogOptionsListBinding? = null
    private val binding get() = _binding!!
    private lateinit var listener: IPrizeItemClickListener

    private lateinit var mBestTypeListAdapter: BestPrizesListAdapter

    private var mPrizesList: ArrayList<PrizeItem> = arrayListOf()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogOptionsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val dialog = this.dialog
            dialog?.window?.let { window ->
                EdgeToEdgeHelper.setEdgeToEdge(window, true)
            }
        }

        // The title comes from a string resource and replaces the layout's own text.
        binding.lblTitle.text = getString(R.string.choose_your_best_player)

        // Reading PRIZES assumes newInstance supplied it; if the arguments or the key are absent,
        // this cast throws.
        mPrizesList = arguments?.getParcelableArrayList<PrizeItem>("PRIZES") as ArrayList<PrizeItem>
        mBestTypeListAdapter = BestPrizesListAdapter(
            mPrizesList
        )
        // Without setListener before the view is created, as after a recreation, the sheet closes.
        if (::listener.isInitialized) mBestTypeListAdapter.setOnItemClickListener(listener) else dismiss()
        // The adapter works on the same list object read from the arguments, so each selection it
        // makes changes those PrizeItem objects.
        binding.rcvOptionS.adapter = mBestTypeListAdapter

    }

    fun setListener(listener: IPrizeItemClickListener) {
        this.listener = listener
    }

    companion object {

        fun newInstance(prizesList: ArrayList<PrizeItem>): DialogBestPrizesList {
            val dialog = DialogBestPrizesList()
            val bundle = Bundle()
            bundle.putParcelableArrayList("PRIZES", prizesList)
            dialog.arguments = bundle
            return dialog
        }

    }

}
