/*
 * Hosts the score comparison screen. It reads the container, week and comparing-user ids from the
 * launching intent and asks the view model for the competitions list. When that list arrives, it
 * picks a competition and builds a navigation graph whose start destination is either the fantasy
 * or the predictor comparison. The three ids and isFantasy are shared state that getBundle copies
 * into the arguments of whichever destination is shown. Picking another competition from the
 * dialog rewrites that state and replaces the current destination.
 */
package ir.bellavia.android.ui.score_comparison

import android.os.Bundle
import android.view.View
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.databinding.ActivityScoreComparisonBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.dialogs.choose_competition_dialog.DialogChooseCompetition
import ir.bellavia.android.ui.home.live_matches.ICompetitionItemClickListener
import androidx.navigation.Navigation
import androidx.lifecycle.ViewModelProvider

class ScoreComparisonActivity : BaseActivity<ScoreComparisonViewModel>(), ICompetitionItemClickListener {
    lateinit var binding: ActivityScoreComparisonBinding

    /**
     * Starts as the intent's container id and is then replaced by the id of the competition
     * actually shown; an absent value becomes an empty string.
     */
    var mContainerId = ""
    private var mComparingUserId = ""
    /**
     * On first load a week id from the intent is kept; a competition picked later overwrites it
     * with that competition's current week id.
     */
    var mCurrentWeekID = ""
    var isFantasy = false

    var mCompetitionsList = arrayListOf<Competition>()

    /**
     * Created on the first click that finds a non-empty list, then reused, so later clicks show
     * the same dialog instance.
     */
    private var mChooseCompetitionDialog: DialogChooseCompetition? = null

    override fun getViewModel(): ScoreComparisonViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(ScoreComparisonViewModel::class.java)
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScoreComparisonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(R.id.nav_host_fragment)

        // Must come before prepareView, because the view model dereferences its navigator with !!
        // on the first request.
        mViewModel.setNavigator(this)

        mContainerId = intent.getStringExtra("CONTAINER_ID") ?: ""
        mCurrentWeekID = intent.getStringExtra("COMPETITION_WEEK_ID") ?: ""
        mComparingUserId = intent.getStringExtra("COMPARING_USER_ID") ?: ""

        prepareView()
        initObserves()
        initListeners()
    }

    private fun prepareView() {
        mViewModel.getCompetitions(mContainerId, mComparingUserId)
    }

    private fun initObserves() {
        // Each emission refills the list and calls setupNavigationGraph again, so the shown
        // destination is rebuilt for the selected competition every time.
        mViewModel.competitionsLiveData.observe(this) { items ->
            mCompetitionsList.clear()
            mCompetitionsList.addAll(items)

            binding.layoutChooseCompetition.visibility = View.VISIBLE

            // Prefers the competition matching the current container id and falls back to the
            // first item. For ids [a, b], container id b selects b, while container id c selects
            // a.
            var competition = mCompetitionsList.firstOrNull { it.containerId == mContainerId }

            if (competition == null) competition = items.firstOrNull()

            competition?.let {
                mContainerId = it.containerId.orEmpty()
                // A week id passed in the intent takes priority over the competition's current
                // week.
                if (mCurrentWeekID.isEmpty()) mCurrentWeekID = it.currentWeekPrediction?.id.orEmpty()
                it.isSelected = true
                binding.lblCompetition.text = it.title.orEmpty()
                isFantasy = it.isFantasy ?: false
            }

            setupNavigationGraph()
        }
    }

    private fun initListeners() {
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.layoutChooseCompetition.setOnClickListener { displayChooseCompetitionDialog() }
    }

    private fun displayChooseCompetitionDialog() {
        if (mCompetitionsList.isNotEmpty()) {
            // If newInstance returns null, nothing is stored and the next click tries to create
            // the dialog again.
            if (mChooseCompetitionDialog == null) mChooseCompetitionDialog = DialogChooseCompetition.newInstance(mCompetitionsList)?.apply { setListener(this@ScoreComparisonActivity) }

            mChooseCompetitionDialog?.let {
                // The isAdded check keeps a quick second click from showing the same fragment
                // while it is already attached.
                if (!it.isAdded) mChooseCompetitionDialog?.show(supportFragmentManager, "dialog_choose_competition")
            }
        }
    }

    fun setupNavigationGraph() {
        val controller = Navigation.findNavController(this, R.id.nav_host_fragment)

        val graph = controller.navInflater.inflate(R.navigation.score_comparison_graph)

        // The start destination is chosen before setGraph, which opens that destination with
        // getBundle's arguments.
        if (isFantasy) graph.setStartDestination(R.id.fantasyScoreComparison)
        else graph.setStartDestination(R.id.predictorScoresComparison)

        controller.setGraph(graph, getBundle())
    }

    /**
     * The keys match the intent extras read in onCreate.
     */
    private fun getBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("CONTAINER_ID", mContainerId)
        bundle.putString("COMPETITION_WEEK_ID", mCurrentWeekID)
        bundle.putString("COMPARING_USER_ID", mComparingUserId)
        return bundle
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.progressbar.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun displaySnackbar(message: Any, hasBottomSpace: Boolean, closeButtonVisibility: Boolean, listener: View.OnClickListener?) {
        // Ignores the caller's hasBottomSpace and always passes false.
        super.displaySnackbar(message, false, closeButtonVisibility, listener)
    }

    override fun onCompetitionClick(competition: Competition) {
        mChooseCompetitionDialog?.dismiss()

        binding.lblCompetition.text = competition.title

        mContainerId = competition.containerId ?: ""
        // Unlike the first load, the week id is always reset to the chosen competition's current
        // week, or to empty if it has none.
        mCurrentWeekID = competition.currentWeekPrediction?.id ?: ""
        isFantasy = competition.isFantasy ?: false

        val controller = Navigation.findNavController(this, R.id.nav_host_fragment)
        // Pops the current destination inclusively and then navigates to the new one, so the
        // previous competition's screen is not left on the back stack. Nothing happens when there
        // is no current destination.
        controller.currentDestination?.let { navGraph ->
            controller.popBackStack(navGraph.id, true)
            if (isFantasy) controller.navigate(R.id.fantasyScoreComparison, getBundle(), null)
            else controller.navigate(R.id.predictorScoresComparison, getBundle(), null)
        }
    }
}
