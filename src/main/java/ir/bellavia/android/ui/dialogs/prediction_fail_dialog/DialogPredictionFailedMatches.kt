/*
 * Lists the matches whose batch prediction failed in a bottom sheet. A caller builds it through
 * newInstance, which stores the items in the arguments bundle. onViewCreated reads them back, puts
 * their count in the title and hands them to a FailedPredictionMatchesListAdapter. onDestroyView
 * drops the binding, adapter and list so none of them outlive the view.
 */
package ir.bellavia.android.ui.dialogs.prediction_fail_dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.security.conscrypt.EdgeToEdgeHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.BatchPredictionResponseItem
import ir.bellavia.android.databinding.DialogPredictionFailedMatchesBinding
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider

class DialogPredictionFailedMatches : BottomSheetDialogFragment() {
    companion object {
        fun newInstance(
            competitionsList: ArrayList<BatchPredictionResponseItem>,
        ): DialogPredictionFailedMatches {
            val newInstance = DialogPredictionFailedMatches()
            val bundle = Bundle()
            // Arguments survive fragment recreation, so the list is read back from this key rather
            // than held in a constructor.
            bundle.putParcelableArrayList(
                "PREDICTABLE_MATCHES",
                competitionsList
            )
            newInstance.arguments = bundle
            return newInstance
        }
    }

    lateinit var mView: View

    private var mUnPredictedMatchesListAdapter: FailedPredictionMatchesListAdapter? = null
    private var mPredictableMatches: ArrayList<BatchPredictionResponseItem> = arrayListOf()

    private var _binding: DialogPredictionFailedMatchesBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = DialogPredictionFailedMatchesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        mUnPredictedMatchesListAdapter = null
        // Reset to an empty list, not null, so the field stays non-nullable between views.
        mPredictableMatches = arrayListOf()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            dialog?.window?.let { EdgeToEdgeHelper.setEdgeToEdge(it, true) }
        }

        // Precondition: the fragment came from newInstance; if the key is absent, the null is cast
        // to ArrayList and throws.
        mPredictableMatches = arguments?.getParcelableArrayList<BatchPredictionResponseItem>("PREDICTABLE_MATCHES") as ArrayList<BatchPredictionResponseItem>
        // The item count fills the string's format argument, so three failed items put 3 into the
        // title.
        binding.lblPredictionMatchesFailedFormattedTitle.text = getString(R.string.prediction_matches_failed_message, mPredictableMatches.size)

        mUnPredictedMatchesListAdapter = FailedPredictionMatchesListAdapter(mPredictableMatches)
        binding.rcvMatches.addItemDecoration(CustomRecyclerViewDivider(requireContext(), androidx.recyclerview.widget.RecyclerView.VERTICAL))
        binding.rcvMatches.adapter = mUnPredictedMatchesListAdapter

        binding.btnConfirm.setOnClickListener { dismiss() }
    }
}
