/*
 * Shows one user's profile: a header with avatar and name, a two-page tab pager, and a button that
 * opens a camera-360 dialog. onCreate inflates the layout and pads it for the system bars. It then
 * registers this activity as the view model's navigator and reads the user id from the intent.
 * Only after that does it build the tabs, request the profile and attach observers and listeners.
 * The view model drives the screen through the display and hide callbacks, which toggle
 * visibility, while the profile LiveData fills the header. The dialog calls back to open either
 * the landing page or the home feed.
 */
package ir.bellavia.android.ui.user_profile

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.Profile
import ir.bellavia.android.databinding.ActivityUserProfileBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.camera360_landing_page_webview.Camera360LandingPageActivity
import ir.bellavia.android.ui.dialogs.camera360_dialog.Camera360InfoListener
import ir.bellavia.android.ui.dialogs.camera360_dialog.DialogCamera360
import ir.bellavia.android.ui.home.HomeActivity

class UserProfileActivity : BaseActivity<UserProfileViewModel>(), Camera360InfoListener {
    private lateinit var binding: ActivityUserProfileBinding
    private var mUserId = ""
    private lateinit var mUserProfileTabsAdapter: UserProfileTabsAdapter
    private var mCamera360Dialog: DialogCamera360? = null

    override fun getViewModel(): UserProfileViewModel {
        // The provider is scoped to this activity, so the same view model instance is returned
        // across configuration changes.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(UserProfileViewModel::class.java)
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserProfileBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        setupEdgeToEdgeInsets(R.id.layoutMain)

        // The root keeps its own left and right padding and takes only the top and bottom
        // system-bar insets. Returning the insets passes them on to child views.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Pad the root so its content stays clear of the system bars
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(view.paddingLeft, systemBars.top, view.paddingRight, systemBars.bottom)
                insets
            }
        }

        // This must come before prepareView, because getUserProfile calls the navigator right away
        // to show the loading view.
        mViewModel.setNavigator(this)

        // A missing extra becomes an empty string here, and an empty id finishes the activity.
        mUserId = intent.extras?.getString("USER_ID").orEmpty()
        if (mUserId.isEmpty())
            finish()

        prepareView()
        initObserves()
        initListeners()
    }

    private fun initObserves() {
        mViewModel.userProfile.observe(this) { profile ->
            profile?.let { prepareUserHeaderView(it) }
        }
    }

    private fun initListeners() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.FABCamera360.setOnClickListener {
            showCamera360Dialog()
        }
    }

    private fun prepareView() {
        prepareTabs()
        mViewModel.getUserProfile(mUserId)
    }

    /**
     * Retrying repeats the same request with the same id, including its loading view.
     */
    override fun onRetryClick() {
        super.onRetryClick()
        mViewModel.getUserProfile(mUserId)
    }

    private fun prepareTabs() {
        mUserProfileTabsAdapter = UserProfileTabsAdapter(mUserId,this)
        binding.viewpagerUserProfile.apply {
            adapter = mUserProfileTabsAdapter
            // This keeps one neighbouring page alive, so with two tabs both fragments stay
            // created.
            offscreenPageLimit = 1
            setCurrentItem(0)
        }
        binding.tabs.apply {
            tabMode = TabLayout.MODE_SCROLLABLE
        }
        // The mediator is attached only after the adapter is set on the pager, which attaching
        // requires.
        tabsTitlePrepare()
    }

    private fun tabsTitlePrepare() {
        TabLayoutMediator(binding.tabs, binding.viewpagerUserProfile) { tab, position ->
            tab.text = mUserProfileTabsAdapter.getTabTitle(position)
        }.attach()
    }

    private fun showCamera360Dialog() {
        // The dialog is built once and reused. The isAdded check keeps repeated taps from showing
        // it a second time while it is already up.
        if (null == mCamera360Dialog) {
            mCamera360Dialog = DialogCamera360.newInstance(true)
            mCamera360Dialog?.setListener(this)
        }
        mCamera360Dialog?.takeIf { !it.isAdded }?.show(supportFragmentManager, "dialog_camera360")
    }

    private fun prepareUserHeaderView(user: Profile) {
        Glide.with(this)
            .load(user.newAvatar)
            .placeholder(R.drawable.img_placeholder_circle)
            .into(binding.imgUserAvatar)

        // When displayName is null or empty, the masked phone number is shown instead.
        binding.lblUserName.text = if (user.displayName.isNullOrEmpty()) user.phoneNumberMasked.toString() else user.displayName.toString()
    }


    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.layoutUserProfileHeader.visibility = View.VISIBLE
            binding.tabs.visibility = View.VISIBLE
            binding.viewpagerUserProfile.visibility = View.VISIBLE
            binding.FABCamera360.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * The header and tabs stay visible but the pager is hidden. The camera-360 button keeps
     * whatever visibility it had.
     */
    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.progressbar.visibility = View.GONE
            binding.layoutUserProfileHeader.visibility = View.VISIBLE
            binding.tabs.visibility = View.VISIBLE
            binding.viewpagerUserProfile.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * Unlike the other display callbacks, this one does not call super. It hides everything except
     * the progress bar.
     */
    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutUserProfileHeader.visibility = View.GONE
            binding.tabs.visibility = View.GONE
            binding.viewpagerUserProfile.visibility = View.GONE
            binding.FABCamera360.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        // Whatever the caller passes, hasBottomSpace is always forced to false on this screen.
        super.displaySnackbar(message, false, closeButtonVisibility, _listener)
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.progressbar.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * This is a Camera360InfoListener callback, invoked from the dialog.
     */
    override fun openCamera360LandingPage() {
        startActivity(Intent(this, Camera360LandingPageActivity::class.java))
    }

    override fun openCamera360Feed() {
        startActivity(Intent(this, HomeActivity::class.java).apply {
            // HomeActivity is expected to read this extra to choose its starting tab.
            putExtra("START_TAB", "camera360")
        })
    }
}
