/*
 * Shows the Q360 quiz screen: it loads the user's stats and ads through Q360ViewModel, renders
 * them into the bound views, and routes clicks to the login, guide and rules actions. Observers
 * and click listeners are nested companion classes that take an integer type code and dispatch to
 * private handlers, which reach back into the fragment through its binding and view model. The
 * view model drives the screen back through the Q360Navigator callbacks: dialogs, opening the web
 * view, and loading states. Stats are fetched again on every resume, on retry and on
 * pull-to-refresh.
 */
package ir.bellavia.android.ui.home.games.q360

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide

import androidx.lifecycle.ViewModelProvider

import ir.bellavia.android.R
import ir.bellavia.android.data.network.event.AdTraceEvent
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.Q360UserStat
import ir.bellavia.android.databinding.FragmentQ360Binding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.dialogs.guide_dialog.DialogGuide
import ir.bellavia.android.ui.dialogs.information_dialog.DialogInformation
import ir.bellavia.android.ui.dialogs.q360_limit_dialog.DialogQ360Limit
import ir.bellavia.android.ui.dialogs.q360_login_dialog.DialogQ360Login
import ir.bellavia.android.ui.dialogs.q360_login_dialog.Q360LoginListener
import ir.bellavia.android.ui.home.NavigationSharedViewModel
import ir.bellavia.android.ui.home.games.GameFragment
import ir.bellavia.android.ui.in_app_browser.BrowserActivity
import ir.bellavia.android.ui.q360_webview.Q360WebViewActivity
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.utils.toLongDate2
import ir.bellavia.android.utils.toNumberFormat
import ir.bellavia.android.utils.toShortTime

class Q360Fragment : BaseFragment<Q360ViewModel>(), Q360Navigator, Q360LoginListener {

    private var _binding: FragmentQ360Binding? = null
    /**
     * Non-null accessor that throws NullPointerException when read before onCreateView or after
     * onDestroyView; the display* methods below catch exceptions around each access.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so other fragments of that activity share it; here it is only
     * used for the back-to-first-view signal.
     */
    private val mNavigationSharedViewModel: NavigationSharedViewModel by activityViewModels()

    /**
     * Each dialog is created lazily on first use and reused after that.
     */
    private var mQ360LimitDialog: DialogQ360Limit? = null
    private var mQ360GuideDialog: DialogGuide? = null
    private var mQ360LoginDialog: DialogQ360Login? = null
    private var mQ360InformationDialog: DialogInformation? = null

    // Main Methods ------------------------------------------------------------------------------
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentQ360Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before observers and listeners are attached, so view model
        // callbacks triggered by them reach this fragment.
        mViewModel.setNavigator(this)
        prepareView()
        initObserves()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume refreshes the stats when the user returns from the web view or
        // sign-up activities.
        mViewModel.getQ360UserStat()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        mViewModel.getQ360UserStat()
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // The guide and information dialogs are built with requireContext(), so clearing them
        // makes the next view create new ones.
        _binding = null
        mQ360InformationDialog = null
        mQ360GuideDialog = null
        mQ360LoginDialog = null
        super.onDestroyView()
    }

    // Observes -----------------------------------------------------------------------------------
    private fun initObserves() {
        // The type code picks the handler: 0 for back-to-first-view, 1 for user stats, 2 for ads.
        // onChanged casts without checking, so each code must be paired with LiveData of the
        // matching value type.
        mNavigationSharedViewModel.gameQ360_backToFirstView.observe(
            viewLifecycleOwner,
            Q360ChangeListener(this, 0)
        )
        mViewModel.q360UserStatLiveData.observe(viewLifecycleOwner, Q360ChangeListener(this, 1))
        mViewModel.adsLiveData.observe(viewLifecycleOwner, Q360ChangeListener(this, 2))
    }

    // Event Listeners ----------------------------------------------------------------------------
    private fun initListeners() {
        // Codes 1 to 3 map to login, guide and rules; code 0 (sign-up) is only used as the
        // snackbar action in onLoginClick.
        binding.swipeQ360Refresh.setOnRefreshListener { onRefresh(this) }
        binding.layoutQ360.btnLogin.setOnClickListener(Q360ClickListener(this, 1))
        binding.layoutQ360.imgQ360NextRoundInfo.setOnClickListener(Q360ClickListener(this, 2))
        binding.layoutQ360.btnQ360Info.setOnClickListener(Q360ClickListener(this, 3))
    }

    // Views --------------------------------------------------------------------------------------
    private fun prepareView() {
        binding.swipeQ360Refresh.setColorSchemeResources(R.color.primary)
        // Ads are requested only while adsLiveData is empty; if the view model already holds a
        // value, the new observer receives it instead of triggering another fetch.
        if (mViewModel.adsLiveData.value == null) {
            mViewModel.getAds("q360")
        }
    }

    /**
     * Sets the banner height to 30% of the screen width: a 1080 px wide screen gives (1080 / 100)
     * * 30 = 324 px. Float division keeps the fraction until the final truncation, so 1050 px
     * gives 315 px.
     */
    private fun setBannerHeight() {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val screenWidthPixels = displayMetrics.widthPixels
        val desiredHeight = ((screenWidthPixels.toFloat() / 100) * 30).toInt()
        val layoutParams = binding.layoutQ360.imgQ360Banner.layoutParams
        layoutParams.height = desiredHeight
        binding.layoutQ360.imgQ360Banner.requestLayout()
    }

    private fun updateTextColor(textView: AppCompatTextView) {
        val fullText = textView.text.toString()
        // Only the first colon counts. In onUserStatChanged this is the ": " appended after the
        // start-time label, unless that label text already contains a colon. Without a colon, the
        // text is set back unchanged with no spans.
        val boldStartIndex = fullText.indexOf(":")

        val spannableString = SpannableString(fullText)
        if (boldStartIndex != -1) {
            // Bold and 1.1x size cover everything from the character after the colon to the end of
            // the text.
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                boldStartIndex + 1,
                fullText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                RelativeSizeSpan(1.1f),
                boldStartIndex + 1,
                fullText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spannableString
    }

    override fun displayContentView() {
        super.displayContentView()
        // Swaps the progress bar for the content. The catch absorbs the exception thrown when the
        // view has already been destroyed and binding is null.
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.layoutContainer.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
        } catch (_: Exception) {
        }
    }

    override fun displayLoadingView() {
        // Full-screen loading hides the content entirely, so only the progress bar is visible.
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutContainer.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            // Both indicators are cleared, whichever of the two loading modes was active.
            binding.swipeQ360Refresh.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
        } catch (_: Exception) {
        }
    }

    override fun displayPullToRefreshLoading() {
        // Pull-to-refresh leaves the content visible and shows only the swipe spinner instead of
        // the progress bar.
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipeQ360Refresh.isRefreshing = true
        } catch (_: Exception) {
        }
    }

    // Callbacks ----------------------------------------------------------------------------------
    override fun onConfirmLogin() {
        // Called by the login dialog on confirmation; it passes true, whereas the login button
        // passes false.
        mViewModel.q360UserLogin(true)
    }

    // Actions ------------------------------------------------------------------------------------
    fun showQ360LimitDialog() {
        if (mQ360LimitDialog == null)
            mQ360LimitDialog = DialogQ360Limit()
        // The isAdded check keeps the same DialogFragment instance from being shown twice while it
        // is already attached. This dialog uses parentFragmentManager, while the login dialog uses
        // childFragmentManager.
        if ((mQ360LimitDialog != null) && !mQ360LimitDialog!!.isAdded) {
            mQ360LimitDialog?.show(parentFragmentManager, "dialog_q360_limit")
        }
    }

    override fun openQ360Page(url: String, token: String) {
        // Returns early only when both values are empty; if only one is empty, the page still
        // opens. The analytics and view-model enter events are sent before the activity starts.
        if (url.isEmpty() && token.isEmpty()) return
        AdTraceEvent("enter_q360")
        mViewModel.callEnterQ360Event()
        val browserIntent = Intent(requireContext(), Q360WebViewActivity::class.java)
        browserIntent.putExtra("Q360_LOGIN_URL", url)
        browserIntent.putExtra("Q360_LOGIN_TOKEN", token)
        startActivity(browserIntent)
    }

    override fun showQ360LoginDialog() {
        if (mQ360LoginDialog == null) {
            // The listener is attached once at creation, so onConfirmLogin receives the dialog's
            // confirmation.
            mQ360LoginDialog = DialogQ360Login().apply {
                setListener(this@Q360Fragment)
            }
        }
        if ((mQ360LoginDialog != null) && !mQ360LoginDialog!!.isAdded) {
            mQ360LoginDialog?.show(childFragmentManager, "dialog_q360_login.xml")
        }
    }

    override fun showQ360UnavailableDialog(message: Any) {
        // The message is passed only to the constructor, so later calls reuse the dialog with the
        // message from its first creation.
        if (mQ360InformationDialog == null) {
            mQ360InformationDialog =
                DialogInformation(requireContext(), message.toString())
        }
        mQ360InformationDialog?.show()

    }

    override fun getViewModel(): Q360ViewModel {
        // Besides returning it, this assigns the fragment-scoped view model, built by the injected
        // factory, to mViewModel, which every other method in this document reads.
        mViewModel =
            ViewModelProvider(this, mViewModelFactory)[Q360ViewModel::class.java]
        return mViewModel
    }

    companion object {

        // Listeners ------------------------------------------------------------------------------
        // Routes the observed value to the handler selected by type
        class Q360ChangeListener<T>(private val fragment: Q360Fragment, private val type: Int) :
            Observer<T> {
            @Suppress("UNCHECKED_CAST")
            override fun onChanged(value: T) {
                // Unknown codes are ignored. Code 0 casts to a non-null Boolean, so a null value
                // there throws.
                when (type) {
                    0 -> onBackToFirstView(fragment, value as Boolean)
                    1 -> onUserStatChanged(fragment, value as Q360UserStat?)
                    2 -> onAdsChanged(fragment, value as AdsItem?)
                }
            }
        }

        // Routes the click to the handler selected by type
        class Q360ClickListener(
            private val fragment: Q360Fragment,
            private val type: Int
        ) :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Unknown codes are ignored.
                when (type) {
                    0 -> onSignUpClick(fragment)
                    1 -> onLoginClick(fragment)
                    2 -> onGuideClick(fragment)
                    3 -> onRulesClick(fragment)
                }
            }
        }

        // Handler --------------------------------------------------------------------------------
        private fun onBackToFirstView(fragment: Q360Fragment, isOpen: Boolean) {
            // Acts only while visible. If the parent is not a GameFragment, the cast throws and
            // the exception is swallowed.
            if (fragment.isVisible) {
                try {
                    (fragment.parentFragment as GameFragment).moveToFirstTab()
                } catch (_: Exception) {
                }

            }
        }

        @SuppressLint("SetTextI18n")
        private fun onUserStatChanged(
            fragment: Q360Fragment,
            q360UserStat: Q360UserStat?
        ) {
            // A null stat is handled section by section: each section hides its views or shows
            // "-", and the sections do not depend on each other.
            with((fragment.binding).layoutQ360) {

                // Banner
                if (q360UserStat?.banner == null) {
                    imgQ360Banner.visibility = View.GONE
                } else {
                    imgQ360Banner.visibility = View.VISIBLE
                    // The height is fixed before Glide loads, so the image fills a box that is 30%
                    // of the screen width.
                    fragment.setBannerHeight()
                    Glide.with(fragment.requireContext())
                        .load(q360UserStat?.banner)
                        .into(imgQ360Banner)
                }

                // Live
                if (q360UserStat?.liveQuiz.isNullOrEmpty()) {
                    // A null or empty liveQuiz hides the whole live-round row.
                    fragment.binding.layoutQ360.layoutQ360LiveRound.getRoot().visibility = View.GONE
                } else {
                    fragment.binding.layoutQ360.layoutQ360LiveRound.getRoot().visibility =
                        View.VISIBLE
                    fragment.binding.layoutQ360.layoutQ360LiveRound.lblRoundLive.text =
                        fragment.getString(R.string.txt_q360_live_round, q360UserStat?.liveQuiz.orEmpty())
                }

                // Total Score
                if (q360UserStat?.totalScore != null)
                    // The null check lets totalScore smart-cast to non-null for toNumberFormat.
                    layoutQ360UserStat.lblTotalScoreAmount.text =
                        toNumberFormat(q360UserStat.totalScore)
                else layoutQ360UserStat.lblTotalScoreAmount.text = "-"


                // Round Info
                if (q360UserStat?.quizData == null) {
                    // Without quiz data, the prize label is formatted with an empty argument and
                    // the next-round date row is hidden.
                    layoutQ360UserStat.lblRoundPrize.text =
                        fragment.getString(R.string.txt_q360_round_prize, "")
                    layoutQ360UserStat.lblRoundPrizeAmount.text = "-"
                    layoutNextRoundDate.visibility = View.GONE
                } else {
                    layoutQ360UserStat.lblRoundPrize.text =
                        fragment.getString(
                            R.string.txt_q360_round_prize,
                            toNumberFormat(q360UserStat.quizData.quizId)
                        )
                    layoutQ360UserStat.lblRoundPrizeAmount.text =
                        toNumberFormat(q360UserStat.quizData.prize)
                    layoutNextRoundDate.visibility = View.VISIBLE
                    val roundStartTime = q360UserStat.quizData.startTime
                    // When startTime is null, the date row stays visible and lblStartDate keeps
                    // whatever text it had.
                    if (roundStartTime != null) {
                        // Builds "<title label>: <month label> <short time> - <long date>";
                        // updateTextColor then emphasizes the part after that colon.
                        lblStartDate.text =
                            fragment.getString(
                                R.string.txt_q360_next_round_start_time,
                                q360UserStat.quizData.title
                            ) +
                                    ": " +
                                    fragment.getString(R.string.txt_month) +
                                    " " +
                                    roundStartTime.toShortTime() +
                                    " - " +
                                    roundStartTime.toLongDate2()
                        fragment.updateTextColor(lblStartDate)
                    }
                }

                // Check Q360 Identifiers
                if (q360UserStat?.showLogo == true)
                    layoutQ360Logo.visibility = View.VISIBLE
                else
                    layoutQ360Logo.visibility = View.GONE
            }
        }

        private fun onSignUpClick(fragment: Q360Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), SignUpActivity::class.java))
        }

        private fun onLoginClick(fragment: Q360Fragment) {
            // On API 23 (M) and below, the limit dialog is shown instead; rules use the same gate,
            // but the guide does not.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                fragment.showQ360LimitDialog()
                return
            }
            if (!fragment.mViewModel.isUserLoggedIn()) {
                // For a logged-out user, the snackbar's action is a type-0 click listener that
                // opens SignUpActivity.
                fragment.displaySnackbar(
                    R.string.txt_q360_not_logged_in,
                    true,
                    false,
                    Q360ClickListener(fragment, 0)
                )
                return
            }
            // A logged-in user passes the view model's login with false; the dialog confirmation
            // path passes true.
            fragment.mViewModel.q360UserLogin(false)
        }

        private fun onRulesClick(fragment: Q360Fragment) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                fragment.showQ360LimitDialog()
                return
            }
            // Opens the rules page in the in-app browser, with the address passed under the "URL"
            // extra.
            val rulesIntent = Intent(fragment.requireContext(), BrowserActivity::class.java)
            rulesIntent.putExtra(
                "URL",
                "https://quiz-rules.example/predictions/rules?referrer=integrated-mode&type=q360"
            )
            fragment.startActivity(rulesIntent)
        }

        private fun onGuideClick(fragment: Q360Fragment) {
            // Built once with the guide text and then reused; it is cleared in onDestroyView.
            if (fragment.mQ360GuideDialog == null) {
                val text = fragment.getString(R.string.txt_guide_q360)
                fragment.mQ360GuideDialog =
                    DialogGuide(
                        fragment.requireContext(),
                        text
                    )
            }
            fragment.mQ360GuideDialog?.show()
        }

        private fun onRefresh(fragment: Q360Fragment) {
            // Passes true here, whereas resume and retry call getQ360UserStat with no argument.
            fragment.mViewModel.getQ360UserStat(true)
        }

        private fun onAdsChanged(fragment: Q360Fragment, adsList: AdsItem?) {
            // Ads
            fragment.binding.adsView.visibility = View.VISIBLE
            fragment.binding.adsView.initViews(adsList)
        }
    }
}
