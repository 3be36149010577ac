/*
 * Shows a profile for a plain person, a coach or a player, with the id and type taken from the
 * intent. fetchData picks the view model loader that matches the type. The matching LiveData
 * observer then fills the header and rebuilds the tab pager. For players only, the follow row is
 * driven by a subscription status check. A click on follow or followed sends a subscribe request,
 * and the status observer then redraws the row. The navigator overrides switch between loading,
 * empty and content layouts, and report follow results in snackbars.
 */
package ir.bellavia.android.ui.person

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PersonType
import ir.bellavia.android.data.pojo.CoachInfo
import ir.bellavia.android.data.pojo.PersonModel
import ir.bellavia.android.data.pojo.PlayerInfo
import ir.bellavia.android.databinding.ActivityPersonBinding
import ir.bellavia.android.ui.base.BaseActivity

class PersonActivity : BaseActivity<PersonViewModel>(), PersonNavigator {

    private lateinit var binding: ActivityPersonBinding

    private var mPersonId: String = ""
    private var mPersonType: String = ""
    private var mPersonTitle: String? = ""
    private lateinit var mPersonTabsAdapter: PersonTabsAdapter

    override fun getViewModel(): PersonViewModel {
        // Stores the instance in the shared mViewModel field, so later calls in this class use the
        // same view model that ViewModelProvider keeps for this activity.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(PersonViewModel::class.java)
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(R.id.main)

        mPersonId = intent.extras?.getString("PERSON_ID") ?: ""
        // getString with a default gives PLAYER.key when the extra is missing or null. The empty
        // string only results when the intent has no extras at all.
        mPersonType = intent.extras?.getString("PERSON_TYPE", PersonType.PLAYER.key) ?: ""

        // finish() does not leave onCreate, so the steps below still run. fetchData then skips
        // loading while the id is empty.
        if (mPersonId.isEmpty() || mPersonType.isEmpty()) {
            finish()
        }

        // The navigator is set inside prepareView before the fetch, so callbacks from the load
        // reach this activity. The observers are attached afterwards, and LiveData still delivers
        // the latest value once the activity starts.
        prepareView()

        initObserves()

        initListeners()
    }

    private fun initListeners() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnFollow.setOnClickListener {
            // The label is cleared so that only the spinner shows. The personSubscribedStatus
            // observer restores the text and hides the spinner.
            binding.progressFollow.visibility = View.VISIBLE
            binding.btnFollow.text = ""
            // false is sent from the follow button and true from the followed button, so the flag
            // matches the state the row is showing.
            mViewModel.subscribePerson(mPersonId, mPersonType, false)
        }
        binding.btnFollowed.setOnClickListener {
            binding.progressFollowed.visibility = View.VISIBLE
            binding.btnFollowed.text = ""
            mViewModel.subscribePerson(mPersonId, mPersonType, true)
        }
    }

    private fun initObserves() {
        mViewModel.personInfoLiveData.observe(this) {
            if (it == null) return@observe
            preparePersonHeaderView(it)
            // Each observer rebuilds the tabs from the id in the response rather than mPersonId,
            // but still passes the type from the intent.
            prepareTabs(it.id, mPersonType)
        }

        mViewModel.coachInfoLiveData.observe(this) {
            if (it == null) return@observe
            prepareCoachHeaderView(it)
            prepareTabs(it.id, mPersonType)
        }

        mViewModel.playerInfoLiveData.observe(this) {
            if (it == null) return@observe
            preparePlayerHeaderView(it)
            prepareTabs(it.id, mPersonType)
            // Only the player observer handles the follow row. It asks for the subscription status
            // when subscription is available, and otherwise hides the row.
            if (mViewModel.isSubscriptionAvailable() == true) {
                mViewModel.isPersonSubscribed(
                    mPersonId,
                    mPersonType
                )
            } else {
                binding.layoutFollowPerson.visibility = View.GONE
            }
        }

        mViewModel.personSubscribedStatus.observe(this) {
            // Exactly one of the two layouts stays visible. For example, true shows the followed
            // button with its text restored and hides the follow layout.
            if (it) {
                binding.layoutFollowed.visibility = View.VISIBLE
                binding.btnFollowed.text = binding.root.context.getString(R.string.common_followed)
                binding.progressFollowed.visibility = View.GONE
                binding.layoutFollow.visibility = View.GONE
            } else {
                binding.layoutFollow.visibility = View.VISIBLE
                binding.btnFollow.text = binding.root.context.getString(R.string.common_follow)
                binding.progressFollow.visibility = View.GONE
                binding.layoutFollowed.visibility = View.GONE
            }
            binding.layoutFollowPerson.visibility = View.VISIBLE
        }
    }

    private fun prepareCoachHeaderView(coachInfo: CoachInfo) {
        // The coach image comes from the nested person object, with an empty string when that is
        // null. The name comes from coachInfo itself.
        Glide.with(this)
            .load(coachInfo.person?.image ?: "")
            .placeholder(R.drawable.ic_profile)
            .into(binding.imgPerson)

        binding.lblPersonName.text = coachInfo.fullname ?: ""
    }

    private fun preparePersonHeaderView(personInfo: PersonModel) {
        Glide.with(this)
            .load(personInfo.image)
            .placeholder(R.drawable.ic_profile)
            .into(binding.imgPerson)

        binding.lblPersonName.text = personInfo.fullname ?: ""
    }

    private fun preparePlayerHeaderView(playerInfo: PlayerInfo) {
        Glide.with(this)
            .load(playerInfo.image ?: "")
            .placeholder(R.drawable.ic_profile)
            .into(binding.imgPerson)

        binding.lblPersonName.text = playerInfo.fullname ?: ""

        // mPersonTitle is only set here, so the follow snackbars name the player loaded last.
        mPersonTitle = playerInfo.fullname
        preparePlayerPosition(playerInfo)
    }

    private fun preparePlayerPosition(playerInfo: PlayerInfo) {
        // A single-letter position key selects the label text, so "A" shows the striker string. A
        // null or unknown key hides the label.
        when (playerInfo.position?.key) {
            "G" -> {
                binding.lblPlayerPosition.visibility = View.VISIBLE
                binding.lblPlayerPosition.text = getString(R.string.goal_keeper)
            }
            "A" -> {
                binding.lblPlayerPosition.visibility = View.VISIBLE
                binding.lblPlayerPosition.text = getString(R.string.striker)
            }
            "D" -> {
                binding.lblPlayerPosition.visibility = View.VISIBLE
                binding.lblPlayerPosition.text = getString(R.string.defender)
            }
            "M" -> {
                binding.lblPlayerPosition.visibility = View.VISIBLE
                binding.lblPlayerPosition.text = getString(R.string.midfielder)
            }
            else -> {
                binding.lblPlayerPosition.visibility = View.GONE
            }
        }
    }

    private fun prepareTabs(personId: String, personType: String) {
        // A new adapter replaces the old one on every response, so a repeated load resets the
        // pager.
        mPersonTabsAdapter =
            PersonTabsAdapter(
                personId,
                personType,
                this
            )

        binding.viewpagerPersonInfo.adapter = mPersonTabsAdapter
        // With a limit of 1, one page on each side of the current page stays created.
        binding.viewpagerPersonInfo.offscreenPageLimit = 1
        binding.viewpagerPersonInfo.currentItem = 0

        binding.tabs.tabMode = TabLayout.MODE_SCROLLABLE

        if (personType == PersonType.PLAYER.key) {
            // Players open on the second tab (index 1) without animation, while other types stay
            // on the first tab.
            binding.viewpagerPersonInfo.setCurrentItem(1, false)
        }

        // This must run after the adapter is set, because TabLayoutMediator.attach throws when the
        // pager has no adapter.
        tabsTitlePrepare()
    }

    private fun prepareView() {
        mViewModel.setNavigator(this)
        fetchData()
    }

    private fun tabsTitlePrepare() {
        TabLayoutMediator(
            binding.tabs,
            binding.viewpagerPersonInfo
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = mPersonTabsAdapter.getTabTitle(position)
        }.attach()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // The same type dispatch as the first load runs again.
        fetchData()
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.layoutPersonHeader.visibility = View.VISIBLE
            binding.tabs.visibility = View.VISIBLE
            binding.viewpagerPersonInfo.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.progressbar.visibility = View.GONE
            binding.layoutPersonHeader.visibility = View.VISIBLE
            binding.tabs.visibility = View.VISIBLE
            // The empty state keeps the header and tabs visible but swaps the pager for the empty
            // layout.
            binding.viewpagerPersonInfo.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayLoadingView() {
        // Unlike the other state overrides, this one does not call super. It hides the header,
        // tabs and pager, and shows only the progress bar.
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutPersonHeader.visibility = View.GONE
            binding.tabs.visibility = View.GONE
            binding.viewpagerPersonInfo.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.progressbar.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        // Whatever the caller passes, hasBottomSpace is always forced to false.
        super.displaySnackbar(message, false, closeButtonVisibility, _listener)
    }

    override fun subscriptionSuccessful() {
        // The resource string is formatted with the player name held in mPersonTitle.
        displaySnackbar(getString(R.string.follow_person_success, mPersonTitle))
    }

    override fun subscriptionFailed() {
        displaySnackbar(getString(R.string.follow_person_failed, mPersonTitle))
    }

    override fun subscriptionInvisibleView() {
        // Hides the whole follow row, covering both the follow and followed layouts.
        binding.layoutFollowPerson.visibility = View.GONE
    }

    private fun fetchData() {
        if (mPersonId.isNotEmpty()) {
            // A type that matches none of the three keys loads nothing, so the screen stays in
            // whatever state it was in.
            when (mPersonType) {
                PersonType.PERSON.key -> {
                    mViewModel.getPersonInfo(mPersonId)
                }
                PersonType.COACH.key -> {
                    mViewModel.getCoachInfo(mPersonId)
                }
                PersonType.PLAYER.key -> {
                    mViewModel.getPlayerInfo(mPersonId)
                }
            }
        }
    }

}
