/*
 * Shows a leagues screen as a RecyclerView built from a list of ViewSection entries: a shortcut
 * row, a subscribed-competitions header, subscribed items, an other-competitions header and
 * competition items. getItemViewType turns each section's key string into a view-type number,
 * onCreateViewHolder inflates the matching binding for that number, and onBindViewHolder casts
 * both holder and section data to the types that number implies. Every holder that handles taps
 * forwards them to the single LeaguesListener, so setListener has to run before any of those rows
 * is bound. viewSectionsList is a public var read on each call.
 */
package ir.bellavia.android.ui.home.leagues

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.CompetitionsShortcutsType
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.databinding.ItemCompetitionBinding
import ir.bellavia.android.databinding.ItemCompetitionShortcutsContainerBinding
import ir.bellavia.android.databinding.ItemEmptyBinding
import ir.bellavia.android.databinding.ItemOtherCompetitionsHeaderBinding
import ir.bellavia.android.databinding.ItemSubscribedCompetitionsHeaderBinding
import ir.bellavia.android.databinding.ItemVerticalSubscribedBinding

class LeaguesViewSectionsAdapter(
    var viewSectionsList: ArrayList<ViewSection>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type ids shared by getItemViewType, onBindViewHolder and onCreateViewHolder; all three
     * must use the same values or the holder casts fail. VIEW_TYPE_ERROR is negative so it never
     * collides with the others.
     */
    companion object {
        private const val VIEW_TYPE_ERROR = -1
        private const val VIEW_TYPE_COMPETITION_SHORTCUTS = 0
        private const val VIEW_TYPE_SUBSCRIBED_COMPETITIONS_HEADER = 1
        private const val VIEW_TYPE_SUBSCRIBED_COMPETITION_ITEM = 2
        private const val VIEW_TYPE_OTHER_COMPETITIONS_HEADER = 3
        private const val VIEW_TYPE_COMPETITION_ITEM = 4
    }

    /**
     * Read when a row is bound, not when it is tapped; using it before setListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: LeaguesListener

    fun setListener(l: LeaguesListener) {
        listener = l
    }

    /**
     * Reassigning viewSectionsList does not by itself notify the RecyclerView; the count only
     * changes on the next layout or notify call.
     */
    override fun getItemCount(): Int {
        return viewSectionsList.size
    }

    override fun getItemViewType(position: Int): Int {
        val sectionData = viewSectionsList[position]

        // The empty check comes before the key lookup, so an empty section with any key, even an
        // unknown one, becomes the empty row instead of throwing.
        if (sectionData.isEmpty()) return VIEW_TYPE_ERROR

        // For example, a section with key "your_competition" gets 2, which onCreateViewHolder
        // turns into a SubscribedItemViewHolder; any key not listed throws while RecyclerView lays
        // out.
        return when (sectionData.key) {
            "competition_shortcuts" -> VIEW_TYPE_COMPETITION_SHORTCUTS
            "your_competitions_header" -> VIEW_TYPE_SUBSCRIBED_COMPETITIONS_HEADER
            "your_competition" -> VIEW_TYPE_SUBSCRIBED_COMPETITION_ITEM
            "other_competition_header" -> VIEW_TYPE_OTHER_COMPETITIONS_HEADER
            "competition" -> VIEW_TYPE_COMPETITION_ITEM
            else -> throw IllegalStateException("view type not defined!")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val sectionData = viewSectionsList[position]
        // Uses the same mapping that chose the holder type, which is what makes the unchecked
        // holder casts below line up.
        val viewType = getItemViewType(position)
        val data = sectionData.data

        // VIEW_TYPE_ERROR has no branch here; the empty row shows its inflated layout unchanged.
        when (viewType) {
            VIEW_TYPE_COMPETITION_SHORTCUTS -> {
                (holder as CompetitionShortcutsViewHolder).let {
                    it.bind(listener)
                }
            }

            VIEW_TYPE_SUBSCRIBED_COMPETITIONS_HEADER -> {
                (holder as SubscribedCompetitionsHeaderViewHolder).let {
                    it.bind(listener)
                }
            }

            VIEW_TYPE_SUBSCRIBED_COMPETITION_ITEM -> {
                // When data is not a SubscriptionResponseItem, binding stops and the holder's
                // views keep whatever they last showed.
                val subscribedItem = data as? SubscriptionResponseItem ?: return
                (holder as SubscribedItemViewHolder).let {
                    it.bind(subscribedItem, listener)
                }
            }

            VIEW_TYPE_OTHER_COMPETITIONS_HEADER -> {
                (holder as OtherCompetitionsHeaderViewHolder).bind()
            }

            VIEW_TYPE_COMPETITION_ITEM -> {
                // Same rule as the subscribed item: a non-Competition payload leaves the holder
                // unbound.
                val competition = data as? Competition ?: return
                (holder as CompetitionItemViewHolder).let {
                    it.bind(competition, listener)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ERROR -> {
                // attachToRoot is false because RecyclerView adds the item view to the parent
                // itself; parent is still passed so the layout params are taken from it.
                val binding = ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                EmptyViewHolder(binding)
            }

            VIEW_TYPE_COMPETITION_SHORTCUTS -> {
                val binding = ItemCompetitionShortcutsContainerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                CompetitionShortcutsViewHolder(binding)
            }

            VIEW_TYPE_SUBSCRIBED_COMPETITIONS_HEADER -> {
                val binding = ItemSubscribedCompetitionsHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                SubscribedCompetitionsHeaderViewHolder(binding)
            }

            VIEW_TYPE_SUBSCRIBED_COMPETITION_ITEM -> {
                val binding = ItemVerticalSubscribedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                SubscribedItemViewHolder(binding)
            }

            VIEW_TYPE_OTHER_COMPETITIONS_HEADER -> {
                val binding = ItemOtherCompetitionsHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                OtherCompetitionsHeaderViewHolder(binding)
            }

            VIEW_TYPE_COMPETITION_ITEM -> {
                val binding = ItemCompetitionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                CompetitionItemViewHolder(binding)
            }

            else -> throw IllegalStateException("view holder not defined!")
        }
    }


    /**
     * Holder for empty sections; it has no bind step.
     */
    class EmptyViewHolder(val binding: ItemEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    class CompetitionShortcutsViewHolder(val binding: ItemCompetitionShortcutsContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Click listeners are set again on every bind, replacing the ones from a previous bind.
         * Four tiles pass their CompetitionsShortcutsType key to one callback, while best-of-month
         * uses its own callback.
         */
        fun bind(listener: LeaguesListener) {
            binding.layoutStandingTable.setOnClickListener {
                listener.onCompetitionShortcutClick(CompetitionsShortcutsType.STANDING.key)
            }

            binding.layoutStatistics.setOnClickListener {
                listener.onCompetitionShortcutClick(CompetitionsShortcutsType.STATISTICS.key)
            }

            binding.layoutMatchesPlan.setOnClickListener {
                listener.onCompetitionShortcutClick(CompetitionsShortcutsType.MATCHES.key)
            }

            binding.layoutTransfer.setOnClickListener {
                listener.onCompetitionShortcutClick(CompetitionsShortcutsType.TRANSFER.key)
            }

            binding.layoutBestOfMonth.setOnClickListener {
                listener.openBestOfMonth()
            }
        }
    }

    class SubscribedCompetitionsHeaderViewHolder(val binding: ItemSubscribedCompetitionsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(listener: LeaguesListener) {
            binding.btnEditCompetitions.setOnClickListener {
                listener.onEditSubscribedCompetitionsClick()
            }
        }
    }

    class SubscribedItemViewHolder(val binding: ItemVerticalSubscribedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(subscribedItem: SubscriptionResponseItem, listener: LeaguesListener) {
            // A null instanceObject gives an empty title and a null image model to Glide.
            binding.lblTitle.text = subscribedItem.instanceObject?.title ?: ""
            Glide.with(binding.root.context)
                .load(subscribedItem.instanceObject?.logo)
                .placeholder(R.drawable.ic_club_placeholder)
                .into(binding.imgLogo)
            itemView.setOnClickListener {
                // The id is read when the tap happens, from the item captured at bind time. Null
                // or empty ids are ignored, and the instance type is lowercased before comparing
                // with SubscriptionType.COMPETITION.key; any other type does nothing on tap.
                val id = subscribedItem.instanceObject?.targetObjectId
                if (!id.isNullOrEmpty()) {
                    when (subscribedItem.instanceType?.lowercase()) {
                        SubscriptionType.COMPETITION.key -> listener.onCompetitionItemClick(id)
                    }
                }
            }
        }
    }

    class OtherCompetitionsHeaderViewHolder(val binding: ItemOtherCompetitionsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Nothing to bind: the header's content comes entirely from its layout.
         */
        fun bind() {

        }
    }

    class CompetitionItemViewHolder(val binding: ItemCompetitionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(competition: Competition, listener: LeaguesListener) {
            // The background colour is set on each bind, so a recycled view always ends up with
            // the container colour.
            binding.layoutParent.setBackgroundColor(
                ContextCompat.getColor(itemView.context, R.color.background_container)
            )
            binding.lblCompetition.text = competition.title ?: ""
            // Glide.with(view) ties the request to that view's lifecycle and cancels any earlier
            // load into imgLogo when the holder is reused.
            Glide.with(binding.imgLogo)
                .load(competition.logo ?: "")
                .placeholder(R.drawable.ic_competitions)
                .into(binding.imgLogo)

            itemView.setOnClickListener {
                // The id passed on is that of competition.current, not of the competition itself;
                // if current or its id is null the tap does nothing.
                competition.current?.id?.let { competitionId ->
                    listener.onCompetitionItemClick(competitionId)
                }
            }
        }
    }
}
