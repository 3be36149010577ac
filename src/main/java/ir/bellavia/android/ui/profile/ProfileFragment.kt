/*
 * Shows the profile tab: the signed-in user's details or a guest layout, settings switches, a
 * version label, and shortcuts to sign-up, transfer, settings and external pages. onViewCreated
 * attaches the navigator, observes the profile LiveData and prepares the views. Each onResume then
 * refreshes the notification switch and either requests the profile or shows the guest layout. A
 * loaded profile reaches onProfileLoaded through the observer, which fills the views and switches
 * to the user layout. Switch listeners act only on user presses, so the isChecked values set in
 * code do not trigger saves or navigation.
 */
package ir.bellavia.android.ui.profile

import android.Manifest
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.Profile
import ir.bellavia.android.databinding.FragmentProfileBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.dialogs.exit_dialog.DialogExitProfile
import ir.bellavia.android.ui.dialogs.exit_dialog.ExitProfileListener
import ir.bellavia.android.ui.dialogs.videos_tracks_setting_dialog.DialogVideosTracksSetting
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.ui.transfer.TransferActivity
import ir.bellavia.android.ui.user_profile.UserProfileActivity
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.getVersionName

class ProfileFragment : BaseFragment<ProfileViewModel>(),
    ExitProfileListener,
    DialogVideosTracksSetting.IQualityDialogClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws through !! outside that
     * window.
     */
    private var _binding: FragmentProfileBinding? = null
    private val binding get() = _binding!!

    /**
     * Created lazily and reused, so its listener is set only once.
     */
    private var mExitDialog: DialogExitProfile? = null
    private var mDialogVideosTracksSetting: DialogVideosTracksSetting? = null
    /**
     * Keeps the last loaded profile for fetchUserProfile; it is still null before the first load.
     */
    private var mProfile: Profile? = null

    fun initListeners() {
        binding.lblChooseVideosQuality.setOnClickListener { showVideosQualityDialog(it) }
        binding.lblExit.setOnClickListener { showExitDialog(it) }
        binding.btnEnter.setOnClickListener { openSignUp(it) }
        binding.swbNotification.setOnCheckedChangeListener { buttonView, isChecked ->
            onNotificationSwitchChanged(buttonView, isChecked)
        }
        binding.swbDarkMode.setOnCheckedChangeListener { buttonView, isChecked ->
            onDarkModeToggled(buttonView, isChecked)
        }
        binding.swbMaskedResult.setOnCheckedChangeListener { buttonView, isChecked ->
            onMaskedResultToggled(buttonView, isChecked)
        }
        binding.imgEdit.setOnClickListener { navigateToDestination(it) }
        binding.imgUserProfile.setOnClickListener { fetchUserProfile(it) }
        binding.imgTwitter.setOnClickListener { openTwitter(it) }
        binding.imgTelegram.setOnClickListener { openTelegram(it) }
        binding.imgInstagram.setOnClickListener { openInstagram(it) }
        binding.lblAbout360.setOnClickListener { openAbout(it) }
        binding.lblContactUs.setOnClickListener { openContactUs(it) }
        binding.lblTerms.setOnClickListener { openTerms(it) }
        binding.lblPrivacy.setOnClickListener { openPrivacyPolicy(it) }
        binding.lblCopyright.setOnClickListener { openCopyright(it) }
        binding.imgYoutube.setOnClickListener { openYoutube(it) }
        binding.imgAparat.setOnClickListener { openAparat(it) }
        binding.lblTransfer.setOnClickListener { openTransfer(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        initObserves()
        prepareView()
    }

    /**
     * Observing with viewLifecycleOwner ends the observation when the view is destroyed, so a
     * recreated view does not stack duplicate observers.
     */
    fun initObserves() {
        mViewModel.getUserProfile()
            .observe(viewLifecycleOwner) { onProfileLoaded(it) }
    }

    fun prepareView() {
        binding.lblVersionName.text =
            getString(R.string.version) + " " + getVersionName(requireContext())

        // The switch is the inverse of the visibility flag, so a null or false flag leaves it
        // checked. This runs before initListeners, so no listener fires.
        if (mViewModel.isMaskedResultVisible() != true) {
            binding.swbMaskedResult.isChecked = true
        }
        updateDarkModeButton()
        initListeners()
    }

    private fun updateDarkModeButton() {
        // Without a saved choice, follow the system's night mode
        if (mViewModel.isDarkMode() == null)
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    binding.swbDarkMode.isChecked = true
                }
            }
        else
            binding.swbDarkMode.isChecked = mViewModel.isDarkMode() == true
    }

    override fun getViewModel(): ProfileViewModel {
        // Uses this fragment as the owner, so this instance is separate from the one
        // ProfileActivity obtains.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[ProfileViewModel::class.java]
        return mViewModel
    }

    override fun displayLoadingView() {
        // Any exception here is swallowed, including the one the binding getter throws once the
        // view is gone. INVISIBLE keeps the detail layout's space while loading.
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutUserDetail.visibility = View.INVISIBLE
        } catch (ignored: Exception) {
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            // The progress bar is GONE here but INVISIBLE in the empty and error states; the
            // detail layout is visible in all three.
            binding.progressbar.visibility = View.GONE
            binding.layoutUserDetail.visibility = View.VISIBLE
        } catch (ignored: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.layoutUserDetail.visibility = View.VISIBLE
        } catch (ignored: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.layoutUserDetail.visibility = View.VISIBLE
        } catch (ignored: Exception) {
        }
    }

    override fun onResume() {
        // Re-checked on every resume, so the switch reflects a change the user made in system
        // settings.
        checkNotificationPermission()
        if (mViewModel.isUserLoggedIn()) {
            mViewModel.getProfile()
        } else {
            // Guests get no profile request.
            displayGuestsLayout()
        }
        super.onResume()
    }

    // The switch shows masked results, so it is the inverse of "result visible"
    fun onMaskedResultToggled(buttonView: CompoundButton, isChecked: Boolean) {
        // isPressed filters out changes made in code. For example, a user checking the switch
        // stores false both in Constants and through the ViewModel.
        if (buttonView.isPressed) {
            Constants.isMaskedResultVisible = !isChecked
            mViewModel.setMaskedResult(!isChecked)
        }
    }

    fun checkNotificationPermission() {
        // The switch only mirrors the permission; tapping it opens system settings through
        // onNotificationSwitchChanged rather than changing the permission.
        binding.swbNotification.isChecked =
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
    }

    fun onProfileLoaded(profile: Profile) {
        mProfile = profile
        // isUseAvatar selects between the chosen avatar and the uploaded thumbnail; both show the
        // placeholder while loading.
        if (profile.isUseAvatar) {
            Glide.with(this)
                .load(profile.newAvatar)
                .placeholder(R.drawable.ic_profile_place_holder)
                .into(binding.imgUser)
        } else {
            Glide.with(this)
                .load(profile.thumbnail)
                .placeholder(R.drawable.ic_profile_place_holder)
                .into(binding.imgUser)
        }

        binding.lblUserName.text = profile.firstName + " " + profile.lastName
        binding.lblUserPhoneNumber.text = profile.phoneNumber.toString()
        // With no first or last name, the phone number takes the name label and the phone label is
        // hidden. The prefix is a left-to-right mark, so the number keeps its digit order in
        // right-to-left text.
        if (profile.firstName.isNullOrEmpty() && profile.lastName.isNullOrEmpty()) {
            binding.lblUserName.text = "\u200E" + profile.phoneNumber
            binding.lblUserPhoneNumber.visibility =
                View.GONE
        }
        // The notice appears only when isNameSensitive is true; a null nameSensitivity hides it,
        // and a null detail shows an empty string.
        if (profile.nameSensitivity?.isNameSensitive == true) {
            binding.layoutNameSensitivity.visibility =
                View.VISIBLE
            binding.lblNameSensitivityDetail.text =
                profile.nameSensitivity?.detail ?: ""
        } else {
            binding.layoutNameSensitivity.visibility =
                View.GONE
        }
        displayUsersLayout()
    }

    /**
     * Hides the user info and exit card and shows the guest layout; displayUsersLayout does the
     * exact opposite.
     */
    private fun displayGuestsLayout() {
        binding.layoutUserInfo.visibility = View.GONE
        binding.layoutGuest.visibility = View.VISIBLE
        binding.cardviewExit.visibility = View.GONE
    }

    private fun displayUsersLayout() {
        binding.layoutUserInfo.visibility = View.VISIBLE
        binding.layoutGuest.visibility = View.GONE
        binding.cardviewExit.visibility = View.VISIBLE
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Retries the profile request only when registration is complete.
        if (mViewModel.isRegisterCompleted()) {
            mViewModel.getProfile()
        }
    }

    fun onDarkModeToggled(buttonView: CompoundButton, isChecked: Boolean) {
        // setDefaultNightMode applies app-wide and can recreate running activities; the choice is
        // then saved through the ViewModel, which updateDarkModeButton reads back.
        if (buttonView.isPressed) {
            if (isChecked) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            mViewModel.setDarkMode(isChecked)
        }
    }

    override fun sessionExpired() {
        super.sessionExpired()
        displayGuestsLayout()
        try {
            // Resets the scroll position to the top so the guest layout starts there; the try
            // covers a call that arrives after the view is gone.
            binding.nestedScrollviewContent.scrollTo(0, 0)
        } catch (ignored: Exception) {
        }
    }

    fun openTransfer(view: View) {
        startActivity(Intent(requireContext(), TransferActivity::class.java))
    }

    fun showExitDialog(view: View) {
        if (mExitDialog == null) {
            mExitDialog = DialogExitProfile()
            mExitDialog?.setListener(this)
        }
        // The isAdded check keeps a repeated tap from showing the same dialog twice.
        if (mExitDialog != null && !mExitDialog!!.isAdded)
            mExitDialog?.show(childFragmentManager, "dialog_exit_profile")
    }

    /**
     * Confirming exit from the dialog switches the screen to the guest state through the same path
     * as an expired session.
     */
    override fun onExitProfile() {
        sessionExpired()
    }

    fun showVideosQualityDialog(view: View) {

        // A fresh dialog is built on each open, seeded with the current default quality, unless
        // the previous one is still added.
        if (mDialogVideosTracksSetting == null || mDialogVideosTracksSetting != null && !mDialogVideosTracksSetting!!.isAdded) {
            mDialogVideosTracksSetting =
                DialogVideosTracksSetting.newInstance(mViewModel.getVideosDefaultQuality())
            mDialogVideosTracksSetting?.setListener(this)
            mDialogVideosTracksSetting?.show(
                childFragmentManager,
                "dialog_choose_videos_quality_setting"
            )
        }
    }

    /**
     * Updates the current value in the ViewModel and persists it.
     */
    override fun onQualitySelected(selectedQuality: Int) {
        mViewModel.setVideosDefaultQuality(selectedQuality)
        mViewModel.saveVideosQuality(selectedQuality)
    }

    fun openSignUp(view: View?) {
        val intent = Intent(requireContext(), SignUpActivity::class.java)
        // Tells SignUpActivity that it was opened from the profile screen.
        intent.putExtra("CALLING_ACTIVITY", "profile")
        startActivity(intent)
    }

    fun onNotificationSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.isPressed)
            openNotificationSetting()
    }

    fun openNotificationSetting() {
        val intent = Intent()
        // Both branches use the app notification settings action; API 26 and above identify the
        // app by the package extra, and older versions pass the package name and uid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
            intent.putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
            intent.putExtra("app_package", requireContext().packageName)
            intent.putExtra("app_uid", requireContext().applicationInfo.uid)
        }
        requireContext().startActivity(intent)
    }

    fun fetchUserProfile(view: View?) {
        val intent = Intent(requireContext(), UserProfileActivity::class.java)
        // Passes the loaded profile's id; before any profile loads, the extra is null.
        intent.putExtra("USER_ID", mProfile?.id)
        startActivity(intent)
    }

    fun navigateToDestination(view: View?) {
        // Opens the app settings destination, without arguments or navigation options.
        Navigation.findNavController(requireView())
            .navigate(R.id.action_navProfile_to_navAppSetting, null, null)
    }

    fun openTwitter(view: View?) {
        // This handler and the ones below each open a fixed web address with an ACTION_VIEW
        // intent, leaving the choice of handling app to the system.
        val twitter = Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/sample_channel"))
        startActivity(twitter)
    }

    fun openTelegram(view: View?) {
        val telegram = Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/sample_channel"))
        startActivity(telegram)
    }

    fun openAbout(view: View) {
        val about = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://site.example/about")
        )
        startActivity(about)
    }

    fun openContactUs(view: View) {
        val about = Intent(
            ACTION_VIEW,
            "https://site.example/contact-us".toUri()
        )
        startActivity(about)
    }

    fun openTerms(view: View) {
        val terms = Intent(
            ACTION_VIEW,
            "https://site.example/post/terms/terms".toUri()
        )
        startActivity(terms)
    }

    fun openPrivacyPolicy(view: View) {
        val privacyPolicy = Intent(
            ACTION_VIEW,
            "https://site.example/post/privacy/privacy".toUri()
        )
        startActivity(privacyPolicy)
    }

    fun openCopyright(view: View) {
        val copyright = Intent(
            ACTION_VIEW,
            "https://site.example/post/copyright/copyright".toUri()
        )
        startActivity(copyright)
    }

    fun openYoutube(view: View) {
        val about = Intent(
            ACTION_VIEW,
            "https://www.youtube.com/c/sample_channel".toUri()
        )
        startActivity(about)
    }

    fun openAparat(view: View) {
        val about = Intent(
            ACTION_VIEW,
            "https://www.aparat.com/sample_channel".toUri()
        )
        startActivity(about)
    }

    fun openInstagram(view: View?) {
        val instagram = Intent(
            ACTION_VIEW,
            "https://www.instagram.com/sample_channel/".toUri()
        )
        startActivity(instagram)
    }

}
