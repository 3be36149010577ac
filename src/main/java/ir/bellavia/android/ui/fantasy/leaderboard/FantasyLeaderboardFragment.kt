/*
 * Shows one leaderboard page, either the overall ranking or a single week's, with the user's own
 * squad summary above the ranked list. Arguments read in onViewCreated set the week id, title and
 * state, and whether this is the total page. On each onResume, a week in the calculating state
 * shows its calculating message, and any other page asks the view model for the matching
 * leaderboard. Each leaderboard emission fills the summary, then refills leaderboardItems, the
 * same list object the row adapter was built with, and notifies the adapter.
 */
package ir.bellavia.android.ui.fantasy.leaderboard

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import androidx.lifecycle.ViewModelProvider

import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.FantasyState
import ir.bellavia.android.data.pojo.FantasyLeaderboard
import ir.bellavia.android.data.pojo.FantasyLeaderboardItem
import ir.bellavia.android.databinding.FragmentFantasyLeaderboardBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.utils.roundOneDecimals
import ir.bellavia.android.utils.toNumberFormat

class FantasyLeaderboardFragment : BaseFragment<FantasyLeaderboardViewModel>() {

    private var _binding: FragmentFantasyLeaderboardBinding? = null
    private val binding get() = _binding!!

    /**
     * Set from arguments in onViewCreated, defaulting to empty or false when an argument is
     * missing.
     */
    var weekId = ""
    var isTotalScoreTab = false
    var weekState = ""
    var weekTitle = ""

    /**
     * Shared with FantasyLeaderBoardItemsAdapter, which reads this list directly, so it is only
     * ever cleared and refilled, never reassigned.
     */
    var leaderboardItems = ArrayList<FantasyLeaderboardItem>()
    lateinit var mFantasyLeaderBoardItemsAdapter: FantasyLeaderBoardItemsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding =
            FragmentFantasyLeaderboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun initListeners() {
        //nothing
    }

    private fun initObserves() {
        mViewModel.leaderboard.observe(viewLifecycleOwner) {

            updateLeaderboardViews(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        weekId = arguments?.getString("FANTASY_WEEK_ID") ?: ""
        isTotalScoreTab = arguments?.getBoolean("FANTASY_IS_TOTAL_SCORE_TAB") ?: false
        weekState = arguments?.getString("FANTASY_WEEK_STATE") ?: ""
        weekTitle = arguments?.getString("FANTASY_WEEK_TITLE") ?: ""

        mViewModel.setNavigator(this)
        prepareView()
        initObserves()
        initListeners()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Here an empty weekId selects the total leaderboard, while onResume decides by
        // isTotalScoreTab instead.
        if (weekId.isEmpty()) {
            mViewModel.getTotalLeaderboard()
        } else {
            mViewModel.getWeekLeaderboard(weekId)
        }
    }

    override fun onResume() {
        super.onResume()
        Log.v("WEEKID", weekId)
        // A calculating week gets no fetch at all: the list is hidden and the message names the
        // week title. Every other state, including an empty one, fetches again on every resume.
        when (weekState.lowercase()) {
            FantasyState.CALCULATING.key -> {
                try {
                    binding.nestedScrollviewContent.visibility = View.GONE
                    binding.layoutFantasyLeaderboardCalculatingState.root.visibility =
                        View.VISIBLE
                    binding.layoutFantasyLeaderboardCalculatingState.lblMessage.text =
                        getString(R.string.fantasy_status_calculating_message, weekTitle)
                } catch (_: Exception) {
                }
            }
            else -> {
                if (isTotalScoreTab) {
                    mViewModel.getTotalLeaderboard()
                } else {
                    mViewModel.getWeekLeaderboard(weekId)
                }
            }
        }
    }

    private fun prepareView() {
        mFantasyLeaderBoardItemsAdapter = FantasyLeaderBoardItemsAdapter(leaderboardItems)
        binding.rcvTopRanks.addItemDecoration(
            CustomRecyclerViewDivider(
                requireContext(),
                RecyclerView.VERTICAL
            )
        )
        binding.rcvTopRanks.adapter = mFantasyLeaderBoardItemsAdapter
    }

    private fun updateLeaderboardViews(leaderboard: FantasyLeaderboard) {
        // Without a squad summary, both the summary block and its title are hidden, but the list
        // below still refreshes.
        if (leaderboard.squadStat == null) {
            binding.layoutYourState.visibility = View.GONE
            binding.lblYourState.visibility = View.GONE
        } else {
            binding.lblYourState.text = getString(R.string.fantasy_your_status, leaderboard.squadStat.squad ?: "")
            // For its own rank, the view first looks for a row in leaderboardItems with the same
            // squad name and points and shows that row's index. Failing that it uses the summary's
            // rank, shown as a dash when it is 0 or null.
            val item =
                leaderboardItems.firstOrNull { it.squad == leaderboard.squadStat.squad && it.totalPoints == leaderboard.squadStat.totalPoints }
            if (item != null) {
                binding.lblYourRankAmount.text = item.index.toString()
            } else if (leaderboard.squadStat.rank != null) {
                if (leaderboard.squadStat.rank == 0) {
                    binding.lblYourRankAmount.text = "-"
                } else {
                    binding.lblYourRankAmount.text = leaderboard.squadStat.rank.toNumberFormat()
                }
            } else {
                binding.lblYourRankAmount.text = "-"
            }

            // Same rule as the rows: a null or zero cost shows a dash, and any other cost is
            // divided by ten before rounding, so 850 is passed on as 85.0.
            if (leaderboard.squadStat.playersCost != null && leaderboard.squadStat.playersCost != 0f) {
                binding.lblYourTeamValueAmount.text = ((leaderboard.squadStat.playersCost ?: 0f) / 10).roundOneDecimals()
            } else {
                binding.lblYourTeamValueAmount.text = "-"
            }

            // Null and zero points both show a dash.
            if (leaderboard.squadStat.totalPoints == null) {
                binding.lblYourScoreAmount.text = "-"
            } else if (leaderboard.squadStat.totalPoints == 0) {
                binding.lblYourScoreAmount.text = "-"
            } else {
                binding.lblYourScoreAmount.text = leaderboard.squadStat.totalPoints.toNumberFormat()
            }
        }

        leaderboardItems.clear()
        // A null leaderboard list empties the table instead of keeping the old rows.
        leaderboardItems.addAll(leaderboard.leaderboard ?: arrayListOf())
        mFantasyLeaderBoardItemsAdapter.notifyDataSetChanged()
    }

    override fun getViewModel() = ViewModelProvider(this, mViewModelFactory)[FantasyLeaderboardViewModel::class.java].apply {
        mViewModel = this
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        super.displaySnackbar(message, hasBottomSpace, closeButtonVisibility, _listener)
    }

    /**
     * Hides the content with INVISIBLE rather than GONE, so its space stays reserved while the
     * progress bar shows. hideLoadingView restores the content.
     */
    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.nestedScrollviewContent.visibility = View.INVISIBLE
        } catch (ex: Exception) {
            // Ignore
        }
    }

    override fun displayContentView() {
        super.displayContentView()
    }

    override fun hideLoadingView() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.nestedScrollviewContent.visibility = View.VISIBLE
        } catch (ex: Exception) {
            // Ignore
        }
    }
}
