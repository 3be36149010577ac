/*
 * Shows a grid of competitions: a shortcuts row, then the user's subscribed competitions under a
 * header, then the other competitions under a header. The fragment owns one mutable list of
 * ViewSection entries that the adapter reads directly. prepareView seeds that list from whatever
 * the view model's LiveData already hold, and two observers later replace their own keyed slices
 * and call notifyDataSetChanged. Data is requested on every resume, on pull-to-refresh and on
 * retry. onViewCreated must run prepareView before initObserves so the adapter exists when the
 * first emissions arrive.
 */
package ir.bellavia.android.ui.home.leagues

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.databinding.FragmentLeaguesListBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.DynamicGridSpacingDecoration
import ir.bellavia.android.ui.base.controls.GridAutofitLayoutManager
import ir.bellavia.android.ui.best_of_month.BestOfMonthActivity
import ir.bellavia.android.ui.competition_detail.CompetitionActivity
import ir.bellavia.android.ui.competitions_shortcuts.CompetitionsShortcutActivity
import ir.bellavia.android.ui.home.NavigationSharedViewModel
import ir.bellavia.android.ui.home.live_matches.ICompetitionItemClickListener
import ir.bellavia.android.ui.profile.ProfileActivity
import ir.bellavia.android.ui.search.SearchActivity
import ir.bellavia.android.ui.subscriptions.SubscriptionsActivity

class LeaguesListFragment : BaseFragment<LeaguesListViewModel>(),
    ICompetitionItemClickListener,
    LeaguesListener {
    private var _binding: FragmentLeaguesListBinding? = null
    /**
     * Throws NullPointerException between onDestroyView and the next onCreateView; the display
     * callbacks below catch and ignore that so late view-state updates do nothing.
     */
    val binding get() = _binding!!

    var mLeaguesViewSectionsAdapter: LeaguesViewSectionsAdapter? = null
    /**
     * Shared by the layout manager and the spacing decoration so both compute columns and gaps
     * from the same item width, edge margin and minimum inner gap.
     */
    private val itemWidthDp = 104f
    private val edgeSpaceDp = 16f
    private val minInnerDp = 8f

    /**
     * Backing list handed to the adapter by reference, so every change here must be followed by
     * notifyDataSetChanged to reach the screen.
     */
    val mViewSectionsList: ArrayList<ViewSection> = arrayListOf()

    private val mNavigationSharedViewModel: NavigationSharedViewModel by activityViewModels()

    private fun fetchCompetitionsData(pullToRefreshLoading: Boolean = false) {
        // isSubscriptionAvailable yields a nullable Boolean; comparing with true treats null as no
        // subscription and falls back to the plain competitions request.
        if (mViewModel.isUserLoggedIn() && mViewModel.isSubscriptionAvailable() == true) {
            mViewModel.getCompetitionsWithSubscriptions(pullToRefreshLoading)
        } else {
            mViewModel.getCompetitionsList(pullToRefreshLoading)
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.rcvCompetitionsSection.visibility = View.VISIBLE
            binding.swipeCompetitionsRefresh.isRefreshing = false
        } catch (_: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
        } catch (_: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
        try {
            binding.swipeCompetitionsRefresh.isRefreshing = false
        } catch (_: Exception) {
        }
    }

    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            // GONE while loading; displayContentView makes the list VISIBLE again once data
            // arrives.
            binding.rcvCompetitionsSection.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.swipeCompetitionsRefresh.isRefreshing = false
        } catch (_: Exception) {
        }
    }

    fun initListeners() {
        binding.imgProfile.setOnClickListener {
            startActivity(Intent(requireContext(), ProfileActivity::class.java))
        }
        binding.imgSearch.setOnClickListener {
            startActivity(Intent(requireContext(), SearchActivity::class.java))
        }
        binding.swipeCompetitionsRefresh.setOnRefreshListener {
            fetchCompetitionsData(true)
        }
    }

    ///////////////////////// OBSERVES /////////////////////////
    fun initObserves() {
        mNavigationSharedViewModel.leagues_backToFirstView.observe(viewLifecycleOwner){
            // The shared view model is activity-scoped, so the scroll-to-top signal is only acted
            // on while this fragment is visible.
            if (isVisible) {
                try {
                    binding.rcvCompetitionsSection.scrollToPosition(0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        ////////////////// SUBSCRIBED COMPETITIONS //////////////////
        mViewModel.subscribedCompetitionsListLiveData.observe(
            viewLifecycleOwner
        ) {
            // Old subscribed rows and their header are removed first so a repeated emission does
            // not duplicate them; new rows are appended after whatever sections remain.
            mViewSectionsList.removeAll { it.key == "your_competition" }
            mViewSectionsList.removeAll { it.key == "your_competitions_header" }
            // A null or empty emission leaves no header at all; for three competitions the result
            // is one header entry plus three "your_competition" entries.
            if (!it.isNullOrEmpty()) {
                mViewSectionsList.add(
                    ViewSection(
                        "your_competitions_header"
                    )
                )
                for (item in it) {
                    mViewSectionsList.add(
                        ViewSection(
                            "your_competition",
                            item
                        )
                    )
                }
            }

            mLeaguesViewSectionsAdapter?.notifyDataSetChanged()
        }

        ////////////////// COMPETITIONS //////////////////
        mViewModel.competitionsListLiveData.observe(
            viewLifecycleOwner
        ) {
            // Same replace-by-key pattern as the subscribed observer, applied to the "competition"
            // and "other_competition_header" keys.
            mViewSectionsList.removeAll { it.key == "competition" }
            mViewSectionsList.removeAll { it.key == "other_competition_header" }
            if (!it.isNullOrEmpty()) {
                mViewSectionsList.add(
                    ViewSection(
                        "other_competition_header"
                    )
                )
                for (item in it) {
                    mViewSectionsList.add(
                        ViewSection(
                            "competition",
                            item
                        )
                    )
                }
            }

            mLeaguesViewSectionsAdapter?.notifyDataSetChanged()
        }
    }

    ///////////////////////// CALLBACKS /////////////////////////
    override fun onCompetitionClick(competition: Competition) {
        val intent = Intent(requireContext(), CompetitionActivity::class.java).apply {
            // current may be null, in which case the extra is put with a null value.
            putExtra("COMPETITION_TREND_ID", competition.current?.id)
        }
        startActivity(intent)
    }

    override fun onCompetitionItemClick(competitionId: String) {
        val intent = Intent(requireContext(), CompetitionActivity::class.java).apply {
            putExtra("COMPETITION_TREND_ID", competitionId)
        }
        startActivity(intent)
    }

    override fun onCompetitionShortcutClick(shortcutType: String) {
        val intent = Intent(requireContext(), CompetitionsShortcutActivity::class.java).apply {
            putExtra("SHORTCUT_TYPE", shortcutType)
        }
        startActivity(intent)
    }

    override fun onRetryClick() {
        super.onRetryClick()
        fetchCompetitionsData()
    }

    override fun getViewModel(): LeaguesListViewModel
        {
            // Builds the view model through the base class factory, scoped to this fragment, and
            // stores it in the shared mViewModel field before returning it.
            mViewModel =
                ViewModelProvider(this, mViewModelFactory).get(
                    LeaguesListViewModel::class.java
                )
            return mViewModel as LeaguesListViewModel
        }

    override fun openBestOfMonth() {
        startActivity(Intent(requireContext(), BestOfMonthActivity::class.java))
    }

    override fun onEditSubscribedCompetitionsClick() {
        val intent = Intent(requireContext(), SubscriptionsActivity::class.java).apply {
            putExtra("TARGET_FRAGMENT", SubscriptionType.COMPETITION.key)
        }
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentLeaguesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is registered before any request is made so the view model's display
        // callbacks reach this fragment.
        mViewModel.setNavigator(this)
        prepareView()
        initObserves()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from detail, profile or subscription screens reloads
        // the lists.
        fetchCompetitionsData()
    }

    fun prepareView() {
        binding.swipeCompetitionsRefresh.setColorSchemeResources(R.color.main_orange)
        // The fragment instance and its list outlive a destroyed view, so the list is cleared
        // before being rebuilt for the new view.
        mViewSectionsList.clear()

        // The shortcuts entry is always first and is never removed by the observers, whose keys
        // differ.
        mViewSectionsList.add(
            ViewSection(
                "competition_shortcuts"
            )
        )

        // Seeds the list from cached LiveData values so a recreated view shows earlier data at
        // once; the observers registered afterwards deliver the same values again and rebuild
        // those slices.
        mViewModel.subscribedCompetitionsListLiveData.value?.let {
            if (!it.isNullOrEmpty()) {
                mViewSectionsList.add(
                    ViewSection(
                        "your_competitions_header"
                    )
                )
                for (item in it) {
                    mViewSectionsList.add(
                        ViewSection(
                            "your_competition",
                            item
                        )
                    )
                }
            }
        }

        mViewModel.competitionsListLiveData.value?.let {
            if (!it.isNullOrEmpty()) {
                mViewSectionsList.add(
                    ViewSection(
                        "other_competition_header"
                    )
                )
                for (item in it) {
                    mViewSectionsList.add(
                        ViewSection(
                            "competition",
                            item
                        )
                    )
                }
            }
        }

        // A fresh adapter over the same list is created for each new view, since the previous one
        // is released in onDestroyView.
        mLeaguesViewSectionsAdapter = LeaguesViewSectionsAdapter(mViewSectionsList).apply {
            setListener(this@LeaguesListFragment)
        }

        val manager = GridAutofitLayoutManager(requireContext(), itemWidthDp, edgeSpaceDp, minInnerDp)
        // view type 2 takes a single grid cell, every other type spans the full row
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = mLeaguesViewSectionsAdapter?.getItemViewType(position)
                // If the adapter is null, the item falls back to a full row; with a span count of
                // 3, a type-2 item takes 1 cell so three sit side by side, while headers and
                // shortcuts take all 3.
                return if (viewType != null && viewType == 2) 1 else manager.spanCount
            }
        }

        binding.rcvCompetitionsSection.layoutManager = manager
        binding.rcvCompetitionsSection.adapter = mLeaguesViewSectionsAdapter

        // Existing decorations are removed from the last index down so each removal leaves the
        // remaining indices valid, and spacing is not applied twice.
        for (pos in binding.rcvCompetitionsSection.itemDecorationCount - 1 downTo 0) {
            binding.rcvCompetitionsSection.removeItemDecorationAt(pos)
        }
        val rcvCompetitionsSection = binding.rcvCompetitionsSection
        // Adding the decoration is deferred to a later main-thread message, after the RecyclerView
        // has been attached, and it receives the same dp values as the layout manager.
        rcvCompetitionsSection.post {
            rcvCompetitionsSection.addItemDecoration(
                DynamicGridSpacingDecoration(
                    rcvCompetitionsSection,
                    itemWidthDp,
                    edgeSpaceDp,
                    minInnerDp,
                    2
                )
            )
        }
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Binding and adapter are released with the view so they do not keep the destroyed view
        // hierarchy alive while the fragment instance remains.
        _binding = null
        mLeaguesViewSectionsAdapter = null
        super.onDestroyView()
    }
}
