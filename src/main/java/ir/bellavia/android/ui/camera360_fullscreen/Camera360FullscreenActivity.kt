/*
 * Shows one 360 camera post full screen, loaded by the post id passed in the launching intent.
 * onCreate reads the id and an optional starting media index, asks the view model to load the
 * post, then observes its LiveData; each emission is stored in mCameraPost, which every click
 * listener reads later, and rebuilds the header, user row, comment badge, description and media
 * slider. The slider adapter owns a media player that follows the activity lifecycle and is also
 * paused while the full description overlay is open. UiHelper sets the collapsed description state
 * that expandDescriptionView and collapseDescriptionView then toggle.
 */
package ir.bellavia.android.ui.camera360_fullscreen

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import androidx.core.text.HtmlCompat

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.Camera360Item
import ir.bellavia.android.data.pojo.Profile
import ir.bellavia.android.databinding.ActivityCamera360FullscreenBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.camera360_category.Camera360CategoryActivity
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.dialogs.camera360_user_dialog.DialogCamera360User
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360SliderAdapter
import ir.bellavia.android.ui.home.dashboard.camera360.ICamera360SliderListener
import ir.bellavia.android.utils.calcTimesAgo
import ir.bellavia.android.utils.fetchDestination
import ir.bellavia.android.utils.setBoldColoredTextWithIndices

import java.util.Locale

import androidx.lifecycle.ViewModelProvider

class Camera360FullscreenActivity :
    BaseActivity<Camera360FullscreenViewModel>(),
    ICamera360SliderListener {

    private lateinit var binding: ActivityCamera360FullscreenBinding

    /**
     * Post id taken from the intent; stays empty when the extra is missing, and the activity then
     * finishes.
     */
    private var mPostId: String = ""
    /**
     * Index of the media to show first, read from the "SELECTED_ITEM" extra; launch never sets it,
     * so it is 0 for that path.
     */
    private var mSelectedItem: Int = 0
    /**
     * Latest post delivered by the view model; null until the first emission, so every listener
     * reaches it through safe calls and does nothing before data arrives.
     */
    private var mCameraPost: Camera360Item? = null
    /**
     * Kept so openProfileDialog can tell whether a dialog is already showing.
     */
    private var mCamera360UserDialog: DialogCamera360User? = null
    /**
     * Replaced on every emission that has media: a horizontal pager for several items, or a
     * manager with scrolling turned off for a single item.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
    internal var mMediaSliderAdapter: Camera360SliderAdapter? = null
    /**
     * Only initialised when the post has more than one media, and only read on that path.
     */
    internal lateinit var pagerSnapHelper: PagerSnapHelper

    companion object {
        const val POST_ID = "POST_ID"

        /**
         * Launch with [POST_ID] extra.
         * @param context Activity or application context to start the activity
         * @param postId ID of the post to display fullscreen
         */
        fun launch(context: Context, postId: String? = null) {
            val intent = Intent(context, Camera360FullscreenActivity::class.java)
            // A null postId is still put as an extra; the receiving activity reads it back as an
            // empty id and finishes.
            intent.putExtra(POST_ID, postId)
            context.startActivity(intent)
        }
    }

    /**
     * Collapses the full description view of the 360 post.
     * Displays the short text, shows pagination for multiple media, and resumes media.
     */
    private fun collapseDescriptionView() {
        try {
            // With no short text there is nothing to collapse, so only the "less" control is
            // hidden.
            if (binding.lblDescription.text.isNullOrEmpty()) {
                binding.lblLess.visibility = View.GONE
                return
            }
            // show short text
            binding.lblDescription.visibility = View.VISIBLE

            // hide full text
            binding.lblDescriptionFull.visibility = View.GONE

            // set minimal background
            binding.layoutDescription.setBackgroundResource(R.drawable.shape_bg_transparent)

            // hide overlay and resume media
            binding.viewOverlay.visibility = View.GONE
            // Resumes the player that expandDescriptionView paused.
            mMediaSliderAdapter?.resumePlayer()

            // hide extra controls / indicators
            binding.lblLess.visibility = View.GONE
            // The date is shown only in the expanded state.
            binding.lblDate.visibility = View.GONE

            // show slide indicators if multiple items
            val slideCount = mCameraPost?.medias?.size ?: 0
            // Matches the observer: the page indicator appears only when the post has two or more
            // media.
            if (slideCount > 1) binding.viewPagerIndicator.visibility = View.VISIBLE
            else binding.viewPagerIndicator.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    /**
     * Expands the full description view for the current 360 post.
     * Shows full text, pauses media, applies overlay, and hides slide indicators.
     * If full description is already visible, it collapses instead.
     */
    private fun expandDescriptionView() {
        // The short label is empty when UiHelper found no description, so nothing can be expanded.
        if (binding.lblDescription.text.isNullOrEmpty()) {
            binding.lblLess.visibility = View.GONE
            return
        }

        // if already on full => reverse (collapse)
        if (binding.lblDescriptionFull.visibility == View.VISIBLE) {
            // Tapping the description text while it is expanded collapses it, making the same
            // click a toggle.
            collapseDescriptionView()
            return
        }

        // switch from short to full text
        binding.lblDescription.visibility = View.GONE
        // The full text was already set by UiHelper from the HTML description, so only visibility
        // changes here.
        binding.lblDescriptionFull.visibility = View.VISIBLE

        // clear background, show overlay and pause media
        binding.layoutDescription.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
        binding.viewOverlay.visibility = View.VISIBLE
        // Media stops while the overlay covers it and resumes in collapseDescriptionView.
        mMediaSliderAdapter?.pausePlayer()

        // show additional controls
        binding.lblLess.visibility = View.VISIBLE
        binding.lblDate.visibility = View.VISIBLE

        // hide slide indicators
        binding.viewPagerIndicator.visibility = View.GONE
    }

    private fun initListeners() {
        binding.lblUserName.setOnClickListener {
            mCameraPost?.user?.let { user ->
                openProfileDialog(user)
            }
        }

        binding.imgShare.setOnClickListener {
            if (mCameraPost?.link.isNullOrEmpty().not()) {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, mCameraPost?.link)
                    putExtra(Intent.EXTRA_TITLE, mCameraPost?.link)
                    type = "text/plain"
                }
                val shareIntent = Intent.createChooser(sendIntent, null)
                startActivity(shareIntent)
            }

        }

        binding.btnCameraPostDetail.setOnClickListener {
            mCameraPost?.let {
                // Compared after lowercasing with Locale.ROOT, so any letter case of "directlink"
                // matches whatever the device locale is; a direct link uses the full address, any
                // other kind uses the shortcut id.
                val address = if (it.shortcutAddress?.lowercase(Locale.ROOT) == "directlink") {
                    it.shortcutFullAddress
                } else {
                    it.shortcutId
                }
                // fetchDestination can return null, in which case the tap does nothing.
                fetchDestination(this, it.shortcutAddress, address, false)?.let { int ->
                    startActivity(int)
                }
            }
        }

        binding.layoutDescriptionText.setOnClickListener {
            expandDescriptionView()
        }

        binding.lblLess.setOnClickListener {
            collapseDescriptionView()
        }

        binding.imgClose.setOnClickListener {
            finish()
        }

        binding.layoutComments.setOnClickListener {
            val intent = Intent(this@Camera360FullscreenActivity, CommentsActivity::class.java)
            intent.putExtra("POST_ID", mCameraPost?.postId)
            startActivity(intent)
        }

        binding.imgUserProfile.setOnClickListener {
            mCameraPost?.user?.let { user ->
                openProfileDialog(user)
            }
        }

        binding.lblCategoryTitle.setOnClickListener {
            mCameraPost?.category?.id?.let { categoryId ->
                onCategoryItemClick(categoryId)
            }
        }

        binding.imgCategoryIcon.setOnClickListener {
            mCameraPost?.category?.id?.let { categoryId ->
                onCategoryItemClick(categoryId)
            }
        }
    }

    override fun getViewModel(): Camera360FullscreenViewModel {
        // Creates the view model through the injected factory and stores it in mViewModel, which
        // the other methods use directly.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[Camera360FullscreenViewModel::class.java]
        return mViewModel
    }

    private fun initObserves() {

        // LiveData hands the latest value to an observer when it is attached, so the request
        // already sent in prepareViews still reaches this block; each new post also clears any
        // overlay left from an expanded description.
        mViewModel.camera360ItemLiveData.observe(this@Camera360FullscreenActivity) { item ->
            binding.viewOverlay.visibility = View.GONE
            mCameraPost = item

            // A missing category icon is passed to Glide as an empty string.
            item?.let { camera360Item ->
                Glide
                    .with(this@Camera360FullscreenActivity)
                    .load(camera360Item.category?.icon ?: "")
                    .into(binding.imgCategoryIcon)
                binding.lblCategoryTitle.text = camera360Item.category?.title ?: ""


                // A registered user is shown in the primary colour with an avatar and opens the
                // profile dialog on tap; a plain userName is shown in white with no avatar; with
                // neither, the whole "sent by" row is hidden.
                if (camera360Item.user != null) {
                    binding.lblUserName.setTextColor(
                        ContextCompat.getColor(
                            this@Camera360FullscreenActivity,
                            R.color.primary_color
                        )
                    )
                    binding.lblSendBy.visibility = View.VISIBLE
                    binding.lblUserName.visibility = View.VISIBLE
                    binding.imgUserProfile.visibility = View.VISIBLE

                    if (camera360Item.user?.displayName.isNullOrEmpty()
                            .not()
                    ) {
                        // Falls back to the masked phone number when there is no display name.
                        binding.lblUserName.text = camera360Item.user?.displayName
                    } else binding.lblUserName.text = camera360Item.user?.phoneNumberMasked.toString()

                } else {
                    if (camera360Item.userName.isNullOrEmpty().not()) {
                        binding.lblUserName.setTextColor(
                            ContextCompat.getColor(
                                this@Camera360FullscreenActivity,
                                R.color.white
                            )
                        )
                        binding.lblSendBy.visibility = View.VISIBLE
                        binding.lblUserName.visibility = View.VISIBLE
                        binding.imgUserProfile.visibility = View.GONE

                        binding.lblUserName.text = camera360Item.userName
                    } else {
                        binding.lblSendBy.visibility = View.GONE
                        binding.imgUserProfile.visibility = View.GONE
                        binding.lblUserName.visibility = View.GONE
                    }
                }

                // A null or zero comment count hides the badge; only positive counts are shown.
                camera360Item.commentCount?.let {
                    if (it > 0) {
                        binding.lblCamera360CommentCount.visibility = View.VISIBLE
                        binding.lblCamera360CommentCount.text = it.toString()
                    } else binding.lblCamera360CommentCount.visibility = View.GONE
                } ?: run {
                    binding.lblCamera360CommentCount.visibility = View.GONE
                }

                binding.lblTitle.text = camera360Item.title ?: ""

                // Resets and fills the description before the slider is built, so a new post never
                // shows the previous one's text.
                UiHelper.handleCameraDescription(binding, camera360Item)

                // Mirrors the button's click handler: shortcutAddress must be non-empty, together
                // with either shortcutId or shortcutFullAddress to open.
                if ((camera360Item.shortcutId.isNullOrEmpty()
                        .not() && camera360Item.shortcutAddress.isNullOrEmpty().not()) ||
                    (camera360Item.shortcutFullAddress.isNullOrEmpty()
                        .not() && camera360Item.shortcutAddress.isNullOrEmpty().not())
                ) {
                    binding.btnCameraPostDetail.visibility = View.VISIBLE
                    binding.btnCameraPostDetail.text =
                        camera360Item.buttonText ?: getString(R.string.label_show_more_action)
                } else {
                    binding.btnCameraPostDetail.visibility = View.GONE
                }

                val medias = camera360Item.medias
                if (!medias.isNullOrEmpty()) {
                    binding.rcvCamera360Slider.visibility = View.VISIBLE

                    // A new adapter is created for every emission and replaces the old one on the
                    // RecyclerView.
                    mMediaSliderAdapter = Camera360SliderAdapter(
                        medias,
                        camera360Item,
                        true
                    )
                    mMediaSliderAdapter?.setOnItemClickListener(this@Camera360FullscreenActivity)
                    binding.rcvCamera360Slider.adapter = mMediaSliderAdapter

                    if (medias.size > 1) {
                        linearLayoutManager =
                            LinearLayoutManager(
                                this@Camera360FullscreenActivity,
                                RecyclerView.HORIZONTAL,
                                false
                            )
                        binding.rcvCamera360Slider.layoutManager = linearLayoutManager

                        pagerSnapHelper = PagerSnapHelper()
                        // SnapHelper.attachToRecyclerView throws if the RecyclerView already has a
                        // fling listener, and this block runs again on each emission, so the
                        // earlier one is cleared first.
                        binding.rcvCamera360Slider.onFlingListener = null
                        pagerSnapHelper.attachToRecyclerView(binding.rcvCamera360Slider)

                        binding.viewPagerIndicator.visibility = View.VISIBLE
                        binding.viewPagerIndicator.attachToRecyclerView(
                            binding.rcvCamera360Slider,
                            pagerSnapHelper
                        )

                        // to start with selected item
                        binding.rcvCamera360Slider.scrollToPosition(mSelectedItem)
                        // Scrolls to the requested media and tells the adapter that this position
                        // is the one playing.
                        mMediaSliderAdapter?.updatePlayingMedia(mSelectedItem)

                        binding.lblSlideNumber.visibility = View.VISIBLE

                        val updateSlideRunnable = Runnable {
                            // With no snapped view yet, the label falls back to position 0.
                            val snapView: View? = pagerSnapHelper.findSnapView(linearLayoutManager)

                            var currentPosition = 0
                            snapView?.let {
                                currentPosition = linearLayoutManager.getPosition(it)
                            }

                            // For example, a snap at position 2 of 5 items gives "3/5".
                            binding.lblSlideNumber.text =
                                "${currentPosition + 1}/${linearLayoutManager.itemCount}"
                        }

                        binding.rcvCamera360Slider.addOnScrollListener(object :
                            RecyclerView.OnScrollListener() {
                            override fun onScrollStateChanged(
                                recyclerView: RecyclerView,
                                newState: Int
                            ) {
                                // Only when scrolling stops is the snapped position handed to the
                                // adapter, so the playing media changes once per swipe rather than
                                // on every scroll frame.
                                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                    val snapView: View? =
                                        pagerSnapHelper.findSnapView(linearLayoutManager)
                                    val position: Int =
                                        linearLayoutManager.getPosition(snapView!!)

                                    mMediaSliderAdapter?.updatePlayingMedia(position)

                                    updateSlideRunnable.run()
                                }
                            }

                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                // Keeps the "n/total" label current while the user drags.
                                updateSlideRunnable.run()
                            }
                        })

                        // Posted so it runs after the first layout, when child views exist for
                        // findSnapView to pick from.
                        binding.rcvCamera360Slider.post(updateSlideRunnable)
                    } else {
                        binding.viewPagerIndicator.visibility = View.GONE
                        binding.lblSlideNumber.visibility = View.GONE

                        linearLayoutManager =
                            object : LinearLayoutManager(
                                this@Camera360FullscreenActivity,
                                HORIZONTAL,
                                false
                            ) {
                                // A single media item cannot be swiped sideways.
                                override fun canScrollHorizontally(): Boolean {
                                    return false
                                }
                            }
                        binding.rcvCamera360Slider.layoutManager = linearLayoutManager
                    }
                } else {
                    // Without media the whole slider area is hidden, not only the RecyclerView.
                    binding.layoutSlider.visibility = View.GONE
                }
            }
        }
    }

    private fun prepareViews() {
        // Starts the load; the result arrives through camera360ItemLiveData in initObserves.
        mViewModel.getCamera360ByPost(postId = mPostId)
    }

    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            // Content stays hidden while loading; displayContentView or displayEmptyView shows it
            // again.
            binding.layoutContent.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            // Only the spinner is hidden here; content visibility is left to the display methods.
            binding.progressbar.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.progressbar.visibility = View.GONE
            binding.layoutContent.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.progressbar.visibility = View.GONE
            binding.layoutContent.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        // Always passes true for hasBottomSpace, whatever the caller asked for.
        super.displaySnackbar(
            message,
            true,
            closeButtonVisibility,
            _listener
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the binding & set the content view
        binding = ActivityCamera360FullscreenBinding.inflate(layoutInflater)
        val root = binding.root
        setContentView(root)

        // Edge-to-edge support
        setupEdgeToEdgeInsets(R.id.layoutMain)

        // On API 35+, pad the root by the system bar insets
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // On API 35 and above, the root is padded at the top and bottom by the system bar
            // insets while its left and right padding are kept.
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                root.setPadding(root.paddingLeft, systemBars.top, root.paddingRight, systemBars.bottom)
                // Returned without consuming them, so child views still receive the insets.
                insets
            }
        }

        // Registers this activity for the view model's callbacks before any request is made.
        mViewModel.setNavigator(this)

        mPostId = intent.getStringExtra(POST_ID) ?: ""
        mSelectedItem = intent.getIntExtra("SELECTED_ITEM", 0)

        // Without a post id there is nothing to load, so the activity is closed.
        if (mPostId.isEmpty()) finish()

        // Fetch and display data
        prepareViews()
        // Listeners are attached after the observer; they read mCameraPost, which stays null until
        // the first emission.
        initObserves()
        initListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the slider's player, if one was created, when the activity is destroyed.
        mMediaSliderAdapter?.releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        // Stops playback while the activity is not in the foreground; onResume starts it again.
        mMediaSliderAdapter?.pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        mMediaSliderAdapter?.resumePlayer()
    }

    private fun onCategoryItemClick(categoryId: String) {
        val intent = Intent(this@Camera360FullscreenActivity, Camera360CategoryActivity::class.java)
        intent.putExtra("CATEGORY_ID", categoryId)
        startActivity(intent)
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // A retry reloads the same post id that onCreate read from the intent.
        mViewModel.getCamera360ByPost(postId = mPostId)
    }

    /**
     * Taps on slider items are ignored on this screen.
     */
    override fun onCameraItemClick(postId: String, position: Int) {
    }

    override fun openProfileDialog(user: Profile) {
        // A quick second tap would otherwise add a second copy of the dialog while the first is
        // still attached.
        if (mCamera360UserDialog != null && mCamera360UserDialog?.isAdded == true) return

        mCamera360UserDialog = DialogCamera360User.newInstance(user)
        mCamera360UserDialog?.show(supportFragmentManager, "dialog_camera360_user")
    }

    /**
     * Stateless helper that works only through the binding it is given.
     */
    object UiHelper {
        /**
         * Updates the UI for a given [Camera360Item] description section.
         * This includes short and full description texts and the date; all of them are hidden if there is no description.
         *
         * @param binding ViewBinding of the activity
         * @param currentItem Camera360Item containing description data
         */
        fun handleCameraDescription(
            binding: ActivityCamera360FullscreenBinding,
            currentItem: Camera360Item?
        ) {
            // default state
            binding.lblDescription.visibility = View.VISIBLE
            // Both texts are cleared first so that, when the observer runs again, a post without a
            // description does not keep the previous post's text.
            binding.lblDescription.text = ""
            binding.lblDescriptionFull.visibility = View.GONE
            binding.lblDescriptionFull.text = ""
            binding.lblLess.visibility = View.GONE

            // Emptiness is checked on the raw descriptions, while the length test below uses
            // cleanDescriptions.
            if (currentItem?.descriptions.isNullOrEmpty().not()) {
                binding.lblDescription.isEnabled = true
                binding.lblDescriptionFull.isEnabled = true

                val cleanDescription = currentItem?.cleanDescriptions ?: ""
                val readMoreText = binding.root.context.getString(R.string.text_more_details)

                // Character limit for the short text; a clean description longer than this is cut
                // and followed by the "more details" label.
                val descriptionThreshold = 30
                // For example, 45 characters counts as long and is cut to 30, while exactly 30 is
                // shown in full.
                val isLongDescription = cleanDescription.length > descriptionThreshold

                // Show short description
                if (isLongDescription) {
                    binding.lblDescription.visibility = View.VISIBLE
                    binding.lblDescriptionFull.visibility = View.GONE
                    binding.lblLess.visibility = View.GONE

                    // Built from the first 30 characters, a space and the read-more label, such as
                    // 30 + 1 + 12 = 43 characters for a 12-character label.
                    val shortDescription =
                        cleanDescription.substring(0, descriptionThreshold) + " " + readMoreText

                    // The pair holds 30, where the appended part starts, and the label length plus
                    // one, the length of the space and the label together.
                    val pairIndices = arrayOf(
                        Pair(
                            shortDescription.substring(0, descriptionThreshold).length,
                            readMoreText.length + 1
                        )
                    )

                    binding.lblDescription.text = setBoldColoredTextWithIndices(
                        shortDescription,
                        pairIndices,
                        ContextCompat.getColor(binding.root.context, R.color.primary_color)
                    )

                    // The date text is only set for long descriptions, where it can be revealed by
                    // expanding.
                    binding.lblDate.text = currentItem?.publishedAt.calcTimesAgo()
                } else {
                    binding.lblDescription.visibility = View.GONE
                    binding.lblDescriptionFull.visibility = View.VISIBLE
                    binding.lblLess.visibility = View.GONE

                    // Short description is shown in full, nothing to expand
                    binding.lblDescription.isEnabled = false
                    binding.lblDescriptionFull.isEnabled = false
                }

                // Set text
                binding.lblDescriptionFull.text =
                    HtmlCompat.fromHtml(currentItem?.descriptions ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                // if no descriptions => hide description views and date
                binding.lblDescription.visibility = View.GONE
                // Both description labels, the "less" control and the date are hidden, so
                // expandDescriptionView and collapseDescriptionView find an empty short text and
                // do nothing.
                binding.lblDescriptionFull.visibility = View.GONE
                binding.lblLess.visibility = View.GONE
                binding.lblDate.visibility = View.GONE
            }
        }
    }

}
