/*
 * Shows a preview screen for a live stream. A caller packs the post data into intent extras
 * through launch, and onCreate reads them into fields, fills the views and wires two buttons. The
 * watch button opens a news or media detail screen when a post ID exists. Otherwise it acts like
 * the enter button and goes to the home screen. Both paths finish this activity. The loading
 * overlay is shown and hidden through overridden base callbacks, and a view event carrying the
 * post title is sent once the views are filled.
 */
package ir.bellavia.android.ui.live_stream_preview

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.network.event.callViewEvent
import ir.bellavia.android.databinding.ActivityLiveStreamPreviewBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.home.HomeActivity
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.utils.toLongDate2
import ir.bellavia.android.utils.toShortTime
import java.util.Locale

class LiveStreamPreviewActivity : BaseActivity<LiveStreamPreviewVideoModel>(),
    LiveStreamPreviewNavigator {

    /**
     * Inflated in onCreate. Because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: ActivityLiveStreamPreviewBinding

    private var mPostID: String? = null
    /**
     * Read with a default of 0, like mStartTime, so a missing extra becomes 0 rather than null.
     */
    private var mPostCode: Long? = null
    private var mPostType: String? = null
    private var mPostTitle: String? = null
    private var mPostFormatedTitle: String? = null
    private var mCoverImage: String? = null
    /**
     * Never null after onCreate, because getLongExtra falls back to 0. prepareViews treats 0 as no
     * start time.
     */
    private var mStartTime: Long? = null
    private var mCompetitionTitle: String? = null
    private var mRoundTitle: String? = null

    companion object {
        const val POST_ID = "POST_ID"
        const val POST_CODE = "POST_CODE"
        const val CONTENT_TYPE = "CONTENT_TYPE"
        const val POST_TITLE = "POST_TITLE"
        const val POST_FORMATED_TITLE = "POST_FORMATED_TITLE"
        const val COVER_IMAGE = "COVER_IMAGE"
        const val START_TIME = "START_TIME"
        const val COMPETITION_TITLE = "COMPETITION_TITLE"
        const val ROUND_TITLE = "ROUND_TITLE"

        /**
         * Builds the intent and starts the screen. Every argument is optional and is put as an
         * extra even when null. A null string reads back as null, and a null Long reads back as 0.
         */
        fun launch(
            context: Context,
            postCode: Long? = null,
            postId: String? = null,
            contentType: String? = null,
            postTitle: String? = null,
            postFormattedTitle: String? = null,
            coverImage: String? = null,
            startTime: Long? = null,
            competitionTitle: String? = null,
            roundTitle: String? = null
        ) {
            val i = Intent(context, LiveStreamPreviewActivity::class.java)
            i.putExtra(POST_CODE, postCode)
            i.putExtra(POST_ID, postId)
            i.putExtra(CONTENT_TYPE, contentType)
            i.putExtra(POST_TITLE, postTitle)
            i.putExtra(POST_FORMATED_TITLE, postFormattedTitle)
            i.putExtra(COVER_IMAGE, coverImage)
            i.putExtra(START_TIME, startTime)
            i.putExtra(COMPETITION_TITLE, competitionTitle)
            i.putExtra(ROUND_TITLE, roundTitle)
            context.startActivity(i)
        }
    }

    override fun getViewModel(): LiveStreamPreviewVideoModel {
        // Gets the view model through the factory held by the base class, scoped to this activity,
        // so the same instance survives configuration changes.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[LiveStreamPreviewVideoModel::class.java]
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extras are read before inflating, so prepareViews, which runs later, sees them.
        mPostID = intent.getStringExtra(POST_ID)
        mPostCode = intent.getLongExtra(POST_CODE, 0)
        mPostType = intent.getStringExtra(CONTENT_TYPE)
        mPostTitle = intent.getStringExtra(POST_TITLE)
        mPostFormatedTitle = intent.getStringExtra(POST_FORMATED_TITLE)
        mCoverImage = intent.getStringExtra(COVER_IMAGE)
        mStartTime = intent.getLongExtra(START_TIME, 0)
        mCompetitionTitle = intent.getStringExtra(COMPETITION_TITLE)
        mRoundTitle = intent.getStringExtra(ROUND_TITLE)

        binding = ActivityLiveStreamPreviewBinding.inflate(layoutInflater)

        val rootView: View = binding.root
        setContentView(rootView)
        setupEdgeToEdgeInsets(R.id.rootView)
        // On API 35 and above, system bar insets become top and bottom padding while the existing
        // side padding is kept. For example, a 24px status bar and a 48px navigation bar give
        // padding top 24 and bottom 48.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(
                    v.paddingLeft,
                    systemBarsInsets.top,
                    v.paddingRight,
                    systemBarsInsets.bottom
                )
                // Returning the insets unconsumed lets child views still receive them.
                insets
            }
        }

        // Registers this activity as the navigator the view model reports to.
        mViewModel.setNavigator(this)

        prepareViews()
        initObservers()
        initListeners()
    }

    override fun onRetryClick() {
        super.onRetryClick()
    }

    override fun displayLoadingView() {
        try {
            binding.loadingView.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        try {
            binding.loadingView.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun displayContentView() {
        super.displayContentView()
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
    }

    private fun initObservers() {
    }

    private fun initListeners() {
        binding.btnWatchLiveStream.setOnClickListener {
            // With no post ID there is nothing to open, so the button falls back to the home
            // screen.
            if (!mPostID.isNullOrEmpty()) {
                // News posts open the news screen, everything else the media screen
                if (mPostType?.uppercase(Locale.ROOT) == PostsType.NEWS.key) {
                    // The type check above upper-cases with Locale.ROOT so the result doesn't
                    // depend on the device language. For example, "news" becomes "NEWS" before it
                    // is compared with PostsType.NEWS.key.
                    NewsDetailActivity.launch(this, mPostCode, mPostID, mPostType)
                } else {
                    MediaDetailActivity.launch(this, mPostCode, mPostID, mPostType)
                }
                // Finishing removes the preview, so it is not left under the detail screen.
                finish()
            } else {
                enterToApp()
            }
        }

        binding.btnEnterToApp.setOnClickListener {
            enterToApp()
        }
    }

    private fun prepareViews() {
        sendViewEvent()

        // The same placeholder drawable is shown while the cover loads and when loading fails.
        Glide
            .with(this)
            .load(mCoverImage)
            .error(ContextCompat.getDrawable(binding.imgPost.context, R.drawable.place_holder_game_post))
            .placeholder(ContextCompat.getDrawable(binding.imgPost.context, R.drawable.place_holder_game_post))
            .into(binding.imgPost)

        binding.lblPostTitle.text = mPostFormatedTitle

        // A missing start time arrives as 0, which keeps both the date and time rows hidden. Any
        // other value shows both rows, and the time gets a label string and a space in front of
        // it.
        if (mStartTime != null && mStartTime != 0.toLong()) {
            binding.layoutCastingDate.visibility = View.VISIBLE
            binding.lblCastingDateValue.text = mStartTime!!.toLongDate2()
            binding.layoutCastingTime.visibility = View.VISIBLE
            binding.lblCastingTimeValue.text =
                getString(R.string.txt_casting_date_colon) + " " + mStartTime!!.toShortTime()
        }

        // The competition and round rows appear only when their titles were passed. An empty
        // string still shows the row.
        if (mCompetitionTitle != null) {
            binding.layoutCastingCompetition.visibility = View.VISIBLE
            binding.lblCastingCompetitionValue.text = mCompetitionTitle
        }

        if (mRoundTitle != null) {
            binding.layoutCastingCompetitionStage.visibility = View.VISIBLE
            binding.lblCastingCompetitionStageValue.text = mRoundTitle
        }


        // A missing title is sent as an empty string.
        callPostViewEvent(mPostTitle ?: "")
    }

    private fun callPostViewEvent(contentTitle: String) {
        // Sends the title together with the fixed screen name of this activity.
        this.callViewEvent(
            contentTitle,
            "LiveStreamPreviewActivity"
        )
    }

    private fun sendViewEvent() {
    }

    private fun enterToApp() {
        // Opens home with CLEAR_TOP and CLEAR_TASK set, then finishes this screen so it is not
        // left behind.
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }
}
