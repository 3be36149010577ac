/*
 * Shows a competition's leaderboard as two swipeable tabs. onCreate reads the week id and the
 * competition from the launching Intent. prepareView builds a LeaderBoardTabsAdapter from them and
 * puts it on the ViewPager2. initListeners then wires the back button and the info icon, and ties
 * the tab strip to the pager. The order matters: the tab-title callback reads
 * mLeaderBoardTabAdapter, so the adapter must exist before the mediator is attached.
 */
package ir.bellavia.android.ui.competition_prediction.leaderboard

import ir.bellavia.android.R
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.databinding.ActivityLeaderboardBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.in_app_browser.BrowserActivity

class LeaderBoardActivity : BaseActivity<LeaderBoardViewModel>() {

    private lateinit var binding: ActivityLeaderboardBinding

    var mPredictionCompetition: PredictionCompetition? = null
    private var mCompetitionWeekId: String = ""

    private lateinit var mLeaderBoardTabAdapter: LeaderBoardTabsAdapter

    override fun getViewModel(): LeaderBoardViewModel {
        // Stores the model in mViewModel as well as returning it, so later uses of mViewModel
        // reach this same instance.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[LeaderBoardViewModel::class.java]
        return mViewModel
    }

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLeaderboardBinding.inflate(layoutInflater);
        setContentView(binding.root)
        // Edge-to-edge insets for the view with this resource id
        setupEdgeToEdgeInsets(R.id.layoutMain)
        mViewModel.setNavigator(this)
        // A missing week id becomes an empty string, which is passed on unchanged to the week tab.
        mCompetitionWeekId = intent.getStringExtra("COMPETITION_WEEK_ID") ?: ""
        // The caller must supply this extra, because prepareView dereferences it with !!.
        mPredictionCompetition = intent.getParcelableExtra("COMPETITION")
        prepareView()
    }

    fun prepareView() {
        // The adapter gets this activity as its FragmentActivity, so the tab fragments follow the
        // activity's lifecycle.
        mLeaderBoardTabAdapter = LeaderBoardTabsAdapter(mPredictionCompetition!!, mCompetitionWeekId, this)
        binding.viewpagerLeaderboard.adapter = mLeaderBoardTabAdapter
        initListeners()
    }

    fun initListeners() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        // Each tab's title comes from the adapter's getTabTitle, so tab labels stay in step with
        // the pages createFragment builds.
        TabLayoutMediator(binding.tabsLeaderboard, binding.viewpagerLeaderboard) { tab, position ->
            tab.text = resources.getString(mLeaderBoardTabAdapter.getTabTitle(position))
            binding.viewpagerLeaderboard.setCurrentItem(tab.position, true)
        }.attach()

        binding.imgInfo.setOnClickListener {
            // Opens the rules page in the in-app browser, passing the address under the "URL"
            // extra.
            val intent = Intent(this, BrowserActivity::class.java)
            intent.putExtra("URL", "https://sports.example/predictions/rules?referrer=integrated-mode")
            startActivity(intent)
        }
    }

}
