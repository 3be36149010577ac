/*
 * Bottom sheet that shows the competition stages and forwards the stage the user taps to a
 * listener. newInstance puts the stage list in the arguments as a parcelable list. onViewCreated
 * reads that list back, wraps it in CompetitionStagesListAdapter and attaches the adapter to the
 * RecyclerView.
 */
package ir.bellavia.android.ui.dialogs.competition_stages_dialog

import app.security.conscrypt.EdgeToEdgeHelper
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.bellavia.android.data.pojo.competition.CompetitionStage
import ir.bellavia.android.databinding.DialogChooseCompetitionStageBinding

class DialogChooseCompetitionStage() : BottomSheetDialogFragment() {

    /**
     * Handed to the adapter in onViewCreated; if it has not been set by then, as after a
     * recreation, the sheet closes.
     */
    private lateinit var listener: ICompetitionStageItemClickListener
    private lateinit var mCompetitionStagesListAdapter: CompetitionStagesListAdapter
    private var mStagesList = ArrayList<CompetitionStage>()

    private var _binding: DialogChooseCompetitionStageBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {

        fun newInstance(competitionsList: ArrayList<CompetitionStage>): DialogChooseCompetitionStage {
            val dialog = DialogChooseCompetitionStage()
            val bundle = Bundle()
            bundle.putParcelableArrayList("COMPETITION_STAGES", competitionsList)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogChooseCompetitionStageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //Edge to edge below android 15
        if (Build.VERSION.SDK_INT < 35) {
            dialog?.window?.let { EdgeToEdgeHelper.setEdgeToEdge(it, true) }
        }

        // The cast throws if the argument is missing, because null cannot be cast to the non-null
        // list type.
        mStagesList = arguments?.getParcelableArrayList<CompetitionStage>("COMPETITION_STAGES") as ArrayList<CompetitionStage>
        mCompetitionStagesListAdapter = CompetitionStagesListAdapter(mStagesList)
        if (::listener.isInitialized) mCompetitionStagesListAdapter.setOnItemClickListener(listener) else dismiss()
        binding.rcvCompetitions.adapter = mCompetitionStagesListAdapter
    }

    /**
     * This must be called before onViewCreated, because the adapter receives the listener only
     * there and later calls don't reach the list that is shown.
     */
    fun setListener(listener: ICompetitionStageItemClickListener) {
        this.listener = listener
    }
}
