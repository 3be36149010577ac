/*
 * Hosts GameTabAdapter's pages in a ViewPager2 whose tabs get a custom title-and-dot view from
 * configureTab. The page on show is kept in the companion's currentVisibleTab, which
 * pageChangeCallback writes and the rebuilt view reads, so the last page returns without
 * animation. Each resume reloads the unread-polls count, which toggles the polls tab's dot, and
 * the loyalty score, which shows or hides the score row. The loyalty button's target is also reset
 * there because sign-in may have changed.
 */
package ir.bellavia.android.ui.home.games

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ir.bellavia.android.data.pojo.LoyaltyClubUserScore
import ir.bellavia.android.databinding.FragmentGameBinding
import ir.bellavia.android.databinding.LayoutTextTabWithDotBadgeBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.home.NavigationSharedViewModel
import ir.bellavia.android.ui.home.games.adapter.GameTabAdapter
import ir.bellavia.android.ui.loyalty_club.LoyaltyClubActivity
import ir.bellavia.android.ui.private_leagues.PrivateLeaguesActivity
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.utils.toNumberFormat

/**
 * The games tab: a header (private leagues, loyalty score) over GameTabAdapter's pages in a
 * ViewPager2. The polls tab shows a dot while there are polls newer than the last one seen.
 */
class GameFragment : BaseFragment<GameViewModel>() {

    private val mNavigationSharedViewModel: NavigationSharedViewModel by activityViewModels()
    private var _binding: FragmentGameBinding? = null
    private val binding get() = _binding!!
    /**
     * Detached in onDestroyView so the tabs stop following a pager that is going away.
     */
    private var mTabsMediator: TabLayoutMediator? = null
    private var mGameTabAdapter: GameTabAdapter? = null

    /**
     * Registered on each new pager and unregistered before the binding is dropped.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentVisibleTab = position
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)

        mGameTabAdapter = GameTabAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.viewpagerGame.adapter = mGameTabAdapter
        binding.viewpagerGame.registerOnPageChangeCallback(pageChangeCallback)
        // The mediator is attached before the page is restored, so the tab row already exists when
        // the pager moves.
        mTabsMediator = TabLayoutMediator(binding.tabs, binding.viewpagerGame) { tab, position ->
            configureTab(this, tab, position)
        }.apply { attach() }
        // Restores the last page seen without a scroll animation; it is 0 the first time.
        binding.viewpagerGame.setCurrentItem(currentVisibleTab, false)

        binding.imgPrivateLeagues.setOnClickListener(GameFragmentClickListener(this, 1))
        // The target depends on sign-in, which onResume checks again.
        binding.layoutLoyaltyClub.setOnClickListener(GameFragmentClickListener(this, if (mViewModel.isUserLoggedIn()) 2 else 0))

        mViewModel.unReadPollsCount.observe(viewLifecycleOwner, GameFragmentObserver(this, 0))
        mViewModel.loyaltyClubUserScore.observe(viewLifecycleOwner, GameFragmentObserver(this, 1))
        // Another screen can pick the page through the shared view model; the change is animated,
        // and pageChangeCallback then records it.
        mNavigationSharedViewModel.games_selectedTab.observe(viewLifecycleOwner) { binding.viewpagerGame.currentItem = it }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getUnReadPollsCount()
        mViewModel.getLoyaltyClubUserScore()
        binding.layoutLoyaltyClub.setOnClickListener(GameFragmentClickListener(this, if (mViewModel.isUserLoggedIn()) 2 else 0))
    }

    override fun onDestroyView() {
        // The binding-based teardown runs before the binding is cleared and before super, and the
        // pager's adapter is detached so it is released along with the view.
        binding.viewpagerGame.unregisterOnPageChangeCallback(pageChangeCallback)
        mTabsMediator?.detach()
        binding.viewpagerGame.adapter = null
        mGameTabAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun getViewModel(): GameViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory)[GameViewModel::class.java]
        return mViewModel
    }

    fun setToolbarExpand() {
        binding.appbar.setExpanded(true, true)
    }

    fun moveToFirstTab() {
        // Animates to the first page; pageChangeCallback then sets currentVisibleTab to 0.
        binding.viewpagerGame.setCurrentItem(0, true)
    }

    companion object {
        /** The page of GameTabAdapter that shows the polls. */
        private const val POLLS_TAB = 3

        /** The page on show, kept while the view is rebuilt and read by HomeActivity on reselect. */
        var currentVisibleTab = 0

        @JvmStatic
        fun configureTab(fragment: GameFragment, tab: TabLayout.Tab, position: Int) {
            // Each tab gets its own inflated view with the badge hidden; onUnReadPollsCountChanged
            // shows the polls badge later.
            val tabView = LayoutTextTabWithDotBadgeBinding.inflate(fragment.layoutInflater)
            tabView.lblTitle.text = fragment.mGameTabAdapter?.getTabTitle(position)
            tabView.imgBadge.visibility = View.GONE
            tab.customView = tabView.root
        }

        @JvmStatic
        fun onSignUpClick(fragment: GameFragment, view: View?) {
            fragment.startActivity(Intent(fragment.requireContext(), SignUpActivity::class.java))
        }

        @JvmStatic
        fun onPrivateLeaguesClick(fragment: GameFragment, view: View?) {
            fragment.startActivity(Intent(fragment.requireContext(), PrivateLeaguesActivity::class.java))
        }

        @JvmStatic
        fun onLoyaltyClubClick(fragment: GameFragment, view: View?) {
            fragment.startActivity(Intent(fragment.requireContext(), LoyaltyClubActivity::class.java))
        }

        @JvmStatic
        fun onUnReadPollsCountChanged(fragment: GameFragment, count: Int?) {
            // Does nothing if the polls tab or its custom view is not there yet; otherwise it
            // binds the existing view instead of inflating a new one.
            val tabView = fragment.binding.tabs.getTabAt(POLLS_TAB)?.customView ?: return
            // A null count is treated as 0, so the dot shows only for 1 or more unread polls.
            LayoutTextTabWithDotBadgeBinding.bind(tabView).imgBadge.visibility =
                if ((count ?: 0) > 0) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onLoyaltyClubScoreChanged(fragment: GameFragment, score: LoyaltyClubUserScore?) {
            // The score row is hidden when there is no total score, for example when the result is
            // null.
            fragment.binding.layoutUserScore.visibility = if (score?.totalScore != null) View.VISIBLE else View.GONE
            fragment.binding.lblUserLoyaltyClubScore.text = score?.totalScore.toNumberFormat()
        }
    }
}
