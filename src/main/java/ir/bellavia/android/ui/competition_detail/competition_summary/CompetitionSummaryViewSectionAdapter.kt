/*
 * Shows a competition summary as a vertical list of mixed sections (today's matches, post
 * carousels and lists, banners, player and team stats) built from a list of ViewSection objects.
 * Each section's key string is turned into an integer view type by getItemViewType, which picks
 * the layout in onCreateViewHolder and the cast and bind call in onBindViewHolder. The raw section
 * data is type-checked before it is handed to the holder, so data of the wrong type reaches the
 * holder as null or an empty list rather than failing. A single CompetitionSummaryListener, stored
 * through setListener, is passed into every holder that reacts to clicks, so it must be set before
 * any row is bound. Holders with nested lists create a new inner adapter on every bind instead of
 * updating an existing one.
 */
package ir.bellavia.android.ui.competition_detail.competition_summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.DiscoverSection
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.data.pojo.statistics.TopScoreMetric
import ir.bellavia.android.databinding.ItemBannerAdsWithPaddingBinding
import ir.bellavia.android.databinding.ItemEmptyBinding
import ir.bellavia.android.databinding.ItemHorizontalTodayMatchesSectionBinding
import ir.bellavia.android.databinding.ItemPlayersTopScoreMetricContainerBinding
import ir.bellavia.android.databinding.ItemPostsHorizontalSectionBinding
import ir.bellavia.android.databinding.ItemPostsVerticalSectionBinding
import ir.bellavia.android.databinding.ItemTeamsTopScoreMetricContainerBinding
import ir.bellavia.android.ui.base.adapter.news.HorizontalPostsAdapter
import ir.bellavia.android.ui.base.adapter.news.PostsAdapter
import ir.bellavia.android.ui.base.controls.BannerAdsView
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.base.controls.DisallowRecyclerViewParentSwipeOnItemTouchListener
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.PlayersStatsAdapter
import ir.bellavia.android.ui.competition_detail.competition_teams_statistics.TeamsStatsAdapter

/**
 * The section list is a public var; replacing it or changing its contents only shows up after the
 * caller triggers a RecyclerView notify call.
 */
class CompetitionSummaryViewSectionAdapter(
    var viewSectionsList: ArrayList<ViewSection>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Section keys that getItemViewType accepts; each one maps to a fixed view type from 0 to 6,
     * and any other key throws.
     */
    companion object {
        const val TODAY_MATCHES_SECTION_ID = "today_matches"
        const val CAROUSEL_SECTION_ID = "carousel_section"
        const val SPECIAL_BANNER_SECTION_ID = "special_banner"
        const val LIST_SECTION_SECTION_ID = "list_section"
        const val ADS_SECTION_ID = "ads"
        const val PLAYERS_STATISTICS_SECTION_ID = "players_statistics"
        const val TEAMS_STATISTICS_SECTION_ID = "teams_statistics"
    }

    /**
     * Set through setListener. It is lateinit, so binding a today-matches, carousel, list or stats
     * row before setListener runs throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: CompetitionSummaryListener

    override fun getItemCount(): Int = viewSectionsList.size

    /**
     * The empty check runs before the key lookup, so an empty section becomes view type -1
     * (EmptyViewHolder) even when its key is unknown. For example, a non-empty section with key
     * "ads" gives 4 and an AdsBannerViewHolder, and a non-empty section with key "news" throws.
     */
    override fun getItemViewType(position: Int): Int {
        if (viewSectionsList[position].isEmpty()) return -1
        val viewSection = viewSectionsList[position]
        val sectionKey = viewSection.key
        return when (sectionKey) {
            TODAY_MATCHES_SECTION_ID -> 0
            CAROUSEL_SECTION_ID -> 1
            SPECIAL_BANNER_SECTION_ID -> 2
            LIST_SECTION_SECTION_ID -> 3
            ADS_SECTION_ID -> 4
            PLAYERS_STATISTICS_SECTION_ID -> 5
            TEAMS_STATISTICS_SECTION_ID -> 6
            else -> throw IllegalStateException("view type not defined!")
        }
    }

    /**
     * Forwards to the payload overload with an empty list, so both bind paths share one body;
     * payloads are never read there.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    /**
     * The view type numbers here must match the ones getItemViewType returns and the branches in
     * onBindViewHolder. Types 2 and 4 inflate the same banner layout but use different holder
     * classes.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (viewType) {
            -1 -> EmptyViewHolder(
                ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            0 -> HorizontalTodayMatchesSectionViewHolder(
                ItemHorizontalTodayMatchesSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            1 -> CarouselSectionViewHolder(
                ItemPostsHorizontalSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            2 -> SpecialBannerViewHolder(
                ItemBannerAdsWithPaddingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            3 -> ListSectionViewHolder(
                ItemPostsVerticalSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            4 -> AdsBannerViewHolder(
                ItemBannerAdsWithPaddingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            5 -> PlayersStatisticsSectionViewHolder(
                ItemPlayersTopScoreMetricContainerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            6 -> TeamsStatisticsSectionViewHolder(
                ItemTeamsTopScoreMetricContainerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalStateException("view holder not defined!")
        }

    /**
     * Must be called before the adapter binds its first row, because the listener field is
     * lateinit.
     */
    fun setListener(l: CompetitionSummaryListener) {
        listener = l
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The view type is computed again from the current list, not read from the holder, so the
        // cast below assumes the list has not changed since the holder was created for this
        // position.
        val viewType = getItemViewType(position)
        val data = viewSectionsList[position].data

        when (viewType) {
            0 -> {
                // Any List passes the check and is treated as MatchV2 items without checking the
                // elements; any other data gives an empty match list.
                val todayMatches = if (data is List<*>)
                    data as List<MatchV2>
                else
                    listOf()
                (holder as HorizontalTodayMatchesSectionViewHolder).bind(
                    todayMatches,
                    listener
                )
            }
            1 -> {
                // Each branch below uses the same pattern: data of the expected type is passed on,
                // and anything else becomes null. The holder then shows an empty title or skips
                // the banner.
                val carouselSection = if (data is DiscoverSection) data as DiscoverSection else null
                (holder as CarouselSectionViewHolder).bind(
                    carouselSection,
                    listener
                )
            }
            2 -> {
                val specialBanner = if (data is AdsItem) data as AdsItem else null
                (holder as SpecialBannerViewHolder).bind(specialBanner)
            }
            3 -> {
                val listSection = if (data is DiscoverSection) data as DiscoverSection else null
                (holder as ListSectionViewHolder).bind(
                    listSection,
                    listener
                )
            }
            4 -> {
                val adsItem = if (data is AdsItem) data as AdsItem else null
                (holder as AdsBannerViewHolder).bind(adsItem)
            }
            // Player and team stats share the TopScoreMetric data type and differ only in holder
            // and layout.
            5 -> {
                val topScoreMetric = if (data is TopScoreMetric) data as TopScoreMetric else null
                (holder as PlayersStatisticsSectionViewHolder).bind(
                    topScoreMetric,
                    listener
                )
            }
            6 -> {
                val topScoreMetric = if (data is TopScoreMetric) data as TopScoreMetric else null
                (holder as TeamsStatisticsSectionViewHolder).bind(
                    topScoreMetric,
                    listener
                )
            }
        }
    }

    /**
     * Placeholder for sections that report themselves empty; it binds nothing.
     */
    class EmptyViewHolder(val binding: ItemEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    class CarouselSectionViewHolder(val binding: ItemPostsHorizontalSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A missing section shows an empty title and an empty horizontal list, but the more button
         * stays clickable.
         */
        fun bind(
            data: DiscoverSection?,
            listener: CompetitionSummaryListener
        ) {
            binding.lblSectionTitle.text = data?.title ?: ""

            binding.rcvPosts.apply {
                // A new adapter is built on every bind. The posts are cast to ArrayList because
                // the adapter constructor takes that type.
                adapter = HorizontalPostsAdapter(
                    (data?.posts ?: arrayListOf()) as ArrayList<PostItemV2>
                ).apply {
                    setOnNewsItemClickListener(listener)
                }
                addOnItemTouchListener(DisallowRecyclerViewParentSwipeOnItemTouchListener())
                // Each bind gives the nested list its own new view pool, so inner post views are
                // not shared with other rows.
                setRecycledViewPool(RecyclerView.RecycledViewPool())
            }

            binding.btnSectionMore.setOnClickListener {
                // Sends the section id, or an empty string when there is no section data, so the
                // listener can open that section's full post list.
                listener.sectionAllPosts(data?.id ?: "")
            }
        }
    }

    class ListSectionViewHolder(val binding: ItemPostsVerticalSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: DiscoverSection?,
            listener: CompetitionSummaryListener
        ) {
            // Shows the same data as the carousel holder, but as a vertical PostsAdapter list.
            binding.lblSectionTitle.text = data?.title ?: ""

            binding.rcvPosts.apply {
                adapter = PostsAdapter(
                    (data?.posts ?: arrayListOf()) as ArrayList<PostItemV2>
                )
                (adapter as PostsAdapter).setOnNewsItemClickListener(listener)
                addOnItemTouchListener(DisallowRecyclerViewParentSwipeOnItemTouchListener())
                setRecycledViewPool(RecyclerView.RecycledViewPool())
            }

            // Divider and more button are set visible on every bind, whatever the inflated
            // layout's default is.
            binding.divider.visibility = View.VISIBLE
            binding.btnSectionMore.visibility = View.VISIBLE
            binding.btnSectionMore.setOnClickListener {
                listener.sectionAllPosts(data?.id ?: "")
            }
        }
    }

    class AdsBannerViewHolder(val binding: ItemBannerAdsWithPaddingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * With no item, or an advertisement whose file is null or empty, the bind returns without
         * touching the view. A recycled holder therefore keeps whatever state it had before.
         */
        fun bind(adsItem: AdsItem?) {
            if (adsItem == null || adsItem.advertisement?.file.isNullOrEmpty()) {
                return
            } else {
                binding.root.visibility = View.VISIBLE
                // Children are cleared before initViews fills the banner again, so rebinding a
                // recycled holder does not stack a second banner's views on the first.
                binding.adsView.removeAllViews()
                // BannerAdsView takes no side margins, so this row shows it as SpecialBannerViewHolder does.
                binding.adsView.initViews(adsItem)
            }
        }
    }

    class HorizontalTodayMatchesSectionViewHolder(
        val binding: ItemHorizontalTodayMatchesSectionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: List<MatchV2>,
            listener: CompetitionSummaryListener
        ) {
            // The title always comes from a string resource; this section carries no title in its
            // data.
            binding.lblSectionTitle.text =
                binding.root.context.getString(R.string.today_matches)

            binding.rcvTodayMatches.apply {
                // The adapter is rebuilt from the given list on each bind, and an empty list gives
                // an empty strip.
                adapter = HorizontalTodayMatchesAdapter(
                    data
                ).apply {
                    setOnItemClickListener(listener)
                }
                addOnItemTouchListener(DisallowRecyclerViewParentSwipeOnItemTouchListener())
            }

            binding.btnSectionMore.setOnClickListener {
                // The more button does not depend on the bound data; it always calls
                // onMatchesMoreClick.
                listener.onMatchesMoreClick()
            }
        }
    }

    class SpecialBannerViewHolder(val binding: ItemBannerAdsWithPaddingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Same logic as AdsBannerViewHolder: skip when there is no file, otherwise show the root
         * and rebuild the banner contents.
         */
        fun bind(adsItem: AdsItem?) {
            if (adsItem == null || adsItem.advertisement?.file.isNullOrEmpty()) {
                return
            } else {
                binding.root.visibility = View.VISIBLE
                binding.adsView.removeAllViews()
                binding.adsView.initViews(adsItem)
            }
        }
    }

    class PlayersStatisticsSectionViewHolder(val binding: ItemPlayersTopScoreMetricContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            topScoreMetric: TopScoreMetric?,
            listener: CompetitionSummaryListener
        ) {
            // A null metric gives an empty title. Compound drawables are cleared so the title
            // shows no icon around the text.
            binding.lblMetricTitle.text = topScoreMetric?.displayName ?: ""
            binding.lblMetricTitle.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null
            )

            // The more button shows only when haseMore is exactly true; a null metric or a false
            // or null flag hides it.
            if (topScoreMetric?.haseMore == true) {
                binding.btnSectionMore.visibility = View.VISIBLE
            } else {
                binding.btnSectionMore.visibility = View.GONE
            }

            binding.rcvPlayersStats.apply {
                // Null metric values become an empty list, so the nested list renders with no rows
                // instead of failing.
                adapter = PlayersStatsAdapter(
                    topScoreMetric?.values ?: emptyList()
                ).apply {
                    setOnPersonListener(listener)
                }
                setRecycledViewPool(RecyclerView.RecycledViewPool())

                // The divider is added only while no decoration is present, so rebinding a
                // recycled holder does not add a second divider.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        CustomRecyclerViewDivider(
                            binding.root.context, LinearLayoutManager.VERTICAL
                        )
                    )
                }
            }

            binding.btnSectionMore.setOnClickListener {
                // Opens the full player statistics through the listener; it is reachable only
                // while the button is visible.
                listener.onPlayersStatsMoreClick()
            }
        }
    }

    class TeamsStatisticsSectionViewHolder(val binding: ItemTeamsTopScoreMetricContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            topScoreMetric: TopScoreMetric?,
            listener: CompetitionSummaryListener
        ) {
            // Same flow as PlayersStatisticsSectionViewHolder, but with TeamsStatsAdapter, a team
            // listener and the teams more callback.
            binding.lblMetricTitle.text = topScoreMetric?.displayName ?: ""
            binding.lblMetricTitle.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null
            )

            if (topScoreMetric?.haseMore == true) {
                binding.btnSectionMore.visibility = View.VISIBLE
            } else {
                binding.btnSectionMore.visibility = View.GONE
            }

            binding.rcvTeamsStats.apply {
                adapter = TeamsStatsAdapter(
                    topScoreMetric?.values ?: emptyList()
                ).apply {
                    setOnTeamListener(listener)
                }
                setRecycledViewPool(RecyclerView.RecycledViewPool())

                // Guards against stacking dividers when this holder is bound again after
                // recycling.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        CustomRecyclerViewDivider(
                            binding.root.context, LinearLayoutManager.VERTICAL
                        )
                    )
                }
            }

            binding.btnSectionMore.setOnClickListener {
                // Like the players' button, this handler is set on every bind but fires only while
                // haseMore keeps the button visible.
                listener.onTeamsStatsMoreClick()
            }
        }
    }
}
