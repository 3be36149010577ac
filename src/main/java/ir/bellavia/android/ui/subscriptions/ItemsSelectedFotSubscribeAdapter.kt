/*
 * Shows already-selected subscription items in a RecyclerView, each row with a title, a logo and a
 * remove button. The only thing sent outward is a remove tap, which calls removeItem on the
 * listener given to setOnItemClickListener. The adapter never changes its own list.
 */
package ir.bellavia.android.ui.subscriptions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.databinding.ItemSubscribedItemInWizardBinding

class ItemsSelectedFotSubscribeAdapter(
    private var items: List<SubscriptionResponseItem>
) :
    RecyclerView.Adapter<ItemsSelectedFotSubscribeAdapter.SubscribedItem>() {

    /**
     * Must be set before any remove tap, or reading this lateinit property throws.
     */
    private lateinit var clickListener: SubscribeItemsListener

    fun setOnItemClickListener(clickListener: SubscribeItemsListener) {
        this.clickListener = clickListener
    }

    class SubscribedItem(val binding: ItemSubscribedItemInWizardBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(viewHolder: SubscribedItem, position: Int) {
        val item = items[position]

        fun onRemoveItemClick(view: View) {
            // A tap on an item whose id is null or empty is ignored.
            if (!item.id.isNullOrEmpty())
                clickListener.removeItem(item)
        }

        viewHolder.binding.lblTitle.text = item.instanceObject?.title.orEmpty()

        // Glide shows the team-logo drawable as the placeholder while the logo loads.
        Glide.with(viewHolder.binding.root.context)
            .load(item.instanceObject?.logo)
            .placeholder(R.drawable.ic_team_logo)
            .into(viewHolder.binding.imgLogo)

        viewHolder.binding.imgRemove.setOnClickListener { onRemoveItemClick(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubscribedItem {

        return SubscribedItem(
            ItemSubscribedItemInWizardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
