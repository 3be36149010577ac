/*
 * Hosts the main screen, a bottom navigation bar whose tabs each own a navigation graph, and
 * routes start-up and later intents to a chosen tab and sub-tab. onCreate builds the view, then
 * prepareViews wires the bar and starts the live-match timer, and afterwards registers the device,
 * offers the notification-permission dialog and starts observers. Tab jumps go through
 * NavigationSharedViewModel: onNewIntent posts a request, and the observer in initObservers
 * applies it to the bar. The unread-feedback count comes from HomeViewModel and drives a dot on
 * the navigation_home item.
 */
package ir.bellavia.android.ui.home

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.google.android.material.badge.BadgeDrawable
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.AppVersion
import ir.bellavia.android.data.pojo.DeviceModel
import ir.bellavia.android.databinding.ActivityHomeBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.base.controls.HomeBottomNavigation
import ir.bellavia.android.ui.dialogs.ask_notif_permission.AskNotificationListener
import ir.bellavia.android.ui.dialogs.ask_notif_permission.DialogAskNotification
import ir.bellavia.android.ui.dialogs.ask_notif_permission.DialogDenyNotification
import ir.bellavia.android.ui.home.dashboard.HomeTabsContainerFragment
import ir.bellavia.android.ui.home.for_you.ForYouTabsContainerFragment
import ir.bellavia.android.ui.home.games.GameFragment
import ir.bellavia.android.utils.getDeviceBrand
import ir.bellavia.android.utils.getDeviceModel
import ir.bellavia.android.utils.getInstalledSource
import ir.bellavia.android.utils.getOsVersion
import ir.bellavia.android.utils.getUUID
import ir.bellavia.android.utils.getVersionCode
import ir.bellavia.android.utils.getVersionName
import ir.bellavia.android.utils.getFcmToken
import ir.bellavia.android.utils.setupWithNavController

class HomeActivity : BaseActivity<HomeViewModel>(), AskNotificationListener {

    private lateinit var binding: ActivityHomeBinding
    /**
     * Holds the LiveData returned by setupWithNavController, so onSupportNavigateUp can use
     * whichever controller it currently holds.
     */
    private var currentNavController: LiveData<NavController>? = null

    /**
     * Assigned only in getViewModel; prepareViews calls into it, so getViewModel must have run
     * before prepareViews.
     */
    lateinit var mLiveMatchesReporterSharedViewModel: LiveMatchesReporterSharedViewModel

    private val mNavigationSharedViewModel : NavigationSharedViewModel by viewModels()
    private val mCommentsFeedbackSharedViewModel : CommentsFeedbackSharedViewModel by viewModels()

    /**
     * Raw START_TAB extra from the launching or latest intent, compared case-insensitively when
     * the bar is set up.
     */
    private var startedPoint : String? = null

    /**
     * Both dialogs are created once and reused, so repeated requests never stack a second copy.
     */
    private var mAskNotificationPermissionDialog: DialogAskNotification? = null
    private var mDenyNotificationPermissionDialog: DialogDenyNotification? = null

    companion object {

        // Apply bottom inset padding to the CoordinatorLayout so its child (bottomNavView)
        // is naturally pushed above the navigation bar in edge-to-edge.
        private fun applyBottomInsetPadding(
            layout: CoordinatorLayout,
            v: View,
            insets: WindowInsetsCompat,
        ): WindowInsetsCompat {
            // Only the bottom system-bar inset is applied; left, top and right padding are kept,
            // and the insets are returned unconsumed so other views still receive them.
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            layout.setPadding(layout.paddingLeft, layout.paddingTop, layout.paddingRight, inset.bottom)
            return insets
        }

        /**
         * A null count is treated as 0. With 3 unread while another tab is selected, a dot in
         * colorTeamHome appears at the item's top-start corner; with 3 unread while
         * navigation_home is selected, the dot stays hidden. The shared ViewModel is told to show
         * its badge in both of those cases and to hide it for 0 or null.
         */
        private fun updateFeedbackBadge(activity: HomeActivity, unreadCount: Int?) {
            val isHomeTabSelected = activity.binding.bottomNavView.selectedItemId == R.id.navigation_home

            if ((unreadCount ?: 0) > 0) {
                // Show a dot
                if (isHomeTabSelected) {
                    // If the user is already on the Home tab, just hide any previous badge
                    activity.binding.bottomNavView.getBadge(R.id.navigation_home)?.apply { isVisible = false }
                } else {
                    activity.binding.bottomNavView.getOrCreateBadge(R.id.navigation_home).apply {
                        backgroundColor = activity.resources.getColor(R.color.colorTeamHome)
                        badgeGravity = BadgeDrawable.TOP_START // Anchors the dot to top-start
                        horizontalOffset = 2 // Shift closer to the edge
                        verticalOffset = 9
                        isVisible = true
                    }
                }
                activity.mCommentsFeedbackSharedViewModel.showBadge()
            } else {
                // Remove the dot or badge
                activity.binding.bottomNavView.getBadge(R.id.navigation_home)?.apply { isVisible = false }

                activity.mCommentsFeedbackSharedViewModel.hideBadge()
            }
        }


        /**
         * Reselecting a tab hands the matching container's currently visible tab index to the
         * shared ViewModel; the leagues and live-matches items pass no index. Note that
         * item_home_tabs pairs with HomeTabsContainerFragment and navigation_home with
         * ForYouTabsContainerFragment.
         */
        private fun handleNavItemReselected(activity: HomeActivity, item: MenuItem) {
            when (item.itemId) {
                R.id.item_home_tabs -> {
                    activity.mNavigationSharedViewModel.setHomeNavBackToPreviousStack(HomeTabsContainerFragment.currentVisibleTab)
                }

                R.id.navigation_home -> {
                    activity.mNavigationSharedViewModel.setForYouNavBackToPreviousStack(ForYouTabsContainerFragment.currentVisibleTab)
                }

                R.id.navigation_games -> {
                    activity.mNavigationSharedViewModel.setGameNavBackToPreviousStack(GameFragment.currentVisibleTab)
                }

                R.id.navigation_leagues -> {
                    activity.mNavigationSharedViewModel.setLeaguesNavBackToPreviousStack()
                }

                R.id.navigation_live_matches -> {
                    activity.mNavigationSharedViewModel.setLiveMatchesNavBackToPreviousStack()
                }

            }
        }

        private fun onNavStateChanged( navController: NavController) {}

        /**
         * The pair's first value is the menu item id; its second, a tab index, is forwarded only
         * for item_home_tabs. Setting selectedItemId switches the tab as if the user tapped it,
         * and any exception is printed rather than thrown.
         */
        private fun handleNavigateToNavbarItem(activity: HomeActivity, d: Pair<Int, Int>) {
            val destinationId = d.first

            try {
                // update bottom bar selection
                activity.binding.bottomNavView.selectedItemId = destinationId

                // select home tabs item if needed
                if (destinationId == R.id.item_home_tabs) {
                    activity.mNavigationSharedViewModel.navigateToHomeTabs(d.second)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun checkNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // prompt, as does a user already recorded as having declined.
        if (!mViewModel.isRequestNotificationPermissionDenied() && Build.VERSION.SDK_INT >= 33) {
            // 0 is PackageManager.PERMISSION_GRANTED, so the dialog opens only when the permission
            // is not yet granted.
            if (ContextCompat.checkSelfPermission(
                    this, "android.permission.POST_NOTIFICATIONS"
                ) != 0
            ) {
                openAskNotificationDialog()
            }
        }
    }

    private fun openAskNotificationDialog() {
        // The activity registers itself as listener, so the dialog's answer returns to
        // onAllowToReceiveNotification or onDenyToReceiveNotification.
        if (mAskNotificationPermissionDialog == null) {
            mAskNotificationPermissionDialog = DialogAskNotification.newInstance()
            mAskNotificationPermissionDialog!!.setListener(this)
        }

        // The isAdded check keeps a dialog already on screen from being shown a second time under
        // the same tag.
        if (mAskNotificationPermissionDialog != null && !mAskNotificationPermissionDialog!!.isAdded) {
            if (mAskNotificationPermissionDialog != null)
                mAskNotificationPermissionDialog!!.show(
                    supportFragmentManager,
                    "dialog_ask_notification"
                )
        }

    }

    /**
     * Gathers device, install and app-version details into one DeviceModel and hands it to the
     * ViewModel; onCreate calls this only for a logged-in user.
     */
    private fun registerDevice() {
        val deviceModel = DeviceModel()

        deviceModel.device_id = getUUID(this)
        deviceModel.fcm_token = getFcmToken(this)
        deviceModel.installation_source = getInstalledSource(this)
        deviceModel.os_version = getOsVersion()
        deviceModel.device_brand = getDeviceBrand()
        deviceModel.device_model = getDeviceModel()
        deviceModel.app_version =
            AppVersion(getVersionName(this), getVersionCode(this))
        deviceModel.package_name = packageName

        mViewModel.registerDevice(deviceModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupEdgeToEdgeInsets(R.id.main_host_container)

        // The bar's insets listener pads the root layout only on API 35 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val bottomNavView = binding.bottomNavView
            val rootLayout = binding.root
            ViewCompat.setOnApplyWindowInsetsListener(
                bottomNavView
            ) { v: View, insets: WindowInsetsCompat ->
                applyBottomInsetPadding(rootLayout, v, insets)
            }
        }

        Log.v("START_TAB onCreate", intent?.getStringExtra("START_TAB").toString())

        startedPoint = intent?.getStringExtra("START_TAB")

        // On a fresh start the views are prepared here; after recreation onRestoreInstanceState
        // calls prepareViews instead, so it runs once per creation either way, while setNavigator
        // runs only on a fresh start.
        if (savedInstanceState == null) {
            mViewModel.setNavigator(this)
            prepareViews()
        }

        if (mViewModel.isUserLoggedIn()) {
            registerDevice()
        }

        checkNotificationPermission()

        // Observers are attached on every creation, including recreation, because each new
        // activity instance needs its own.
        initObservers()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.v("START_TAB onNewIntent", intent.getStringExtra("START_TAB").toString())
        val initialPoint: String? = intent.getStringExtra("START_TAB")
        startedPoint = initialPoint
        // Lowercasing makes, for example, "VIDEOS_TAB" match "videos_tab", which requests
        // item_home_tabs with tab index 1. The request travels through the shared ViewModel's
        // LiveData to handleNavigateToNavbarItem. Unknown or null values, and "camera360" and
        // "q360", change nothing here.
        when (initialPoint?.lowercase()) {
            "competitions_tab" -> {
                mNavigationSharedViewModel.navigateToNavbarItems(R.id.navigation_leagues)
            }

            "livescores_tab" -> {
                mNavigationSharedViewModel.navigateToNavbarItems(R.id.navigation_live_matches)
            }

            "games_tab" -> {
                mNavigationSharedViewModel.navigateToNavbarItems(R.id.navigation_games)
            }

            "foryou_tab" -> {
                mNavigationSharedViewModel.navigateToNavbarItems(R.id.navigation_home)
            }

            "videos_tab" -> {
                mNavigationSharedViewModel.navigateToNavbarItems(R.id.item_home_tabs, 1)
            }
        }
    }

    private fun setupBottomNavigationBar() {
        val bottomNavigationView = binding.bottomNavView

        // This list fixes which graph each bottom-bar item hosts inside containerNavHost.
        val navGraphIds = listOf(
            R.navigation.home_tabs,
            R.navigation.nav_foryou_tabs,
            R.navigation.nav_games_tabs,
            R.navigation.nav_live_matches,
            R.navigation.nav_leagues
        )

        val controller = bottomNavigationView.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = binding.containerNavHost.id,
            intent = intent
        )

        // The starting tab is chosen only after the graphs have been attached by
        // setupWithNavController. Three values also pick a sub-tab through the shared ViewModel:
        // "videos_tab" gives home tabs index 1, "camera360" home tabs index 3, and "q360" games
        // index 2.
        when (startedPoint?.lowercase()) {
            "competitions_tab" -> {
                bottomNavigationView.selectedItemId = R.id.navigation_leagues
            }

            "livescores_tab" -> {
                bottomNavigationView.selectedItemId = R.id.navigation_live_matches
            }

            "games_tab" -> {
                bottomNavigationView.selectedItemId = R.id.navigation_games
            }

            "foryou_tab" -> {
                bottomNavigationView.selectedItemId = R.id.navigation_home
            }

            "videos_tab" -> {
                bottomNavigationView.selectedItemId = R.id.item_home_tabs

                // navigate to Videos fragment in HomeTabs
                mNavigationSharedViewModel.setHome_selectedTab(1)
            }

            "camera360" -> {
                bottomNavigationView.selectedItemId = R.id.item_home_tabs

                // navigate to Camera360 fragment in HomeTabs
                mNavigationSharedViewModel.setHome_selectedTab(3)
            }

            "q360" -> {
                bottomNavigationView.selectedItemId = R.id.navigation_games

                // navigate to Q360 fragment in GameTabs
                mNavigationSharedViewModel.setGames_selectedTab(2)
            }
        }

        controller.observe(this) { navController ->
            onNavStateChanged(navController)
        }
        currentNavController = controller

        // Only reselection of the already active item is handled here; ordinary selection is left
        // to setupWithNavController.
        bottomNavigationView.setOnItemReselectedListener { item ->
            handleNavItemReselected(this, item)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        prepareViews()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = currentNavController?.value
        // With no controller yet, up navigation reports false.
        return navController?.navigateUp() ?: false
    }

    /**
     * Both ViewModels use the activity as owner and the same factory, so a recreated activity gets
     * back the existing instances.
     */
    override fun getViewModel(): HomeViewModel {
        mLiveMatchesReporterSharedViewModel = ViewModelProvider(this, mViewModelFactory)
            .get(LiveMatchesReporterSharedViewModel::class.java)
        mViewModel = ViewModelProvider(this, mViewModelFactory)
            .get(HomeViewModel::class.java)
        return mViewModel as HomeViewModel
    }

    fun prepareViews() {
        setupBottomNavigationBar()
        mLiveMatchesReporterSharedViewModel.startSystemTimer()
    }

    /**
     * Errors are swallowed, so a call made before binding is set does nothing.
     */
    fun hideForYouBadge() {
        try {
            binding.bottomNavView.getBadge(R.id.navigation_home)?.apply {
                isVisible = false
            }
        } catch (e: Exception) {
            // ignore
        }
    }

    fun initObservers() {
        // The count is refreshed in onResume, and each new value redraws or clears the
        // navigation_home dot.
        mViewModel.unreadFeedbackCount.observe(
            this
        ) { unreadFeedbackCount: Int? ->
            updateFeedbackBadge(
                this, unreadFeedbackCount
            )
        }

        mNavigationSharedViewModel.navigateToNavbarItems.observe(this) { d: Pair<Int, Int> ->
            handleNavigateToNavbarItem(this, d)
        }
    }

    override fun onResume() {
        super.onResume()

        if (mViewModel.isUserLoggedIn()) {
            // Reloads the unread count on every return to the screen, but only for a logged-in
            // user.
            mViewModel.getUnReadFeedbackCount()
        }
    }

    override fun onAllowToReceiveNotification() {
        // Request code 3003 is the one onRequestPermissionsResult matches.
        ActivityCompat.requestPermissions(
            this,
            arrayOf("android.permission.POST_NOTIFICATIONS"),
            3003
        )
    }

    override fun onDenyToReceiveNotification(showHint: Boolean) {
        // The decline is stored before anything else, so checkNotificationPermission skips the
        // prompt afterwards even when no hint is shown.
        mViewModel.setRequestNotificationPermissionDenied()

        if (!showHint) return

        if (mDenyNotificationPermissionDialog == null) {
            mDenyNotificationPermissionDialog = DialogDenyNotification()
        }

        if (mDenyNotificationPermissionDialog != null && !mDenyNotificationPermissionDialog!!.isAdded) {
            if (mDenyNotificationPermissionDialog != null)
                mDenyNotificationPermissionDialog!!.show(
                    supportFragmentManager,
                    "dialog_deny_notification"
                )

        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for request code 3003 are handled; a grant result of 0 is
        // PackageManager.PERMISSION_GRANTED.
        if (requestCode == 3003) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == 0) {
                    mViewModel.setRequestNotificationPermissionDenied()
                } else mViewModel.setRequestNotificationPermissionDenied()
            } else {
                mViewModel.setRequestNotificationPermissionDenied()
            }
        }
    }
}
