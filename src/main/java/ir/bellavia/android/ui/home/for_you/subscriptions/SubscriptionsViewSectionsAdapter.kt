/*
 * Turns a list of ViewSection entries into a mixed home feed. Each section's key picks a view
 * type, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the section's
 * untyped data to the payload that type expects and fills the views. Nested lists (subscribed
 * clubs, team matches, chips, 360 slides) get their own child adapters, and each is handed the one
 * SubscriptionsListener held here. The adapter also owns the selected newest-content filter, which
 * the radio group in the newest row both reads and changes. setListener has to run before any row
 * that reads the listener is bound or clicked.
 */
package ir.bellavia.android.ui.home.for_you.subscriptions

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import formatting.formatPostDescription

import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.Camera360Item
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.SubscriptionResponseItem as ClubItem
import ir.bellavia.android.data.pojo.MatchV2 as MatchItem
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.StoryItem
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.ItemBannerAdsBinding
import ir.bellavia.android.databinding.ItemCamera360Binding
import ir.bellavia.android.databinding.ItemChipsContainerBinding
import ir.bellavia.android.databinding.ItemEmptyBinding
import ir.bellavia.android.databinding.ItemForYouNewestSectionBinding
import ir.bellavia.android.databinding.ItemMatchesHorizontalSectionBinding
import ir.bellavia.android.databinding.ItemNewsPostSmallViewBinding
import ir.bellavia.android.databinding.ItemStoryBinding
import ir.bellavia.android.databinding.ItemSubscribedItemsContainerBinding
import ir.bellavia.android.databinding.LayoutPostsLoadingBinding
import ir.bellavia.android.databinding.LayoutResultEmptyBinding
import ir.bellavia.android.databinding.LayoutSubscriptionsEmptyBinding
import ir.bellavia.android.ui.base.controls.DisallowRecyclerViewParentSwipeOnItemTouchListener
import ir.bellavia.android.ui.home.dashboard.adapter.ChipsAdapter
import ir.bellavia.android.ui.home.dashboard.adapter.HorizontalMatchesAdapter
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360SliderAdapter
import ir.bellavia.android.ui.home.dashboard.listener.IChipItemsClickListener
import ir.bellavia.android.ui.home.dashboard.listener.SubscriptionsListener
import ir.bellavia.android.utils.calcTimesAgo
import ir.bellavia.android.utils.calcVideDuration
import ir.bellavia.android.utils.setBoldColoredTextWithIndices
import ir.bellavia.android.utils.toNumberFormat

// The colouring helper in the receiver form this adapter calls it.
private fun String.setBoldColoredTextWithIndices(subStringList: Array<Pair<Int, Int>>, color: Int) =
    setBoldColoredTextWithIndices(this, subStringList, color)

/**
 * Keeps the section list and the newest filter value as mutable state. Positions in the list are
 * adapter positions one to one, so the item count is the list size.
 */
class SubscriptionsViewSectionsAdapter(
    private var viewSectionsList: ArrayList<ViewSection>,
    private var newestSelectedContent: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Read by the bind code and by the click lambdas it installs. Kotlin throws
    // UninitializedPropertyAccessException if any of them runs before setListener has assigned it.
    private lateinit var listener: SubscriptionsListener

    // Maps each content-type key to its radio button in the newest row. It is also searched in
    // reverse to turn a checked button back into a key, so keys and button IDs must stay one to
    // one for that reverse search to be exact.
    private val contentTypeMap =
        mapOf(
            SubscriptionType.CONTENT_POST.key to R.id.rb_post,
            SubscriptionType.CONTENT_CAMERA.key to R.id.rb_camera_360,
            SubscriptionType.CONTENT_STORY.key to R.id.rb_story
        )

    override fun getItemCount(): Int {
        return viewSectionsList.size
    }

    /**
     * An empty section always maps to VIEW_TYPE_EMPTY, whatever its key. A non-empty section
     * with an unknown key throws instead.
     */
    override fun getItemViewType(position: Int): Int {
        if (viewSectionsList[position].isEmpty()) {
            return VIEW_TYPE_EMPTY
        }
        // Keys are matched case-sensitively against these exact strings. For example, a section
        // keyed "camera" renders as one 360 post card, and each "post" section renders as one
        // small post row.
        return when (viewSectionsList[position].key) {
            "subscriptions" -> {
                VIEW_SUBSCRIBED_ITEM
            }
            "ads" -> {
                VIEW_TYPE_ADS
            }
            "your_team_matches" -> {
                VIEW_TEAMS_MATCHES
            }
            "newest" -> {
                VIEW_TYPE_NEWEST
            }
            "chips" -> {
                VIEW_TYPE_POST_CHIPS
            }

            "camera" -> {
                VIEW_TYPE_CAMERA_360
            }

            "story" -> {
                VIEW_TYPE_STORY
            }

            "post" -> {
                VIEW_TYPE_POST
            }

            "empty_state" -> {
                VIEW_TYPE_EMPTY_STATE
            }

            "posts_loading" -> {
                VIEW_TYPE_POSTS_LOADING
            }

            "empty_posts_state" -> {
                VIEW_TYPE_EMPTY_POSTS_STATE
            }

            else -> {
                throw IllegalStateException("view type not defined!")
            }
        }
    }

    // Each view type gets its own binding and holder class, and onBindViewHolder casts back to
    // exactly these classes. A new type must therefore be added in getItemViewType, here and in
    // onBindViewHolder together, with a distinct constant.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_SUBSCRIBED_ITEM -> {
                val binding = ItemSubscribedItemsContainerBinding.inflate(inflater, parent, false)
                SubscribedItemsViewHolder(binding)
            }

            VIEW_TYPE_ADS -> {
                val binding = ItemBannerAdsBinding.inflate(inflater, parent, false)
                AdsViewItem(binding)
            }

            VIEW_TEAMS_MATCHES -> {
                val binding = ItemMatchesHorizontalSectionBinding.inflate(inflater, parent, false)
                SubscribedTeamsMatchesViewHolder(binding)
            }

            VIEW_TYPE_NEWEST -> {
                val binding = ItemForYouNewestSectionBinding.inflate(inflater, parent, false)
                NewestSectionViewHolder(binding)
            }

            VIEW_TYPE_POST_CHIPS -> {
                val binding = ItemChipsContainerBinding.inflate(inflater, parent, false)
                ChipsViewHolder(binding)
            }

            VIEW_TYPE_CAMERA_360 -> {
                val binding = ItemCamera360Binding.inflate(inflater, parent, false)
                CameraItemViewHolder(binding)
            }

            VIEW_TYPE_STORY -> {
                val binding = ItemStoryBinding.inflate(inflater, parent, false)
                StoryItemViewHolder(binding)
            }

            VIEW_TYPE_POST -> {
                val binding = ItemNewsPostSmallViewBinding.inflate(inflater, parent, false)
                PostItemViewHolder(binding)
            }

            VIEW_TYPE_EMPTY -> {
                val binding = ItemEmptyBinding.inflate(inflater, parent, false)
                EmptyViewHolder(binding)
            }

            VIEW_TYPE_EMPTY_STATE -> {
                val binding = LayoutSubscriptionsEmptyBinding.inflate(inflater, parent, false)
                EmptyStateViewHolder(binding)
            }

            // The empty, loading and empty-posts holders have no branch in onBindViewHolder, so
            // their layouts show exactly as inflated.
            VIEW_TYPE_POSTS_LOADING -> {
                val binding = LayoutPostsLoadingBinding.inflate(inflater, parent, false)
                PostsLoadingViewHolder(binding)
            }

            VIEW_TYPE_EMPTY_POSTS_STATE -> {
                val binding = LayoutResultEmptyBinding.inflate(inflater, parent, false)
                LayoutResultEmptyViewHolder(binding)
            }

            else -> {
                throw IllegalStateException("view holder not defined!")
            }
        }
    }

    // Re-derives the view type from the position, then casts the holder and the section data to
    // the classes that type implies. A payload of another class makes the cast throw. For the
    // list-based types a null payload is replaced by an empty list, while camera, story and post
    // sections must carry a non-null single item.
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_SUBSCRIBED_ITEM -> {
                val holder = viewHolder as SubscribedItemsViewHolder
                val data = viewSectionsList[position].data as ArrayList<ClubItem>?
                holder.binding.rcvSubscribedItems.apply {
                    // A new child adapter is created on every bind, so a recycled row shows the
                    // current section's clubs and not the previous ones.
                    adapter = SubscriptionsAdapter(data ?: arrayListOf())
                    (adapter as SubscriptionsAdapter).setOnItemClickListener(listener)
                    addOnItemTouchListener(DisallowRecyclerViewParentSwipeOnItemTouchListener())
                }
            }

            VIEW_TEAMS_MATCHES -> {
                val holder = viewHolder as SubscribedTeamsMatchesViewHolder
                val data = viewSectionsList[position].data as ArrayList<MatchItem>?
                holder.binding.rcvMatches.apply {
                    // Same pattern as the subscribed row: a fresh matches adapter per bind, given
                    // the listener that is current at bind time.
                    adapter = HorizontalMatchesAdapter(data ?: arrayListOf())
                    (adapter as HorizontalMatchesAdapter).setOnItemClickListener(listener)
                    addOnItemTouchListener(DisallowRecyclerViewParentSwipeOnItemTouchListener())
                }
            }

            VIEW_TYPE_ADS -> {
                val item = viewHolder as AdsViewItem
                val data = viewSectionsList[position].data as AdsItem?
                val file = data?.advertisement?.file

                // Both a payload and a non-empty advertisement file are needed before the banner
                // is made visible and filled; otherwise it is hidden.
                item.binding.root.visibility = View.GONE
                if (data != null && !file.isNullOrEmpty()) {
                    item.binding.root.visibility = View.VISIBLE
                    item.binding.adsView.initViews(data)
                }
            }

            VIEW_TYPE_NEWEST -> {
                val holder = viewHolder as NewestSectionViewHolder

                // Map the preferred content value to the checked radio button ID
                val checkedRadioButtonId = contentTypeMap[newestSelectedContent] ?: R.id.rb_post

                holder.binding.rgNewestFilter.apply {
                    // The listener is removed before check() so that checking the saved button
                    // programmatically does not fire onNewestFilterChanged or trigger a rebind on
                    // every bind.
                    setOnCheckedChangeListener(null)
                    check(checkedRadioButtonId)

                    // Reverse lookup: a checked ID found in contentTypeMap yields its key, and any
                    // other ID falls back to the post key. The equality test stops a duplicate
                    // callback when the same filter is chosen again. Example: tapping rb_story
                    // while the post key is stored sets the field to the story key, tells the
                    // listener, then rebinds this row.
                    setOnCheckedChangeListener { _, checkedId ->
                        val selectedValue = contentTypeMap.entries.find { it.value == checkedId }
                            ?.key ?: SubscriptionType.CONTENT_POST.key // fallback to POST if not found
                        if (newestSelectedContent != selectedValue) {
                            newestSelectedContent = selectedValue
                            listener.onNewestFilterChanged(selectedValue)
                            // Rebinding runs the detach, check and re-attach sequence above again
                            // with the new value.
                            notifyItemChanged(position)
                        }
                    }
                }
            }

            VIEW_TYPE_POST_CHIPS -> {
                val holder = viewHolder as ChipsViewHolder
                // The chip payload is read as a List, and null becomes an empty list for the chips
                // adapter.
                val data = viewSectionsList[position].data as List<ChipItem>?

                val adapter = ChipsAdapter(data ?: arrayListOf(), hasFilterAction = true)
                holder.binding.rcvChips.apply {
                    this.adapter = adapter

                    (this.adapter as ChipsAdapter).setItemClickListener(object :
                        IChipItemsClickListener {
                        // On a chip tap the list scrolls so that the first selected chip in data
                        // sits 100 pixels from the start edge, then the tap is forwarded to the
                        // screen's listener with true.
                        override fun onChipItemClick(item: ChipItem, itemClicked: Boolean) {
                            (holder.binding.rcvChips.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                data?.indexOfFirst { it.isSelected } ?: 0,
                                100
                            )
                            listener.onChipItemClick(item, true)
                        }
                    })

                    addOnItemTouchListener(DisallowRecyclerViewParentSwipeOnItemTouchListener())
                }

                // Within this adapter the chips title is always hidden and the row background is
                // set to colorNude on every bind.
                holder.binding.lblChipsTitle.isVisible = false
                holder.binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.colorNude
                    )
                )

                // indexOfFirst returns -1 when nothing is selected and 0 for the first chip, so
                // only a selected chip past the first one triggers this initial scroll. Example: a
                // selection at index 4 scrolls to position 4 with a 100 px offset.
                if ((data?.indexOfFirst { it.isSelected } ?: 0) > 0) {
                    (holder.binding.rcvChips.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        data?.indexOfFirst { it.isSelected } ?: 0,
                        100
                    )
                }
            }

            VIEW_TYPE_CAMERA_360 -> {
                val holder = viewHolder as CameraItemViewHolder
                // Camera sections carry one Camera360Item as data, so each such row is a single
                // post card.
                val item = viewSectionsList[position].data as Camera360Item

                Glide.with(holder.binding.imgCategoryIcon.context)
                    .load(item.category?.icon ?: "")
                    .into(holder.binding.imgCategoryIcon)
                holder.binding.lblCategoryTitle.text = item.category?.title ?: ""

                holder.binding.lblDate.text = calcTimesAgo(item.publishedAt)

                holder.binding.lblTitle.text = item.title ?: ""

                // Author line precedence. A user object wins and is shown in colorBlue, using its
                // display name or, when that is null or empty, the masked phone number. Without a
                // user, a non-empty userName is shown in the secondary text colour. With neither,
                // both lblSendBy and the name are hidden.
                item.user?.let {
                    holder.binding.lblUserName.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.colorBlue
                        )
                    )
                    holder.binding.lblSendBy.isVisible = true
                    holder.binding.lblUserName.isVisible = true
                    if (it.displayName.isNullOrEmpty()) {
                        holder.binding.lblUserName.text =
                            "${it.phoneNumberMasked}"
                    } else {
                        holder.binding.lblUserName.text =
                            "${it.displayName}"
                    }
                } ?: kotlin.run {
                    if (!item.userName.isNullOrEmpty()) {
                        holder.binding.lblUserName.setTextColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.textColorSecondary
                            )
                        )
                        holder.binding.lblSendBy.isVisible = true
                        holder.binding.lblUserName.isVisible = true
                        holder.binding.lblUserName.text =
                            "${item.userName}"
                    } else {
                        holder.binding.lblSendBy.isVisible = false
                        holder.binding.lblUserName.isVisible = false
                    }
                }


                // setupCamera360Slider hides the whole slider layout when medias is null or empty.
                setupCamera360Slider(holder, item)

                // Both texts are cleared first so a recycled holder never keeps the previous
                // post's description.
                holder.binding.lblDescription.text = ""
                holder.binding.lblDescriptionFull.text = ""

                // Presence is tested on descriptions, but the length test and the preview use
                // cleanDescriptions, which falls back to an empty string when null.
                if (!item.descriptions.isNullOrEmpty()) {
                    holder.binding.layoutDescriptionText.visibility = View.VISIBLE
                    holder.binding.lblDescription.isEnabled = true
                    holder.binding.lblDescriptionFull.isEnabled = true

                    val cleanDescriptions = item.cleanDescriptions ?: ""
                    val more =
                        holder.binding.root.context.getString(R.string.cinema_description_see_more)
                    // Descriptions longer than 60 characters start collapsed. The preview is the
                    // first 60 characters plus a space and the see-more string, passed to
                    // setBoldColoredTextWithIndices with colorBlue. Example: a 75-character text
                    // gives a 60-character t1, and the pair (60, more.length + 1) starts at the
                    // space just after t1.
                    if (cleanDescriptions.length > 60) {
                        holder.binding.lblDescription.isVisible = true
                        holder.binding.lblDescriptionFull.isVisible = false
                        holder.binding.lblStoryExpand.isVisible = false
                        val t1 = cleanDescriptions.substring(0, 60)
                        val t2 = "$t1 $more"
                        holder.binding.lblDescription.text = t2.setBoldColoredTextWithIndices(
                            subStringList = arrayOf(
                                Pair(
                                    t1.length,
                                    more.length + 1
                                )
                            ),
                            color = ContextCompat.getColor(holder.binding.lblDescription.context, R.color.colorBlue)
                        )
                    } else {
                        // At 60 characters or fewer only the full text shows, and both labels are
                        // disabled. A disabled view does not perform clicks, so the expand and
                        // collapse listeners below never toggle a short description.
                        holder.binding.lblDescription.isVisible = false
                        holder.binding.lblDescriptionFull.isVisible = true
                        holder.binding.lblStoryExpand.isVisible = false
                        holder.binding.lblDescription.isEnabled = false
                        holder.binding.lblDescriptionFull.isEnabled = false
                    }
                    // The full label always gets the formatted raw descriptions, not the cleaned
                    // text used for the length check.
                    holder.binding.lblDescriptionFull.text =
                        (item.descriptions ?: "").formatPostDescription()
                } else {
                    holder.binding.layoutDescriptionText.visibility = View.GONE
                }


                // comments
                item.commentCount?.let {
                    // A positive count shows the comment_count string with the number formatted.
                    // Zero or less shows the plain comment label instead.
                    if (it > 0)
                        holder.binding.btnComments.text =
                            holder.binding.root.context.getString(
                                R.string.comment_count,
                                it.toNumberFormat()
                            )
                    else
                        holder.binding.btnComments.text =
                            holder.binding.root.context.getString(R.string.comment)
                }

                // bottom button
                if ((!item.shortcutId.isNullOrEmpty()
                            && !item.shortcutAddress.isNullOrEmpty())
                    || (!item.shortcutFullAddress.isNullOrEmpty() &&
                            !item.shortcutAddress.isNullOrEmpty())
                ) {
                    // The detail button needs shortcutAddress plus either shortcutId or
                    // shortcutFullAddress. buttonText overrides the default cinema_360_detail
                    // label when it is non-null.
                    holder.binding.btnCamera360PostDetail.isVisible = true
                    holder.binding.btnCamera360PostDetail.text =
                        item.buttonText
                            ?: holder.binding.root.context.getString(R.string.cinema_360_detail)
                } else {
                    holder.binding.btnCamera360PostDetail.isVisible = false
                }

                // click listeners
                holder.binding.btnComments.setOnClickListener {
                    // Comment taps are ignored when postId is null or empty; otherwise the
                    // listener receives that id.
                    if (!item.postId.isNullOrEmpty()) {
                        listener.onCameraPostCommentsClick(item.postId)
                    }
                }

                // Only a real user object opens the profile dialog. A name shown from userName
                // alone does nothing on tap.
                holder.binding.lblUserName.setOnClickListener {
                    item.user?.let { user ->
                        listener.openProfileDialog(user)
                    }
                }

                holder.binding.btnShare.setOnClickListener {
                    item.link?.let { link ->
                        listener.onSharePost(link)
                    }
                }

                holder.binding.btnCamera360PostDetail.setOnClickListener {
                    listener.onCameraPostDetailClick(item)
                }

                // descriptions
                holder.binding.lblDescription.setOnClickListener {
                    // Tapping the collapsed preview expands it: the full text and lblStoryExpand
                    // appear. Tapping either of those collapses the card back to the preview.
                    holder.binding.lblDescription.isVisible = false
                    holder.binding.lblDescriptionFull.isVisible = true
                    holder.binding.lblStoryExpand.isVisible = true
                }

                holder.binding.lblDescriptionFull.setOnClickListener {
                    holder.binding.lblDescription.isVisible = true
                    holder.binding.lblDescriptionFull.isVisible = false
                    holder.binding.lblStoryExpand.isVisible = false
                }

                holder.binding.lblStoryExpand.setOnClickListener {
                    holder.binding.lblDescription.isVisible = true
                    holder.binding.lblDescriptionFull.isVisible = false
                    holder.binding.lblStoryExpand.isVisible = false
                }

                // The category title and icon open the same category, and only when both the
                // category and its id are present.
                holder.binding.lblCategoryTitle.setOnClickListener {
                    item.category?.id?.let { id ->
                        listener.onCameraCategoryItemClick(id)
                    }
                }

                holder.binding.imgCategoryIcon.setOnClickListener {
                    item.category?.id?.let { id ->
                        listener.onCameraCategoryItemClick(id)
                    }
                }
            }

            VIEW_TYPE_STORY -> {
                val holder = viewHolder as StoryItemViewHolder
                // Story sections carry one StoryItem as data.
                val item = viewSectionsList[position].data as StoryItem

                Glide.with(holder.binding.imgStoryIcon.context)
                    .load(item.category?.icon ?: "")
                    .into(holder.binding.imgStoryIcon)
                holder.binding.lblTitle.text = item.category?.title ?: ""

                holder.binding.lblDate.text = calcTimesAgo(item.createdAt)

                // storyType is lower-cased, so "VIDEO" and "Video" both take the video branch.
                // Within it, the layouts change only when storyVideo is present.
                when (item.storyType?.lowercase()) {
                    "video" -> {
                        item.storyVideo?.let {
                            holder.binding.layoutVideo.isVisible = true
                            holder.binding.layoutImage.isVisible = false

                            holder.binding.layoutStoryDuration.root.isVisible =
                                true
                            // The duration text shows only for a positive duration. The badge
                            // container itself is shown for every video that has a storyVideo.
                            it.duration?.let { duration ->
                                if (duration > 0) {
                                    holder.binding.layoutStoryDuration.lblDuration.isVisible = true
                                    holder.binding.layoutStoryDuration.lblDuration.text =
                                        calcVideDuration(duration)
                                } else
                                    holder.binding.layoutStoryDuration.lblDuration.isVisible = false
                            } ?: kotlin.run {
                                holder.binding.layoutStoryDuration.lblDuration.isVisible = false
                            }

                            // The rectangle placeholder shows while the cover loads and again if
                            // the load fails.
                            Glide.with(holder.binding.imgVideoCover.context).asBitmap()
                                .load(it.coverImage ?: "")
                                .placeholder(AppCompatResources.getDrawable(holder.binding.imgVideoCover.context, R.drawable.img_rectangle_placeholder))
                                .error(AppCompatResources.getDrawable(holder.binding.imgVideoCover.context, R.drawable.img_rectangle_placeholder))
                                .into(holder.binding.imgVideoCover)
                        }
                    }

                    "image" -> {
                        holder.binding.layoutVideo.isVisible = false
                        holder.binding.layoutImage.isVisible = true

                        Glide.with(holder.binding.imgStory.context).asBitmap()
                            .load(item.image ?: "")
                            .placeholder(AppCompatResources.getDrawable(holder.binding.imgStory.context, R.drawable.img_rectangle_placeholder))
                            .error(AppCompatResources.getDrawable(holder.binding.imgStory.context, R.drawable.img_rectangle_placeholder))
                            .into(holder.binding.imgStory)
                    }
                }

                // Cleared first so that recycled rows drop the old story text.
                holder.binding.lblDescription.text = ""
                holder.binding.lblDescriptionFull.text = ""

                // Uses the same 60-character preview rule as the 360 card, but tests description
                // and sizes from cleanDescription. Example: 61 characters or more gives a
                // collapsed preview of the first 60 plus see-more, while exactly 60 stays expanded
                // and disabled. With no description all three labels are hidden, rather than a
                // container.
                if (!item.description.isNullOrEmpty()) {
                    holder.binding.lblDescription.isEnabled = true
                    holder.binding.lblDescriptionFull.isEnabled = true

                    val cleanDescription = item.cleanDescription ?: ""
                    val more =
                        holder.binding.root.context.getString(R.string.cinema_description_see_more)
                    if (cleanDescription.length > 60) {
                        holder.binding.lblDescription.isVisible = true
                        holder.binding.lblDescriptionFull.isVisible = false
                        holder.binding.lblStoryExpand.isVisible = false
                        val t1 = cleanDescription.substring(0, 60)
                        val t2 = "$t1 $more"
                        holder.binding.lblDescription.text = t2.setBoldColoredTextWithIndices(
                            subStringList = arrayOf(
                                Pair(
                                    t1.length,
                                    more.length + 1
                                )
                            ),
                            color = ContextCompat.getColor(holder.binding.lblDescription.context, R.color.colorBlue)
                        )
                    } else {
                        holder.binding.lblDescription.isVisible = false
                        holder.binding.lblDescriptionFull.isVisible = true
                        holder.binding.lblStoryExpand.isVisible = false
                        holder.binding.lblDescription.isEnabled = false
                        holder.binding.lblDescriptionFull.isEnabled = false
                    }
                    holder.binding.lblDescriptionFull.text =
                        (item.description ?: "").formatPostDescription()
                } else {
                    holder.binding.lblDescription.isVisible = false
                    holder.binding.lblDescriptionFull.isVisible = false
                    holder.binding.lblStoryExpand.isVisible = false
                }

                // comments
                item.commentCount?.let {
                    // The story count is shown as the raw toString value, unlike the formatted
                    // count on the 360 card. A null or non-positive count hides the label, and
                    // zero also clears its text.
                    if (it > 0) {
                        holder.binding.lblStoryCommentCount.isVisible = true
                        holder.binding.lblStoryCommentCount.text = it.toString()
                    } else {
                        holder.binding.lblStoryCommentCount.text = ""
                        holder.binding.lblStoryCommentCount.isVisible = false
                    }
                } ?: kotlin.run {
                    holder.binding.lblStoryCommentCount.isVisible = false
                }

                // bottom button
                if ((!item.shortcutId.isNullOrEmpty()
                            && !item.shortcutAddress.isNullOrEmpty())
                    || (!item.shortcutFullAddress.isNullOrEmpty() &&
                            !item.shortcutAddress.isNullOrEmpty())
                ) {
                    // Same shortcut rule and default label as the 360 card's detail button.
                    holder.binding.btnStoryDetail.isVisible = true
                    holder.binding.btnStoryDetail.text =
                        item.buttonText
                            ?: holder.binding.root.context.getString(R.string.cinema_360_detail)
                } else {
                    holder.binding.btnStoryDetail.isVisible = false
                }

                // click listeners
                holder.binding.layoutComments.setOnClickListener {
                    // Taps anywhere on the comments area need a non-empty postId.
                    if (!item.postId.isNullOrEmpty()) {
                        listener.onStoryCommentsClick(item.postId)
                    }
                }

                holder.binding.btnStoryDetail.setOnClickListener {
                    listener.onStoryDetailClick(item)
                }

                // descriptions
                holder.binding.lblDescription.setOnClickListener {
                    holder.binding.lblDescription.isVisible = false
                    holder.binding.lblDescriptionFull.isVisible = true
                    holder.binding.lblStoryExpand.isVisible = true
                }

                holder.binding.lblDescriptionFull.setOnClickListener {
                    holder.binding.lblDescription.isVisible = true
                    holder.binding.lblDescriptionFull.isVisible = false
                    holder.binding.lblStoryExpand.isVisible = false
                }

                holder.binding.lblStoryExpand.setOnClickListener {
                    holder.binding.lblDescription.isVisible = true
                    holder.binding.lblDescriptionFull.isVisible = false
                    holder.binding.lblStoryExpand.isVisible = false
                }

                // The video and image layouts both open the story through the same listener call.
                // Only the visible one can receive taps, because the other is GONE.
                holder.binding.layoutVideo.setOnClickListener {
                    listener.onStoryItemClick(item)
                }

                holder.binding.layoutImage.setOnClickListener {
                    listener.onStoryItemClick(item)
                }

                holder.binding.lblTitle.setOnClickListener {
                    item.category?.id?.let { id ->
                        listener.onStoryCategoryClick(id)
                    }
                }

                holder.binding.imgStoryIcon.setOnClickListener {
                    item.category?.id?.let { id ->
                        listener.onStoryCategoryClick(id)
                    }
                }
            }

            VIEW_TYPE_POST -> {
                val holder = viewHolder as PostItemViewHolder
                // Post sections carry one PostItemV2 each.
                val v = viewSectionsList[position].data as PostItemV2

                holder.binding.parent.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.white
                    )
                )

                // postType is upper-cased, so "v" and "V" both mark a video. Other types make the
                // duration badge invisible but keep its space, unlike GONE.
                when (v.postType?.uppercase()) {
                    "V" -> {
                        holder.binding.layoutVideoDuration.root.isVisible = true
                        // The duration comes from primaryMedia. A missing or non-positive value
                        // hides just the text inside the badge.
                        v.primaryMedia?.duration?.let { duration ->
                            if (duration > 0) {
                                holder.binding.layoutVideoDuration.lblDuration.isVisible = true
                                holder.binding.layoutVideoDuration.lblDuration.text =
                                    calcVideDuration(duration)
                            } else
                                holder.binding.layoutVideoDuration.lblDuration.isVisible = false
                        } ?: kotlin.run {
                            holder.binding.layoutVideoDuration.lblDuration.isVisible = false
                        }
                    }

                    else -> {
                        holder.binding.layoutVideoDuration.root.isInvisible = true
                    }
                }

                Glide.with(holder.binding.imgNewsPost.context)
                    .load(v.primaryMedia?.thumbnail ?: "")
                    .placeholder(AppCompatResources.getDrawable(holder.binding.imgNewsPost.context, R.drawable.img_rectangle_placeholder))
                    .error(AppCompatResources.getDrawable(holder.binding.imgNewsPost.context, R.drawable.img_rectangle_placeholder))
                    .into(holder.binding.imgNewsPost)

                holder.binding.lblPostTitle.text = v.formattedTitle

                // A null publishedAt shows an empty time instead of calling calcTimesAgo.
                holder.binding.lblPostTime.text = v.publishedAt?.let { calcTimesAgo(it) } ?: ""

                holder.itemView.setOnClickListener {
                    listener.onItemClick(v)
                }
            }

            VIEW_TYPE_EMPTY_STATE -> {
                val holder = viewHolder as EmptyStateViewHolder

                // Passes the newest filter value currently held by this adapter, which the radio
                // group may have changed since construction.
                holder.binding.btnAdd.setOnClickListener {
                    listener.openSubscriptions(newestSelectedContent)
                }
            }
        }
    }

    // Builds the in-card media slider for a 360 post. It sizes the slider by mediaModeType, gives
    // it a new Camera360SliderAdapter in feed and detail mode along with the listener, then
    // chooses the multi-slide or single-slide layout manager by media count. With no medias the
    // whole slider layout is hidden and nothing else is set up.
    private fun setupCamera360Slider(
        mViewHolder: CameraItemViewHolder,
        mCameraPost: Camera360Item
    ) {
        if (!mCameraPost.medias.isNullOrEmpty()) {
            mViewHolder.binding.layoutSlider.isVisible = true

            // ratio
            val ratioKey = when (mCameraPost.mediaModeType?.lowercase()) {
                "s" -> "1:1" //Square
                "v" -> "4:5" // Vertical
                else -> "16:9" //Horizontal
            }

            // mediaModeType is lower-cased first: "s" gives 1:1, "v" gives 4:5, and anything else,
            // including null, gives 16:9. The string becomes the ConstraintLayout dimensionRatio,
            // and reassigning layoutParams makes the view request a layout with it.
            val params = mViewHolder.binding.rcvCamera360Slider.layoutParams as
                    ConstraintLayout.LayoutParams
            params.dimensionRatio = ratioKey
            mViewHolder.binding.rcvCamera360Slider.layoutParams = params

            // load data
            mViewHolder.binding.rcvCamera360Slider.apply {
                this.adapter = Camera360SliderAdapter(
                    mCameraPost.medias,
                    mCameraPost,
                    isDetail = true,
                    isInFeed = true
                )
                (this.adapter as Camera360SliderAdapter).setOnItemClickListener(listener)
                addOnItemTouchListener(DisallowRecyclerViewParentSwipeOnItemTouchListener())

                // Each bind gives the slider a new RecycledViewPool, so its slide views are not
                // pooled with those of other rows.
                val sharedPool =
                    RecyclerView.RecycledViewPool()
                setRecycledViewPool(sharedPool)
            }

            // Example: three medias get the paged slider with an indicator and a "1/3" label,
            // while one media gets a single item that cannot scroll.
            if (mCameraPost.medias.size > 1) {
                setupMultiItemSlider(mViewHolder)
            } else {
                setupSingleItem(mViewHolder)
            }
        } else {
            mViewHolder.binding.layoutSlider.isVisible = false
        }
    }

    // Horizontal paging slider. The PagerSnapHelper makes each fling settle on one slide, the
    // indicator follows the same snap helper, and lblSlideNumber tracks the snapped position.
    private fun setupMultiItemSlider(mViewHolder: CameraItemViewHolder) {
        mViewHolder.binding.rcvCamera360Slider.layoutManager =
            LinearLayoutManager(
                mViewHolder.itemView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

        val snapHelper = PagerSnapHelper()

        // Cleared before snapHelper.a is called on the slider, since a recycled holder may still
        // carry the scroll and fling listeners from an earlier bind.
        mViewHolder.binding.rcvCamera360Slider.clearOnScrollListeners()
        mViewHolder.binding.rcvCamera360Slider.onFlingListener = null
        // attachToRecyclerView throws IllegalStateException when the RecyclerView already has an
        // OnFlingListener, which a recycled holder keeps from its earlier snap helper. Nulling it
        // first lets a rebind attach a new one.
        snapHelper.attachToRecyclerView(mViewHolder.binding.rcvCamera360Slider)

        mViewHolder.binding.viewPagerIndicator.isVisible = true
        mViewHolder.binding.viewPagerIndicator.attachToRecyclerView(
            mViewHolder.binding.rcvCamera360Slider,
            snapHelper
        )

        mViewHolder.binding.lblSlideNumber.isVisible = true

        // shows "current/total" for the snapped slide
        val updateSlideNumber = {
            val layoutManager =
                mViewHolder.binding.rcvCamera360Slider.layoutManager as LinearLayoutManager
            val snapView = snapHelper.findSnapView(layoutManager)
            val idx = if (snapView != null) {
                // Uses the snapped view's adapter position. Before layout no snap view exists, so
                // the label falls back to index 0. Example: snapped at position 2 of 5 items shows
                // "3/5".
                layoutManager.getPosition(snapView)
            } else {
                0
            }
            mViewHolder.binding.lblSlideNumber.text =
                "${idx + 1}/${layoutManager.itemCount}"
        }

        // Updates on every scroll step and again when scrolling goes idle, so the label stays
        // current during drags and after the snap settles.
        mViewHolder.binding.rcvCamera360Slider.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateSlideNumber()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateSlideNumber()
            }
        })

        // Called once right away so the label is set before any scroll; with nothing laid out yet
        // it reads "1/" plus the item count.
        updateSlideNumber()
    }

    // For one media it hides the indicator and slide number and installs a horizontal layout
    // manager that refuses horizontal scrolling, so the lone slide cannot be dragged. It also
    // replaces any paging layout manager left on a recycled holder.
    private fun setupSingleItem(mViewHolder: CameraItemViewHolder) {
        mViewHolder.binding.viewPagerIndicator.isVisible = false
        mViewHolder.binding.lblSlideNumber.isVisible = false

        mViewHolder.binding.rcvCamera360Slider.layoutManager =
            object : LinearLayoutManager(
                mViewHolder.itemView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            ) {
                override fun canScrollHorizontally() = false
            }
    }

    // Each holder keeps only its view binding. onBindViewHolder reads views through that binding
    // after casting the holder back to its class.
    class SubscribedItemsViewHolder(val binding: ItemSubscribedItemsContainerBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SubscribedTeamsMatchesViewHolder(val binding: ItemMatchesHorizontalSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AdsViewItem(val binding: ItemBannerAdsBinding) : RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(val binding: ItemEmptyBinding) : RecyclerView.ViewHolder(binding.root)

    class NewestSectionViewHolder(val binding: ItemForYouNewestSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ChipsViewHolder(val binding: ItemChipsContainerBinding) : RecyclerView.ViewHolder(binding.root)

    class PostItemViewHolder(val binding: ItemNewsPostSmallViewBinding) : RecyclerView.ViewHolder(binding.root)

    class LayoutResultEmptyViewHolder(val binding: LayoutResultEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    class EmptyStateViewHolder(val binding: LayoutSubscriptionsEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    class PostsLoadingViewHolder(val binding: LayoutPostsLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    class CameraItemViewHolder(val binding: ItemCamera360Binding) : RecyclerView.ViewHolder(binding.root)

    class StoryItemViewHolder(val binding: ItemStoryBinding) : RecyclerView.ViewHolder(binding.root)

    // Must run before the first bind that reads listener. Child adapters already created keep the
    // listener they were given at their bind.
    fun setListener(l: SubscriptionsListener) {
        listener = l
    }

    // Changes the stored filter without notifying the adapter, so the newest row shows it only
    // after that row is rebound. The radio group's own listener also writes this field.
    fun updatedSelectedContent(content: String) {
        newestSelectedContent = content
    }

    /** View type IDs must be distinct. */
    companion object {
        private const val VIEW_TEAMS_MATCHES = 1
        private const val VIEW_TYPE_ADS = 2
        private const val VIEW_TYPE_NEWEST = 3
        private const val VIEW_TYPE_POST_CHIPS = 4
        private const val VIEW_TYPE_POST = 5
        private const val VIEW_TYPE_CAMERA_360 = 6
        private const val VIEW_TYPE_STORY = 7
        private const val VIEW_SUBSCRIBED_ITEM = 0
        /**
         * RecyclerView accepts -1 as a view type; it only needs to differ from the other
         * constants, which run from 0 to 10.
         */
        private const val VIEW_TYPE_EMPTY = -1
        private const val VIEW_TYPE_EMPTY_STATE = 8
        private const val VIEW_TYPE_POSTS_LOADING = 9
        private const val VIEW_TYPE_EMPTY_POSTS_STATE = 10
    }
}
