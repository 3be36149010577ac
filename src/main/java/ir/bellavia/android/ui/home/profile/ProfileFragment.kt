/*
 * Builds and runs the profile/settings screen: it inflates the layout, checks that each required
 * child view exists, and wraps them in a FragmentProfileBinding. The fragment then wires every
 * control to a ProfilePresenter obtained from the ViewModelProvider. The presenter drives the
 * loading, content, empty and error states, which toggle only the progress bar, user name, photo
 * and edit button. onViewCreated sends a screen-view event, attaches the view, sets the dark-mode
 * switch and routes taps to external links or to fragments through the parent HomeParentFragment.
 * It also subscribes to the repository's subscriptions on the io scheduler and delivers them on
 * the main scheduler. binding exists only from onCreateView to onDestroyView, so every binding!!
 * access must fall inside that window.
 */
package ir.bellavia.android.ui.home.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.browser.customtabs.CustomTabsIntent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import base.BasePresenter
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.makeramen.roundedimageview.RoundedImageView
import ir.bellavia.android.databinding.FragmentProfileBinding
import ir.bellavia.android.R
import ir.bellavia.android.data.network.event.initPlausibleEventRequest
import ir.bellavia.android.data.pojo.PlausibleEventRequestModel
import ir.bellavia.android.data.pojo.Profile
import ir.bellavia.android.ui.team.TeamActivity
import listener.TeamClickListener
import profile.ProfileConsumer
import profile.ProfileErrorConsumer
import profile.ProfilePresenter
import ir.bellavia.android.ui.profile.SubscribedTeamsAdapter
import utils.AppUtils

class ProfileFragment : BaseFragment(), TeamClickListener {

    companion object {
        val DEFAULT_CODE = 0
    }

    private var profile: Profile? = null

    /**
     * Set only in onCreateView, once every lookup succeeds, and cleared in onDestroyView; while it
     * is null, any binding!! throws a NullPointerException.
     */
    private var binding: FragmentProfileBinding? = null

    /**
     * Created empty in onViewCreated with this fragment as its click listener, and dropped with
     * the view in onDestroyView.
     */
    private var teamsAdapter: SubscribedTeamsAdapter? = null

    /**
     * The provider is keyed on this fragment, so repeated calls return the same ProfilePresenter
     * instance from the fragment's ViewModelStore. It is stored in the inherited presenter field,
     * which every other method casts back to ProfilePresenter.
     */
    override fun createViewModel(): BasePresenter {
        presenter =
            ViewModelProvider(this, getViewModelFactory()).get(ProfilePresenter::class.java)
        return this.presenter as ProfilePresenter
    }

    override fun showLoading() {
        // INVISIBLE keeps the name and edit button's layout space, so the header does not jump
        // when content arrives. If binding is already null, the NullPointerException is swallowed
        // and the call does nothing.
        try {
            binding!!.progressbar.visibility = View.VISIBLE
            binding!!.lblUserName.visibility = View.INVISIBLE
            binding!!.btnEdit.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Only this state makes imgUser visible and removes the progress bar with GONE; the other
     * states hide it with INVISIBLE.
     */
    override fun showContent() {
        super.showContent()
        try {
            binding!!.progressbar.visibility = View.GONE
            binding!!.lblUserName.visibility = View.VISIBLE
            binding!!.imgUser.visibility = View.VISIBLE
            binding!!.btnEdit.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the name label but hides the edit button, the same result as showError below.
     */
    override fun showEmpty() {
        super.showEmpty()
        try {
            binding!!.progressbar.visibility = View.INVISIBLE
            binding!!.lblUserName.visibility = View.VISIBLE
            binding!!.btnEdit.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    override fun showError(errorMessage: Any) {
        super.showError(errorMessage)
        try {
            binding!!.progressbar.visibility = View.INVISIBLE
            binding!!.lblUserName.visibility = View.VISIBLE
            binding!!.btnEdit.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Reached through the adapter, whose listener is set to this fragment in onViewCreated. The
     * team id travels as the extra keyed "TEAM_ID", and the receiving activity has to read that
     * same key.
     */
    override fun openTeam(teamId: String) {
        val intent = Intent(requireContext(), TeamActivity::class.java)
        intent.putExtra("TEAM_ID", teamId)
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_profile, container, false)
        // Look up every required view; the first one that is missing is reported by its id
        val missingId: Int = run {
            // A view that is absent yields null through the nullable cast, and the elvis operator
            // returns its id from run. A view that exists but has a different class throws
            // ClassCastException instead.
            val btnEdit = AppUtils.findChildViewById(R.id.btnEdit, view) as MaterialButton?
                ?: return@run R.id.btnEdit
            val btnExit = AppUtils.findChildViewById(R.id.btnExit, view) as MaterialButton?
                ?: return@run R.id.btnExit
            val btnTeamsEdit = AppUtils.findChildViewById(R.id.btnTeamsEdit, view) as MaterialButton?
                ?: return@run R.id.btnTeamsEdit
            val cardviewFantasy = AppUtils.findChildViewById(R.id.cardviewFantasy, view) as MaterialCardView?
                ?: return@run R.id.cardviewFantasy
            AppUtils.findChildViewById(R.id.cardviewHeader, view) as MaterialCardView?
                ?: return@run R.id.cardviewHeader
            AppUtils.findChildViewById(R.id.cardviewRow2, view) as MaterialCardView?
                ?: return@run R.id.cardviewRow2
            AppUtils.findChildViewById(R.id.cardviewRow3, view) as MaterialCardView?
                ?: return@run R.id.cardviewRow3
            AppUtils.findChildViewById(R.id.cardviewRow4, view) as MaterialCardView?
                ?: return@run R.id.cardviewRow4
            AppUtils.findChildViewById(R.id.cardviewRow5, view) as MaterialCardView?
                ?: return@run R.id.cardviewRow5
            AppUtils.findChildViewById(R.id.cardviewSubscribedTeams, view) as MaterialCardView?
                ?: return@run R.id.cardviewSubscribedTeams
            // The root itself must be a CoordinatorLayout or this cast throws; it becomes the
            // binding's root.
            val layout = view as CoordinatorLayout
            AppUtils.findChildViewById(R.id.imgCompetitions, view) as AppCompatImageView?
                ?: return@run R.id.imgCompetitions
            val imgDarkPattern = AppUtils.findChildViewById(R.id.imgDarkPattern, view) as AppCompatImageView?
                ?: return@run R.id.imgDarkPattern
            AppUtils.findChildViewById(R.id.imgDarkmode, view) as AppCompatImageView?
                ?: return@run R.id.imgDarkmode
            AppUtils.findChildViewById(R.id.imgFantasy, view) as AppCompatImageView?
                ?: return@run R.id.imgFantasy
            AppUtils.findChildViewById(R.id.imgFantasyLogo, view) as AppCompatImageView?
                ?: return@run R.id.imgFantasyLogo
            AppUtils.findChildViewById(R.id.imgGames, view) as AppCompatImageView?
                ?: return@run R.id.imgGames
            val imgInstagram = AppUtils.findChildViewById(R.id.imgInstagram, view) as AppCompatImageView?
                ?: return@run R.id.imgInstagram
            AppUtils.findChildViewById(R.id.imgLogo, view) as AppCompatImageView?
                ?: return@run R.id.imgLogo
            AppUtils.findChildViewById(R.id.imgPoll, view) as AppCompatImageView?
                ?: return@run R.id.imgPoll
            val imgTelegram = AppUtils.findChildViewById(R.id.imgTelegram, view) as AppCompatImageView?
                ?: return@run R.id.imgTelegram
            AppUtils.findChildViewById(R.id.imgTransfer, view) as AppCompatImageView?
                ?: return@run R.id.imgTransfer
            val imgTwitter = AppUtils.findChildViewById(R.id.imgTwitter, view) as AppCompatImageView?
                ?: return@run R.id.imgTwitter
            val imgUser = AppUtils.findChildViewById(R.id.imgUser, view) as RoundedImageView?
                ?: return@run R.id.imgUser
            val imgYoutube = AppUtils.findChildViewById(R.id.imgYoutube, view) as AppCompatImageView?
                ?: return@run R.id.imgYoutube
            AppUtils.findChildViewById(R.id.layoutDivider1, view) as FrameLayout?
                ?: return@run R.id.layoutDivider1
            AppUtils.findChildViewById(R.id.layoutDivider2, view) as FrameLayout?
                ?: return@run R.id.layoutDivider2
            AppUtils.findChildViewById(R.id.layoutDivider3, view) as FrameLayout?
                ?: return@run R.id.layoutDivider3
            AppUtils.findChildViewById(R.id.layoutDivider4, view) as FrameLayout?
                ?: return@run R.id.layoutDivider4
            AppUtils.findChildViewById(R.id.layoutDivider5, view) as FrameLayout?
                ?: return@run R.id.layoutDivider5
            AppUtils.findChildViewById(R.id.layoutDivider6, view) as FrameLayout?
                ?: return@run R.id.layoutDivider6
            AppUtils.findChildViewById(R.id.layoutSocials, view) as LinearLayoutCompat?
                ?: return@run R.id.layoutSocials
            val lblAbout360 = AppUtils.findChildViewById(R.id.lblAbout360, view) as AppCompatTextView?
                ?: return@run R.id.lblAbout360
            val lblCompetitions = AppUtils.findChildViewById(R.id.lblCompetitions, view) as AppCompatTextView?
                ?: return@run R.id.lblCompetitions
            val lblContactUs = AppUtils.findChildViewById(R.id.lblContactUs, view) as AppCompatTextView?
                ?: return@run R.id.lblContactUs
            val lblCopyright = AppUtils.findChildViewById(R.id.lblCopyright, view) as AppCompatTextView?
                ?: return@run R.id.lblCopyright
            AppUtils.findChildViewById(R.id.lblDarkmode, view) as AppCompatTextView?
                ?: return@run R.id.lblDarkmode
            val lblGames = AppUtils.findChildViewById(R.id.lblGames, view) as AppCompatTextView?
                ?: return@run R.id.lblGames
            val lblPoll = AppUtils.findChildViewById(R.id.lblPoll, view) as AppCompatTextView?
                ?: return@run R.id.lblPoll
            val lblPrivacy = AppUtils.findChildViewById(R.id.lblPrivacy, view) as AppCompatTextView?
                ?: return@run R.id.lblPrivacy
            AppUtils.findChildViewById(R.id.lblTeamsTitle, view) as AppCompatTextView?
                ?: return@run R.id.lblTeamsTitle
            val lblTerms = AppUtils.findChildViewById(R.id.lblTerms, view) as AppCompatTextView?
                ?: return@run R.id.lblTerms
            val lblTransfer = AppUtils.findChildViewById(R.id.lblTransfer, view) as AppCompatTextView?
                ?: return@run R.id.lblTransfer
            val lblUserName = AppUtils.findChildViewById(R.id.lblUserName, view) as AppCompatTextView?
                ?: return@run R.id.lblUserName
            val lblVersionName = AppUtils.findChildViewById(R.id.lblVersionName, view) as AppCompatTextView?
                ?: return@run R.id.lblVersionName
            AppUtils.findChildViewById(R.id.nestedScrollviewContent, view) as NestedScrollView?
                ?: return@run R.id.nestedScrollviewContent
            val progressbar = AppUtils.findChildViewById(R.id.progressbar, view) as ProgressBar?
                ?: return@run R.id.progressbar
            val rcvSubscribedTeams = AppUtils.findChildViewById(R.id.rcvSubscribedTeams, view) as RecyclerView?
                ?: return@run R.id.rcvSubscribedTeams
            val swbDarkMode = AppUtils.findChildViewById(R.id.swbDarkMode, view) as SwitchMaterial?
                ?: return@run R.id.swbDarkMode
            // The arguments are positional, so their order must match the FragmentProfileBinding
            // constructor. Views that were found but not passed here, such as imgLogo or the
            // dividers, are only checked for presence.
            binding = FragmentProfileBinding(
                layout, btnEdit, btnExit, btnTeamsEdit,
                cardviewFantasy, imgDarkPattern, imgInstagram, imgTelegram, imgTwitter,
                imgUser, imgYoutube, lblAbout360, lblCompetitions, lblContactUs,
                lblCopyright, lblGames, lblPoll, lblPrivacy, lblTerms,
                lblTransfer, lblUserName, lblVersionName, progressbar, rcvSubscribedTeams,
                swbDarkMode
            )
            // run is inline, so this return leaves onCreateView itself with the root. The lines
            // after the block execute only when some lookup returned an id.
            return layout
        }
        // Turns the id of the first missing view in lookup order into its full resource name, such
        // as "ir.bellavia.android:id/imgPoll". If both imgPoll and lblTerms were absent, only
        // imgPoll is reported.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")

        // Releasing the binding and adapter keeps the fragment from holding destroyed views while
        // it sits on the back stack. Callbacks that arrive after this point hit the empty catch
        // blocks in the show methods.
        binding = null
        teamsAdapter = null

        super.onDestroyView()
    }

    override fun onResume() {
        // The profile is requested on every resume, but only for users whose registration is
        // complete; others keep the current display.
        if ((presenter as ProfilePresenter).userRepository.isUserRegisterCompleted()) {
            (presenter as ProfilePresenter).loadProfile()
        }

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sends a "ScreenView" event named "more" each time the view is created, before the
        // presenter gets this view through attachView.
        val event: PlausibleEventRequestModel =
            initPlausibleEventRequest(requireContext(), "ScreenView", "more", null, null)
        (presenter as ProfilePresenter).sendPlausibleEvent(event)

        (presenter as ProfilePresenter).attachView(this)

        (presenter as ProfilePresenter).profileData.observe(viewLifecycleOwner) {
        }
        (presenter as ProfilePresenter).teamsData.observe(viewLifecycleOwner) {
        }

        // Show the dark pattern image only in dark theme
        if (resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            // Nothing here sets the pattern back to hidden, so in light mode the image keeps
            // whatever visibility the layout gives it.
            binding!!.imgDarkPattern.visibility = View.VISIBLE
        }

        // Label text is the version string resource, a space, then the app's version name.
        binding!!.lblVersionName.text =
            "${getString(R.string.version)} ${
                AppUtils.getVersionName(
                    requireContext()
                )
            }"

        // Initialize the subscribed teams recyclerview
        teamsAdapter = SubscribedTeamsAdapter(mutableListOf())
        // Team taps in the list reach openTeam through this listener.
        teamsAdapter!!.listener = this
        // The list starts empty; nothing in this method fills it.
        binding!!.rcvSubscribedTeams.adapter = teamsAdapter

        // Initial state of darkmode switch
        when {
            (presenter as ProfilePresenter).darkMode == null -> {
                // No saved choice yet, follow the system theme
                if (resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    // With no saved choice and the system in light mode, the switch keeps its
                    // layout default.
                    binding!!.swbDarkMode.isChecked = true
                }
            }
            else -> {
                // darkMode is a nullable Boolean, so comparing with true gives a plain Boolean for
                // isChecked.
                binding!!.swbDarkMode.isChecked = (presenter as ProfilePresenter).darkMode == true
            }
        }

        // The listener is attached only after the initial isChecked is set, so restoring the state
        // does not call setDarkMode; only a user toggle does.
        binding!!.swbDarkMode.setOnCheckedChangeListener { _, isChecked ->
            (presenter as ProfilePresenter).setDarkMode(isChecked)
        }

        // Requires the parent fragment to be a HomeParentFragment, or the cast throws; that parent
        // then starts the edit screen.
        binding!!.btnEdit.setOnClickListener {
            (parentFragment as HomeParentFragment).startFragment(EditProfileFragment.newInstance())
        }

        // Logs out by clearing the stored profile and token and setting the logged flag to false,
        // all before reloadMainActivity runs.
        binding!!.btnExit.setOnClickListener {
            (presenter as ProfilePresenter).userRepository.setProfile(null)

            (presenter as ProfilePresenter).userRepository.setUserToken(null)

            (presenter as ProfilePresenter).setUserLogged(false)

            // A short fixed toast confirms the logout.
            Toast.makeText(requireContext(), "از حساب کاربری خود خارج شدید", Toast.LENGTH_SHORT)
                .show()

            // Runs last, after the repository state has been cleared.
            reloadMainActivity()
        }

        // Uses the same parent-fragment navigation as the edit button, this time for the
        // subscribed-teams screen.
        binding!!.btnTeamsEdit.setOnClickListener {
            (parentFragment as HomeParentFragment).startFragment(SubscribedTeamsFragment.newInstance())
        }

        // Despite the method name, this opens an in-app activity, not a web link.
        binding!!.cardviewFantasy.setOnClickListener { goToFantasyLink() }

        // The "/_u/" profile URI pinned to the Instagram package opens the profile in the app when
        // it is installed.
        binding!!.imgInstagram.setOnClickListener {
            val instaPageIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/sample_account"))
            instaPageIntent.setPackage("com.instagram.android")
            try {
                // If the app is missing, the pinned intent has no target and throws
                // ActivityNotFoundException, so the web profile URL opens instead.
                startActivity(instaPageIntent)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/sample_account/")))
            }
        }

        binding!!.imgTelegram.setOnClickListener {
            // The fallback uses the same URI without a package restriction, so any handler, such
            // as a browser, can take it.
            val telegramPageIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/sample_account"))
            telegramPageIntent.setPackage("com.telegram.android")
            try {
                startActivity(telegramPageIntent)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/sample_account")))
            }
        }

        binding!!.imgTwitter.setOnClickListener {
            var intent: Intent? = null
            try{

                // get the Twitter app if possible
                requireContext().packageManager.getPackageInfo("com.twitter.android", 0)
                intent = Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=USER_ID"))
                // NEW_TASK is added only on the app-scheme path; the web fallback intent carries
                // no extra flags.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            } catch ( e: Exception) {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/sample_account"))
            }

            startActivity(intent)
        }

        binding!!.imgYoutube.setOnClickListener {
            // The vnd.youtube scheme resolves only if an app registers it; otherwise startActivity
            // throws and the web URL is tried.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("vnd.youtube://" +
                                "c/SampleChannel"))
                )
            } catch (e: Exception) {
                val intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/channel/" +
                            "c/SampleChannel"))
                try {
                    // If even the web URL has no handler, the tap is silently ignored.
                    startActivity(intent)
                } catch (ex: Exception) {

                }
            }
        }

        // Tries a Custom Tab styled with the primary color, a back icon and slide animations. If
        // building or launching it throws, a plain view intent is used, and a failure there is
        // swallowed.
        binding!!.lblAbout360.setOnClickListener {
            val url = "https://site.example/aboutus/"
            try{
                val builder = CustomTabsIntent.Builder()
                // modify toolbar color
                builder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                // modify back button
                builder.setCloseButtonIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_back))
                // Set start and exit animations
                builder.setStartAnimations(requireContext(), R.anim.slide_in_right, R.anim.slide_out_left)
                builder.setExitAnimations(requireContext(), android.R.anim.slide_in_left, android.R.anim.slide_out_right)

                val customBuilder = builder.build()
                customBuilder.launchUrl(requireContext(), Uri.parse(url))
            }catch (e: Exception) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    startActivity(intent)
                } catch (ex: Exception) {

                }
            }
        }

        // Same Custom Tab flow with a plain fallback as the about link, aimed at the competitions
        // site.
        binding!!.lblCompetitions.setOnClickListener {
            val url = "https://competitions.example/"
            try{
                val builder = CustomTabsIntent.Builder()
                // modify toolbar color
                builder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                // modify back button
                builder.setCloseButtonIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_back))
                // Set start and exit animations
                builder.setStartAnimations(requireContext(), R.anim.slide_in_right, R.anim.slide_out_left)
                builder.setExitAnimations(requireContext(), android.R.anim.slide_in_left, android.R.anim.slide_out_right)

                val customBuilder = builder.build()
                customBuilder.launchUrl(requireContext(), Uri.parse(url))
            }catch (e: Exception) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    startActivity(intent)
                } catch (ex: Exception) {

                }
            }
        }

        // Same Custom Tab flow with a plain fallback, aimed at the contact page.
        binding!!.lblContactUs.setOnClickListener {
            val url = "https://site.example/contactus/"
            try{
                val builder = CustomTabsIntent.Builder()
                // modify toolbar color
                builder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                // modify back button
                builder.setCloseButtonIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_back))
                // Set start and exit animations
                builder.setStartAnimations(requireContext(), R.anim.slide_in_right, R.anim.slide_out_left)
                builder.setExitAnimations(requireContext(), android.R.anim.slide_in_left, android.R.anim.slide_out_right)

                val customBuilder = builder.build()
                customBuilder.launchUrl(requireContext(), Uri.parse(url))
            }catch (e: Exception) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    startActivity(intent)
                } catch (ex: Exception) {

                }
            }
        }

        // Opens in whatever app handles the link; no Custom Tab and no catch wraps this call.
        binding!!.lblCopyright.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://site.example/about/copyright/"
                )
            )
            startActivity(intent)
        }

        // The games URL comes from the presenter's cache when tapped, not from a constant.
        binding!!.lblGames.setOnClickListener { goToGamesLink() }

        // Same parent navigation as the edit button, starting the survey screen.
        binding!!.lblPoll.setOnClickListener {
            (parentFragment as HomeParentFragment).startFragment(SurveyFragment.newInstance())
        }

        // Plain view intent for the privacy page, with no catch around it.
        binding!!.lblPrivacy.setOnClickListener {
            val i = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://site.example/privacy/"
                )
            )
            startActivity(i)
        }

        // Plain view intent for the terms page, with no catch around it.
        binding!!.lblTerms.setOnClickListener {
            val i = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://site.example/terms/"
                )
            )
            startActivity(i)
        }

        // Unlike the links above, this one checks for a Custom Tab provider before launching,
        // instead of catching a failure afterwards.
        binding!!.lblTransfer.setOnClickListener {
            val builder = CustomTabsIntent.Builder()
            // modify toolbar color
            builder.setToolbarColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            // modify back button
            builder.setCloseButtonIcon(
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.ic_back
                )
            )
            // Set start and exit animations
            builder.setStartAnimations(
                requireContext(),
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
            builder.setExitAnimations(
                requireContext(),
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )

            // The intent is built first; the branch below decides whether to use it.
            val customBuilder = builder.build()

            // Get default Custom Tab package
            val packageName = CustomTabsHelperClass.getPackageNameToUse(requireContext())

            // Check if Custom Tab is available
            if (packageName == null) {
                // If no Custom tab available, we open the URL with a normal intent
                val intentOpenUrl =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://transfer.site.example"))
                // No provider was found, so the URL goes to the default handler as an ordinary
                // intent.
                startActivity(intentOpenUrl)
            } else {
                // Pins the tab intent to the package chosen by the helper, so launchUrl opens in
                // that provider.
                customBuilder.intent.setPackage(packageName)
                customBuilder.launchUrl(
                    requireContext(),
                    Uri.parse("https://transfer.site.example")
                )
            }
        }

        (presenter as ProfilePresenter).disposables.add(
            (presenter as ProfilePresenter).userRepository.getSubscriptions()
                .subscribeOn((presenter as ProfilePresenter).schedulers.io())
                .observeOn((presenter as ProfilePresenter).schedulers.main())
                .subscribe(
                    ProfileConsumer(presenter as ProfilePresenter),
                    ProfileErrorConsumer(presenter as ProfilePresenter)
                )
        )
    }

    private fun goToGamesLink() {
        // The URL is read when the method runs, so it follows whatever value the presenter has
        // cached.
        val url = (presenter as ProfilePresenter).getCachedGamesUrl()
        try{
            val builder = CustomTabsIntent.Builder()
            // modify toolbar color
            builder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            // modify back button
            builder.setCloseButtonIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_back))
            // Set start and exit animations
            builder.setStartAnimations(requireContext(), R.anim.slide_in_right, R.anim.slide_out_left)
            builder.setExitAnimations(requireContext(), android.R.anim.slide_in_left, android.R.anim.slide_out_right)

            val customBuilder = builder.build()
            // If the Custom Tab cannot be launched, the catch retries with a plain view intent,
            // and a failure of that retry is only printed.
            customBuilder.launchUrl(requireContext(), Uri.parse(url))
        }catch (e: Exception) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                startActivity(intent)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    private fun goToFantasyLink() {
        // Starts FantasyActivity without extras.
        val intent = Intent(requireContext(), FantasyActivity::class.java)
        startActivity(intent)
    }

    override fun reloadProfile() {
        // Uses the same registration check as onResume, so the profile loads only for completed
        // registrations.
        if ((presenter as ProfilePresenter).userRepository.isUserRegisterCompleted()) {
            (presenter as ProfilePresenter).loadProfile()
        }
    }
}
