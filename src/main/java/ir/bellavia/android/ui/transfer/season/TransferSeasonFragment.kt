/*
 * Shows a season's transfers grouped by team, feeding each list the view model publishes into a
 * section adapter. Calls follow lifecycle order: onCreateView inflates the binding, onViewCreated
 * registers this fragment as navigator and stores the season id from the arguments, and
 * onActivityCreated attaches the observer and builds the adapter before requesting data. The view
 * model reports back through the display callbacks, which toggle the progress bar and empty
 * layout. Row clicks open team or person screens.
 */
package ir.bellavia.android.ui.transfer.season

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.databinding.FragmentTransferSeasonBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.team.TeamActivity

class TransferSeasonFragment : BaseFragment<TransferSeasonViewModel>(), TransferListener {
    
    private var mSeasonId: String? = null
    lateinit var mTransferTeamSectionAdapter: TransferTeamSectionAdapter

    private var _binding: FragmentTransferSeasonBinding? = null
    /**
     * Throws if read before onCreateView has set the backing field.
     */
    private val binding get() = _binding!!
    
    override fun getViewModel(): TransferSeasonViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(TransferSeasonViewModel::class.java)
        return mViewModel
    }

    private fun initObserves() {
        // The lambda reads the adapter only when a list arrives, which follows the load started in
        // prepareView, so the lateinit field is set by then.
        mViewModel.getTeams().observe(viewLifecycleOwner) { list ->
            mTransferTeamSectionAdapter.renewItems(list)
        }
    }

    private fun prepareView() {
        mTransferTeamSectionAdapter = TransferTeamSectionAdapter(ArrayList())
        mTransferTeamSectionAdapter.setOnItemClickListener(this)
        binding.rcvTeams.adapter = mTransferTeamSectionAdapter
        // Not null here because onViewCreated runs first and falls back to an empty string when
        // the argument is missing.
        mViewModel.getSeasonsTeam(mSeasonId!!)
    }

    override fun displayContentView() {
        super.displayContentView()
        binding.progressbar.visibility = View.GONE
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        binding.progressbar.visibility = View.GONE
        binding.layoutEmpty.root.visibility = View.VISIBLE
    }

    /**
     * Leaves the empty layout as it was and reports the message in a snackbar.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        binding.progressbar.visibility = View.GONE
        displaySnackbar(message, false)
    }

    override fun displayLoadingView() {
        binding.progressbar.visibility = View.VISIBLE
        binding.layoutEmpty.root.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initObserves()
        prepareView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentTransferSeasonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        mSeasonId = requireArguments().getString("SEASON_ID") ?: ""
    }

    override fun teamItemClick(teamId: String) {
        with(Intent(requireContext(), TeamActivity::class.java)) {
            putExtra("TEAM_ID", teamId)
            startActivity(this)
        }
    }

    /**
     * The person type is not used; only the id is passed on.
     */
    override fun personItemClick(personId: String, personType: String?) {
        with(Intent(requireContext(), PersonActivity::class.java)) {
            putExtra("PERSON_ID", personId)
            startActivity(this)
        }
    }

}
