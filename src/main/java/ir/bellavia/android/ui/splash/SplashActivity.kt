/*
 * Decides where the app goes at launch. On resume, a non-TV device requests the latest version
 * info after a one-second delay. The view model posts the response to an observed event, which
 * lands in onAppVersionReceived. That method stores the live post, live mode flag and Q360 item,
 * then either shows the forced-update layout or calls openApp. openApp sends registered or
 * quick-started users to a shortcut target or on through checkLivePreviewExist, and otherwise
 * reveals the footer buttons. TV devices instead see an incompatibility layout and never request
 * the version.
 */
package ir.bellavia.android.ui.splash

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.LatestAppVersion
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.data.pojo.Q360
import ir.bellavia.android.databinding.ActivitySplashBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.home.HomeActivity
import ir.bellavia.android.ui.live_stream_preview.LiveStreamPreviewActivity
import ir.bellavia.android.ui.my_videos.MyVideosActivity
import ir.bellavia.android.ui.q360_preview.Q360PreviewActivity
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.utils.boldTextWithIndices
import ir.bellavia.android.utils.checkUserTimeZone
import ir.bellavia.android.utils.fetchDestination
import ir.bellavia.android.utils.getInstalledSource
import ir.bellavia.android.utils.getVersionCode
import ir.bellavia.android.utils.isTvDevice
import ir.bellavia.android.utils.openCafeBazzar
import ir.bellavia.android.utils.openGooglePlay
import ir.bellavia.android.utils.openMayket
import ir.bellavia.android.utils.openTvAppMarket
import android.content.Context

// The device helpers, in the form this screen calls them.
private fun Context.getInstalledSource() = getInstalledSource(this)
private fun Context.getVersionCode() = getVersionCode(this)
private fun Context.isTvDevice() = isTvDevice(this)
private fun Context.openCafeBazzar() = openCafeBazzar(this)
private fun Context.openGooglePlay() = openGooglePlay(this)
private fun Context.openMayket() = openMayket(this)
private fun Context.openTvAppMarket() = openTvAppMarket(this)

// A live post's formatted title is its live stream's.
private val NewsPost.formattedTitle get() = liveStream?.formattedTitle

/**
 * Implements SplashNavigator so the view model can switch this screen between its loading, error
 * and content states through the overrides below.
 */
class SplashActivity : BaseActivity<SplashViewModel>(), SplashNavigator {

    /**
     * Set only when the installed build is below the minimum supported version; the update button
     * does nothing while it is null.
     */
    private var latestAppVersion: LatestAppVersion? = null
    private lateinit var binding: ActivitySplashBinding

    /**
     * These three are copied from every version response so a later quick-start tap can route
     * without another request; mLiveMode falls back to false when the response omits it.
     */
    private var mLivePost: NewsPost? = null
    private var mLiveMode: Boolean = false
    private var mQ360: Q360? = null

    override fun getViewModel(): SplashViewModel
        {
            mViewModel = ViewModelProvider(this, mViewModelFactory).get(SplashViewModel::class.java)
            return mViewModel
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkUserTimeZone()

        binding = ActivitySplashBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setupEdgeToEdgeInsets(R.id.main)

        // Only API 35 and later get this listener; on older versions the root keeps whatever
        // setupEdgeToEdgeInsets applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                applyWindowInsets(view, v, insets)
            }
        }

        // The navigator must be set before any version request, because getLastVersion
        // dereferences it with !!.
        mViewModel.setNavigator(this)
        prepareViews()
        initObservers()
        initListeners()
    }

    private fun initListeners() {
        binding.btnDownloadTvVersion.setOnClickListener { openTvAppMarket() }

        binding.btnTryAgain.setOnClickListener { refreshLastVersion() }

        // Each navigation button finishes the splash so that back does not return here.
        binding.btnDownloadedVideos.setOnClickListener {
            startActivity(Intent(this, MyVideosActivity::class.java))
            finish()
        }

        binding.btnSignIn.setOnClickListener {
            val intent = Intent(this, SignUpActivity::class.java)
            intent.putExtra("CALLING_ACTIVITY", "splash")
            startActivity(intent)
            finish()
        }

        binding.btnQuickStart.setOnClickListener {
            // Persists the quick-start flag so later launches pass openApp's check, then routes
            // with the live and Q360 data kept from the last response.
            mViewModel.setQuickStart()
            checkLivePreviewExist()
        }

        binding.btnUpdate.setOnClickListener {
            latestAppVersion?.let {
                // When the response says markets are available, the installer package picks the
                // store; any other installer, or no market availability, falls back to the Play
                // store.
                if (latestAppVersion?.isMarketAvailable == true) {
                    when (getInstalledSource()) {
                        "com.farsitel.bazaar" -> openCafeBazzar()
                        "ir.mservices.market" -> openMayket()
                        else -> openGooglePlay()
                    }
                } else openGooglePlay()
            }
        }
    }

    private fun initLocaleTheme() {
        Log.v("initThemeDark?", mViewModel.isDarkMode().toString())
        // in case that app dark mode is first state (null),
        // set it according to system theme for the first time.
        if (mViewModel.isDarkMode() == null && (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            // The literal true resolves to the non-null setDarkMode overload, which stores 1 in
            // the repository; the view model's cached value stays null.
            mViewModel.setDarkMode(true)
        }
    }

    private fun prepareViews() {
        initLocaleTheme()
    }

    private fun applyWindowInsets(
        layout: ConstraintLayout,
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Left and right padding are kept. Example: a 24px status bar and a 48px navigation bar
        // give top padding 24 and bottom padding 48. The insets are returned unconsumed.
        layout.setPadding(layout.paddingLeft, systemBars.top, layout.paddingRight, systemBars.bottom)
        return insets
    }

    private fun initObservers() {
        mViewModel.appVersion.observe(this) {
            onAppVersionReceived(it)
        }
    }

    fun onAppVersionReceived(latest: LatestAppVersion) {
        mLivePost = latest.livePost
        mLiveMode = latest.liveMode ?: false
        mQ360 = latest.q360

        latest.minimumSupportedVersion?.let {

            // Example: a minimum of 120 with version code 118 shows the update layout; with 120 or
            // higher the app opens, since equality passes. A missing minimum always opens the app.
            if (it.toInt() > getVersionCode()) {
                latestAppVersion = latest
                hideLoadingView()
                displayAppUpdateDialog()
            } else {
                openApp()
            }

        } ?: run {
            openApp()
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        binding.layoutError.visibility = View.VISIBLE
        binding.lblError.text = retrieveMessage(message)
        // The extra description line is shown only for connection errors.
        if (isConnectionError) binding.lblErrorDesc.visibility =
            View.VISIBLE else binding.lblErrorDesc.visibility = View.GONE
    }

    override fun displayLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
        binding.layoutError.visibility = View.GONE
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        // INVISIBLE rather than GONE keeps the loading view's space in the layout.
        binding.loadingView.visibility = View.INVISIBLE
    }

    private fun refreshLastVersion() {
        mViewModel.getLastVersion()
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        // hasBottomSpace is always forced to false on this screen, whatever the caller passes.
        super.displaySnackbar(message, false, closeButtonVisibility, _listener)
    }

    private fun displayAppUpdateDialog() {
        binding.layoutHardUpdate.visibility = View.VISIBLE
        // Hiding the footer removes sign-in, quick start and downloaded videos, leaving only the
        // update layout.
        binding.layoutFooter.visibility = View.GONE
        binding.layoutError.visibility = View.GONE
    }

    private fun openApp() {
        // Users who have neither registered nor used quick start stay here with the footer's
        // buttons.
        if (mViewModel.isRegisterCompleted() || mViewModel.isQuickStartBefore()) {

            // A launcher shortcut carries either extra. fetchDestination resolves them, and an
            // unresolved target falls back to home with the clear flags set.
            if (intent.extras != null && (intent?.extras?.containsKey("shortcut_address") == true || intent?.extras?.containsKey(
                    "shortcut_id"
                ) == true)
            ) {

                val destinationIntent = fetchDestination(
                    intent.getStringExtra("shortcut_address"),
                    intent.getStringExtra("shortcut_id")
                )
                if (destinationIntent == null) {
                    val homeIntent = Intent(this, HomeActivity::class.java)
                    val flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    homeIntent.addFlags(flags)
                    startActivity(homeIntent)
                } else {
                    startActivity(destinationIntent)
                }
                finish()
            } else {
                checkLivePreviewExist()
            }

        } else {
            binding.layoutFooter.visibility = View.VISIBLE
        }
    }

    fun checkLivePreviewExist() {
        // Routing priority: a live post only when live mode is on, then a Q360 item, then home.
        // Example: a live post with live mode false plus a Q360 item opens the Q360 preview.
        if (mLivePost != null && mLiveMode) {
            val liveStream = mLivePost?.liveStream
            LiveStreamPreviewActivity.launch(
                this,
                mLivePost?.code,
                mLivePost?.id,
                mLivePost?.postType,
                mLivePost?.title,
                mLivePost?.formattedTitle,
                liveStream?.coverImage,
                liveStream?.startTime,
                liveStream?.competition?.title,
                liveStream?.match?.roundType?.displayName
            )
            finish()
        } else if (mQ360 != null) {
            var intent = Intent(this, Q360PreviewActivity::class.java)
            intent.putExtra("Q360", mQ360)
            startActivity(intent)
            finish()
        } else {
            var intent = Intent(this, HomeActivity::class.java)
            val flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(flags)
            startActivity(intent)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // TV devices get the incompatibility layout with a button to the TV app market, and no
        // version request is made.
        if (isTvDevice()) {
            binding.layoutSplash.visibility = View.GONE
            binding.layoutIncompatible.visibility = View.VISIBLE
            val descText = getString(R.string.incompatibility_desc)
            binding.lblIncompatibleDesc.text = descText.boldTextWithIndices(96 to 82)
        } else {
            // Posted one second later on the main looper, and again on every resume, so returning
            // to this screen fetches fresh data.
            Handler(Looper.getMainLooper()).postDelayed({
                refreshLastVersion()
            }, 1000L)
        }


    }

}
