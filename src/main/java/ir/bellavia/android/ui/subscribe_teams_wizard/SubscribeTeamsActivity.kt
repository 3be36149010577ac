/*
 * Runs a team-subscription wizard: the user searches for teams, ticks some, and submits them
 * through a tabbed ViewPager2. Text typed into the search field is debounced and sent to the view
 * model's searchTeams. Results come back through searchTeamsLiveData and are copied into a local
 * list that feeds the results adapter. Ticking or unticking a team goes through
 * addTeam/removeTeam, which set the row's flag and push the team into several view model LiveData
 * fields. The observers here then edit subscribedTeamsList, which the selected-teams adapter was
 * built from. onCreate inflates the binding and sets the navigator before prepareViews,
 * initListeners and initObservers run in that order.
 */
package ir.bellavia.android.ui.subscribe_teams_wizard

import androidx.lifecycle.ViewModelProvider

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.databinding.ActivitySubscribeTeamsBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.home.HomeActivity

import kotlin.math.abs

/**
 * The activity is its own click listener for both team adapters (addTeam/removeTeam) and the view
 * model's navigator for search-state, loading and success callbacks.
 */
class SubscribeTeamsActivity() : BaseActivity<SubscribeTeamsViewModel>(), SubscribeTeamsListener,
    SubscribeTeamsNavigator {

    private lateinit var binding: ActivitySubscribeTeamsBinding

    /**
     * Filled from the CALLING_ACTIVITY extra; only the value "splash" changes what happens after a
     * successful subscription.
     */
    private var callingActivity: String? = null

    /**
     * A new main-looper Handler is created after each edit; onTextChanged clears the previous
     * one's pending search first, so only the latest edit's search stays queued.
     */
    private var edittextDelayTimer: Handler? = null

    private var mGameTabAdapter: SubscribeTeamsTabsAdapter? = null

    private var mTabsMediator: TabLayoutMediator? = null

    private var mSubscriptionSearchResultItemsAdapter: SubscriptionSearchResultItemsAdapter? = null

    private var mTeamsSelectedFotSubscribeAdapter: TeamsSelectedFotSubscribeAdapter? = null


    /**
     * Registered in onResume and unregistered in onPause, so it is attached only while the
     * activity is in the foreground; page selection itself does nothing.
     */
    var viewpagerPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        callingActivity = intent.getStringExtra("CALLING_ACTIVITY")
        binding = ActivitySubscribeTeamsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set before prepareViews, so navigator calls caused by getSubscribedTeams already reach
        // this activity.
        mViewModel.navigator = this

        prepareViews()
        initListeners()
        initObservers()

    }

    override fun onPause() {
        binding.viewpagerTeams.unregisterOnPageChangeCallback(viewpagerPageChangeCallback)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.viewpagerTeams.registerOnPageChangeCallback(viewpagerPageChangeCallback)
    }


    /**
     * Builds the view model with the factory from BaseActivity and stores it in mViewModel, which
     * every other method here reads.
     */
    override fun getViewModel(): SubscribeTeamsViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(
            SubscribeTeamsViewModel::class.java
        )
        return mViewModel
    }

    private fun prepareViews() {
        prepareTabs()
        //Set Search Empty View Text
        binding.layoutSearchEmpty.lblError.text = getString(R.string.search_team_for_subscription)


        // Built from the view model's subscribedTeamsList; the observers in initObservers change
        // that list and then call notify on this adapter.
        mTeamsSelectedFotSubscribeAdapter = TeamsSelectedFotSubscribeAdapter(mViewModel.subscribedTeamsList)
        mTeamsSelectedFotSubscribeAdapter?.setOnItemClickListener(this)
        binding.rcvSubscribedTeams.adapter = mTeamsSelectedFotSubscribeAdapter


        //Add Divider to Result Teams Recycler
        val divider = CustomRecyclerViewDivider(this, DividerItemDecoration.VERTICAL)
        // mSearchResultTeams is declared further down but is initialised when the object is
        // constructed, so it already exists here in onCreate.
        mSearchedTeamsAdapter = SubscribeTeamsAdapter(mSearchResultTeams)
        binding.rcvTeams.adapter = mSearchedTeamsAdapter
        binding.rcvTeams.addItemDecoration(divider)
        mSearchedTeamsAdapter.setOnItemClickListener(this)


        // Requests the teams already subscribed; the answer arrives through
        // subscribedTeamsViewModel, whose observer refreshes the selected strip.
        mViewModel.getSubscribedTeams()

    }

    private val mSearchResultTeams = ArrayList<Team>()
    private lateinit var mSearchedTeamsAdapter: SubscribeTeamsAdapter

    /**
     * Empties the local list behind rcvTeams and redraws it; called whenever the search text
     * becomes empty.
     */
    private fun clearSearchResultList() {
        mSearchResultTeams.clear()
        mSearchedTeamsAdapter.notifyDataSetChanged()
    }

    /**
     * Sets isSubscribed on the search result whose id matches, if one is present, then asks the
     * adapter to redraw that team's row.
     */
    private fun checkedTeamInSearchResult(team: Team, isChecked: Boolean) {
        val foundInSubscribed = mSearchResultTeams.firstOrNull { it.id == team.id }
        if (foundInSubscribed != null) {
            foundInSubscribed.isSubscribed = isChecked
        }
        mSearchedTeamsAdapter.notifyItemChanged(mSearchResultTeams.indexOf(team))

    }

    private fun initListeners() {

        // While the search field has focus the header is left as it is; otherwise the search bar
        // hides once the app bar is fully collapsed, e.g. offset -180 with totalScrollRange 180.
        binding.appbarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (binding.txtSearch.hasFocus()) {
                return@addOnOffsetChangedListener
            }
            collapsingHeader(abs(verticalOffset) == appBarLayout.totalScrollRange)

        }

        // Focus toggles two modes: with focus the pager and tabs give way to the search area and
        // its hint; losing focus restores them and also hides the result list.
        binding.txtSearch.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                displaySoftKeyboard(view)
                binding.viewpagerTeams.visibility = View.GONE
                binding.tabs.visibility = View.GONE
                binding.layoutSearchResult.visibility = View.VISIBLE
                binding.btnCloseSearch.visibility = View.VISIBLE
                binding.layoutSearchEmpty.root.visibility = View.VISIBLE
            } else {
                hideSoftKeyboard(view)
                binding.viewpagerTeams.visibility = View.VISIBLE
                binding.tabs.visibility = View.VISIBLE
                binding.layoutSearchResult.visibility = View.GONE
                binding.btnCloseSearch.visibility = View.GONE
                binding.layoutSearchEmpty.root.visibility = View.GONE
                binding.layoutSearchedTeams.visibility = View.GONE
            }
        }

        binding.btnClearSearch.setOnClickListener {
            binding.txtSearch.setText("")
        }

        // Clearing the text before clearFocus empties the results via onTextChanged, and then the
        // focus listener brings the pager back.
        binding.btnCloseSearch.setOnClickListener {
            binding.txtSearch.setText("")
            binding.txtSearch.clearFocus()
        }

        // The keyboard's search key searches at once without waiting for the delay; it returns
        // true only for that action so others keep default handling. Empty queries are skipped.
        binding.txtSearch.also { editText ->
            editText.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val query = binding.txtSearch.text.toString()
                    if (query.isNotEmpty()) {
                        mViewModel.searchTeams(query)
                    }
                    true
                } else {
                    false
                }
            }
        }

        // Debounce: each change cancels the queued search and queues a new one 600 ms later, so
        // typing "abc" quickly sends a single searchTeams("abc").
        binding.txtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                edittextDelayTimer = Handler(Looper.getMainLooper())
                edittextDelayTimer?.postDelayed({
                    val query = s.toString()
                    if (query.isNotEmpty()) {
                        mViewModel.searchTeams(query)
                    }
                }, 600)
            }


            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (edittextDelayTimer != null) {
                    edittextDelayTimer?.removeCallbacksAndMessages(null)
                }

                // An empty field shows the initial hint at once and hides the clear button,
                // instead of waiting for a search.
                if (s.isNullOrEmpty()) {
                    clearSearchResultList()
                    displaySearchEmptyView()
                    binding.btnClearSearch.visibility = View.GONE
                } else {
                    binding.btnClearSearch.visibility = View.VISIBLE
                }
            }
        })


        // On the first page this advances to page 1; on any other page it closes the wizard
        // without subscribing.
        binding.btnIgnoreStep.setOnClickListener {
            if (binding.viewpagerTeams.currentItem == 0) {
                binding.viewpagerTeams.setCurrentItem(1, true)
            } else {
                finish()
            }
        }

        // On page 0 this only advances; elsewhere it calls subscribeTeams, whose success is
        // reported back through teamsSubscribedSuccessful.
        binding.btnVerify.setOnClickListener {
            if (binding.viewpagerTeams.currentItem == 0) {
                binding.viewpagerTeams.currentItem = 1
            } else {
                mViewModel.subscribeTeams()
            }
        }

        binding.btnBack.setOnClickListener {
            finish()
        }
    }


    private fun initObservers() {
        // Each response replaces the local list. Returned teams that share an id with a
        // subscribedTeamsList entry take that entry's isSubscribed, so ticks made earlier survive
        // a new search.
        mViewModel.searchTeamsLiveData.observe(
            this
        ) { teams ->
            mSearchResultTeams.clear()
            if (!teams.isNullOrEmpty()) {
                //Update selected teams in search result
                mViewModel.subscribedTeamsList.map {
                    teams.firstOrNull { item -> item.id == it.id }
                        ?.apply {
                            isSubscribed = it.isSubscribed
                        }
                }
                mSearchResultTeams.addAll(teams)
                displaySearchResultView()
            } else {
                displaySearchEmptyResultView()
            }

            mSearchedTeamsAdapter.notifyDataSetChanged()
        }

        // The emitted value is not used; the strip is redrawn from the shared list and shown.
        mViewModel.subscribedTeamsViewModel.observe(this) {
            mTeamsSelectedFotSubscribeAdapter?.notifyDataSetChanged()
            binding.rcvSubscribedTeams.visibility = View.VISIBLE
        }

        // Inserts at the front only when no entry with the same id exists, so adding a team twice
        // just scrolls the strip back to the start.
        mViewModel.teamSelectedForSubscribe.observe(this) {

            val suggestItem =
                mViewModel.subscribedTeamsList.firstOrNull { item -> item.id == it.id }
            if (suggestItem == null) {
                mViewModel.subscribedTeamsList.add(0, it)
                mTeamsSelectedFotSubscribeAdapter?.notifyItemInserted(0)
                binding.rcvSubscribedTeams.visibility = View.VISIBLE
            }
            binding.rcvSubscribedTeams.scrollToPosition(0)
        }
        // Finds the entry by id, passes its current position to notifyItemRemoved, then removes it
        // from the list; nothing happens if no entry matches. The strip hides once the list is
        // empty.
        mViewModel.teamRemovedFromSubscribe.observe(this) { team ->
            mViewModel.subscribedTeamsList.firstOrNull { item -> item.id == team.id }
                ?.also { selectedTeamItem ->
                    mTeamsSelectedFotSubscribeAdapter?.notifyItemRemoved(
                        mViewModel.subscribedTeamsList.indexOf(
                            selectedTeamItem
                        )
                    )
                    mViewModel.subscribedTeamsList.remove(selectedTeamItem)
                }
            if (mViewModel.subscribedTeamsList.isEmpty()) binding.rcvSubscribedTeams.visibility = View.GONE
        }
    }

    /**
     * Tab titles come from the tabs adapter by position; attach links the tabs and the pager so
     * changing one moves the other.
     */
    private fun prepareTabs() {
        mGameTabAdapter = SubscribeTeamsTabsAdapter(this)
        binding.viewpagerTeams.adapter = mGameTabAdapter
        mTabsMediator = TabLayoutMediator(
            binding.tabs,
            binding.viewpagerTeams
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = mGameTabAdapter?.getTabTitle(position)
        }
        mTabsMediator?.attach()
    }

    /**
     * General loading is not shown on this screen; search progress uses displaySearchLoadingView
     * instead.
     */
    override fun displayLoadingView() {
        //Do Nothing
    }

    /**
     * Each of the four search-state methods shows exactly one of: empty result, initial hint,
     * loading indicator, result list, and hides the other three. Any exception is swallowed.
     */
    override fun displaySearchLoadingView() {
        try {
            binding.layoutSearchEmptyResult.root.visibility = View.GONE
            binding.layoutSearchEmpty.root.visibility = View.GONE
            binding.loadingView.root.visibility = View.VISIBLE
            binding.layoutSearchedTeams.visibility = View.GONE
        } catch (ex: Exception) {
        }
    }

    override fun displaySearchEmptyResultView() {
        try {
            binding.layoutSearchEmptyResult.root.visibility = View.VISIBLE
            binding.layoutSearchEmpty.root.visibility = View.GONE
            binding.loadingView.root.visibility = View.GONE
            binding.layoutSearchedTeams.visibility = View.GONE
        } catch (ex: Exception) {
        }
    }

    /**
     * Not part of the navigator interface; it is called from onTextChanged when the field is
     * cleared.
     */
    fun displaySearchEmptyView() {
        try {
            binding.layoutSearchEmptyResult.root.visibility = View.GONE
            binding.layoutSearchEmpty.root.visibility = View.VISIBLE
            binding.loadingView.root.visibility = View.GONE
            binding.layoutSearchedTeams.visibility = View.GONE
        } catch (ex: Exception) {
        }
    }

    override fun displaySearchResultView() {
        try {
            binding.layoutSearchEmptyResult.root.visibility = View.GONE
            binding.layoutSearchEmpty.root.visibility = View.GONE
            binding.loadingView.root.visibility = View.GONE
            binding.layoutSearchedTeams.visibility = View.VISIBLE
        } catch (ex: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
    }

    /**
     * INVISIBLE hides the bar but keeps its space in the layout, so the header's size stays the
     * same.
     */
    private fun collapsingHeader(isCollapsed: Boolean) {
        if (isCollapsed) {
            binding.layoutSearchbar.visibility = View.INVISIBLE
        } else {
            binding.layoutSearchbar.visibility = View.VISIBLE
        }
    }

    /**
     * Unticks the row in the results, then emits the team so the observer drops it from the strip,
     * and sends the same team to both the club and national deselect streams.
     */
    override fun removeTeam(team: Team) {
        checkedTeamInSearchResult(team, false)
        mViewModel.teamRemovedFromSubscribe.value = team

        mViewModel.clubTeamDeSelectFromSuggestion.value = team
        mViewModel.nationalTeamDeSelectFromSuggestion.value = team

    }

    /**
     * Mirror of removeTeam: ticks the row, emits the team so the observer adds it to the strip,
     * and sends it to both the club and national selection streams.
     */
    override fun addTeam(team: Team) {
        checkedTeamInSearchResult(team, true)
        mViewModel.teamSelectedForSubscribe.value = team

        mViewModel.clubTeamSelectInSuggestion.value = team
        mViewModel.nationalTeamSelectInSuggestion.value = team
    }

    /**
     * When launched from "splash", HomeActivity starts with CLEAR_TOP and CLEAR_TASK so it becomes
     * the task's only activity; otherwise the wizard just closes.
     */
    override fun teamsSubscribedSuccessful() {
        if (callingActivity == "splash") {
            val intentBottomNavigationActivity =
                Intent(this, HomeActivity::class.java)
            intentBottomNavigationActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intentBottomNavigationActivity)
            finish()
        } else {
            finish()
        }

    }

    /**
     * Passes false for hasBottomSpace whatever the caller gave, and forwards the other arguments
     * unchanged.
     */
    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        super.displaySnackbar(message, false, closeButtonVisibility, _listener)
    }

}
