/*
 * Renders a vertical list of sections, each either a horizontal chip row, a titled group of
 * subscribed instances, or an empty placeholder. The view type comes from each ViewSection's
 * isEmpty flag and its key string. onBindViewHolder builds a fresh inner adapter on every bind and
 * wires it to the single UserSubscriptionsListener. That listener is stored through
 * setOnItemClickListener, and must be set before any subscription section is bound.
 */
package ir.bellavia.android.ui.user_profile.user_subscriptions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.UserSubscriptionItem
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.ItemChipsContainerBinding
import ir.bellavia.android.databinding.ItemEmptyBinding
import ir.bellavia.android.databinding.ItemUserSubscriptionsSectionContainerBinding
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.base.controls.DisallowRecyclerViewParentSwipeOnItemTouchListener
import ir.bellavia.android.ui.home.dashboard.adapter.ChipsAdapter
import ir.bellavia.android.ui.home.dashboard.listener.IChipItemsClickListener
import ir.bellavia.android.ui.subscriptions.SubscribeItemsAdapter
import java.util.ArrayList

/**
 * The list is read, never changed, here; callers that change it must notify the adapter
 * themselves.
 */
class UserSubscriptionsSectionsAdapter(private val viewSectionsList: ArrayList<ViewSection>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val sectionChips = "chips"
    private val sectionUserSubscriptions = "subscription_section"

    /**
     * Read when a subscription section binds and when a chip is clicked; an
     * UninitializedPropertyAccessException follows if setOnItemClickListener was not called first.
     */
    private lateinit var listener: UserSubscriptionsListener

    private val viewTypeChips = 0
    private val viewTypeUserSubscribesSelection = 1
    private val viewTypeEmpty = -1

    override fun getItemCount(): Int = viewSectionsList.size

    /**
     * isEmpty is checked before the key, so an empty section always gets the placeholder whatever
     * its key. A non-empty section whose key is neither string throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            viewSectionsList[position].isEmpty -> viewTypeEmpty
            viewSectionsList[position].key == sectionChips -> viewTypeChips
            viewSectionsList[position].key == sectionUserSubscriptions -> viewTypeUserSubscribesSelection
            else -> throw IllegalStateException("view type not defined!")
        }
    }

    /**
     * Empty sections fall through the when and bind nothing.
     */
    override fun onBindViewHolder(view: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            viewTypeChips -> {
                val viewHolder = view as ChipsViewHolder
                // data is cast without a check, so a chips section must carry a list of ChipItem
                // or null; null becomes an empty chip list.
                val chipItems = viewSectionsList[position].data as List<ChipItem>?
                val adapter = ChipsAdapter(chipItems ?: ArrayList(), true)
                viewHolder.binding.rcvChips.adapter = adapter

                (viewHolder.binding.rcvChips.adapter as ChipsAdapter).setItemClickListener(
                    object : IChipItemsClickListener {
                        // Scrolls so the first selected chip sits 100 px from the start, then
                        // forwards the click. The listener always gets true as itemClicked,
                        // whatever the chips adapter passed.
                        override fun onChipItemClick(item: ChipItem, itemClicked: Boolean) {
                            (viewHolder.binding.rcvChips.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                    chipItems?.indexOfFirst{ it.isSelected } ?: 0,
                                    100
                                )
                            listener.onChipItemClick(item, true)
                        }
                    }
                )
                viewHolder.binding.rcvChips.addOnItemTouchListener(DisallowRecyclerViewParentSwipeOnItemTouchListener())

                // The chip row inside this list shows no title and uses the background color.
                viewHolder.binding.lblChipsTitle.visibility = View.GONE
                viewHolder.binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.background
                    )
                )

                // Scrolls on bind only when the selected index is above 0. A selected chip at
                // index 3 scrolls to 3 with a 100 px offset. With index 0, no selection (-1) or
                // null data, the row stays where it is.
                val selectedItem = chipItems?.indexOfFirst { it.isSelected }
                if ((selectedItem ?: 0) > 0) {
                    (viewHolder.binding.rcvChips.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        chipItems?.indexOfFirst{ it.isSelected } ?: 0,
                        100
                    )
                }
            }

            viewTypeUserSubscribesSelection -> {
                val viewHolder = view as UserSubscriptionsSectionViewHolder
                // Unchecked cast: a subscription section's data must be a UserSubscriptionItem, or
                // this throws ClassCastException.
                val subscriptionItem = viewSectionsList[position].data as UserSubscriptionItem

                viewHolder.binding.lblSectionTitle.text = subscriptionItem.instanceTitle ?: ""

                // Post, camera and story sections are content subscriptions
                val instanceType = subscriptionItem.instanceType?.lowercase()
                // instanceType is lowercased before it is compared with the SubscriptionType keys.
                // A match on post, camera or story puts the inner adapter into its content mode.
                val isContentSubscription = instanceType == SubscriptionType.CONTENT_POST.key ||
                                               instanceType == SubscriptionType.CONTENT_CAMERA.key ||
                                               instanceType == SubscriptionType.CONTENT_STORY.key
                val adapter = SubscribeItemsAdapter(subscriptionItem.instances ?: listOf(), isContentSubscription)

                // The same listener object fills every setter, which its combined interface
                // allows.
                adapter.setOnTeamClickListener(listener)
                adapter.setOnCompetitionClickListener(listener)
                adapter.setOnPersonListener(listener)
                adapter.setOnCameraListener(listener)
                adapter.setOnStoryListener(listener)
                adapter.setOnPostListener(listener)
                adapter.setOnItemClickListener(listener)

                viewHolder.binding.rcvUserSubscribeItems.adapter = adapter

                // Each bind gives the inner list its own new pool, so recycled item views are not
                // shared between sections.
                viewHolder.binding.rcvUserSubscribeItems.setRecycledViewPool(
                    RecyclerView.RecycledViewPool()
                )

                // The holder may be reused for another section, so the divider is added only once;
                // without the check, dividers would stack on every rebind.
                if (viewHolder.binding.rcvUserSubscribeItems.itemDecorationCount == 0){
                    viewHolder.binding.rcvUserSubscribeItems.addItemDecoration(
                        CustomRecyclerViewDivider(viewHolder.binding.root.context, RecyclerView.VERTICAL)
                    )
                }
            }
        }
    }

    /**
     * The else branch serves viewTypeEmpty (-1), so any unknown type also gets the empty layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            viewTypeChips -> {
                val itemBinding: ItemChipsContainerBinding = ItemChipsContainerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ChipsViewHolder(itemBinding)
            }

            viewTypeUserSubscribesSelection -> {
                val itemBinding: ItemUserSubscriptionsSectionContainerBinding =
                    ItemUserSubscriptionsSectionContainerBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                UserSubscriptionsSectionViewHolder(itemBinding)
            }

            else -> {
                val itemBinding: ItemEmptyBinding = ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EmptyViewHolder(itemBinding)
            }
        }
    }

    /**
     * Must be called before the adapter binds a subscription section, since binding reads the
     * lateinit listener.
     */
    fun setOnItemClickListener(listener: UserSubscriptionsListener) {
        this.listener = listener
    }

    class ChipsViewHolder(val binding: ItemChipsContainerBinding) :
        RecyclerView.ViewHolder(binding.root)

    class UserSubscriptionsSectionViewHolder(val binding: ItemUserSubscriptionsSectionContainerBinding) :
        RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(val binding: ItemEmptyBinding) : RecyclerView.ViewHolder(binding.root)
}
