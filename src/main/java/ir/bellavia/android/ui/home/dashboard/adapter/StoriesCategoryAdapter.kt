/*
 * Fills a row of story category cells, each with a title, a cover from the category's latest
 * story, a round icon, and either a live badge or a border that marks seen state. Each bind first
 * hides the live views and then turns on only what the item needs, because holders are recycled
 * across categories. Clicks go to an IStoryCategoryListener, which setItemClickListener must
 * supply before the first tap.
 */
package ir.bellavia.android.ui.home.dashboard.adapter

import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.StoryCategoryItem
import ir.bellavia.android.databinding.ItemStoriesCategoryBinding
import ir.bellavia.android.ui.home.dashboard.listener.IStoryCategoryListener

class StoriesCategoryAdapter(
    var items: List<StoryCategoryItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Being lateinit, it throws UninitializedPropertyAccessException if a cell is tapped before
     * setItemClickListener has run.
     */
    private lateinit var sectionItemListener: IStoryCategoryListener

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        val myHolder = viewHolder as ItemViewHolder
        myHolder.binding.lblTitle.text = item.title

        // A story video's cover takes precedence over the story image, and with no latest story
        // the cover is empty. If the latest story has a video whose cover is null, the result is
        // an empty string even when its image is set.
        val storyImage = if (item.lastsStoryItem != null) {
            if (item.lastsStoryItem!!.storyVideo != null) {
                item.lastsStoryItem!!.storyVideo!!.coverImage ?: ""
            } else {
                item.lastsStoryItem!!.image ?: ""
            }
        } else {
            ""
        }

        Glide
            .with(myHolder.binding.root.context)
            .load(storyImage)
            .into(myHolder.binding.imgStory)

        myHolder.binding.imgIcon.visibility = View.VISIBLE
        Glide
            .with(myHolder.binding.root.context)
            .load(item.icon ?: "")
            .into(myHolder.binding.imgIcon)

        //LIVE
        myHolder.binding.layoutLiveBadge.visibility = View.GONE
        myHolder.binding.lblStoryLiveLabel.visibility = View.GONE

        // There are four cases. A live category that is live now hides the icon and shows the
        // animated badge. A live category that is not live now gets a grey_data_sub_title border
        // of width 6. Any other category gets a grey_border border of width 6 when seen, or a
        // blueBorderLiveStory border of width 8 when unseen.
        if (item.key == "live") {
            if (item.meta?.isLiveNow == true) {
                myHolder.binding.imgIcon.visibility = View.GONE

                myHolder.binding.layoutLiveBadge.visibility = View.VISIBLE
                Glide
                    .with(myHolder.binding.root.context)
                    .load(item.icon ?: "")
                    .into(myHolder.binding.imgLiveIcon)

                // IMG ANIM
                myHolder.binding.imgLiveIcon.clearAnimation()
                val iconAnim = AnimationUtils.loadAnimation(
                    myHolder.binding.imgLiveIcon.context,
                    R.anim.anim_story_live_blinker_icon
                )

                // RIPPLE ANIM
                myHolder.binding.LiveRippleView.clearAnimation()
                val rippleAnim = AnimationUtils.loadAnimation(
                    myHolder.binding.LiveRippleView.context,
                    R.anim.anim_story_live_blinker_ripple
                )

                // Each view's earlier animation was cleared above, so a recycled cell rebound as
                // live does not keep an old animation running next to the new one.
                myHolder.binding.imgLiveIcon.startAnimation(iconAnim)
                myHolder.binding.LiveRippleView.visibility = View.VISIBLE
                myHolder.binding.LiveRippleView.startAnimation(rippleAnim)

                myHolder.binding.lblStoryLiveLabel.visibility = View.VISIBLE
            } else {
                myHolder.binding.imgIcon.setBorderColor(
                    ContextCompat.getColor(
                        myHolder.binding.root.context,
                        R.color.grey_data_sub_title
                    )
                )
                myHolder.binding.imgIcon.setBorderWidth(6f)
            }
        } else {
            if (item.seenBefore) {
                myHolder.binding.imgIcon.setBorderColor(
                    ContextCompat.getColor(
                        myHolder.binding.root.context,
                        R.color.grey_border
                    )
                )
                myHolder.binding.imgIcon.setBorderWidth(6f)
            } else {
                myHolder.binding.imgIcon.setBorderColor(
                    ContextCompat.getColor(
                        myHolder.binding.root.context,
                        R.color.blueBorderLiveStory
                    )
                )
                myHolder.binding.imgIcon.setBorderWidth(8f)
            }
        }

        // The listener receives the item together with the position it was bound at.
        myHolder.binding.root.setOnClickListener {
            sectionItemListener.onStoryCategoryClick(item, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemStoriesCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    fun setItemClickListener(clickListener: IStoryCategoryListener) {
        this.sectionItemListener = clickListener
    }

    class ItemViewHolder(val binding: ItemStoriesCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {}
}
