/*
 * Shows one competition's prediction game, one ViewPager2 tab per week. onCreate reads the
 * competition from the intent and asks the view model for its weeks; when they arrive,
 * onPredictionsLoaded installs a fresh adapter and tab mediator and jumps to the current week.
 * Header buttons open the rules page, the leaderboard and the private leagues, and back presses
 * are offered first to the shown week page.
 */
package ir.bellavia.android.ui.competition_prediction

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.data.pojo.PredictionCompetitionWeek
import ir.bellavia.android.databinding.ActivityPredictionBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.competition_prediction.leaderboard.LeaderBoardActivity
import ir.bellavia.android.ui.competition_prediction.matches_list.BackPressedListener
import ir.bellavia.android.ui.in_app_browser.BrowserActivity
import ir.bellavia.android.ui.private_leagues.PrivateLeaguesActivity

/**
 * The prediction game of one competition (the "COMPETITION" extra): one tab per week, each a
 * PredictionMatchesListFragment, opened on the competition's current week.
 */
class PredictionActivity : BaseActivity<PredictionViewModel>() {

    private lateinit var binding: ActivityPredictionBinding
    /**
     * Read once from the intent; when it is null onCreate closes the screen and later loads are
     * skipped.
     */
    private var mCompetition: PredictionCompetition? = null

    override fun getViewModel(): PredictionViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory)[PredictionViewModel::class.java]
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPredictionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(R.id.layoutMain)
        // Set before the load so its loading callbacks reach this screen.
        mViewModel.setNavigator(this)
        mCompetition = intent.getParcelableExtra("COMPETITION")
        binding.lblCompetition.text = mCompetition?.title.orEmpty()
        // Each emission rebuilds the pager, so a retry replaces the tabs rather than adding to
        // them.
        mViewModel.competitionWeeks.observe(this) { onPredictionsLoaded(it) }
        initListeners()
        // With no competition nothing is requested and the screen closes.
        mCompetition?.let { mViewModel.getCompetitionWeeks(it.id) } ?: finish()
    }

    private fun onPredictionsLoaded(weeks: List<PredictionCompetitionWeek>) {
        val adapter = CompetitionWeeksTabAdapter(weeks, this)
        adapter.setCurrentCompetition(mCompetition)
        binding.viewpagerPredictionsMatches.adapter = adapter
        TabLayoutMediator(binding.tabs, binding.viewpagerPredictionsMatches) { tab, position ->
            tab.text = adapter.getTabTitle(position)
        }.attach()
        // A current week that is not in the list opens the first week.
        val current = weeks.indexOfFirst { it.id == mCompetition?.currentWeekPrediction?.id }
        // false jumps straight to the page without a scroll animation.
        binding.viewpagerPredictionsMatches.setCurrentItem(maxOf(current, 0), false)
    }

    private fun initListeners() {
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.imgInfo.setOnClickListener {
            startActivity(
                Intent(this, BrowserActivity::class.java)
                    .putExtra("URL", "https://app.example/predictions/rules?referrer=integrated-mode")
            )
        }
        binding.lblLeaderboard.setOnClickListener {
            // The leaderboard receives the same COMPETITION extra this screen was started with.
            startActivity(Intent(this, LeaderBoardActivity::class.java).putExtra("COMPETITION", mCompetition))
        }
        binding.imgPrivateLeagues.setOnClickListener {
            // The competition's container id goes as CONTAINER_ID, even when null.
            startActivity(
                Intent(this, PrivateLeaguesActivity::class.java).putExtra("CONTAINER_ID", mCompetition?.containerId)
            )
        }
    }

    /**
     * The shown week (the only resumed page) answers first; with unsent scores it keeps the screen
     * and asks before leaving.
     */
    override fun onBackPressed() {
        val page = supportFragmentManager.fragments.firstOrNull { it.isResumed && it is BackPressedListener }
        // true from the page means it kept the screen; false, or no such page, lets the activity
        // go back.
        if ((page as? BackPressedListener)?.onBackPressed() != true) super.onBackPressed()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Reloads only when a competition was given.
        mCompetition?.let { mViewModel.getCompetitionWeeks(it.id) }
    }

    override fun displayLoadingView() {
        binding.progressbar.visibility = View.VISIBLE
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        // Hidden with GONE, so the progress bar takes no room once loading ends.
        binding.progressbar.visibility = View.GONE
    }
}
