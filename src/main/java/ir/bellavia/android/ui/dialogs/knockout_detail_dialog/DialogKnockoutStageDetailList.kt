/*
 * Shows a list of knockout matches in a bottom sheet fragment. newInstance stores the list in the
 * fragment arguments under KNOCKOUT_STAGE_DETAIL. onViewCreated reads it back and hands it to
 * KnockoutStageDetailListAdapter, registering this fragment as the adapter's click listener. A
 * tapped match opens MatchCenterActivity with that match id. The binding exists only between
 * onCreateView and onDestroyView.
 */
package ir.bellavia.android.ui.dialogs.knockout_detail_dialog

import app.security.conscrypt.EdgeToEdgeHelper.setEdgeToEdge

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ir.bellavia.android.data.pojo.KnockoutDrawEventDetailItem
import ir.bellavia.android.databinding.DialogKnockoutStageDetailListBinding
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.ui.match_center.match_knockout_stage.IKnockoutStageItemsClickListener

import java.util.ArrayList

class DialogKnockoutStageDetailList : BottomSheetDialogFragment(),
    IKnockoutStageItemsClickListener {

    /**
     * This holds the binding while the view exists and is null outside that window.
     */
    private var _binding: DialogKnockoutStageDetailListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding: DialogKnockoutStageDetailListBinding
        get() {
            return _binding!!
        }

    private var mKnockoutStageDetailListAdapter: KnockoutStageDetailListAdapter? = null
    private var mKnockoutDrawEventDetailItemList = ArrayList<KnockoutDrawEventDetailItem>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogKnockoutStageDetailListBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    /**
     * Drops the binding and the adapter so that neither outlives the destroyed view; the next
     * onViewCreated builds a new adapter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        mKnockoutStageDetailListAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Edge-to-edge is set on the dialog window only on releases below VANILLA_ICE_CREAM.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            dialog?.window?.let { window ->
                window.setEdgeToEdge(true)
            }
        }

        // Requires the arguments from newInstance; if the arguments or the list are missing, the
        // null is cast to a non-null ArrayList and this throws.
        mKnockoutDrawEventDetailItemList =
            arguments?.getParcelableArrayList<KnockoutDrawEventDetailItem>(
                KNOCKOUT_STAGE_DETAIL
            ) as ArrayList<KnockoutDrawEventDetailItem>

        mKnockoutStageDetailListAdapter = KnockoutStageDetailListAdapter(
            mKnockoutDrawEventDetailItemList
        )

        // Must run before any row is clicked, because the adapter keeps its listener in a lateinit
        // field.
        mKnockoutStageDetailListAdapter?.setOnItemClickListener(this)

        binding.rcvMatches.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(CustomRecyclerViewDivider(requireContext(), 1))
            adapter = mKnockoutStageDetailListAdapter
        }
    }

    override fun onMatchClick(matchId: String?) {
        // Passes the id under the extra key "MATCH_ID" for MatchCenterActivity.
        startActivity(
            Intent(
                requireContext(),
                MatchCenterActivity::class.java
            ).putExtra("MATCH_ID", matchId)
        )
    }

    override fun matchNotFound() {

    }

    companion object {
        /**
         * The list is stored as given, so the nullable element type is accepted here, but the
         * adapter later requires each item's match to be non-null.
         */
        fun newInstance(knockoutDetailList: ArrayList<KnockoutDrawEventDetailItem?>?): DialogKnockoutStageDetailList {
            val list = DialogKnockoutStageDetailList()
            val bundle = Bundle()
            bundle.putParcelableArrayList(KNOCKOUT_STAGE_DETAIL, knockoutDetailList)
            list.arguments = bundle
            return list
        }
    }
}
