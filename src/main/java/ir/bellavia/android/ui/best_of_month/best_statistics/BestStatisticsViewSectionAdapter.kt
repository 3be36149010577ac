/*
 * Renders a flat list of ViewSection rows in a RecyclerView. Each row's key maps to a view type
 * (header, person or team), and rows flagged empty use a separate empty layout. getItemViewType
 * decides the type, onCreateViewHolder inflates the matching binding, and onBindViewHolder calls
 * getItemViewType again to cast both the holder and the row's data. Person and team rows share one
 * leaderboard layout and load their image with Glide, with a placeholder drawable. Taps go to the
 * BestStatisticsListener, which must be set through setOnItemClickListener before any row is
 * clicked.
 */
package ir.bellavia.android.ui.best_of_month.best_statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PersonType
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.data.pojo.best_of_month.BestLeaderboardItem
import ir.bellavia.android.databinding.ItemBestOfMonthStatsHeaderBinding
import ir.bellavia.android.databinding.ItemBestStatsLeaderboardBinding
import ir.bellavia.android.databinding.ItemEmptyBinding
import ir.bellavia.android.utils.toNumberFormat

/**
 * The list is kept by reference and never copied here, so a caller that changes it must notify the
 * adapter itself.
 */
class BestStatisticsViewSectionAdapter(var viewSectionsList: ArrayList<ViewSection>) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * This field is lateinit, so a click before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: BestStatisticsListener

    override fun getItemCount(): Int {
        return viewSectionsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // isEmpty is checked before the key, so an empty row maps to -1 whatever its key is.
        if (viewSectionsList[position].isEmpty) return -1

        // Any other key throws, so every row's key must be one of these three strings; for
        // example, key "team" gives type 2.
        return when (viewSectionsList[position].key) {
            "header" -> 0
            "person" -> 1
            "team" -> 2
            else -> throw IllegalStateException("view type not defined!")
        }
    }

    /**
     * The branches must match the types from getItemViewType and onCreateViewHolder; type -1
     * (empty) matches no branch, so nothing is bound.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                val holder = viewHolder as StatsHeaderViewHolder
                // A header row must carry a String in data, or this cast throws
                // ClassCastException.
                val title = viewSectionsList[position].data as String
                holder.binding.lblTitle.text = title
            }
            1 -> {
                val holder = viewHolder as BestStatsLeaderboardItemViewHolder
                // A person row must carry a BestLeaderboardItem in data.
                val leaderboardItem = viewSectionsList[position].data as BestLeaderboardItem
                holder.binding.lblRank.text = leaderboardItem.rank.toNumberFormat()
                // Player and coach are checked separately; if both are set, the coach block runs
                // second and its name and image replace the player's.
                if (leaderboardItem.player != null) {
                    holder.binding.lblName.text = leaderboardItem.player?.fullname ?: ""
                    // Placeholder and error use the same person drawable, so an image that is
                    // still loading and one that failed look alike.
                    Glide.with(holder.binding.root.context)
                        .load(leaderboardItem.player?.image ?: "")
                        .placeholder(
                            ContextCompat.getDrawable(
                                holder.binding.imgBest.context,
                                R.drawable.item_person_place_holder
                            )
                        )
                        .error(
                            ContextCompat.getDrawable(
                                holder.binding.imgBest.context,
                                R.drawable.item_person_place_holder
                            )
                        )
                        .into(holder.binding.imgBest)
                }
                if (leaderboardItem.coach != null) {
                    holder.binding.lblName.text = leaderboardItem.coach?.fullname ?: ""
                    Glide.with(holder.binding.root.context)
                        .load(leaderboardItem.coach?.image ?: "")
                        .placeholder(
                            ContextCompat.getDrawable(
                                holder.binding.imgBest.context,
                                R.drawable.item_person_place_holder
                            )
                        )
                        .error(
                            ContextCompat.getDrawable(
                                holder.binding.imgBest.context,
                                R.drawable.item_person_place_holder
                            )
                        )
                        .into(holder.binding.imgBest)
                }
                holder.binding.lblTrophyNumber.text =
                    leaderboardItem.trophyNumber.toNumberFormat()

                // The listener captures this row's item; if both player and coach have ids,
                // personItemClick fires twice, player first and then coach.
                holder.binding.root.setOnClickListener {
                    if (leaderboardItem.player != null)
                        leaderboardItem.player?.id?.let { it1 ->
                            clickListener.personItemClick(
                                it1, PersonType.PLAYER.key
                            )
                        }
                    if (leaderboardItem.coach != null)
                        leaderboardItem.coach?.id?.let { it1 ->
                            clickListener.personItemClick(
                                it1, PersonType.COACH.key
                            )
                        }
                }
            }
            // Team rows reuse the leaderboard binding and differ only in the fields that fill it
            // and the callback that runs.
            2 -> {
                val holder = viewHolder as BestStatsLeaderboardItemViewHolder
                val leaderboardItem = viewSectionsList[position].data as BestLeaderboardItem
                holder.binding.lblRank.text = leaderboardItem.rank.toNumberFormat()
                if (leaderboardItem.team != null) {
                    holder.binding.lblName.text = leaderboardItem.team?.title ?: ""
                    Glide.with(holder.binding.root.context)
                        .load(leaderboardItem.team?.logo ?: "")
                        .placeholder(
                            ContextCompat.getDrawable(
                                holder.binding.imgBest.context,
                                R.drawable.item_person_place_holder
                            )
                        )
                        .error(
                            ContextCompat.getDrawable(
                                holder.binding.imgBest.context,
                                R.drawable.item_person_place_holder
                            )
                        )
                        .into(holder.binding.imgBest)
                }
                holder.binding.lblTrophyNumber.text =
                    leaderboardItem.trophyNumber.toNumberFormat()

                // teamItemClick runs only when both the team and its id are non-null.
                holder.binding.root.setOnClickListener {
                    if (leaderboardItem.team != null)
                        leaderboardItem.team?.id?.let { it1 -> clickListener.teamItemClick(it1) }
                }
            }
        }
    }

    /**
     * Each type returned by getItemViewType needs a branch here; person and team both inflate
     * ItemBestStatsLeaderboardBinding and wrap it in the same holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        when (viewType) {
            -1 -> {// empty
                val binding =
                    ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return EmptyViewHolder(binding)
            }
            0 -> {// header
                val binding = ItemBestOfMonthStatsHeaderBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return StatsHeaderViewHolder(binding)
            }
            1 -> {// person
                val binding = ItemBestStatsLeaderboardBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return BestStatsLeaderboardItemViewHolder(binding)
            }
            2 -> {// team
                val binding = ItemBestStatsLeaderboardBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return BestStatsLeaderboardItemViewHolder(binding)
            }
            else -> {
                throw IllegalStateException("view holder not defined!")
            }
        }
    }

    /**
     * A later call replaces any earlier listener.
     */
    fun setOnItemClickListener(clickListener: BestStatisticsListener) {
        this.clickListener = clickListener
    }

    /**
     * Each holder exposes its binding so onBindViewHolder can reach the row's views after the
     * cast.
     */
    class StatsHeaderViewHolder(val binding: ItemBestOfMonthStatsHeaderBinding) : ViewHolder(
        binding.root
    )

    class BestStatsLeaderboardItemViewHolder(val binding: ItemBestStatsLeaderboardBinding) :
        ViewHolder(
            binding.root
        )

    class EmptyViewHolder(val binding: ItemEmptyBinding) : ViewHolder(
        binding.root
    )
}
