/*
 * Binds a list of SubscriptionResponseItem into a RecyclerView using one of two row layouts,
 * picked once by isContentType, so every row uses the same layout. Each row shows a title and a
 * follow/followed toggle. A follow or unfollow tap shows a spinner and goes to the
 * SubscribeItemsListener. A title tap is routed by the item's lowercased instanceType to one of
 * several optional listeners. The adapter never flips isSubscribe itself, and the spinner is
 * hidden again only when the row is bound anew.
 */
package ir.bellavia.android.ui.subscriptions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.databinding.ItemSubscriptionBinding
import ir.bellavia.android.databinding.ItemSubscriptionContentBinding
import ir.bellavia.android.ui.competition_detail.CompetitionItemsClickListener
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360CategoryListener
import ir.bellavia.android.ui.home.dashboard.stories.StoryCategoryListener
import ir.bellavia.android.ui.person.PersonListener
import ir.bellavia.android.ui.post_section_detail.PostSectionListener
import ir.bellavia.android.ui.team.TeamListener

class SubscribeItemsAdapter(
    private var items: List<SubscriptionResponseItem>,
    private val isContentType: Boolean = false
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set before any follow or unfollow tap that passes its checks, or reading this
     * lateinit property throws.
     */
    private lateinit var clickListener: SubscribeItemsListener
    /**
     * The routing listeners are optional; each call uses ?., so a click for a listener that was
     * never set is dropped.
     */
    private var teamListener: TeamListener? = null
    private var competitionListener: CompetitionItemsClickListener? = null
    private var personListener: PersonListener? = null

    private var cameraListener: Camera360CategoryListener? = null
    private var postListener: PostSectionListener? = null
    private var storyListener: StoryCategoryListener? = null


    fun setOnItemClickListener(clickListener: SubscribeItemsListener) {
        this.clickListener = clickListener
    }

    fun setOnTeamClickListener(clickListener: TeamListener) {
        this.teamListener = clickListener
    }

    fun setOnCompetitionClickListener(clickListener: CompetitionItemsClickListener) {
        this.competitionListener = clickListener
    }

    fun setOnPersonListener(listener: PersonListener) {
        this.personListener = listener
    }

    fun setOnCameraListener(listener: Camera360CategoryListener) {
        this.cameraListener = listener
    }

    fun setOnStoryListener(listener: StoryCategoryListener) {
        this.storyListener = listener
    }

    fun setOnPostListener(listener: PostSectionListener) {
        this.postListener = listener
    }

    class SubscriptionItem(val binding: ItemSubscriptionBinding) :
        RecyclerView.ViewHolder(binding.root)


    class SubscriptionContentItem(val binding: ItemSubscriptionContentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    /**
     * Every position gets the same type: 0 for content rows and 1 for subscription rows. These
     * numbers must match the branches in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isContentType)
            0 // SUBSCRIPTION_CONTENT
        else
            1 // SUBSCRIPTION
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {

            // CONTENT TYPE
            0 -> {
                // The cast holds because onCreateViewHolder builds SubscriptionContentItem for
                // view type 0. Renumbering one side without the other throws ClassCastException.
                val viewHolder = holder as SubscriptionContentItem
                val item = items[position]

                // The local handlers capture this bind's item and holder. Listeners are set again
                // on every bind, so a recycled row always acts on its current item. The spinner
                // shows at once, and addItem is called only for an item that has an id and is not
                // yet subscribed.
                fun onAddItemClick(view: View) {
                    viewHolder.binding.progressFollow.visibility = View.VISIBLE
                    viewHolder.binding.btnFollow.text = ""
                    if (item.id != null && !item.isSubscribe) {
                        clickListener.addItem(item)
                    }
                }

                // This mirrors onAddItemClick for the followed button. removeItem is called only
                // when the item has an id and is currently subscribed.
                fun onRemoveItemClick(view: View) {
                    viewHolder.binding.progressFollowed.visibility = View.VISIBLE
                    viewHolder.binding.btnFollowed.text = ""
                    if (item.id != null && item.isSubscribe) {
                        clickListener.removeItem(item)
                    }
                }

                val instanceObject = item.instanceObject
                viewHolder.binding.lblTitle.text = instanceObject?.title.orEmpty()

                // A missing or empty subtitle is set to GONE, so it takes no space in the row.
                val subTitle = instanceObject?.subTitle.orEmpty()
                if (subTitle.isNotEmpty()) {
                    viewHolder.binding.lblSubTitle.text = subTitle
                    viewHolder.binding.lblSubTitle.visibility = View.VISIBLE
                } else {
                    viewHolder.binding.lblSubTitle.visibility = View.GONE
                }

                // Exactly one of the two follow layouts is shown, and its spinner is hidden and
                // its text restored. This undoes the loading state set by a tap. For example,
                // isSubscribe = true shows layoutFollowed with the "followed" string and hides
                // layoutFollow.
                if (item.isSubscribe) {
                    viewHolder.binding.layoutFollowed.visibility = View.VISIBLE
                    viewHolder.binding.btnFollowed.text = viewHolder.binding.root.context.getString(
                        R.string.followed
                    )
                    viewHolder.binding.progressFollowed.visibility = View.GONE
                    viewHolder.binding.layoutFollow.visibility = View.GONE
                } else {
                    viewHolder.binding.layoutFollow.visibility = View.VISIBLE
                    viewHolder.binding.btnFollow.text =
                        viewHolder.binding.root.context.getString(R.string.follow)
                    viewHolder.binding.progressFollow.visibility = View.GONE
                    viewHolder.binding.layoutFollowed.visibility = View.GONE
                }

                // Nothing happens when instanceObject is null or targetObjectId is null or empty.
                // instanceType is lowercased before it is compared with the SubscriptionType keys,
                // so a key that holds capitals would never match. A null or unlisted type does
                // nothing.
                fun onInstanceClick(view: View) {
                    if (item.instanceObject != null && !item.instanceObject.targetObjectId.isNullOrEmpty()) {
                        when (item.instanceType?.lowercase()) {
                            SubscriptionType.TEAM.key -> {
                                teamListener?.teamItemClick(item.instanceObject.targetObjectId)
                            }
                            SubscriptionType.COMPETITION.key -> {
                                competitionListener?.onCompetitionItemClick(
                                    item.instanceObject.targetObjectId
                                )
                            }
                            // The player route also passes the PLAYER key as the second argument
                            // to personItemClick.
                            SubscriptionType.PLAYER.key -> {
                                personListener?.personItemClick(
                                    item.instanceObject.targetObjectId,
                                    SubscriptionType.PLAYER.key
                                )
                            }
                            SubscriptionType.CONTENT_CAMERA.key -> {
                                cameraListener?.onCameraCategoryItemClick(item.instanceObject.targetObjectId)
                            }
                            SubscriptionType.CONTENT_STORY.key -> {
                                storyListener?.onStoryCategoryClick(item.instanceObject.targetObjectId)
                            }
                            SubscriptionType.CONTENT_POST.key -> {
                                postListener?.onPostSectionClick(item.instanceObject.targetObjectId)
                            }
                        }
                    }
                }

                // In the content layout the whole layoutTitle area is the tap target.
                viewHolder.binding.layoutTitle.setOnClickListener { onInstanceClick(it) }

                viewHolder.binding.btnFollow.setOnClickListener { onAddItemClick(it) }

                viewHolder.binding.btnFollowed.setOnClickListener { onRemoveItemClick(it) }
            }
            // SUBSCRIPTION TYPE
            1 -> {
                // The same pairing as for view type 0: view type 1 is always built as
                // SubscriptionItem.
                val viewHolder = holder as SubscriptionItem
                val item = items[position]

                // These handlers behave the same as in the content branch: the spinner shows
                // first, then the listener is called only when the id and subscribe-state checks
                // pass.
                fun onAddItemClick(view: View) {
                    viewHolder.binding.progressFollow.visibility = View.VISIBLE
                    viewHolder.binding.btnFollow.text = ""
                    if (item.id != null && !item.isSubscribe) {
                        clickListener.addItem(item)
                    }
                }

                fun onRemoveItemClick(view: View) {
                    viewHolder.binding.progressFollowed.visibility = View.VISIBLE
                    viewHolder.binding.btnFollowed.text = ""
                    if (item.id != null && item.isSubscribe) {
                        clickListener.removeItem(item)
                    }
                }

                viewHolder.binding.lblTitle.text = item.instanceObject?.title.orEmpty()

                // Glide shows the team-logo drawable as the placeholder while the item's logo
                // loads.
                Glide.with(viewHolder.binding.root.context)
                    .load(item.instanceObject?.logo)
                    .placeholder(R.drawable.ic_team_logo)
                    .into(viewHolder.binding.imgLogo)

                // The same follow-state toggle as for content rows, which also clears any spinner
                // left by an earlier tap.
                if (item.isSubscribe) {
                    viewHolder.binding.layoutFollowed.visibility = View.VISIBLE
                    viewHolder.binding.btnFollowed.text = viewHolder.binding.root.context.getString(
                        R.string.followed
                    )
                    viewHolder.binding.progressFollowed.visibility = View.GONE
                    viewHolder.binding.layoutFollow.visibility = View.GONE
                } else {
                    viewHolder.binding.layoutFollow.visibility = View.VISIBLE
                    viewHolder.binding.btnFollow.text =
                        viewHolder.binding.root.context.getString(R.string.follow)
                    viewHolder.binding.progressFollow.visibility = View.GONE
                    viewHolder.binding.layoutFollowed.visibility = View.GONE
                }

                // Only team, competition and player types are routed from this layout. Camera,
                // story and post types fall through and do nothing here.
                fun onInstanceClick(view: View) {
                    if (item.instanceObject != null && !item.instanceObject.targetObjectId.isNullOrEmpty()) {
                        when (item.instanceType?.lowercase()) {
                            SubscriptionType.TEAM.key -> {
                                teamListener?.teamItemClick(item.instanceObject.targetObjectId)
                            }
                            SubscriptionType.COMPETITION.key -> {
                                competitionListener?.onCompetitionItemClick(
                                    item.instanceObject.targetObjectId
                                )
                            }
                            SubscriptionType.PLAYER.key -> {
                                personListener?.personItemClick(
                                    item.instanceObject.targetObjectId,
                                    SubscriptionType.PLAYER.key
                                )
                            }
                        }
                    }
                }

                // In this layout only the title label takes the tap, not a wider title area.
                viewHolder.binding.lblTitle.setOnClickListener { onInstanceClick(it) }

                viewHolder.binding.btnFollow.setOnClickListener { onAddItemClick(it) }

                viewHolder.binding.btnFollowed.setOnClickListener { onRemoveItemClick(it) }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // getItemViewType returns only 0 or 1, so the else branch throws IllegalStateException
        // only if the numbering changes on one side alone.
        return when (viewType) {
            0 -> { // CONTENT
                SubscriptionContentItem(
                    ItemSubscriptionContentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            1 -> { // SUBSCRIPTION
                SubscriptionItem(
                    ItemSubscriptionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> error("view holder not defined!")
        }
    }
}
