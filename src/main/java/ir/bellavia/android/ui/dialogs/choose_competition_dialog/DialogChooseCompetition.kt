/*
 * A bottom sheet for picking one competition, with the list passed in the arguments under
 * "COMPETITIONS" by newInstance. onViewCreated reads that list, wraps it in a
 * ChooseCompetitionsListAdapter and passes on the listener set through setListener. The listener
 * is not saved in the arguments, so each new instance needs setListener before its view exists or
 * it closes itself. The sheet keeps the library's default opening state.
 */
package ir.bellavia.android.ui.dialogs.choose_competition_dialog

import app.security.conscrypt.EdgeToEdgeHelper
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.databinding.DialogChooseCompetitionBinding
import ir.bellavia.android.ui.home.live_matches.ICompetitionItemClickListener

class DialogChooseCompetition : BottomSheetDialogFragment() {
    companion object {
        fun newInstance(competitionsList: ArrayList<Competition>) =
            DialogChooseCompetition().apply {
                arguments = Bundle().apply {
                    // set arguments
                    putParcelableArrayList(
                        "COMPETITIONS",
                        competitionsList
                    )
                }
            }
    }

    private var _binding: DialogChooseCompetitionBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var listener: ICompetitionItemClickListener

    private var mCompetitionsList = arrayListOf<Competition>()

    private lateinit var mChooseCompetitionsListAdapter: ChooseCompetitionsListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogChooseCompetitionBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed views are not kept alive by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Below API 35, edge-to-edge is applied to the dialog window through the helper.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            dialog?.window?.let { EdgeToEdgeHelper.setEdgeToEdge(it, true) }
        }

        // Requires that the instance was built by newInstance, otherwise the !! throws; the
        // adapter works on these same Competition objects.
        mCompetitionsList =
            arguments?.getParcelableArrayList<Competition>("COMPETITIONS")!!

        // Set adapter
        mChooseCompetitionsListAdapter = ChooseCompetitionsListAdapter(mCompetitionsList)
        // Without setListener before the view is created, as after a recreation, the sheet closes.
        if (::listener.isInitialized) mChooseCompetitionsListAdapter.setOnItemClickListener(listener) else dismiss()
        binding.rcvCompetitions.adapter = mChooseCompetitionsListAdapter
    }

    /**
     * Must be called again after each recreation, before the view is created.
     */
    fun setListener(listener: ICompetitionItemClickListener) {
        this.listener = listener
    }
}
