/*
 * Shows one predictable match at a time in a pager whose pages come from the view model's list of
 * matches for the same week as the match passed in the starting intent. onCreate reads that match,
 * builds the pager and bottom bar, asks the view model for the week's matches, then wires the
 * observer and the buttons. Each list update refills the activity's list, which the tab adapter
 * holds by reference. The pager then jumps to the match passed in, and each page change makes the
 * selected entry the current match and redraws the bottom bar. The display overrides switch
 * between the progress bar and the pager content.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.databinding.ActivityMatchPredictionBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.in_app_browser.BrowserActivity

class MatchPredictionActivity : BaseActivity<MatchPredictionViewModel>() {

    private lateinit var binding: ActivityMatchPredictionBinding
    private lateinit var mMatchPredictionTabAdapter: MatchPredictionTabAdapter

    /**
     * The currently shown match; the bottom bar always reads its teams and flags from here.
     */
    lateinit var mPredictableMatch: PredictableMatchV2

    /**
     * The adapter receives this same list object, so clearing and refilling it here changes what
     * the adapter shows.
     */
    private val mMatchesList = ArrayList<PredictableMatchV2>()

    var currentSelectedSubTabKey: String = ""

    override fun getViewModel(): MatchPredictionViewModel {
        mViewModel =
            ViewModelProvider(this, mViewModelFactory)[MatchPredictionViewModel::class.java]
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatchPredictionBinding.inflate(layoutInflater)
        val root = binding.root
        setContentView(root)

        setupEdgeToEdgeInsets(R.id.layout_toolbar)

        // On API 35 and above, pads the root by the system bar insets at the top and bottom, keeps
        // the existing left and right padding, and returns the insets without consuming them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // keep the content clear of the system bars at the top and bottom
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                root.setPadding(
                    root.paddingLeft,
                    systemBars.top,
                    root.paddingRight,
                    systemBars.bottom
                )
                insets
            }
        }

        // The extra is required: if it is missing, the !! throws and the activity crashes. It must
        // be assigned before prepareViews, because renewMatchBottomBarView reads this lateinit
        // field.
        mPredictableMatch = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("PREDICTABLE_MATCH", PredictableMatchV2::class.java)!!
        } else {
            intent.getParcelableExtra("PREDICTABLE_MATCH")!!
        }

        mViewModel.setNavigator(this)

        prepareViews()
        initObserves()
        initListeners()
    }

    private fun initObserves() {
        with(mViewModel) {
            // Refills the shared list in place and tells the adapter, since the adapter has no
            // other way to learn that the list changed.
            predictableMatchesLiveData.observe(this@MatchPredictionActivity) {
                mMatchesList.clear()
                mMatchesList.addAll(it)

                mMatchPredictionTabAdapter.notifyDataSetChanged()

                // Selects the page of the match passed in. For example, with ids [5, 8, 9] and a
                // current id of 8 the index is 1, and an id that is not found gives -1, which
                // falls back to 0.
                val currentMatchIndex = mMatchesList.indexOfFirst { match ->
                    match.id == mPredictableMatch.id
                }.takeIf { index -> index != -1 } ?: 0

                // Jumps without animation; the page callback then updates mPredictableMatch and
                // the bottom bar.
                binding.viewpagerMatchPredictionInfo.setCurrentItem(
                    currentMatchIndex,
                    false
                )
            }
        }
    }

    private fun prepareViews() {
        mMatchPredictionTabAdapter =
            MatchPredictionTabAdapter(mMatchesList, this@MatchPredictionActivity)
        with(binding.viewpagerMatchPredictionInfo) {
            adapter = mMatchPredictionTabAdapter
            offscreenPageLimit = 1
            currentItem = 0
            // Swiping is off, so only the previous and next arrows change the page.
            isUserInputEnabled = false
        }

        // Fills the bar from the match in the intent before any list has arrived, with position 0.
        renewMatchBottomBarView()

        // The list is still empty on first creation, so the week's matches are requested here; a
        // null week is sent as an empty string.
        if (mMatchesList.isEmpty()) {
            val week = mPredictableMatch.week

            mViewModel.getPredictableMatches(weekId = week.orEmpty())
        }
    }

    private fun initListeners() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.imgInfo.setOnClickListener {
            val intent = Intent(this@MatchPredictionActivity, BrowserActivity::class.java).apply {
                putExtra(
                    "URL",
                    "https://app.example/predictions/rules?referrer=integrated-mode"
                )
            }
            startActivity(intent)
        }

        with(binding.viewpagerMatchPredictionInfo) {
            registerOnPageChangeCallback(viewpagerListener)
        }

        with(binding.layoutMatchBottomBar) {
            imgPrevious.setOnClickListener {
                binding.viewpagerMatchPredictionInfo.setCurrentItem(
                    binding.viewpagerMatchPredictionInfo.currentItem - 1
                )
            }

            imgNext.setOnClickListener {
                binding.viewpagerMatchPredictionInfo.setCurrentItem(
                    binding.viewpagerMatchPredictionInfo.currentItem + 1
                )
            }
        }
    }

    /**
     * Keeps mPredictableMatch in step with the visible page. It is skipped while the list is
     * empty, so position is never used against an empty list.
     */
    private val viewpagerListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (mMatchesList.isNotEmpty()) {
                mPredictableMatch = mMatchesList[position]
            }
            renewMatchBottomBarView(position)
        }
    }

    private fun renewMatchBottomBarView(position: Int = 0) {
        with(binding.layoutMatchBottomBar) {
            lblHomeTeam.text = mPredictableMatch.match?.homeTeam?.title.orEmpty()
            lblAwayTeam.text = mPredictableMatch.match?.awayTeam?.title.orEmpty()

            val homeFlag = mPredictableMatch.match?.homeTeam?.teamFlag
            Glide.with(imgHomeTeamFlag.context)
                .load(homeFlag)
                .placeholder(R.drawable.drawable_player_no_photo)
                .into(imgHomeTeamFlag)
            val awayFlag = mPredictableMatch.match?.awayTeam?.teamFlag
            Glide.with(imgAwayTeamFlag.context)
                .load(awayFlag)
                .placeholder(R.drawable.drawable_player_no_photo)
                .into(imgAwayTeamFlag)

            // Hides each arrow at its edge of the list. For example, with 3 matches position 0
            // hides previous and position 2 hides next, so the arrows never step outside the list.
            if (position == 0) {
                imgPrevious.visibility = View.INVISIBLE
            } else {
                imgPrevious.visibility = View.VISIBLE
            }

            if (binding.viewpagerMatchPredictionInfo.adapter != null && position == binding.viewpagerMatchPredictionInfo.adapter!!.itemCount - 1) {
                imgNext.visibility = View.INVISIBLE
            } else {
                imgNext.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each display override wraps its view access in a try block, so any exception there, such as
     * an UninitializedPropertyAccessException from reading binding before onCreate sets it, is
     * swallowed.
     */
    override fun displayContentView() {
        super.displayContentView()
        try {
            with(binding) {
                layoutMatchBottomBar.root.visibility = View.VISIBLE
                viewpagerMatchPredictionInfo.visibility = View.VISIBLE
            }
        } catch (_: java.lang.Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            with(binding) {
                progressbar.visibility = View.INVISIBLE
            }
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Hides the pager and bar while loading without calling super; displayContentView makes them
     * visible again.
     */
    override fun displayLoadingView() {
        try {
            with(binding) {
                progressbar.visibility = View.VISIBLE
                layoutMatchBottomBar.root.visibility = View.GONE
                viewpagerMatchPredictionInfo.visibility = View.GONE
            }
        } catch (_: java.lang.Exception) {
        }
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        // Always passes false for hasBottomSpace, whatever the caller asked for.
        super.displaySnackbar(message, false, closeButtonVisibility, _listener)
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            with(binding) {
                progressbar.visibility = View.GONE
            }
        } catch (_: java.lang.Exception) {
        }
    }
}
