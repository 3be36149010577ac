/*
 * Shows one poll question, picked by the QUESTION_ID intent extra, with its choices, vote stats
 * and an optional HTML post body, and lets the user vote or cancel a vote. The activity is the
 * view model's navigator. It asks for poll detail on resume, retry and pull-to-refresh, and
 * renders whatever question the view model publishes through questionLiveData. The view model
 * calls back into the display and hide methods to switch between the loading, content, empty and
 * vote-in-progress states. Choice taps arrive through PollQuestionClickListener and become vote
 * requests for the number of the question last rendered. The WebView that holds the post body is
 * set up on each load and torn down in onDestroy.
 */
package ir.bellavia.android.ui.poll_detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.network.request_model.SendPollVoteRequestModel
import ir.bellavia.android.databinding.ActivityPollDetailBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.dialogs.poll_info_dialog.DialogPollInfo
import ir.bellavia.android.ui.home.HomeActivity
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.utils.calcTimesAgo
import ir.bellavia.android.utils.formatRemainingTime
import ir.bellavia.android.utils.toNumberFormat

class PollDetailActivity : BaseActivity<PollDetailViewModel>(), PollQuestionClickListener,
    PollDetailNavigator {

    private lateinit var binding: ActivityPollDetailBinding
    /**
     * Created on the first club-point tap, reused on later taps, and dropped in onDestroy.
     */
    private var mInfoDialog: DialogPollInfo? = null
    /**
     * Assigned only when a rendered question has non-null choices; each such emission replaces it
     * with a fresh adapter.
     */
    private lateinit var mPollsQuestionAdapter: PollQuestionsItemsAdapter

    /**
     * Stays empty when the extra is missing, and that empty value is still passed to every
     * getPollDetail call.
     */
    private var mQuestionID: String = ""
    /**
     * Number of the question last rendered, or 0 when it had none; vote and cancel requests target
     * this number, not mQuestionID.
     */
    private var mPollsQuestionNumber: Int = 0

    /**
     * Resolves the view model through the factory and also stores it in mViewModel, so this
     * activity and the base class share one instance.
     */
    override fun getViewModel(): PollDetailViewModel =
        ViewModelProvider(this, mViewModelFactory).get(PollDetailViewModel::class.java).also {
            mViewModel = it
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPollDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(R.id.coordinatorLayout)
        // Registered before any load is requested, so the view model's state callbacks can reach
        // this activity.
        mViewModel.setNavigator(this)

        mQuestionID = intent.extras?.getString("QUESTION_ID") ?: ""

        prepareView()
        initObserves()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate, so coming back to
        // the screen reloads the votes.
        mViewModel.getPollDetail(mQuestionID)
    }

    override fun onRetryClick() {
        super.onRetryClick()
        mViewModel.getPollDetail(mQuestionID)
    }

    override fun onBackPressed() {
        this.handleBackPress()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is stopped, emptied and destroyed here; after destroy() it must not be
        // touched again.
        binding.webViewPostBody.stopLoading()
        binding.webViewPostBody.removeAllViews()
        binding.webViewPostBody.clearHistory()
        binding.webViewPostBody.destroy()
        mInfoDialog = null
    }

    private fun handleBackPress() {
        // When no other activity sits under this one in the task, back starts HomeActivity with
        // the task cleared instead of just closing the app; otherwise normal back handling
        // applies.
        if (isTaskRoot) {
            val intent = Intent(this, HomeActivity::class.java)
            val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(flags)
            startActivity(intent)
            finish()
        } else
            super.onBackPressed()
    }


    private fun prepareView() {
        binding.swipePollRefresh.setColorSchemeResources(R.color.colorAccent)
    }

    private fun initObserves() {
        // Every emission re-renders the whole question; a null question hides both the question
        // layout and the post body (the run branch below).
        mViewModel.questionLiveData.observe(this) { question ->
            question?.let {
                this.mPollsQuestionNumber = it.number ?: 0

                binding.layoutQuestion.root.isVisible = true

                binding.layoutQuestion.apply {
                    lblQuestionNumber.text =
                        getString(R.string.str_question_number, it.number.toNumberFormat())

                    // A null pointClub counts as 0, and the club-point row shows only for a
                    // positive value; the same rule applies to allVotesCount below.
                    if ((it.pointClub ?: 0) > 0) {
                        layoutClubPoint.isVisible = true
                        lblClubPoint.text =
                            it.pointClub.toNumberFormat()
                    } else
                        layoutClubPoint.isVisible = false

                    lblQuestionTitle.text = it.title ?: ""

                    if ((it.allVotesCount ?: 0) > 0) {
                        lblQuestionTotalVote.isVisible = true
                        lblQuestionTotalVote.text =
                            getString(
                                R.string.str_poll_question_users_participated_count,
                                it.allVotesCount.toNumberFormat()
                            )
                    } else
                        lblQuestionTotalVote.isVisible = false

                    lblUserParticipated.text =
                        if (it.userStat?.isParticipated == true)
                            getString(R.string.str_poll_users_participated)
                        else
                            getString(R.string.str_poll_users_been_participated)

                    // Cancel is offered only when all three hold: the user has voted, the poll is
                    // still open, and changing the vote is allowed.
                    if (it.userStat?.isParticipated == true && !it.isFinished && it.canChangeVote) {
                        lblDivider.isVisible = true
                        lblCancelVote.isVisible = true
                    } else {
                        lblDivider.isVisible = false
                        lblCancelVote.isVisible = false
                    }

                    // A finished poll shows the time since startedAt; an open poll shows the
                    // remaining time instead.
                    if (it.isFinished) {
                        lblQuestionDate.text = it.startedAt.calcTimesAgo() ?: ""
                    } else {
                        lblQuestionDate.text = getString(
                            R.string.str_poll_question_date,
                            it.remainingTimeInSeconds.formatRemainingTime() ?: ""
                        )
                    }

                    // The adapter gets the user's chosen choice number (0 when there is none) and
                    // the participation flag; taps are turned off once the poll is finished.
                    it.choices?.let { choices ->
                        mPollsQuestionAdapter = PollQuestionsItemsAdapter(
                            choices,
                            it.userStat?.choiceNumber ?: 0,
                            it.userStat?.isParticipated ?: false,
                            it.isFinished
                        ).apply {
                            setOnQuestionItemClickListener(this@PollDetailActivity)
                            isItemClickable(!it.isFinished)
                        }
                        rcvQuestionOptions.adapter = mPollsQuestionAdapter
                    }

                    val pollContent = it.content
                    // The post section is hidden when hasContent is false, when content is null,
                    // or when both the subtitle and the body are empty. For example, an empty
                    // subtitle and an empty body hide it even when hasContent is true.
                    if (!it.hasContent || pollContent == null || (pollContent.sub_title.isNullOrEmpty() && pollContent.body.isEmpty()))
                        binding.layoutPostBody.isVisible = false
                    else {
                        binding.layoutPostBody.isVisible = true

                        if (pollContent.sub_title.isNullOrEmpty())
                            binding.lblPostSubTitle.isVisible = false
                        else {
                            binding.lblPostSubTitle.isVisible = true
                            binding.lblPostSubTitle.text = pollContent.getFormattedSubTitle()

                        }

                        pollContent.apply {
                            // Each part is shown on its own, so a subtitle can appear without a
                            // body and a body without a subtitle.
                            if (body.isEmpty())
                                binding.webViewPostBody.isVisible = false
                            else {
                                binding.webViewPostBody.isVisible = true
                                loadPostHtmlBodyToWebView(body)
                            }
                        }
                    }

                }
            } ?: run {
                binding.layoutQuestion.root.isVisible = false
                binding.layoutPostBody.isVisible = false
            }
        }
    }

    private fun initListeners() {
        binding.btnBack.setOnClickListener {
            handleBackPress()
        }

        binding.layoutQuestion.apply {
            lblCancelVote.setOnClickListener {
                // Sends the rendered question's number, not the id taken from the intent.
                mViewModel.cancelVote(mPollsQuestionNumber)
            }

            layoutClubPoint.setOnClickListener {
                if (mInfoDialog == null)
                    mInfoDialog = DialogPollInfo(this@PollDetailActivity)
                mInfoDialog?.show()
            }
        }


        binding.swipePollRefresh.setOnRefreshListener {
            mViewModel.getPollDetail(mQuestionID, true)
        }

        binding.webViewPostBody.webViewClient = object : WebViewClient() {
            // A non-null URL is handed to an external app, and returning true keeps the WebView on
            // the current page. If no app can open it, the exception is swallowed and the tap does
            // nothing. A null URL returns false, so the WebView handles it itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                url?.let {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    } catch (e: ActivityNotFoundException) {
                    }
                    return true
                }
                return false
            }
        }
    }

    private fun loadPostHtmlBodyToWebView(content: String) {
        binding.webViewPostBody.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webViewPostBody.settings.javaScriptEnabled = true
        binding.webViewPostBody.settings.domStorageEnabled = true

        val textColor: String
        val backgroundColor: String

        // Only the night bit of uiMode is compared; a null configuration falls to the else branch
        // and uses the default palette.
        when (resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_YES -> {
                textColor = "#F7F8F9"
                backgroundColor = "#0A2745"
            }

            else -> {
                textColor = "#1F1F1F"
                backgroundColor = "#FFFFFF"
            }
        }

        // The head's !important rules force right-to-left text, right alignment, the bundled font
        // and the chosen colors over the body's own styling. The server's HTML is appended right
        // after <body>.
        val text = "<html>\n" +
                "<head>\n" +
                "    <meta content=\"text/html; charset=utf-8\" http-equiv=\"Content-Type\"/>\n" +
                "    <style type=\"text/css\">\n" +
                "        @font-face { font-family: 'iransansx_regular'; src: url('file:///android_res/font/iransansx_regular.ttf'); }\n" +
                "div,body {" +
                "text-align: right !important; font-family: 'iransansx_regular' !important;font-size:15px !important;direction:rtl;" +
                "color: $textColor !important; background-color: $backgroundColor !important; padding: 0px;" +
                "line-height: 2;" +
                "}\n" +
                "h4 ,h5 ,h6 {" +
                "text-align: right !important;font-family: 'iransansx_regular' !important; font-size:18px !important;" +
                "}\n" +
                "p {" +
                "text-align: right !important;font-family: 'iransansx_regular' !important;color: $textColor !important;" +
                "}\n" +
                "div,span {" +
                "text-align: right !important;font-family: 'iransansx_regular' !important;color: $textColor !important;" +
                "}\n" +
                "</style>\n" +
                "</head>\n" +
                "<body>\n" +
                content

        binding.webViewPostBody.loadDataWithBaseURL(
            "file:///android_res/",
            text,
            "text/html; charset=utf-8",
            "UTF-8",
            null
        )

    }

    override fun onPollQuestionItemClick(questionNumber: String) {
        // Guests get a snackbar whose action opens SignUpActivity, and no vote is sent.
        if (!mViewModel.isUserLoggedIn()) {
            this.displaySnackbar(R.string.err_user_un_authorized_msg, true, false, View.OnClickListener {
                startActivity(Intent(this, SignUpActivity::class.java))
            })

        } else {
            // The request carries the number of the tapped choice, while the question being voted
            // on comes from mPollsQuestionNumber.
            val request = SendPollVoteRequestModel(questionNumber)
            mViewModel.voteToQuestion(mPollsQuestionNumber, request)
        }

    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
        try {
            binding.apply {
                // On error both the spinner and the content are hidden, leaving only the base
                // class's error view.
                progressbar.visibility = View.INVISIBLE
                nestedScrollviewContent.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
        }
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        // Always passes false for hasBottomSpace, whatever the caller asked for.
        super.displaySnackbar(message, false, closeButtonVisibility, _listener)
    }

    override fun displayPollContentView() {
        super.displayContentView()
        try {
            binding.apply {
                progressbar.visibility = View.INVISIBLE
                // The content is made VISIBLE here, but the loading view uses GONE and the error
                // view INVISIBLE.
                nestedScrollviewContent.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    override fun displayPollEmptyView() {
        super.displayEmptyView()
        try {
            // Only the spinner is hidden; the content visibility is left as the base empty view
            // set it.
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayPollLoadingView() {
        // Unlike the other display methods, this one does not call into the base class.
        try {
            binding.apply {
                progressbar.visibility = View.VISIBLE
                nestedScrollviewContent.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    override fun displayVoteLoadingView() {
        binding.layoutQuestion.pollAnimationView.visibility = View.VISIBLE
        binding.layoutQuestion.lblUserParticipated.visibility = View.GONE

        // Choice taps stay off while the vote is in flight, so a second tap cannot send another
        // vote.
        mPollsQuestionAdapter.isItemClickable(false)
    }

    override fun displayPullToRefreshLoading() {
        try {
            binding.apply {
                // A pull-to-refresh shows only the swipe spinner, not the centered progress bar.
                progressbar.visibility = View.GONE
                swipePollRefresh.isRefreshing = true
            }
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.apply {
                progressbar.visibility = View.INVISIBLE
                // Clears both kinds of spinner, since either the full load or a pull-to-refresh
                // may have started them.
                swipePollRefresh.isRefreshing = false
            }
        } catch (e: Exception) {
        }
    }

    override fun hideVoteLoadingView() {
        // Only the animation and the label are switched back; choice clickability is set again
        // when the observer builds the next adapter.
        binding.layoutQuestion.pollAnimationView.visibility = View.GONE
        binding.layoutQuestion.lblUserParticipated.visibility = View.VISIBLE
    }
}
