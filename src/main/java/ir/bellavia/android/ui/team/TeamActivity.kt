/*
 * Shows one team's page: it reads the team id from the intent, asks TeamViewModel to load that
 * team, and once teamInfoLiveData emits it fills a header and tabbed pages. Follow state takes a
 * second round-trip: after the info arrives, the view model is asked for the subscription status
 * only when subscription is available, and teamSubscribedStatus then switches between the follow
 * and followed buttons. The view model reports loading, retry and subscription outcomes back
 * through the BaseNavigator and TeamPageNavigator callbacks, which this activity implements.
 */
package ir.bellavia.android.ui.team

import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import androidx.lifecycle.ViewModelProvider

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.TeamInfo
import ir.bellavia.android.databinding.ActivityTeamBinding
import ir.bellavia.android.ui.base.BaseActivity

class TeamActivity : BaseActivity<TeamViewModel>(), TeamPageNavigator {
    private lateinit var binding: ActivityTeamBinding


    private var mTeamId: String = ""
    private lateinit var mTeamInfo: TeamInfo
    private lateinit var mTeamTabsAdapter: TeamTabsAdapter

    /**
     * Resolves TeamViewModel through the injected factory and caches it in mViewModel, which the
     * rest of the class reads.
     */
    override fun getViewModel(): TeamViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(TeamViewModel::class.java)
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTeamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupEdgeToEdgeInsets(R.id.layoutContent)

        // The navigator is registered before prepareView starts the load, so callbacks fired by
        // that load reach this activity.
        mViewModel.setNavigator(this)

        //Get team Id
        mTeamId = intent.getStringExtra("TEAM_ID") ?: ""

        // A missing TEAM_ID extra leaves mTeamId empty, and the request is still made with that
        // empty id.
        prepareView()

        initObserves()

        initListeners()
    }

    private fun initListeners() {
        // Each button swaps its label for a spinner until teamSubscribedStatus emits, and that
        // observer restores the text and hides the spinner.
        binding.btnFollow.setOnClickListener {
            binding.progressFollow.visibility = View.VISIBLE
            binding.btnFollow.text = ""
            mViewModel.subscribeTeam(mTeamId, false)
        }

        binding.btnFollowed.setOnClickListener {
            binding.progressFollowed.visibility = View.VISIBLE
            binding.btnFollowed.text = ""
            mViewModel.subscribeTeam(mTeamId, true)
        }

        binding.btnBack.setOnClickListener { onBackPressed() }
    }

    private fun initObserves() {
        // mTeamInfo is assigned only here, so subscriptionFailed and subscriptionSuccessful, which
        // read its title, depend on at least one emission having arrived.
        mViewModel.teamInfoLiveData.observe(this) {
            mTeamInfo = it

            prepareTeamHeaderView()
            prepareTabs(it)

            // Comparing with == true treats a null answer like false, which hides the follow
            // block.
            if (mViewModel.isSubscriptionAvailable() == true)
                mViewModel.isTeamSubscribed(mTeamId)
            else
                binding.layoutFollowTeam.visibility = View.GONE
        }

        mViewModel.teamSubscribedStatus.observe(this) { isSubscribed ->
            if (isSubscribed) {
                binding.layoutFollowed.visibility = View.VISIBLE
                binding.btnFollowed.text = binding.root.context.getString(R.string.subscribed)
                binding.progressFollowed.visibility = View.GONE
                binding.layoutFollow.visibility = View.GONE
            } else {
                binding.layoutFollow.visibility = View.VISIBLE
                binding.btnFollow.text = binding.root.context.getString(R.string.follow)
                binding.progressFollow.visibility = View.GONE
                binding.layoutFollowed.visibility = View.GONE
            }

            binding.layoutFollowTeam.visibility = View.VISIBLE
        }
    }

    private fun prepareTabs(teamInfo: TeamInfo) {
        // Each emission builds a fresh adapter, and it must be on the pager before
        // tabsTitlePrepare because TabLayoutMediator.attach requires the ViewPager2 to have an
        // adapter.
        mTeamTabsAdapter = TeamTabsAdapter(teamInfo, this)
        binding.viewpagerTeamInfo.adapter = mTeamTabsAdapter
        binding.viewpagerTeamInfo.offscreenPageLimit = 1
        binding.viewpagerTeamInfo.currentItem = 0
        binding.tabs.tabMode = TabLayout.MODE_SCROLLABLE
        tabsTitlePrepare()
    }

    private fun prepareTeamHeaderView() {
        // National teams show their country flag, clubs their logo
        Glide.with(this)
            .load(if (mTeamInfo.isNational == true) mTeamInfo.country?.flag4 else mTeamInfo.logo ?: "")
            .error(R.drawable.ic_no_image)
            .into(binding.imgTeamLogo)

        binding.lblTeamName.text = mTeamInfo.title.toString()
    }

    private fun prepareView() {
        mViewModel.getTeamInfo(mTeamId)
    }

    private fun tabsTitlePrepare() {
        // Tab labels are taken from the adapter by position, so each tab matches its page.
        TabLayoutMediator(binding.tabs, binding.viewpagerTeamInfo) { tab, position ->
            tab.text = mTeamTabsAdapter.getTabTitle(position)
        }.attach()
    }

    override fun displayContentView() {
        super.displayContentView()
        // binding is lateinit, so if these callbacks run before onCreate inflates it, the access
        // throws; the catch turns the call into a no-op, as in displayLoadingView and
        // hideLoadingView.
        try {
            binding.layoutTeamHeader.visibility = View.VISIBLE
            binding.tabs.visibility = View.VISIBLE
            binding.viewpagerTeamInfo.visibility = View.VISIBLE
        } catch (ignored: Exception) {
        }
    }

    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutTeamHeader.visibility = View.GONE
            binding.tabs.visibility = View.GONE
            binding.viewpagerTeamInfo.visibility = View.GONE
        } catch (ignored: Exception) {
        }
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        // hasBottomSpace is always forced to false, whatever the caller passes.
        super.displaySnackbar(message, false, closeButtonVisibility, _listener)
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.progressbar.visibility = View.GONE
        } catch (ignored: Exception) {
        }
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Retry repeats the same load with the id read in onCreate.
        mViewModel.getTeamInfo(mTeamId)
    }

    override fun subscriptionFailed() {
        displaySnackbar(
            getString(
                R.string.team_subscription_failed,
                mTeamInfo.title
            )
        )
    }

    override fun subscriptionInvisibleView() {
        // Hides the whole follow block, including both button states.
        binding.layoutFollowTeam.visibility = View.GONE
    }

    override fun subscriptionSuccessful() {
        displaySnackbar(
            getString(
                R.string.team_subscription_successed,
                mTeamInfo.title
            )
        )
    }
}
