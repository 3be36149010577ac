/*
 * Renders a list of ViewSection rows in a RecyclerView, each shown in one of five layouts: empty,
 * competition, static competition game, horizontal posts, or banner ad. getItemViewType picks a
 * code from the section's emptiness, key and, for competitions, the isStatic flag;
 * onCreateViewHolder inflates the binding for that code, and onBindViewHolder works out the same
 * code again and casts the section data to fill it. Taps are passed to an IPredictionListener,
 * which setOnClickListener must store before any posts row is bound or any tapped handler runs.
 * bannerHeight is read at bind time, so a new value only reaches rows bound after the change.
 */
package ir.bellavia.android.ui.home.games.prediction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.DiscoverSection
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.ItemBannerAdsBinding
import ir.bellavia.android.databinding.ItemCompetitionPredictionBinding
import ir.bellavia.android.databinding.ItemCompetitionPredictionGameBinding
import ir.bellavia.android.databinding.ItemEmptyBinding
import ir.bellavia.android.databinding.ItemPostsHorizontalSectionBinding
import ir.bellavia.android.ui.base.adapter.news.HorizontalPostsAdapter
import ir.bellavia.android.ui.base.controls.BannerAdsView
import ir.bellavia.android.ui.base.controls.DisallowRecyclerViewParentSwipeOnItemTouchListener
import ir.bellavia.android.utils.boldTextWithIndices
import ir.bellavia.android.utils.toLongDate2
import ir.bellavia.android.utils.toNumberFormat
import ir.bellavia.android.utils.toShortTime

/**
 * The list and bannerHeight are held by reference; the adapter never notifies itself, so anyone
 * changing them must call the notify methods.
 */
class SectionsAdapter(
    private var viewSectionsList: ArrayList<ViewSection>,
    var bannerHeight: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * lateinit, so reading it before setOnClickListener throws
     * UninitializedPropertyAccessException: a posts row does this during binding, the other rows
     * only when tapped.
     */
    private lateinit var clickListener: IPredictionListener

    class CompetitionViewHolder(val binding: ItemCompetitionPredictionBinding) :
        RecyclerView.ViewHolder(binding.root)

    class CompetitionGameViewHolder(val binding: ItemCompetitionPredictionGameBinding) :
        RecyclerView.ViewHolder(binding.root)

    class PostsHorizontalViewHolder(val binding: ItemPostsHorizontalSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AdsViewItem(val binding: ItemBannerAdsBinding) : RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(val binding: ItemEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return viewSectionsList.size
    }

    // -1: empty, 0: competition, 1: static competition game, 2: posts, 3: ads
    override fun getItemViewType(position: Int): Int {
        // Branch order matters: isEmpty is checked first, so an empty section never has its data
        // cast, whatever its key.
        return when {
            viewSectionsList[position].isEmpty() -> -1
            viewSectionsList[position].key == "competition" -> {
                // Throws ClassCastException if a "competition" section carries some other data
                // type; isStatic null or false gives code 0, and only true gives 1.
                val item = viewSectionsList[position].data as PredictionCompetition
                if (item.isStatic == true) 1 else 0
            }

            viewSectionsList[position].key == "post" -> 2
            // Any other key, for example "video", ends in the throw below and crashes the list
            // rather than skipping the row.
            viewSectionsList[position].key == "ads" -> 3
            else -> throw IllegalStateException("view type not defined!")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The codes handled here must stay in step with getItemViewType; a code added there
        // without a branch here reaches the throw.
        return when (viewType) {
            -1 -> {
                val binding =
                    ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }

            0 -> {
                val binding = ItemCompetitionPredictionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CompetitionViewHolder(binding)
            }

            1 -> {
                val binding = ItemCompetitionPredictionGameBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CompetitionGameViewHolder(binding)
            }

            2 -> {
                val binding = ItemPostsHorizontalSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PostsHorizontalViewHolder(binding)
            }

            3 -> {
                val binding = ItemBannerAdsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AdsViewItem(binding)
            }

            else -> throw IllegalStateException("view holder not defined!")
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again from the list, not from the holder, so the list must not
        // change between create and bind without a notify call, or the holder cast below fails.
        when (getItemViewType(position)) {
            0 -> {
                val item = viewSectionsList[position].data as PredictionCompetition
                val holder = viewHolder as CompetitionViewHolder
                // Holders are reused, so the else branch must hide the live label and stop its
                // pulse; without it a recycled row would keep the previous competition's live
                // state.
                if (item.isLive == true) {
                    showLiveLabel(holder)
                } else {
                    holder.binding.layoutCompetitionIsLive.root.visibility = View.GONE
                    holder.binding.layoutCompetitionIsLive.imgLivePulse.clearAnimation()
                }
                Glide.with(holder.binding.imgCompetitionLogo.context)
                    .load(item.logo)
                    .into(holder.binding.imgCompetitionLogo)
                holder.binding.lblCompetition.text = item.title ?: ""
                holder.binding.btnPredication.text =
                    holder.itemView.context.getString(
                        R.string.bidding_title,
                        item.currentWeekPrediction?.title ?: ""
                    )

                // Stats show only when leaderboardIsValid is true; null or false shows the
                // unpublished text in both fields.
                if (item.leaderboardIsValid == true) {
                    if (item.stat != null) {
                        // A score or rank that is null or converts to 0 shows "-": a score whose
                        // toInt() is 1250 goes through toNumberFormat, one whose toInt() is 0
                        // shows "-".
                        val score = item.stat?.score?.toInt()
                        holder.binding.layoutPredictionStats.lblScoreAmount.text =
                            if (score == null || score == 0) "-" else score.toNumberFormat()

                        val rank = item.stat?.rank?.toInt()
                        holder.binding.layoutPredictionStats.lblRankAmount.text =
                            if (rank == null || rank == 0) "-" else rank.toNumberFormat()
                    } else {
                        holder.binding.layoutPredictionStats.lblRankAmount.text = "-"
                        holder.binding.layoutPredictionStats.lblScoreAmount.text = "-"
                    }
                } else {
                    holder.binding.layoutPredictionStats.lblScoreAmount.text =
                        holder.binding.root.context.getString(R.string.unpublished_data)
                    holder.binding.layoutPredictionStats.lblRankAmount.text =
                        holder.binding.root.context.getString(R.string.unpublished_data)
                }
                // Only notPredictedCount is checked here, not leaderboardIsValid, so this label is
                // filled even when the stats above are unpublished.
                if (item.stat?.notPredictedCount != null) {
                    val notPredicated = item.stat?.notPredictedCount?.toInt()
                    holder.binding.layoutPredictionStats.lblNotPredictedCount.text =
                        "${notPredicated} ${
                            holder.binding.root.context.getString(
                                R.string.your_not_packaged_count
                            )
                        }"
                } else {
                    holder.binding.layoutPredictionStats.lblNotPredictedCount.text = "-"
                }

                // Listeners are set again on every bind so that each lambda captures the item now
                // at this position, not the one a reused holder showed before.
                holder.binding.btnPredication.setOnClickListener {
                    clickListener.onCompetitionClick(item)
                }
                holder.binding.layoutYourLeagues.setOnClickListener {
                    // A null or empty containerId makes the tap do nothing; the same guard applies
                    // to the create and join actions.
                    if (!item.containerId.isNullOrEmpty()) {
                        clickListener.onLeaguesClick(item.containerId)
                    }
                }
                holder.binding.layoutLeagueCreate.setOnClickListener {
                    if (!item.containerId.isNullOrEmpty()) {
                        clickListener.onCreateLeagueClick(item.containerId)
                    }
                }
                holder.binding.layoutLeagueJoin.setOnClickListener {
                    if (!item.containerId.isNullOrEmpty()) {
                        clickListener.onJoinLeagueClick(item.containerId)
                    }
                }
            }

            1 -> {
                val item = viewSectionsList[position].data as PredictionCompetition
                val holder = viewHolder as CompetitionGameViewHolder
                if (item.banner.isNullOrEmpty()) {
                    holder.binding.imgBanner.visibility = View.GONE
                } else {
                    // Visibility is set both ways because the holder is reused; the banner height
                    // is forced to bannerHeight and requestLayout makes the new height take
                    // effect.
                    holder.binding.imgBanner.visibility = View.VISIBLE
                    holder.binding.imgBanner.layoutParams.height = bannerHeight
                    holder.binding.imgBanner.requestLayout()
                    Glide.with(holder.binding.imgBanner.context).load(item.banner ?: "")
                        .into(holder.binding.imgBanner)
                }

                if (item.logo.isNullOrEmpty()) {
                    holder.binding.imgCompetitionLogo.visibility = View.GONE
                } else {
                    holder.binding.imgCompetitionLogo.visibility = View.VISIBLE
                    Glide.with(holder.binding.imgCompetitionLogo.context).load(item.logo ?: "")
                        .into(holder.binding.imgCompetitionLogo)
                }

                holder.binding.lblCompetition.text = item.title ?: ""
                // A null showBadge counts as false and hides the badge.
                if (item.showBadge != null && item.showBadge == true) {
                    holder.binding.lblNewBadge.visibility = View.VISIBLE
                } else {
                    holder.binding.lblNewBadge.visibility = View.GONE
                }
                // With no start time the whole start-time layout is hidden rather than showing an
                // empty label.
                val startTime = item.startTime?.toLong()
                if (startTime != null) {
                    holder.binding.layoutStartTime.visibility = View.VISIBLE
                    val label = "${
                        holder.binding.root.context.getString(
                            R.string.competition_prediction_start
                        )
                    }:"
                    val data = " ${startTime.toShortTime()} - ${startTime.toLongDate2()}"
                    // The label ends with a colon and the data starts with a space, so text is
                    // label + data joined with no extra separator.
                    val text = label + data

                    // The pair is label.length to data.length, e.g. a 6-character label with 20
                    // characters of data passes (6, 20).
                    holder.binding.lblStartDate.text =
                        text.boldTextWithIndices(label.length to data.length)
                } else {
                    holder.binding.layoutStartTime.visibility = View.GONE
                }

                holder.binding.btnLogin.setOnClickListener {
                    // A null or empty link makes the login tap do nothing.
                    if (!item.link.isNullOrEmpty()) {
                        clickListener.onGameLoginClick(item.link ?: "")
                    }
                }
                holder.binding.btnInfo.setOnClickListener {
                    this.clickListener.onGameInfoClick()
                }
            }

            2 -> {
                // The section data must be a DiscoverSection whose posts list is an ArrayList, or
                // the casts here and below throw.
                val item = viewSectionsList[position].data as DiscoverSection
                val holder = viewHolder as PostsHorizontalViewHolder
                holder.binding.lblSectionTitle.text = item.title
                // A new HorizontalPostsAdapter is built on every bind and gets the same listener
                // as this adapter, so the listener must already be set at this point.
                holder.binding.rcvPosts.adapter =
                    HorizontalPostsAdapter(item.posts as ArrayList<PostItemV2>)
                (holder.binding.rcvPosts.adapter as HorizontalPostsAdapter).setOnNewsItemClickListener(
                    clickListener
                )
                holder.binding.rcvPosts.addOnItemTouchListener(
                    DisallowRecyclerViewParentSwipeOnItemTouchListener()
                )
                holder.binding.rcvPosts.setRecycledViewPool(RecyclerView.RecycledViewPool())
                holder.binding.btnSectionMore.setOnClickListener {
                    // A null section id is passed on as "".
                    clickListener.sectionAllPosts(item.id ?: "")
                }
            }

            3 -> {
                // The cast is nullable so that a section with null data still binds instead of
                // throwing.
                val holder = viewHolder as AdsViewItem
                // The data may be null. In that case, or when the ad has no file, the row is
                // hidden.
                val item = viewSectionsList[position].data as AdsItem?
                holder.binding.root.visibility = View.GONE

                if (item != null) {
                    if (!item.advertisement?.file.isNullOrEmpty()) {
                        holder.binding.root.visibility = View.VISIBLE
                        // initViews is called only when the row will be visible, so hidden rows
                        // never load an ad.
                        holder.binding.adsView.initViews(item, true)
                    }
                }
            }
        }
    }

    /**
     * Must be called before the list is first bound if it has any posts section, since binding
     * that row reads the listener at once.
     */
    fun setOnClickListener(clickListener: IPredictionListener) {
        this.clickListener = clickListener
    }

    /**
     * A fresh animation is loaded and started on each bind of a live row; the hide branch in
     * onBindViewHolder is what stops it when the holder is reused.
     */
    private fun showLiveLabel(viewHolder: CompetitionViewHolder) {
        viewHolder.binding.layoutCompetitionIsLive.root.visibility = View.VISIBLE
        val pulseAnimation: Animation =
            AnimationUtils.loadAnimation(viewHolder.binding.root.context, R.anim.live_pulse_anim)
        viewHolder.binding.layoutCompetitionIsLive.imgLivePulse.startAnimation(pulseAnimation)
    }
}
