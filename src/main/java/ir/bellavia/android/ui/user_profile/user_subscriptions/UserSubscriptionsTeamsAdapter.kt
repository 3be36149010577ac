/*
 * Shows subscribed teams in a RecyclerView, one row per item with a title, a logo and a follow or
 * followed button. Taps on a row and on its buttons go to a listener, which must be set through
 * setOnItemClickListener before the first tap because the field is lateinit.
 */
package ir.bellavia.android.ui.user_profile.user_subscriptions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.databinding.ItemUserSubscribeTeamBinding

class UserSubscriptionsTeamsAdapter(private val items: List<SubscriptionResponseItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only inside the click lambdas, so an unset listener fails on the first tap, not while
     * binding.
     */
    private lateinit var clickListener: UserSubscriptionsTeamsListener

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only builds TeamItemViewHolder.
        val itemHolder = holder as TeamItemViewHolder
        val item = items[position]

        itemHolder.binding.lblTitle.text = item.instanceObject?.title ?: ""

        Glide
            .with(itemHolder.binding.root.context)
            .load(item.instanceObject?.logo)
            .error(R.drawable.ic_user_without_pic)
            .into(itemHolder.binding.imgLogo)

        // Exactly one button is visible. Both branches set both views because recycled rows keep
        // the previous item's visibility.
        if (item.isFollowed) {
            itemHolder.binding.btnFollow.visibility = View.GONE
            itemHolder.binding.btnFollowed.visibility = View.VISIBLE
        } else {
            itemHolder.binding.btnFollow.visibility = View.VISIBLE
            itemHolder.binding.btnFollowed.visibility = View.GONE
        }

        // click on team item
        itemHolder.itemView.setOnClickListener {
            // Null or empty ids are skipped, so teamItemClick only receives a non-empty id.
            if (!item.id.isNullOrEmpty())
                clickListener.teamItemClick(item.id)
        }
        // click on follow team
        itemHolder.binding.btnFollow.setOnClickListener {
            // Both buttons send instanceObject's id, not item.id, with the current isFollowed, so
            // the listener chooses between follow and unfollow.
            item.instanceObject?.id?.let {
                clickListener.followTeam(
                    it,
                    item.isFollowed
                )
            }
        }
        // click on followed team
        itemHolder.binding.btnFollowed.setOnClickListener {
            item.instanceObject?.id?.let {
                clickListener.followTeam(
                    it,
                    item.isFollowed
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemUserSubscribeTeamBinding.inflate(layoutInflater, parent, false)
        return TeamItemViewHolder(binding)
    }

    /**
     * this fun sets listener
     * @param clickListener listener
     */
    fun setOnItemClickListener(clickListener: UserSubscriptionsTeamsListener) {
        this.clickListener = clickListener
    }

    class TeamItemViewHolder(val binding: ItemUserSubscribeTeamBinding) :
        RecyclerView.ViewHolder(binding.root)
}
