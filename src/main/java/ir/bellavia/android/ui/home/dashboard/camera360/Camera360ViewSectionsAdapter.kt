/*
 * Renders a mixed list of sections in a RecyclerView: a horizontal chips row, posts that each hold
 * a media slider, and empty placeholder cards. Each section's key picks its view type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills that holder from
 * the section's data. For posts, binding also builds a nested horizontal slider whose layout,
 * snapping and slide counter depend on how many media the post has. User actions are forwarded to
 * two listeners held as lateinit fields, so both setters must be called before rows are bound or
 * tapped.
 */
package ir.bellavia.android.ui.home.dashboard.camera360

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import androidx.core.text.HtmlCompat
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.Camera360Item
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.ItemCamera360Binding
import ir.bellavia.android.databinding.ItemChipsContainerBinding
import ir.bellavia.android.databinding.ItemEmptyBinding
import ir.bellavia.android.databinding.LayoutInfiniteLoadingBinding
import ir.bellavia.android.ui.base.controls.DisallowRecyclerViewParentSwipeOnItemTouchListener
import ir.bellavia.android.ui.home.dashboard.adapter.ChipsAdapter
import ir.bellavia.android.ui.home.dashboard.listener.IChipItemsClickListener
import ir.bellavia.android.utils.calcTimesAgo
import ir.bellavia.android.utils.setBoldColoredTextWithIndices
import ir.bellavia.android.utils.toNumberFormat

/**
 * Adapter over a mutable list of ViewSection; showProfileIcon is only handed on to each post's
 * slider adapter, while showUserName decides whether the sender row can appear at all.
 */
class Camera360ViewSectionsAdapter(
    private var viewSectionsList: ArrayList<ViewSection>,
    private val showProfileIcon: Boolean = true,
    private val showUserName: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives chip, comment, profile, share, detail and category clicks; reading it before
     * setOnItemClickListener runs throws UninitializedPropertyAccessException.
     */
    internal lateinit var clickListener: Camera360TabListener
    /**
     * Passed to every slider adapter during binding, so setOnCameraSliderClickListener must run
     * before any post with media is bound, or the lateinit read throws.
     */
    private lateinit var cameraSliderClickListener: ICamera360SliderListener

    override fun getItemCount(): Int = viewSectionsList.size


    /**
     * Emptiness is checked before the key, so an empty section becomes type -1 whatever its key
     * is; a non-empty section keyed "chips" gives 0 and "post" gives 1, and any other key throws.
     */
    override fun getItemViewType(position: Int): Int {
        if (viewSectionsList[position].isEmpty())
            return -1 // empty card
        else
            when (viewSectionsList[position].key) {
                "chips" -> {
                    return 0 // chips container
                }

                "post" -> {
                    return 1 // camera 360 item
                }

                else -> {
                    throw IllegalStateException("view type not defined!")
                }
            }
    }


    /**
     * The view types here must match the values from getItemViewType; attachToRoot is false
     * because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            1 -> {
                val binding =
                    ItemCamera360Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CameraItemViewHolder(binding)
            }

            0 -> {
                val binding = ItemChipsContainerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ChipsViewHolder(binding)
            }

            -1 -> {
                val binding = ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return EmptyViewHolder(binding)
            }

            else -> {
                throw IllegalStateException("view holder not defined!")
            }
        }
    }

    /**
     * A null or empty media list hides the whole slider block; otherwise the block is shown and
     * the slider is sized, given its adapter and then set up for either paging or a single fixed
     * item.
     */
    private fun setupCamera360Slider(mViewHolder: CameraItemViewHolder, mCameraPost: Camera360Item) {
        mCameraPost.medias?.let { mMedias ->
            if (mMedias.isNotEmpty()) {
                mViewHolder.binding.layoutSlider.visibility = View.VISIBLE

                // The mode is lowercased first, so "S" and "s" both give a square 1:1 slider and
                // "v" gives 4:5; null or any other value falls back to 16:9.
                val mAspectRatio = when (mCameraPost.mediaModeType?.lowercase()) {
                    "s" -> "1:1"
                    "v" -> "4:5"
                    else -> "16:9"
                }

                (mViewHolder.binding.rcvCamera360Slider.layoutParams as ConstraintLayout.LayoutParams).apply {
                    dimensionRatio = mAspectRatio
                    // The params are assigned back to the view because setLayoutParams requests a
                    // new layout, which makes the new ratio take effect.
                    mViewHolder.binding.rcvCamera360Slider.layoutParams = this
                }

                mViewHolder.binding.rcvCamera360Slider.apply {
                    adapter = Camera360SliderAdapter(
                        medias = mCameraPost.medias,
                        mainPost = mCameraPost,
                        isGrid = true,
                        showProfileIcon = showProfileIcon,
                    )

                    (adapter as Camera360SliderAdapter).setOnItemClickListener(cameraSliderClickListener)

                    addOnItemTouchListener(DisallowRecyclerViewParentSwipeOnItemTouchListener())

                    // Each bind gives the slider its own new view pool, so its item views are not
                    // shared with the sliders of other rows.
                    setRecycledViewPool(RecyclerView.RecycledViewPool())

                    // Exactly one media item gets a slider that cannot scroll and has no indicator
                    // or counter; two or more get paging with both.
                    when {
                        mMedias.size > 1 -> setupMultiItemSlider(mViewHolder)
                        else -> setupSingleItem(mViewHolder)
                    }
                }
            } else {
                mViewHolder.binding.layoutSlider.visibility = View.GONE
            }
        } ?: run { mViewHolder.binding.layoutSlider.visibility = View.GONE }
    }

    /**
     * Turns the slider into a horizontal pager that snaps one media at a time, with a dot
     * indicator and a "current/total" label bound to the same snap helper.
     */
    private fun setupMultiItemSlider(mViewHolder: CameraItemViewHolder) {
        val mLayoutManager = LinearLayoutManager(mViewHolder.itemView.context, RecyclerView.HORIZONTAL, false)
        mViewHolder.binding.rcvCamera360Slider.layoutManager = mLayoutManager

        val mSnapHelper = PagerSnapHelper()
        // The holder is reused across binds, so any scroll and fling listeners left from a
        // previous bind are dropped before attaching again.
        mViewHolder.binding.rcvCamera360Slider.clearOnScrollListeners()
        mViewHolder.binding.rcvCamera360Slider.onFlingListener = null
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the view already
        // has an OnFlingListener, which is why onFlingListener was cleared just above.
        mSnapHelper.attachToRecyclerView(mViewHolder.binding.rcvCamera360Slider)

        mViewHolder.binding.viewPagerIndicator.apply {
            visibility = View.VISIBLE
            attachToRecyclerView(mViewHolder.binding.rcvCamera360Slider, mSnapHelper)
        }

        mViewHolder.binding.lblSlideNumber.visibility = View.VISIBLE

        // Finds the page by asking the snap helper which child is snapped; if none is found yet
        // the index falls back to 0, so a five-item slider reads "1/5" and its second page reads
        // "2/5".
        fun updateSlideNumber() {
            val sliderLayoutManager =
                mViewHolder.binding.rcvCamera360Slider.layoutManager as LinearLayoutManager
            val mGetCurrentPosition = mSnapHelper.findSnapView(sliderLayoutManager)?.let {
                sliderLayoutManager.getPosition(it)
            } ?: 0

            mViewHolder.binding.lblSlideNumber.text = "${mGetCurrentPosition + 1}/${sliderLayoutManager.itemCount}"
        }

        mViewHolder.binding.rcvCamera360Slider.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // Refreshing on every scrolled event and again when the scroll settles keeps the
                // label in step both while dragging and after the snap finishes.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        updateSlideNumber()
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    updateSlideNumber()
                }
            }
        )

        // Called once straight away so the label is filled before the user scrolls.
        updateSlideNumber()
    }

    /**
     * The indicator and counter are hidden, and the layout manager refuses horizontal scrolling,
     * so a lone media item cannot be dragged sideways.
     */
    private fun setupSingleItem(mViewHolder: CameraItemViewHolder) {
        mViewHolder.binding.viewPagerIndicator.visibility = View.GONE
        mViewHolder.binding.lblSlideNumber.visibility = View.GONE

        mViewHolder.binding.rcvCamera360Slider.apply {
            layoutManager = object : LinearLayoutManager(mViewHolder.itemView.context, RecyclerView.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
        }
    }

    /**
     * The view type is worked out again from the position, and each branch casts the holder to the
     * class onCreateViewHolder made for that type.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        when (viewType) {
            0 -> {
                viewHolder as ChipsViewHolder
                // The section data is cast without a check; null data becomes an empty chip list.
                val chipsList = viewSectionsList[position].data as List<ChipItem>?
                val mChipAdapter = ChipsAdapter(chipsList ?: arrayListOf(), true)
                viewHolder.binding.rcvChips.adapter = mChipAdapter
                viewHolder.binding.lblChipsTitle.visibility = View.GONE
                viewHolder.binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.colorMainTheme
                    )
                )

                // indexOfFirst gives -1 when no chip is selected and a null list gives 0, so the
                // row scrolls only when the selected chip is past the first, placing it 100 pixels
                // from the start.
                val selectedItemIndex = chipsList?.indexOfFirst { it.isSelected } ?: 0
                if (selectedItemIndex > 0) {
                    (viewHolder.binding.rcvChips.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        chipsList?.indexOfFirst { it.isSelected } ?: 0, 100
                    )
                }

                // After a chip is clicked the row scrolls to whichever chip is selected at that
                // moment, then the click is passed on to clickListener.
                mChipAdapter.setItemClickListener(object : IChipItemsClickListener {
                    override fun onChipItemClick(item: ChipItem, itemClicked: Boolean) {
                        (viewHolder.binding.rcvChips.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            chipsList?.indexOfFirst { it.isSelected } ?: 0, 100
                        )
                        clickListener.onChipItemClick(item)
                    }
                })
            }

            1 -> {
                viewHolder as CameraItemViewHolder
                // The cast throws ClassCastException if a "post" section carries any data type
                // other than Camera360Item.
                val mCamera360Item = viewSectionsList[position].data as Camera360Item

                Glide.with(viewHolder.binding.imgCategoryIcon.context)
                    .load(mCamera360Item.category?.icon ?: "")
                    .into(viewHolder.binding.imgCategoryIcon)

                viewHolder.binding.lblCategoryTitle.text = mCamera360Item.category?.title ?: ""

                viewHolder.binding.lblDate.text = calcTimesAgo(mCamera360Item.publishedAt)

                viewHolder.binding.lblTitle.text = mCamera360Item.title ?: ""

                // A linked user shows in colorMain, using the display name or, when that is null
                // or empty, the masked phone number; with no user a plain userName shows in
                // Gray_dark; with neither, or with showUserName off, the sender row is hidden.
                if (showUserName) {
                    if (mCamera360Item.user != null) {
                        viewHolder.binding.lblUserName.setTextColor(
                            ContextCompat.getColor(
                                viewHolder.itemView.context,
                                R.color.colorMain
                            )
                        )
                        viewHolder.binding.lblSendBy.visibility = View.VISIBLE
                        viewHolder.binding.lblUserName.visibility = View.VISIBLE

                        if (mCamera360Item.user!!.displayName.isNullOrEmpty()) {
                            viewHolder.binding.lblUserName.text =
                                mCamera360Item.user!!.phoneNumberMasked.toString()
                        } else {
                            viewHolder.binding.lblUserName.text =
                                mCamera360Item.user!!.displayName.toString()
                        }
                    } else if (!mCamera360Item.userName.isNullOrEmpty()) {
                        viewHolder.binding.lblUserName.setTextColor(
                            ContextCompat.getColor(
                                viewHolder.itemView.context,
                                R.color.Gray_dark
                            )
                        )
                        viewHolder.binding.lblSendBy.visibility = View.VISIBLE
                        viewHolder.binding.lblUserName.visibility = View.VISIBLE

                        viewHolder.binding.lblUserName.text = mCamera360Item.userName.toString()
                    } else {
                        viewHolder.binding.lblSendBy.visibility = View.GONE
                        viewHolder.binding.lblUserName.visibility = View.GONE
                    }
                } else {
                    viewHolder.binding.lblSendBy.visibility = View.GONE
                    viewHolder.binding.lblUserName.visibility = View.GONE
                }

                //-- slider
                setupCamera360Slider(viewHolder, mCamera360Item)

                //-- description
                viewHolder.binding.lblDescription.text = ""
                // Both labels are cleared first because holders are reused, so a post with no
                // description cannot keep text from an earlier bind.
                viewHolder.binding.lblDescriptionFull.text = ""

                // The labels are enabled again here because an earlier bind of this holder may
                // have disabled them.
                if (!mCamera360Item.descriptions.isNullOrEmpty()) {
                    viewHolder.binding.layoutDescriptionText.visibility = View.VISIBLE
                    viewHolder.binding.lblDescription.isEnabled = true
                    viewHolder.binding.lblDescriptionFull.isEnabled = true

                    // The length check and the short text use cleanDescriptions, while the full
                    // label always shows descriptions parsed as HTML.
                    val description = mCamera360Item.cleanDescriptions ?: ""
                    val expandingSuffix = viewHolder.binding.root.context.getString(R.string.leila_news_full_text_expand)
                    val maxLength = 60

                    // With the 60-character limit, a 100-character text shows its first 60
                    // characters, a space and the expand string, and the pair handed to
                    // setBoldColoredTextWithIndices holds offset 60 and the suffix length plus one
                    // for that space.
                    if (description.length > maxLength) {
                        viewHolder.binding.lblDescription.visibility = View.VISIBLE
                        viewHolder.binding.lblDescriptionFull.visibility = View.GONE
                        viewHolder.binding.lblStoryExpand.visibility = View.GONE

                        val maxText = description.substring(0, maxLength)
                        val mDescriptionCompress = "$maxText $expandingSuffix"
                        viewHolder.binding.lblDescription.text = setBoldColoredTextWithIndices(
                            mDescriptionCompress,
                            arrayOf(
                                Pair(maxText.length, expandingSuffix.length + 1)
                            ),
                            ContextCompat.getColor(
                                viewHolder.binding.lblDescription.context,
                                R.color.colorMain
                            )
                        )
                    } else {
                        // Text of 60 characters or fewer shows only the full label, and both
                        // labels are disabled, so their click listeners do not run and nothing
                        // toggles.
                        viewHolder.binding.lblDescription.visibility = View.GONE
                        viewHolder.binding.lblDescriptionFull.visibility = View.VISIBLE
                        viewHolder.binding.lblStoryExpand.visibility = View.GONE

                        viewHolder.binding.lblDescription.isEnabled = false
                        viewHolder.binding.lblDescriptionFull.isEnabled = false
                    }
                    viewHolder.binding.lblDescriptionFull.text = HtmlCompat.fromHtml(mCamera360Item.descriptions ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                } else {
                    viewHolder.binding.layoutDescriptionText.visibility = View.GONE
                }

                //-- comments
                mCamera360Item.commentCount?.let { it ->
                    if (it > 0) {
                        val comment = viewHolder.binding.root.context.getString(
                            R.string.many_comment, toNumberFormat(it)
                        )
                        viewHolder.binding.btnComments.text = comment
                    } else {
                        val noComment = viewHolder.binding.root.context.getString(R.string.no_comment)
                        viewHolder.binding.btnComments.text = noComment
                    }
                }

                //-- post detail button
                if (
                    (mCamera360Item.shortcutId.isNullOrEmpty()
                            || mCamera360Item.shortcutAddress.isNullOrEmpty())
                    && (mCamera360Item.shortcutFullAddress.isNullOrEmpty()
                            || mCamera360Item.shortcutAddress.isNullOrEmpty())
                ) {
                    viewHolder.binding.btnCamera360PostDetail.visibility = View.GONE
                } else {
                    viewHolder.binding.btnCamera360PostDetail.visibility = View.VISIBLE
                    // Uses the post's own buttonText when it is not null, otherwise the
                    // read_source string.
                    viewHolder.binding.btnCamera360PostDetail.text = mCamera360Item.buttonText
                        ?: viewHolder.binding.root.context.getString(R.string.read_source)
                }

                //-- click listeners
                viewHolder.binding.btnComments.setOnClickListener {
                    // The comments tap does nothing when postId is null or empty.
                    if (!mCamera360Item.postId.isNullOrEmpty()) {
                        clickListener.onCameraPostCommentsClick(
                            postId = mCamera360Item.postId,
                        )
                    }
                }

                // Only a linked user opens the profile dialog; a name that came from the plain
                // userName field does nothing when tapped.
                viewHolder.binding.lblUserName.setOnClickListener {
                    mCamera360Item.user?.let {
                        clickListener.openProfileDialog(
                            user = it,
                        )
                    }
                }

                // Sharing happens only when the post has a link.
                viewHolder.binding.btnShare.setOnClickListener {
                    mCamera360Item.link?.let { link ->
                        clickListener.onSharePost(link)
                    }
                }

                viewHolder.binding.btnCamera360PostDetail.setOnClickListener {
                    clickListener.onCameraPostDetailClick(
                        mItem = mCamera360Item,
                    )
                }

                // Tapping the short text switches to the full text and shows lblStoryExpand;
                // tapping the full text or lblStoryExpand switches back to the short text.
                viewHolder.binding.lblDescription.setOnClickListener { view ->
                    viewHolder.binding.lblDescription.visibility = View.GONE
                    viewHolder.binding.lblDescriptionFull.visibility = View.VISIBLE
                    viewHolder.binding.lblStoryExpand.visibility = View.VISIBLE

                }

                viewHolder.binding.lblDescriptionFull.setOnClickListener {
                    viewHolder.binding.lblDescription.visibility = View.VISIBLE
                    viewHolder.binding.lblDescriptionFull.visibility = View.GONE
                    viewHolder.binding.lblStoryExpand.visibility = View.GONE
                }

                viewHolder.binding.lblStoryExpand.setOnClickListener {
                    viewHolder.binding.lblDescription.visibility = View.VISIBLE
                    viewHolder.binding.lblDescriptionFull.visibility = View.GONE
                    viewHolder.binding.lblStoryExpand.visibility = View.GONE
                }

                // The category title and the category icon both send the category id, and only
                // when the post has a category and that category has an id.
                viewHolder.binding.lblCategoryTitle.setOnClickListener {
                    mCamera360Item.category?.let { category ->
                        category.id?.let { categoryId ->
                            clickListener.onCameraCategoryItemClick(
                                itemId = categoryId,
                            )
                        }
                    }
                }

                viewHolder.binding.imgCategoryIcon.setOnClickListener {
                    mCamera360Item.category?.let { category ->
                        category.id?.let { categoryId ->
                            clickListener.onCameraCategoryItemClick(
                                itemId = categoryId,
                            )
                        }
                    }
                }
            }

            // infinite loading
            9 -> {
                viewHolder as InfiniteLoadingViewHolder
                viewHolder.binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context, R.color.colorMainTheme
                    )
                )
            }
        }
    }

    /**
     * Must be called before any row is tapped, since every forwarded click reads the lateinit
     * clickListener.
     */
    fun setOnItemClickListener(l: Camera360TabListener) {
        clickListener = l
    }

    /**
     * Must be called before binding, since setupCamera360Slider passes this listener to each
     * slider adapter it creates.
     */
    fun setOnCameraSliderClickListener(l: ICamera360SliderListener) {
        cameraSliderClickListener = l
    }

    /**
     * Each holder only keeps its binding so onBindViewHolder can reach the row's views after the
     * cast.
     */
    class CameraItemViewHolder(val binding: ItemCamera360Binding) : RecyclerView.ViewHolder(binding.root)
    class InfiniteLoadingViewHolder(val binding: LayoutInfiniteLoadingBinding) : RecyclerView.ViewHolder(binding.root)
    class ChipsViewHolder(val binding: ItemChipsContainerBinding) : RecyclerView.ViewHolder(binding.root)
    class EmptyViewHolder(val binding: ItemEmptyBinding) : RecyclerView.ViewHolder(binding.root)
}
