/*
 * Shows a user's subscriptions in a RecyclerView, mixing subscribed entries with an edit entry. An
 * item whose id is null is the edit entry: getItemViewType gives it type 0 and it binds to
 * EditSubscribedItem. Any other item is type 1 and binds to SubscribedItem with a title and a
 * Glide-loaded logo. Taps go to the single listener set by setOnItemClickListener, which is cast
 * to a narrower listener interface chosen by the item's instanceType. renewItems replaces the list
 * contents in place and redraws every row.
 */
package ir.bellavia.android.ui.home.for_you.subscriptions

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.databinding.ItemEditSubscribedBinding
import ir.bellavia.android.databinding.ItemSubscribedBinding
import ir.bellavia.android.ui.competition_detail.CompetitionItemsClickListener
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360CategoryListener
import ir.bellavia.android.ui.home.dashboard.listener.SubscriptionsListener
import ir.bellavia.android.ui.home.dashboard.stories.StoryCategoryListener
import ir.bellavia.android.ui.person.PersonListener
import ir.bellavia.android.ui.post_section_detail.PostSectionListener
import ir.bellavia.android.ui.team.TeamListener

/**
 * items is held by reference, so renewItems changes the same list object the caller passed in.
 */
class SubscriptionsAdapter(private var items: ArrayList<SubscriptionResponseItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setOnItemClickListener must run before any item is tapped, because reading this lateinit
     * property earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: SubscriptionsListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val binding = ItemSubscribedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SubscribedItem(binding)
        } else {
            val binding = ItemEditSubscribedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            EditSubscribedItem(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This null-id test has to match getItemViewType; otherwise the holder casts below would
        // fail.
        if (items[position].id == null) {
            (holder as EditSubscribedItem).apply {
                itemView.setOnClickListener {
                    clickListener.onEditSubscriptionClick()
                }
            }
        } else {
            val item = (holder as SubscribedItem)
            val subscribedItem = items[position]
            // A missing instanceObject or title shows an empty label, and ic_edit is the
            // placeholder while the logo loads.
            item.binding.lblTitle.text = subscribedItem.instanceObject?.title ?: ""
            Glide.with(item.binding.root.context).load(subscribedItem.instanceObject?.logo)
                .placeholder(R.drawable.ic_edit).into(item.binding.imgLogo)
            holder.itemView.setOnClickListener {
                subscribedItem.apply {
                    // A null or empty targetObjectId makes the tap do nothing. So does an
                    // instanceType whose lowercased form matches none of the keys.
                    this.instanceObject?.targetObjectId?.takeIf { it.isNotEmpty() }?.let { subscribedId ->
                        when (this.instanceType?.lowercase()) {
                            // Each branch casts clickListener. The listener object must therefore
                            // also implement the interface for every type that can appear, or the
                            // cast throws ClassCastException.
                            SubscriptionType.TEAM.key -> {
                                (clickListener as TeamListener).teamItemClick(subscribedId)
                            }

                            SubscriptionType.COMPETITION.key -> {
                                (clickListener as CompetitionItemsClickListener).onCompetitionItemClick(
                                    subscribedId
                                )
                            }

                            // Players are the only branch that passes the type key along with the
                            // id.
                            SubscriptionType.PLAYER.key -> {
                                (clickListener as PersonListener).personItemClick(
                                    subscribedId,
                                    SubscriptionType.PLAYER.key
                                )
                            }

                            SubscriptionType.CONTENT_CAMERA.key -> {
                                (clickListener as Camera360CategoryListener).onCameraCategoryItemClick(
                                    subscribedId
                                )
                            }

                            SubscriptionType.CONTENT_STORY.key -> {
                                (clickListener as StoryCategoryListener).onStoryCategoryClick(
                                    subscribedId
                                )
                            }

                            SubscriptionType.CONTENT_POST.key -> {

                                (clickListener as PostSectionListener).onPostSectionClick(
                                    subscribedId
                                )
                            }

                        }
                    }
                }

            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // Type 0 is the edit entry (null id) and type 1 a subscribed entry; onCreateViewHolder
        // inflates by these same numbers.
        return if (items[position].id == null) {
            0
        } else {
            1
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun renewItems(items: ArrayList<SubscriptionResponseItem>) {
        // Clearing and then adding keeps the same list instance. notifyDataSetChanged then rebinds
        // every row, because no diff is computed.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(clickListener: SubscriptionsListener) {
        this.clickListener = clickListener
    }

    class SubscribedItem(val binding: ItemSubscribedBinding) : RecyclerView.ViewHolder(binding.root)

    class EditSubscribedItem(val binding: ItemEditSubscribedBinding) :
        RecyclerView.ViewHolder(binding.root)

}
