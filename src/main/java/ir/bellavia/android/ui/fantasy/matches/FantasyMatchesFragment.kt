/*
 * Shows the fantasy matches of one week at a time in a list, with buttons that step to the
 * previous or next week. The view model loads every week and publishes them through LiveData. The
 * observer copies them into mWeeksMatches, picks the week flagged current (or else the last one)
 * and refills mMatchesList, which the adapter reads directly. mWeekIndex is state shared between
 * the observer and the week buttons, and the buttons and label are recomputed after each load. The
 * view model calls back through the navigator methods to switch between the progress bar and the
 * list, and tapping a match opens the match center.
 */
package ir.bellavia.android.ui.fantasy.matches

import androidx.navigation.fragment.NavHostFragment
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.data.pojo.FantasyWeeksMatches
import ir.bellavia.android.data.pojo.Match
import ir.bellavia.android.databinding.FragmentFantasyMatchesBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.fantasy.FantasyMatchesAdapter
import ir.bellavia.android.ui.fantasy.IFantasyMatchesNavigator
import ir.bellavia.android.ui.home.live_matches.daily_matches.IMatchItemsClickListener
import ir.bellavia.android.ui.match_center.MatchCenterActivity

class FantasyMatchesFragment : BaseFragment<FantasyMatchesViewModel>(), IFantasyMatchesNavigator,
    IMatchItemsClickListener {

    private var _binding: FragmentFantasyMatchesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * this getter throws.
     */
    private val binding get() = _binding!!
    private var mMatchesAdapter: FantasyMatchesAdapter? = null
    /**
     * The same list instance is handed to the adapter once and then cleared and refilled in place,
     * so the adapter always sees the current week.
     */
    private val mMatchesList = ArrayList<Match>()

    var mWeeksMatches: ArrayList<FantasyWeeksMatches> = ArrayList()
    var mWeekIndex: Int = 0

    override fun getViewModel(): FantasyMatchesViewModel
        {
            mViewModel = ViewModelProvider(this, mViewModelFactory).get(FantasyMatchesViewModel::class.java)
            return mViewModel
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentFantasyMatchesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        _binding = null
        mMatchesAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator must be set before getWeeksMatches runs, because the view model
        // dereferences it with !!.
        mViewModel.setNavigator(this)
        prepareView()
        initObserves()
        initListeners()
        mViewModel.getWeeksMatches()
    }

    private fun prepareView() {

        mMatchesAdapter = FantasyMatchesAdapter(mMatchesList)
        mMatchesAdapter?.setOnItemClickListener(this)

        binding.rcvMatches.addItemDecoration(
            CustomRecyclerViewDivider(
                requireContext(),
                LinearLayoutManager.VERTICAL
            )
        )
        binding.rcvMatches.adapter = mMatchesAdapter
        mViewModel.getWeeksMatches()
    }

    private fun initListeners() {
        binding.btnBack.setOnClickListener { view -> onBackClick(view) }
        binding.btnPreviousWeek.setOnClickListener { onPreviousWeekClick() }
        binding.btnNextWeek.setOnClickListener { onNextWeekClick() }
    }

    private fun initObserves() {
        mViewModel.weeksMatches.observe(viewLifecycleOwner,
            {
                mWeeksMatches.clear()
                mWeeksMatches.addAll(it)

                val currentWeek = mWeeksMatches.find {
                    it.current == true
                }

                // Without a week marked as current, the last week is shown
                if (currentWeek != null) {
                    mWeekIndex = mWeeksMatches.indexOf(currentWeek)
                    loadWeeksMatchesDataIntoViews(currentWeek)
                } else {
                    // Reached only with a non-empty list, because the view model never publishes
                    // empty data; last() would throw on an empty one.
                    mWeekIndex = mWeeksMatches.indexOf(mWeeksMatches.last())
                    loadWeeksMatchesDataIntoViews(mWeeksMatches.last())
                }
            })
    }

    override fun onRetryClick() {
        super.onRetryClick()
        mViewModel.getWeeksMatches()
    }

    private fun loadWeeksMatchesDataIntoViews(week: FantasyWeeksMatches) {
        mMatchesList.clear()
        // Matches are ordered by holdsAt; a week whose matches are null shows an empty list.
        mMatchesList.addAll(week.matches?.sortedBy { it.holdsAt } ?: emptyList())
        mMatchesAdapter?.notifyDataSetChanged()
        updateWeeksNavigatorButtons(mWeekIndex)
    }

    private fun updateWeeksNavigatorButtons(currentIndex: Int) {
        // With zero or one week, both buttons are disabled and the label keeps its previous text.
        if (mWeeksMatches.size <= 1) {
            binding.btnPreviousWeek.isEnabled = false
            binding.btnNextWeek.isEnabled = false
            return
        }
        if (currentIndex >= 0 && currentIndex < mWeeksMatches.size) {
            binding.lblWeeksMatches.text = mWeeksMatches[currentIndex].displayName ?: ""
        }
        // Example: with 3 weeks and index 1, both buttons are enabled; at index 2, only previous
        // is enabled; at index 0, only next is.
        binding.btnPreviousWeek.isEnabled = (currentIndex > 0)
        binding.btnNextWeek.isEnabled = (currentIndex < mWeeksMatches.size - 1)
    }

    private fun onBackClick(view: View) {
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun onPreviousWeekClick() {
        mWeekIndex--
        if (mWeekIndex < 0) {
            // Below the first week, no data is reloaded; passing 0 disables previous and leaves
            // next enabled.
            updateWeeksNavigatorButtons(0)
            return
        }
        loadWeeksMatchesDataIntoViews(mWeeksMatches[mWeekIndex])
    }

    private fun onNextWeekClick() {
        mWeekIndex++
        if (mWeekIndex >= mWeeksMatches.size) {
            // Past the last week, nothing is reloaded; passing size, for example 3 for three
            // weeks, skips the label update, enables previous and disables next.
            updateWeeksNavigatorButtons(mWeeksMatches.size)
            return
        }
        loadWeeksMatchesDataIntoViews(mWeeksMatches[mWeekIndex])
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        super.displaySnackbar(message, hasBottomSpace, closeButtonVisibility, _listener)
    }

    override fun displayWeeksMatchesLoadingView() {
        // These callbacks can arrive after onDestroyView, when binding throws; the catch drops
        // that exception.
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.rcvMatches.visibility = View.INVISIBLE
        } catch (ignored: Exception) {
        }
    }

    override fun displayWeeksMatchesContentView() {
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.rcvMatches.visibility = View.VISIBLE
        } catch (ignored: Exception) {
        }
    }

    override fun displayWeeksMatchesEmptyView() {
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.rcvMatches.visibility = View.INVISIBLE
        } catch (ignored: Exception) {
        }
    }

    override fun displayWeeksMatchesErrorView() {
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.rcvMatches.visibility = View.INVISIBLE
        } catch (ignored: Exception) {
        }
    }

    override fun onMatchClick(match: Match) {
        // A match without an id is ignored, since the match center receives the id as its MATCH_ID
        // extra.
        if (match.id.isNullOrEmpty()) {
            return
        }
        startActivity(Intent(requireContext(), MatchCenterActivity::class.java).apply {
            putExtra("MATCH_ID", match.id)
        })
    }


}
