/*
 * Shows the profile summary (name, email, password state, avatar) and subscription counts, and
 * routes to the edit screen for each field. Every onResume asks the view model for the profile
 * and, when subscriptions are available, for the counts; observers bound to the view lifecycle
 * write the results into mProfile and the labels. Click handlers build argument bundles from
 * mProfile for navigation actions and do nothing until a profile has arrived. Subscription rows
 * start SubscriptionsActivity with the type key in "TARGET_FRAGMENT". As the view model's
 * navigator, the fragment shows or hides the loading overlay and the subscriptions card on
 * request.
 */
package ir.bellavia.android.ui.profile.edit_profile.edit_profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.pojo.Profile
import ir.bellavia.android.databinding.FragmentEditProfileBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.subscriptions.SubscriptionsActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

class EditProfileFragment : BaseFragment<EditProfileViewModel>(), EditProfileNavigator {
    private var _binding: FragmentEditProfileBinding? = null
    private val binding: FragmentEditProfileBinding get() = _binding!!

    private var mView: View? = null
    /**
     * The latest profile from userProfile; null until the first emission, and the edit handlers
     * use this null as their guard.
     */
    var mProfile: Profile? = null

    private var userPhotoUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        initObserves()
        prepareView()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes changes saved on a pushed edit screen appear after it
        // pops back here.
        mViewModel.getProfile()

        // Both null and false take the else branch and hide the subscriptions card.
        if (mViewModel.isSubscriptionAvailable() == true) {
            mViewModel.getSubscriptionsCount()
        } else {
            hideUserSubscriptionsView()
        }
    }

    override fun getViewModel(): EditProfileViewModel {
        mViewModel = ViewModelProvider(
            this, mViewModelFactory
        ).get(EditProfileViewModel::class.java)
        return mViewModel
    }

    private fun initObserves() {
        mViewModel.userProfile.observe(viewLifecycleOwner) { profile ->
            mProfile = profile
            fillViews()
        }

        // Each item's instanceType is lowercased and compared with the SubscriptionType keys. Null
        // or unmatched types are ignored, a type absent from the response leaves its label
        // unchanged, and if a type repeats, the last item sets the label.
        mViewModel.subscribedItemsCountLiveData
            .observe(viewLifecycleOwner) { response ->
                response.forEach { item ->
                    val itemType = item.instanceType?.lowercase()

                    // Process the item based on its type
                    when {
                        itemType == SubscriptionType.TEAM.key -> prepareTeamsView(item.count)
                        itemType == SubscriptionType.COMPETITION.key -> prepareCompetitionView(item.count)
                        itemType == SubscriptionType.PLAYER.key -> preparePlayerView(item.count)
                        itemType == SubscriptionType.CONTENT.key -> prepareContentView(item.count)
                    }
                }
            }
    }

    private fun initListener() {
        binding.btnEditAvatar.setOnClickListener {
            // Without a loaded profile there is nothing to pass on, so the tap is ignored.
            if (mProfile == null)
                return@setOnClickListener

            val bundle = Bundle()
            mProfile?.let {
                // Follows the same rule as fillViews, so the avatar editor receives the image
                // currently shown.
                val avatarUri = if (it.isUseAvatar) {
                    it.newAvatar
                } else {
                    it.thumbnail
                }
                bundle.putString("avatar_uri", avatarUri)
            }
            Navigation.findNavController(it)
                .navigate(
                    R.id.action_editProfileFragment_to_editProfileAvatarFragment, bundle, null
                )
        }
        binding.layoutName.setOnClickListener {
            if (mProfile == null)
                return@setOnClickListener

            val bundle = Bundle()
            mProfile?.let {
                // Null names are sent as empty strings, so the name editor always finds both keys.
                val firstName = it.firstName ?: ""
                val lastName = it.lastName ?: ""
                bundle.putString("NAME", firstName)
                bundle.putString("FAMILY", lastName)
            }

            NavHostFragment.findNavController(this).navigate(
              R.id.action_editProfileFragment_to_editProfileNameFragment,
              bundle,
              null
          )
        }
        binding.layoutEmail.setOnClickListener {
            if (mProfile == null)
                return@setOnClickListener

            val bundle = Bundle()
            mProfile?.let {
                // A null email is sent as "", so the email screen calls setText with an empty
                // string instead of skipping the fill.
                bundle.putString("EMAIL", it.email ?: "")
            }

            NavHostFragment.findNavController(this).navigate(
              R.id.action_editProfileFragment_to_editProfileEmailFragment,
              bundle,
              null
          )
        }
        binding.layoutPassword.setOnClickListener {
            if (mProfile == null)
                return@setOnClickListener

            val bundle = Bundle()
            mProfile?.let {
                bundle.putString("PHONE_NUMBER", it.phoneNumber)
            }

            mProfile?.let {
                // Only hasPassword == true opens the change-password screen with the phone number.
                // Null or false opens the device settings screen with no arguments, and the bundle
                // built above is then unused.
                if (it.hasPassword == true) {
                    NavHostFragment.findNavController(this).navigate(
                      R.id.action_editProfileFragment_to_changePasswordFragment,
                      bundle,
                      null
                  )
                } else {
                    NavHostFragment.findNavController(this).navigate(
                      R.id.action_editProfileFragment_to_deviceSettingFragment,
                      null,
                      null
                  )
                }
            }
        }

        // The subscription rows do not depend on mProfile and work before the profile has loaded.
        binding.layoutTeams.setOnClickListener {
            val intent = Intent(requireContext(), SubscriptionsActivity::class.java)
            intent.putExtra("TARGET_FRAGMENT", SubscriptionType.TEAM.key)
            startActivity(intent)
        }
        binding.layoutCompetitions.setOnClickListener {
            val intent = Intent(requireContext(), SubscriptionsActivity::class.java)
            intent.putExtra("TARGET_FRAGMENT", SubscriptionType.COMPETITION.key)
            startActivity(intent)
        }
        binding.layoutPlayers.setOnClickListener {
            val intent = Intent(requireContext(), SubscriptionsActivity::class.java)
            intent.putExtra("TARGET_FRAGMENT", SubscriptionType.PLAYER.key)
            startActivity(intent)
        }
        binding.layoutContents.setOnClickListener {
            val intent = Intent(requireContext(), SubscriptionsActivity::class.java)
            intent.putExtra("TARGET_FRAGMENT", SubscriptionType.CONTENT.key)
            startActivity(intent)
        }
    }

    private fun prepareView() {
        initListener()
    }

    override fun displayLoadingView() {
        // binding throws once the view is destroyed; the catch turns late calls into no-ops.
        try {
            binding.loadingView.root.visibility = View.VISIBLE
        } catch (e: Exception) {

        }
    }

    override fun hideLoadingView() {
        try {
            binding.loadingView.root.visibility = View.GONE
        } catch (e: Exception) {

        }
    }

    /**
     * Success and OTP callbacks are no-ops on this screen.
     */
    override fun editProfileSuccessful() {

    }

    override fun moveToForgotPasswordOTPFragment(isOneTimeLogin: Boolean, message: String) {

    }


    fun fillViews() {
        mProfile?.let { profile ->
            if (profile.firstName.isNullOrEmpty() && profile.lastName.isNullOrEmpty()) {
                binding.lblNameAndFamilyValue.text = "-"
            } else {
                val txt = "${profile.firstName ?: ""} ${profile.lastName ?: ""}"
                binding.lblNameAndFamilyValue.text = txt
            }

            if (profile.email.isNullOrEmpty()) {
                binding.lblEmailValue.text = "-"
            } else {
                binding.lblEmailValue.text = profile.email
            }

            if (profile.hasPassword == true) {
                // A fixed mask that only says a password exists; it does not reflect the
                // password's length.
                binding.lblPasswordValue.text = "********"
            } else {
                binding.lblPasswordValue.text = "-"
            }


            if (profile.isUseAvatar) {
                // Glide.with(this) ties the load to this fragment's lifecycle, so a pending
                // request is dropped when the fragment goes away.
                Glide.with(this).load(profile.newAvatar).into(binding.imgAvatar)
            } else {
                Glide.with(this).load(profile.thumbnail).into(binding.imgAvatar)
            }
        }
    }


    fun prepareTeamsView(teamsCount: Int?) {
        // Null or 0 shows the "no teams" string in the blur color and regular font. Any other
        // value, including a negative one, shows for example "3 " plus the selected string in the
        // primary color and semibold font.
        if (teamsCount == null || teamsCount == 0) {
            binding.lblTeamsValue.apply {
                text = getString(R.string.subscription_no_teams)
                setTextColor(
                    ContextCompat.getColor(context, R.color.colorTextColorBlur)
                )
                typeface =
                    ResourcesCompat.getFont(context, R.font.montserrat_regular_upcased)
            }
        } else {
            binding.lblTeamsValue.apply {
                text =
                    "$teamsCount ${getString(R.string.subscription_teams_selected)}"
                setTextColor(
                    ContextCompat.getColor(context, R.color.textColorPrimary)
                )
                typeface = ResourcesCompat.getFont(context, R.font.montserrat_semibold)
            }
        }
    }

    fun prepareCompetitionView(competitionsCount: Int?) {
        // Same null-or-zero rule as prepareTeamsView, applied to the competitions label and
        // strings.
        if (competitionsCount == null || competitionsCount == 0) {
            binding.lblCompetitionsValue.apply {
                text = getString(R.string.subscription_no_competitions)
                setTextColor(
                    ContextCompat.getColor(context, R.color.colorTextColorBlur)
                )
                typeface =
                    ResourcesCompat.getFont(context, R.font.montserrat_regular_upcased)
            }
        } else {
            binding.lblCompetitionsValue.apply {
                text =
                    "$competitionsCount ${getString(R.string.subscription_competition_selected)}"
                setTextColor(
                    ContextCompat.getColor(context, R.color.textColorPrimary)
                )
                typeface = ResourcesCompat.getFont(context, R.font.montserrat_semibold)
            }
        }
    }


    fun preparePlayerView(playersCount: Int?) {
        // Same null-or-zero rule, applied to the players label.
        if (playersCount == null || playersCount == 0) {
            binding.lblPlayersValue.apply {
                text = getString(R.string.subscription_no_players)
                setTextColor(
                    ContextCompat.getColor(context, R.color.colorTextColorBlur)
                )
                typeface =
                    ResourcesCompat.getFont(context, R.font.montserrat_regular_upcased)
            }
        } else {
            binding.lblPlayersValue.apply {
                text =
                    "$playersCount ${getString(R.string.subscription_players_selected)}"
                setTextColor(
                    ContextCompat.getColor(context, R.color.textColorPrimary)
                )
                typeface = ResourcesCompat.getFont(context, R.font.montserrat_semibold)
            }
        }
    }

    fun prepareContentView(contentsCount: Int?) {
        // Same null-or-zero rule, applied to the contents label.
        if (contentsCount == null || contentsCount == 0) {
            binding.lblContentsValue.apply {
                text = getString(R.string.subscription_no_contents)
                setTextColor(
                    ContextCompat.getColor(context, R.color.colorTextColorBlur)
                )
                typeface =
                    ResourcesCompat.getFont(context, R.font.montserrat_regular_upcased)
            }
        } else {
            binding.lblContentsValue.apply {
                text =
                    "$contentsCount ${getString(R.string.subscription_content_selected)}"
                setTextColor(
                    ContextCompat.getColor(context, R.color.textColorPrimary)
                )
                typeface = ResourcesCompat.getFont(context, R.font.montserrat_semibold)
            }
        }
    }


    override fun showUserSubscriptionsView() {
        // Guarded like the loading view, because onResume or the view model may toggle the card
        // after the view is gone.
        try {
            binding.cardviewUserSubscriptions.visibility = View.VISIBLE
        } catch (e: Exception) {

        }
    }

    override fun hideUserSubscriptionsView() {
        try {
            binding.cardviewUserSubscriptions.visibility = View.GONE
        } catch (e: Exception) {

        }
    }
}
