/*
 * Shows a cancelable dialog listing teams and reports the tapped team to a host callback.
 * newInstance stores the list in the arguments under "TEAMS". onViewCreated reads that list back,
 * builds a FantasyTeamsListAdapter with it, hands over the listener set through setListener, and
 * attaches the adapter and a divider to the RecyclerView. setListener must be called before the
 * view is created, or the dialog dismisses itself. This class does not dismiss the dialog when a
 * row is tapped.
 */
package ir.bellavia.android.ui.dialogs.fantasy_teams_dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.databinding.DialogFantasyTeamsListBinding
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import app.security.conscrypt.EdgeToEdgeHelper

class DialogFantasyTeamsList : DialogFragment() {

    private var _binding: DialogFantasyTeamsListBinding? = null
    private val binding get() = _binding!!
    lateinit var mView: View
    /**
     * Created in onViewCreated from the argument list and cleared in onDestroy.
     */
    private var mFantasyTeamsListAdapter: FantasyTeamsListAdapter? = null
    private var mTeamsList: ArrayList<Team> = arrayListOf()
    /**
     * Not saved in the arguments, so after the fragment is recreated it is uninitialized and
     * onViewCreated dismisses the dialog.
     */
    private lateinit var listener: ITeamItemClickListener


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mDialog = Dialog(requireActivity())
        mDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        mDialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // Unlike the team name dialog, back presses and outside touches close this one.
        mDialog.setCancelable(true)
        mDialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog.window!!.setGravity(Gravity.CENTER)
        mDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        mDialog.setCanceledOnTouchOutside(true)
        return mDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFantasyTeamsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        mFantasyTeamsListAdapter = null
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Once the dialog starts, its window fills the screen in both directions, replacing
            // the wrap-content height set in onCreateDialog.
            dialog!!.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (Build.VERSION.SDK_INT < 35) {
            dialog?.window?.let {
                EdgeToEdgeHelper.setEdgeToEdge(it, true)
            }
        }

        // Reads back the list that newInstance stored, so both must use the same "TEAMS" key.
        mTeamsList = arguments?.getParcelableArrayList<Team>("TEAMS") as ArrayList<Team>
        mFantasyTeamsListAdapter = FantasyTeamsListAdapter(mTeamsList)
        //here team click listener
        if (::listener.isInitialized) mFantasyTeamsListAdapter!!.setOnItemClickListener(listener) else dismiss()
        binding.rcvTeams.addItemDecoration(
            CustomRecyclerViewDivider(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.rcvTeams.adapter = mFantasyTeamsListAdapter
    }

    fun setListener(listener: ITeamItemClickListener) {
        this.listener = listener
    }

    companion object {
        /**
         * The list travels in the arguments Bundle, so it survives fragment recreation, unlike the
         * listener.
         */
        fun newInstance(teamsList: ArrayList<Team>): DialogFantasyTeamsList {
            val fragment = DialogFantasyTeamsList()
            val args = Bundle()
            args.putParcelableArrayList("TEAMS", teamsList)
            fragment.arguments = args
            return fragment
        }
    }
}
