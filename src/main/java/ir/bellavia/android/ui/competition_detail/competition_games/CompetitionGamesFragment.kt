/*
 * Lists a competition's prediction games, its Q360 quiz row and an ad banner, and reloads the
 * games on every resume. The container id comes from the arguments in onCreate. onViewCreated
 * builds the adapter over mViewSectionsList and observes three view-model LiveData through
 * CompetitionGamesFragmentObserver; the static updatePredictionGames, updateQuizStats and
 * showAdsBanner edit that list or the banner in place. The view model drives loading and Q360
 * states through the navigator methods, and row taps arrive through the listener methods, most of
 * which check login first.
 */
package ir.bellavia.android.ui.competition_detail.competition_games

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.network.event.AdTraceEvent
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.data.pojo.Q360UserStat
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.FragmentCompetitionGamesBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.competition_prediction.PredictionActivity
import ir.bellavia.android.ui.dialogs.guide_dialog.DialogGuide
import ir.bellavia.android.ui.dialogs.information_dialog.DialogInformation
import ir.bellavia.android.ui.dialogs.q360_login_dialog.DialogQ360Login
import ir.bellavia.android.ui.dialogs.q360_login_dialog.Q360LoginListener
import ir.bellavia.android.ui.in_app_browser.BrowserActivity
import ir.bellavia.android.ui.private_leagues.PrivateLeaguesActivity
import ir.bellavia.android.ui.q360_webview.Q360WebViewActivity
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.ui.webview.WebViewActivity

/**
 * The competition's games tab (tab_games and tab_prediction): its prediction competitions and games, the Q360 quiz
 * and an ad banner, loaded from the competition's container. The observers and snackbar actions go through
 * CompetitionGamesFragmentObserver and CompetitionGamesFragmentClickListener.
 */
class CompetitionGamesFragment : BaseFragment<CompetitionGamesViewModel>(), CompetitionGamesNavigator,
    CompetitionGamesListener, Q360LoginListener {

    private var _binding: FragmentCompetitionGamesBinding? = null
    /**
     * Throws once _binding is null, that is before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var mAdapter: CompetitionGamesAdapter? = null
    /**
     * Handed to the adapter by reference, so the static update methods edit the rows it shows and
     * then notify it.
     */
    private val mViewSectionsList = ArrayList<ViewSection>()
    private var mContainerId: String? = null
    /**
     * Unlike the other two dialogs, this one is not cleared in onDestroyView, so one instance
     * serves the fragment's whole life.
     */
    private var mQ360LoginDialog: DialogQ360Login? = null
    private var mQ360GuideDialog: DialogGuide? = null
    private var mQ360InformationDialog: DialogInformation? = null

    companion object {
        private const val CONTAINER_ID = "CONTAINER_ID"

        @JvmStatic
        fun newInstance(containerId: String?): CompetitionGamesFragment = CompetitionGamesFragment().apply {
            arguments = Bundle().apply { putString(CONTAINER_ID, containerId) }
        }

        @JvmStatic
        fun handleSwipeRefresh(fragment: CompetitionGamesFragment) {
            // Passes true, unlike the resume and retry loads, which leave the second argument at
            // its default.
            fragment.mViewModel.getCompetitionGames(fragment.mContainerId, true)
        }

        @JvmStatic
        fun openSignUpFromQ360Login(fragment: CompetitionGamesFragment, view: View?) = fragment.openSignUp()

        @JvmStatic
        fun openSignUpFromCheck(fragment: CompetitionGamesFragment, view: View?) = fragment.openSignUp()

        /** Replaces the prediction rows, which stand first, in the order they came. */
        @JvmStatic
        fun updatePredictionGames(fragment: CompetitionGamesFragment, games: List<PredictionCompetition>) {
            // Removes the old prediction rows wherever they sit.
            fragment.mViewSectionsList.removeAll { it.key == CompetitionGamesAdapter.PREDICTION_SECTION_ID }
            // Inserting each at index 0 in reverse keeps the given order: for [A, B], B goes in
            // first and then A before it, giving [A, B] ahead of any quiz row.
            games.reversed().forEach {
                fragment.mViewSectionsList.add(0, ViewSection(CompetitionGamesAdapter.PREDICTION_SECTION_ID, it))
            }
            // Rows shift position, so the whole list is refreshed.
            fragment.mAdapter?.notifyDataSetChanged()
        }

        /** The quiz row follows the predictions; a null stat removes it. */
        @JvmStatic
        fun updateQuizStats(fragment: CompetitionGamesFragment, quizStat: Q360UserStat?) {
            fragment.mViewSectionsList.removeAll { it.key == CompetitionGamesAdapter.QUIZ_SECTION_ID }
            // Appended at the end, which stays after the predictions because those are always
            // inserted at the top.
            if (quizStat != null) fragment.mViewSectionsList.add(ViewSection(CompetitionGamesAdapter.QUIZ_SECTION_ID, quizStat))
            fragment.mAdapter?.notifyDataSetChanged()
        }

        @JvmStatic
        fun showAdsBanner(fragment: CompetitionGamesFragment, adsItem: AdsItem?) {
            // A null item hides the banner, yet initViews is still called with it.
            fragment.binding.adsView.visibility = if (adsItem == null) View.GONE else View.VISIBLE
            fragment.binding.adsView.initViews(adsItem)
        }
    }

    override fun getViewModel(): CompetitionGamesViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory)[CompetitionGamesViewModel::class.java]
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContainerId = arguments?.getString(CONTAINER_ID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCompetitionGamesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        binding.swipeCompetitionGamesRefresh.setColorSchemeResources(R.color.colorPrimary)
        // The list outlives the view while the adapter is rebuilt here, so rows from an earlier
        // view are dropped.
        mViewSectionsList.clear()
        mAdapter = CompetitionGamesAdapter(mViewSectionsList, getBannersHeight()).apply {
            setListener(this@CompetitionGamesFragment)
        }
        binding.rcvCompetitionGames.adapter = mAdapter
        // Tied to viewLifecycleOwner so the handlers stop before onDestroyView nulls the binding.
        mViewModel.predictionGamesLiveData.observe(viewLifecycleOwner, CompetitionGamesFragmentObserver(this, 0))
        mViewModel.quizGamesLiveData.observe(viewLifecycleOwner, CompetitionGamesFragmentObserver(this, 1))
        mViewModel.specialAdsLiveData.observe(viewLifecycleOwner, CompetitionGamesFragmentObserver(this, 2))
        binding.swipeCompetitionGamesRefresh.setOnRefreshListener { handleSwipeRefresh(this) }
        // The ads stay in the view model, so a recreated view reuses them instead of asking again.
        if (mViewModel.specialAdsLiveData.value == null) mViewModel.getSpecialAds("competitions_lan")
    }

    override fun onResume() {
        super.onResume()
        // The user's scores change after a game or a sign-in, so the games reload on every resume.
        mViewModel.getCompetitionGames(mContainerId)
    }

    override fun onRetryClick() {
        super.onRetryClick()
        mViewModel.getCompetitionGames(mContainerId)
    }

    override fun onDestroyView() {
        // Views and view-bound objects are released before super; the login dialog and the section
        // list are kept.
        _binding = null
        mAdapter = null
        mQ360GuideDialog = null
        mQ360InformationDialog = null
        super.onDestroyView()
    }

    private fun getBannersHeight(): Int {
        val displayMetrics = DisplayMetrics()
        // With no window manager the metrics stay zero and the banners get height 0; otherwise a
        // 1080-pixel wide screen gives 1080 / 100 * 30 = 324.
        requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // 30% of the screen width
        return (displayMetrics.widthPixels.toFloat() / 100 * 30).toInt()
    }

    private fun openSignUp() = startActivity(Intent(requireContext(), SignUpActivity::class.java))

    private fun checkUserLoggedIn(): Boolean {
        if (!mViewModel.isUserLoggedIn()) {
            // Shows the login prompt with a sign-up action and reports false, so callers stop.
            displaySnackbar(R.string.message_need_login, true, false, CompetitionGamesFragmentClickListener(this, 1))
            return false
        }
        return true
    }

    // region Navigator
    override fun displayLoadingView() {
        // The binding getter throws once the view is gone; catching makes a late call do nothing.
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.rcvCompetitionGames.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipeCompetitionGamesRefresh.isRefreshing = true
        } catch (_: Exception) {
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.swipeCompetitionGamesRefresh.isRefreshing = false
            // INVISIBLE keeps the progress bar's space in the layout, unlike the GONE of
            // displayPullToRefreshLoading.
            binding.progressbar.visibility = View.INVISIBLE
            binding.rcvCompetitionGames.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipeCompetitionGamesRefresh.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
        } catch (_: Exception) {
        }
    }

    override fun showQ360LoginDialog() {
        if (mQ360LoginDialog == null) {
            mQ360LoginDialog = DialogQ360Login().apply { setListener(this@CompetitionGamesFragment) }
        }
        // isAdded stops the reused dialog from being shown twice.
        if (!mQ360LoginDialog!!.isAdded) mQ360LoginDialog?.show(childFragmentManager, "dialog_q360_login")
    }

    override fun onConfirmLogin() {
        // Confirming from the dialog passes true; onQ360LoginClick starts the same login with
        // false.
        mViewModel.q360UserLogin(true)
    }

    override fun openQ360Page(url: String, token: String) {
        // Only both values empty stops the page; one empty value still opens it.
        if (url.isEmpty() && token.isEmpty()) return
        AdTraceEvent("enter_q360")
        mViewModel.callEnterQ360Event()
        val intent = Intent(requireContext(), Q360WebViewActivity::class.java)
        intent.putExtra("Q360_LOGIN_URL", url)
        intent.putExtra("Q360_LOGIN_TOKEN", token)
        startActivity(intent)
    }

    override fun showQ360UnavailableDialog(message: Any) {
        if (mQ360InformationDialog == null) {
            // Built on first use and shown again on later calls.
            mQ360InformationDialog = DialogInformation(requireContext(), message.toString())
        }
        mQ360InformationDialog?.show()
    }
    // endregion

    // region Listener
    override fun onCompetitionClick(item: PredictionCompetition) {
        // Predictions need a signed-in user; otherwise only the login snackbar appears.
        if (!checkUserLoggedIn()) return
        val intent = Intent(requireContext(), PredictionActivity::class.java)
        intent.putExtra("COMPETITION", item)
        startActivity(intent)
    }

    override fun onLeaguesClick(containerId: String) = openLeagues(containerId, null)

    override fun onCreateLeagueClick(containerId: String) = openLeagues(containerId, "league_create")

    override fun onJoinLeagueClick(containerId: String) = openLeagues(containerId, "league_join")

    /**
     * Sends callingFragment as the CALLING_FRAGMENT extra: null for the leagues list,
     * "league_create" or "league_join" otherwise.
     */
    private fun openLeagues(containerId: String, callingFragment: String?) {
        if (!checkUserLoggedIn()) return
        val intent = Intent(requireContext(), PrivateLeaguesActivity::class.java)
        intent.putExtra("CONTAINER_ID", containerId)
        // With no calling fragment the extra is left out.
        if (callingFragment != null) intent.putExtra("CALLING_FRAGMENT", callingFragment)
        startActivity(intent)
    }

    override fun onGameLoginClick(url: String) {
        if (!checkUserLoggedIn()) return
        startActivity(Intent(requireContext(), WebViewActivity::class.java).putExtra("URL", url))
    }

    /**
     * The rules page opens without a login check, unlike the game links.
     */
    override fun onGameInfoClick() {
        startActivity(
            Intent(requireContext(), BrowserActivity::class.java)
                .putExtra("URL", "https://app.example/predictions/rules?referrer=integrated-mode&type=worldcup")
        )
    }

    override fun onQ360LoginClick() {
        if (!mViewModel.isUserLoggedIn()) {
            // A signed-out user gets the Q360 message and a sign-up action instead of the login
            // request.
            displaySnackbar(R.string.txt_q360_not_logged_in, true, false, CompetitionGamesFragmentClickListener(this, 0))
            return
        }
        mViewModel.q360UserLogin(false)
    }

    override fun onQ360NextRoundInfo() {
        if (mQ360GuideDialog == null) {
            // Built on first use and reused, since its text never changes.
            mQ360GuideDialog = DialogGuide(requireContext(), getString(R.string.txt_guide_q360))
        }
        mQ360GuideDialog?.show()
    }

    override fun onQ360InfoClick() {
        startActivity(
            Intent(requireContext(), BrowserActivity::class.java)
                .putExtra("URL", "https://quiz-rules.example/predictions/rules?referrer=integrated-mode&type=q360")
        )
    }
    // endregion
}
