/*
 * Shows one competition's detail screen. The trend id from the launching intent starts a
 * view-model load, and each competition info the view model emits fills a header (a banner, or a
 * logo plus title) and a tabbed pager. The activity is the view model's navigator, so the view
 * model calls back here for loading, empty and content states and for follow results. Follow state
 * is queried only after info arrives and subscription is available. The follow buttons show a
 * spinner until the subscribed-status observer resets them.
 */
package ir.bellavia.android.ui.competition_detail

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.CompetitionInfo
import ir.bellavia.android.databinding.ActivityCompetitionBinding
import ir.bellavia.android.ui.base.BaseActivity

class CompetitionActivity : BaseActivity<CompetitionViewModel>(), CompetitionPageNavigator {

    private lateinit var binding: ActivityCompetitionBinding

    /**
     * Stays empty when the intent carries no id, and prepareView then skips the load.
     */
    private var mCompetitionTrendId: String = ""
    /**
     * Set only by the competition info observer. Since it is lateinit, reading it before the first
     * emission throws.
     */
    private lateinit var mCompetitionInfo: CompetitionInfo
    /**
     * Rebuilt on every info emission; the tab titles and moveToTab read it.
     */
    private lateinit var mCompetitionTabsAdapter: CompetitionTabsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompetitionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(R.id.coordinator_container)

        // Set before any load starts, so the view model's callbacks reach this activity.
        mViewModel.setNavigator(this)

        mCompetitionTrendId = intent.getStringExtra("COMPETITION_TREND_ID") ?: ""

        // finish() only schedules closing and the rest of onCreate still runs, so prepareView
        // repeats the empty check to avoid a load.
        if (mCompetitionTrendId.isEmpty()) finish()

        prepareView()
        initObserves()
        initListeners()
    }

    override fun getViewModel(): CompetitionViewModel {
        // Also assigns mViewModel, so the returned instance and the field are the same
        // ViewModelProvider-scoped object, which survives configuration changes.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(CompetitionViewModel::class.java)
        return mViewModel
    }

    private fun initListeners() {
        binding.apply {
            btnBack.setOnClickListener { onBackPressed() }
            // Follow and unfollow differ only in the flag given to subscribeCompetition. The
            // cleared text and spinner stay until competitionSubscribedStatus emits.
            btnFollow.setOnClickListener {
                progressFollow.visibility = View.VISIBLE
                btnFollow.text = ""
                mCompetitionInfo.competition?.id?.let {
                    mViewModel.subscribeCompetition(it, false)
                }
            }
            btnFollowed.setOnClickListener {
                progressFollowed.visibility = View.VISIBLE
                btnFollowed.text = ""
                mCompetitionInfo.competition?.id?.let {
                    mViewModel.subscribeCompetition(it, true)
                }
            }
        }
    }

    private fun initObserves() {
        mViewModel.competitionInfoLiveData.observe(this) {
            mCompetitionInfo = it
            prepareCompetitionHeaderView()
            prepareTabs()

            // The == true check treats a null answer as unavailable, which hides the follow area.
            if (mViewModel.isSubscriptionAvailable() == true) {
                mCompetitionInfo.competition?.let {
                    it.id?.let { competitionId ->
                        mViewModel.isCompetitionSubscribed(competitionId)
                    }
                }
            } else {
                binding.layoutFollowCompetition.visibility = View.GONE
            }
        }

        // Each emission shows exactly one of the two layouts and restores that button's text and
        // spinner, undoing the click handler's loading state.
        mViewModel.competitionSubscribedStatus.observe(this) {
            if (it) {
                binding.layoutFollowed.visibility = View.VISIBLE
                binding.btnFollowed.text =
                    binding.root.context.getString(R.string.label_subscription)
                binding.progressFollowed.visibility = View.GONE
                binding.layoutFollow.visibility = View.GONE
            } else {
                binding.layoutFollow.visibility = View.VISIBLE
                binding.btnFollow.text =
                    binding.root.context.getString(R.string.label_notify_subscription)
                binding.progressFollow.visibility = View.GONE
                binding.layoutFollowed.visibility = View.GONE
            }
            binding.layoutFollowCompetition.visibility = View.VISIBLE
        }
    }

    private fun prepareCompetitionHeaderView() {
        // Banner mode needs both hasBanner == true and a non-empty URL. For example, hasBanner
        // true with an empty banner falls back to the logo and the plain title.
        if (mCompetitionInfo.hasBanner == true && !mCompetitionInfo.banner.isNullOrEmpty()) {
            binding.lblCompetition.visibility = View.GONE
            binding.imgCompetition.visibility = View.GONE
            binding.layoutCompetitionBanner.visibility = View.VISIBLE
            Glide.with(this)
                .load(mCompetitionInfo.banner ?: "")
                .placeholder(R.drawable.img_post_placeholder)
                .into(binding.imgCompetitionBanner)
            binding.lblCompetitionHeaderTitle.visibility = View.VISIBLE
            binding.lblCompetitionHeaderTitle.text = mCompetitionInfo.competition?.title ?: ""
        } else {
            binding.layoutCompetitionBanner.visibility = View.GONE
            binding.lblCompetitionHeaderTitle.visibility = View.GONE
            binding.imgCompetition.visibility = View.VISIBLE
            Glide.with(this)
                .load(mCompetitionInfo.competition?.logo ?: "")
                .into(binding.imgCompetition)
            binding.lblCompetition.visibility = View.VISIBLE
            binding.lblCompetition.text = mCompetitionInfo.competition?.title ?: ""
        }
    }

    private fun prepareTabs() {
        // Each info emission installs a new adapter, which replaces the pager's pages and selects
        // position 0 again.
        mCompetitionTabsAdapter = CompetitionTabsAdapter(mCompetitionInfo, this)
        binding.viewpagerCompetitionInfo.apply {
            adapter = mCompetitionTabsAdapter
            offscreenPageLimit = 1
            currentItem = 0
        }
        binding.tabs.tabMode = TabLayout.MODE_SCROLLABLE
        // Runs after the pager's adapter is set, because the mediator reads the adapter when it
        // attaches.
        tabsTitlePrepare()
    }

    private fun prepareView() {
        mViewModel.setNavigator(this)
        // Repeats the onCreate check, since onCreate keeps going after finish().
        if (mCompetitionTrendId.isNotEmpty()) {
            mViewModel.getCompetitionInfo(mCompetitionTrendId)
        }
    }

    private fun tabsTitlePrepare() {
        TabLayoutMediator(binding.tabs, binding.viewpagerCompetitionInfo,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = mCompetitionTabsAdapter.getTabTitle(position)
            }).attach()
    }

    override fun subscriptionSuccessful() {
        // Reads mCompetitionInfo, which is loaded when this follows a button click, because the
        // handlers read the same field.
        displaySnackbar(
            getString(
                R.string.label_notify_competition_successful,
                mCompetitionInfo.competition?.title
            )
        )
    }

    override fun subscriptionFailed() {
        displaySnackbar(
            getString(
                R.string.label_notify_competition_failed,
                mCompetitionInfo.competition?.title
            )
        )
    }

    /**
     * Gives the same result as the info observer's unavailable branch, hiding the whole follow
     * area.
     */
    override fun subscriptionInvisibleView() {
        binding.layoutFollowCompetition.visibility = View.GONE
    }

    override fun displayContentView() {
        super.displayContentView()
        // Exceptions from these view updates are swallowed, so a call that arrives before binding
        // is assigned does not crash.
        try {
            binding.progressbar.visibility = View.GONE
            binding.layoutCompetitionHeader.visibility = View.VISIBLE
            binding.tabs.visibility = View.VISIBLE
            binding.viewpagerCompetitionInfo.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.progressbar.visibility = View.GONE
            // The header stays visible while the tabs and pager hide and the empty layout shows.
            binding.layoutCompetitionHeader.visibility = View.VISIBLE
            binding.tabs.visibility = View.GONE
            binding.viewpagerCompetitionInfo.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun displayLoadingView() {
        // Unlike the content and empty variants, this does not call the base implementation; it
        // only toggles this screen's own views.
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutCompetitionHeader.visibility = View.GONE
            binding.tabs.visibility = View.GONE
            binding.viewpagerCompetitionInfo.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        // hasBottomSpace is dropped and false is always passed up, whatever the caller asks for.
        super.displaySnackbar(message, false, closeButtonVisibility, _listener)
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.progressbar.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Reloads with the stored id, and the info observer then rebuilds the header and tabs.
        mViewModel.getCompetitionInfo(mCompetitionTrendId)
    }

    fun moveToTab(tabKey: String) {
        // getTabPosition returns -1 for an unknown key, which leaves the page unchanged. This
        // reads the adapter, so info must have loaded first.
        val position = mCompetitionTabsAdapter.getTabPosition(tabKey)
        if (position != -1) {
            binding.viewpagerCompetitionInfo.currentItem = position
        }
    }

}
