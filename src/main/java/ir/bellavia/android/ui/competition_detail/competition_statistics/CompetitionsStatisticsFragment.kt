/*
 * Shows a competition's statistics categories in a list with pull to refresh. The trend id comes
 * from the arguments that newInstance sets. Data is requested from the view model in prepareViews
 * when the view is created, and again on each swipe. Results come back in two ways: as navigator
 * calls that switch which sections are visible, and as a LiveData value whose items are copied
 * into the list the adapter holds. The binding exists only between onCreateView and onDestroyView,
 * and the display methods catch the exceptions raised when they touch it outside that window.
 */
package ir.bellavia.android.ui.competition_detail.competition_statistics

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.statistics.StatsItem
import ir.bellavia.android.databinding.FragmentCompetitionStatisticsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.team.team_statistics.StatsCategoriesContainerAdapter
import ir.bellavia.android.utils.toLongDateTime

class CompetitionsStatisticsFragment : BaseFragment<CompetitionsStatisticsViewModel>(),
    CompetitionsStatisticsNavigator {

    companion object {
        /**
         * JvmStatic lets Java callers use this as a static method; the key must match the one
         * onCreate reads.
         */
        @JvmStatic
        fun newInstance(competitionTrendId: String?): CompetitionsStatisticsFragment {
            val frag = CompetitionsStatisticsFragment()
            val args = Bundle()
            args.putString("COMPETITION_TREND_ID", competitionTrendId)
            frag.arguments = args
            return frag
        }
    }

    private var _binding: FragmentCompetitionStatisticsBinding? = null
    /**
     * Throws NullPointerException whenever _binding is null, such as after onDestroyView.
     */
    private val binding get() = _binding!!

    private var mCompetitionTrendId: String? = null

    private lateinit var mCompetitionsStatsCategoriesContainerAdapter: StatsCategoriesContainerAdapter
    /**
     * The adapter keeps this same list instance, so new data clears and refills it in place
     * instead of replacing it.
     */
    private val mCompetitionStatsList = ArrayList<StatsItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing value becomes an empty string, and the view model answers an empty id with
            // the empty view.
            mCompetitionTrendId = it.getString("COMPETITION_TREND_ID") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCompetitionStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigator must be set before prepareViews, because the fetch it starts calls
        // navigator!! at once to show loading.
        mViewModel.navigator = this
        prepareViews()
        initObservers()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // After this, any later callback that reads binding throws, and the display methods catch
        // that.
        _binding = null
        super.onDestroyView()
    }

    override fun getViewModel(): CompetitionsStatisticsViewModel {
        // Also stores the result in mViewModel, which the other methods read.
        mViewModel = ViewModelProvider(this, mViewModelFactory)
            .get(CompetitionsStatisticsViewModel::class.java)
        return mViewModel
    }

    private fun prepareViews() {
        binding.apply {
            swipeCompetitionsStatsRefresh.setColorSchemeResources(R.color.colorPrimaryDark)

            // The adapter is created before the fetch starts, so the observer always finds it
            // initialized.
            mCompetitionsStatsCategoriesContainerAdapter =
                StatsCategoriesContainerAdapter(
                    mCompetitionStatsList
                )
            rcvCompetitionsStatsCategoriesContainer.adapter =
                mCompetitionsStatsCategoriesContainerAdapter

            // pullToRefreshLoading defaults to false here, so the first load shows the progress
            // bar instead of the swipe spinner.
            mViewModel.getCompetitionStats(mCompetitionTrendId)
        }
    }

    private fun initListeners() {
        binding.apply {
            swipeCompetitionsStatsRefresh.setOnRefreshListener {
                // Passing true makes the view model show the swipe spinner instead of the progress
                // bar.
                mViewModel.getCompetitionStats(mCompetitionTrendId, true)
            }
        }
    }

    private fun initObservers() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        mViewModel.competitionsStatsLiveData.observe(viewLifecycleOwner) {
            if (!it.data.isNullOrEmpty()) {
                val lastUpdate = it.lastUpdatedAt
                if (lastUpdate != null) {
                    // The value is converted to Long and then formatted with toLongDateTime after
                    // the label prefix.
                    val lastUpdateLong = lastUpdate.toLong()
                    binding.lblLastUpdate.visibility = View.VISIBLE
                    binding.lblLastUpdate.text =
                        getString(R.string.label_last_update) + ": " + lastUpdateLong.toLongDateTime()
                } else {
                    binding.lblLastUpdate.visibility = View.GONE
                }
                mCompetitionStatsList.clear()
                mCompetitionStatsList.addAll(it.data)
                mCompetitionsStatsCategoriesContainerAdapter.notifyDataSetChanged()
            } else {
                displayEmptyView()
            }
        }
    }

    override fun displayLoadingView() {
        try {
            binding.apply {
                lblStatisticsTitle.visibility = View.GONE
                rcvCompetitionsStatsCategoriesContainer.visibility = View.GONE
                // While loading, the title, the list and the empty layout are all hidden, and only
                // the progress bar shows.
                progressbar.visibility = View.VISIBLE
                layoutEmpty.root.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.apply {
                lblStatisticsTitle.visibility = View.VISIBLE
                rcvCompetitionsStatsCategoriesContainer.visibility = View.VISIBLE
                layoutEmpty.root.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Only ends loading and shows the message; section visibility is left as it is.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.apply {
                lblStatisticsTitle.visibility = View.GONE
                rcvCompetitionsStatsCategoriesContainer.visibility = View.GONE
                layoutEmpty.root.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.apply {
                swipeCompetitionsStatsRefresh.isRefreshing = false
                // INVISIBLE keeps the bar's space in the layout, unlike the GONE used in
                // displayPullToRefreshLoading.
                progressbar.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
        }
    }

    override fun displayPullToRefreshLoading() {
        try {
            binding.apply {
                progressbar.visibility = View.GONE
                swipeCompetitionsStatsRefresh.isRefreshing = true
            }
        } catch (e: Exception) {
        }
    }
}
