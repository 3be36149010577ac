/*
 * Shows one competition's standings in the compact row layout. onCreate reads the competition key
 * and title from the launching intent and registers this activity as the view model's navigator.
 * It then calls prepareView, which builds the adapter over a list the activity owns and asks the
 * view model to load the table. initObservers then copies each emitted list into that same list
 * and refreshes the adapter. The loading, content, empty and error callbacks only toggle the
 * progress bar, and tapping a row opens the team screen for that team.
 */
package ir.bellavia.android.ui.standing_table

import android.content.Intent
import android.os.Bundle
import android.view.View
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.StandingTableTeam
import ir.bellavia.android.databinding.ActivityStandingTableBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.team.TeamActivity
import ir.bellavia.android.ui.team.TeamListener
import androidx.lifecycle.ViewModelProvider

class StandingTableActivity : BaseActivity<StandingTableViewModel>(), TeamListener {
    lateinit var mStandingTableAdapter: StandingTableAdapter
    /**
     * The adapter holds this exact list, not a copy, so the observer refills it in place instead
     * of passing a new list.
     */
    private var mShortenedStandingTable: ArrayList<StandingTableTeam> = ArrayList()
    /**
     * Stays empty when the intent lacks the extra, and that empty key is still sent to
     * getStandingTable.
     */
    var mCurrentCompetition: String = ""
    var mCurrentCompetitionTitle: String = ""
    private lateinit var binding: ActivityStandingTableBinding

    private fun prepareView() {
        binding.layoutStandingTableHeader.layoutFullHeader.visibility = View.GONE
        binding.layoutStandingTableHeader.layoutShortHeader.visibility = View.VISIBLE

        // The true flag picks the compact row layout, matching the short header made visible
        // above.
        mStandingTableAdapter = StandingTableAdapter(mShortenedStandingTable, true)
        mStandingTableAdapter.setOnTeamListener(this)
        binding.rcvStandingTable.adapter = mStandingTableAdapter

        binding.lblTitle.text = String.format(getString(R.string.title_competition_standing_table), mCurrentCompetitionTitle)
        // The load starts before initObservers runs. LiveData hands its latest value to an
        // observer once it is registered, so a result that arrives in between is still shown.
        mViewModel.getStandingTable(mCurrentCompetition)
        initListeners()
    }

    override fun displayContentView() {
        binding.progressbar.visibility = View.INVISIBLE
    }

    override fun displayEmptyView() {
        binding.progressbar.visibility = View.INVISIBLE
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        binding.progressbar.visibility = View.INVISIBLE
    }

    override fun displayLoadingView() {
        binding.progressbar.visibility = View.VISIBLE
    }

    override fun displaySnackbar(message: Any, hasBottomSpace: Boolean, closeButtonVisibility: Boolean, listener: View.OnClickListener?) {
        // Always passes false for hasBottomSpace, whatever the caller asked for.
        super.displaySnackbar(message, false, closeButtonVisibility, listener)
    }

    fun initListeners() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    fun initObservers() {
        mViewModel.standingTableTeamsLiveData.observe(this) {
            mShortenedStandingTable.clear()
            mShortenedStandingTable.addAll(it)
            mStandingTableAdapter.notifyDataSetChanged()
        }
    }

    override fun getViewModel(): StandingTableViewModel {
        // ViewModelProvider returns the same view model for this activity across configuration
        // changes.
        this.mViewModel = ViewModelProvider(this, mViewModelFactory).get(StandingTableViewModel::class.java)
        return this.mViewModel
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStandingTableBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(R.id.parent)
        // Whoever starts this screen must use the "CURRENT_COMPETITION" and "COMPETITION_TITLE"
        // extra keys.
        mCurrentCompetition = intent?.getStringExtra("CURRENT_COMPETITION") ?: ""
        mCurrentCompetitionTitle = intent?.getStringExtra("COMPETITION_TITLE") ?: ""
        // Set before prepareView triggers the load, so any navigator calls made during it reach
        // this activity.
        mViewModel.setNavigator(this)

        prepareView()
        // Registered after prepareView, so mStandingTableAdapter is initialised before the first
        // emission calls notifyDataSetChanged on it.
        initObservers()
    }

    override fun teamItemClick(teamId: String) {
        val intent = Intent(this, TeamActivity::class.java)
        // The team id is passed under the "TEAM_ID" extra key.
        intent.putExtra("TEAM_ID", teamId)
        startActivity(intent)
    }

}
