/*
 * Renders a vertical list of sections, each a ViewSection whose key picks the row layout and whose
 * untyped data is cast to the type that row expects. getItemViewType maps the key to a number,
 * onCreateViewHolder inflates the matching binding and onBindViewHolder casts the data and fills
 * the views. Rows holding lists get a fresh nested adapter on each bind. Clicks go to the
 * ForYouListener, which setListener must supply before rows are bound or clicked.
 */
package ir.bellavia.android.ui.home.dashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.ItemBannerAdsWithPaddingBinding
import ir.bellavia.android.databinding.ItemChipsContainerBinding
import ir.bellavia.android.databinding.ItemEmptyBinding
import ir.bellavia.android.databinding.ItemMatchesHorizontalSectionBinding
import ir.bellavia.android.databinding.ItemNewsPostSmallViewBinding
import ir.bellavia.android.databinding.ItemSubscribedTeamsContainerBinding
import ir.bellavia.android.ui.home.dashboard.listener.ForYouListener
import ir.bellavia.android.ui.home.dashboard.listener.IChipItemsClickListener
import ir.bellavia.android.ui.profile.SubscribedTeamsAdapter
import ir.bellavia.android.utils.calcTimesAgo
import ir.bellavia.android.utils.calcVideDuration

/**
 * viewSectionsList is read directly by position, so changing it needs the matching notify call on
 * this adapter before RecyclerView sees the change.
 */
class ForYouViewSectionsAdapter(var viewSectionsList: ArrayList<ViewSection>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Reading this before setListener throws UninitializedPropertyAccessException, which happens
     * when a team or match row is bound, or when a chip or post row is clicked.
     */
    private lateinit var listener: ForYouListener

    fun setListener(l: ForYouListener) {
        listener = l
    }

    override fun getItemCount(): Int {
        return viewSectionsList.size
    }

    /**
     * Sections reporting isEmpty() get -1 whatever their key; otherwise the key string decides the
     * type. Any key outside the five listed throws, so a new key needs an entry here, in
     * onCreateViewHolder and in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {

        if (
            viewSectionsList[position].isEmpty()
        ) {
            return -1
        }

        return when (viewSectionsList[position].key) {
            "your_teams" -> 0
            "your_team_matches" -> 1
            "chips" -> 2
            "your_team_posts" -> 3
            "ads" -> 4
            else -> {
                throw IllegalStateException("view type not defined!")
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {

        // These numbers must match those returned by getItemViewType; each branch inflates without
        // attaching to parent, since RecyclerView attaches the row itself.
        return when (viewType) {

            -1 -> {
                return EmptyViewHolder(
                    binding = ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            0 -> {
                return SubscribedTeamsViewHolder(
                    ItemSubscribedTeamsContainerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            1 -> {
                return SubscribedTeamsMatchesViewHolder(
                    ItemMatchesHorizontalSectionBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            2 -> {
                return ChipsViewHolder(
                    ItemChipsContainerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            3 -> {
                return PostItemViewHolder(
                    ItemNewsPostSmallViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            4 -> {
                return AdsViewItem(
                    ItemBannerAdsWithPaddingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                throw IllegalStateException("view holder not defined!")
            }
        }

    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // Recomputes the type from the position rather than reading the holder's type; -1 has no
        // branch, so empty rows keep their inflated layout untouched.
        when (getItemViewType(position)) {

            0 -> {

                val holder = viewHolder as SubscribedTeamsViewHolder

                // Null data becomes an empty list, while data that is not an ArrayList fails the
                // cast with ClassCastException; a new nested adapter is built on every bind.
                val data = (viewSectionsList[position].data as ArrayList<SubscriptionResponseItem>?)
                    ?: arrayListOf<SubscriptionResponseItem>()

                val adapter = SubscribedTeamsAdapter(data , true)
                adapter.setOnItemClickListener(listener)
                holder.binding.rcvSubscribedTeams.adapter = adapter

            }

            1 -> {

                val holder = viewHolder as SubscribedTeamsMatchesViewHolder

                val data = (viewSectionsList[position].data as ArrayList<Any>?)
                    ?: arrayListOf<Any>()

                val adapter = HorizontalMatchesAdapter(data)
                adapter.setOnItemClickListener(listener)
                holder.binding.rcvMatches.adapter = adapter

            }

            2 -> {

                val holder = viewHolder as ChipsViewHolder

                val data =
                    (viewSectionsList[position].data as List<ChipItem>?)

                val chips = data ?: arrayListOf<ChipItem>()

                val adapter = ChipsAdapter(chips, true)
                holder.binding.rcvChips.adapter = adapter
                holder.binding.lblChipsTitle.text = holder.binding.root.context.getString(R.string.label_chips)
                holder.binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.grey_background
                    )
                )

                // Scroll the chip list to selected index...
                val selectedChipIndex = data?.indexOfFirst { it.isSelected } ?: 0
                if (selectedChipIndex > 0) {
                    val layoutManager =
                        (holder.binding.rcvChips.layoutManager as LinearLayoutManager)
                    layoutManager.scrollToPositionWithOffset(selectedChipIndex, 100)
                }

                adapter.setItemClickListener(object: IChipItemsClickListener {
                    override fun onChipItemClick(item: ChipItem, itemClicked: Boolean) {

                        // Scroll the chip list to selected index...
                        val layoutManager =
                            (holder.binding.rcvChips.layoutManager as LinearLayoutManager)
                        // Reads isSelected again at click time and, unlike the bind path, scrolls
                        // without the > 0 check. The itemClicked argument is not forwarded; true
                        // is always passed on.
                        val selectedChipIndex = data?.indexOfFirst { it.isSelected } ?: 0
                        layoutManager.scrollToPositionWithOffset(selectedChipIndex, 100)

                        listener.onChipItemClick(item, true)
                    }

                })

            }

            3 -> {

                val holder = viewHolder as PostItemViewHolder
                // Post sections are cast without a null fallback, so null data, or data that is
                // not a PostItemV2, throws here.
                val v = viewSectionsList[position].data as PostItemV2

                holder.binding.parent.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.white_background
                    )
                )

                val type = v.postType?.uppercase()

                // The type is uppercased first, so "v" and "V" both mark a video row. Both
                // branches set visibility because recycled holders keep the previous row's state.
                if (type == "V") {

                    holder.binding.layoutVideoDuration.root.visibility = View.VISIBLE
                    val duration = v.primaryMedia?.duration

                    // The duration label shows only for a positive duration; a null or zero
                    // duration hides the label but keeps the duration badge.
                    if (duration != null && duration.toInt() > 0) {
                        holder.binding.layoutVideoDuration.lblDuration.visibility = View.VISIBLE
                        holder.binding.layoutVideoDuration.lblDuration.text =
                            calcVideDuration(duration)
                    } else {
                        holder.binding.layoutVideoDuration.lblDuration.visibility = View.GONE
                    }

                } else {
                    // INVISIBLE rather than GONE keeps the badge's space in the layout.
                    holder.binding.layoutVideoDuration.root.visibility = View.INVISIBLE
                }

                // A missing thumbnail becomes an empty string; placeholder and error both use
                // default_image, so that image shows while loading and when the load fails.
                Glide
                    .with(holder.binding.imgNewsPost.context)
                    .load(v.primaryMedia?.thumbnail ?: "")
                    .placeholder(
                        ContextCompat.getDrawable(
                            holder.binding.imgNewsPost.context,
                            R.drawable.default_image
                        )
                    )
                    .error(
                        ContextCompat.getDrawable(
                            holder.binding.imgNewsPost.context,
                            R.drawable.default_image
                        )
                    )
                    .into(holder.binding.imgNewsPost)

                holder.binding.lblPostTitle.text = v.formattedTitle
                // Without a publish time the label is cleared rather than left showing a recycled
                // row's text.
                holder.binding.lblPostTime.text = v.publishedAt?.let { calcTimesAgo(it) } ?: ""

                // The click lambda captures this bind's post, and each rebind replaces it with the
                // current item.
                holder.itemView.setOnClickListener {
                    listener.onItemClick(v)
                }

            }

            4 -> {

                val item = viewHolder as AdsViewItem
                // Null data is allowed here, but data of any type other than AdsItem fails the
                // cast.
                val data = (viewSectionsList[position].data as AdsItem?)

                // The ad row becomes visible only when the ad has a non-empty file; otherwise it is
                // hidden.
                if (data != null && data.advertisement?.file != null && !data.advertisement?.file.isNullOrEmpty() ) {
                    item.binding.root.visibility = View.VISIBLE
                    item.binding.adsView.initViews(data.advertisement?.file , data.advertisement?.link)
                } else {
                    // GONE removes the row's space, so an ad without a file leaves no gap in the
                    // list.
                    item.binding.root.visibility = View.GONE
                }

            }
        }
    }

    /**
     * Each holder only keeps its generated binding, so onBindViewHolder can reach the row's views
     * after casting the holder.
     */
    class PostItemViewHolder(val binding: ItemNewsPostSmallViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SubscribedTeamsViewHolder(val binding: ItemSubscribedTeamsContainerBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SubscribedTeamsMatchesViewHolder(val binding: ItemMatchesHorizontalSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ChipsViewHolder(val binding: ItemChipsContainerBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AdsViewItem(val binding: ItemBannerAdsWithPaddingBinding) :
        RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(val binding: ItemEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

}
