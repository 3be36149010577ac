/*
 * Binds each recent search to a row and passes row taps and remove taps, with the row's text, to
 * the two callbacks supplied by the caller. The list is replaced as a whole through renewItems.
 * The tap handlers look up the item by the position captured when the row was bound.
 */
package ir.bellavia.android.ui.search.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.data.pojo.LatestSearch
import ir.bellavia.android.databinding.ItemLatestSearchBinding

/**
 * The recent searches: a tap on a row searches its text again, the remove icon deletes it.
 */
class LatestSearchListAdapter(
    var items: List<LatestSearch>,
    private val onSearch: (String) -> Unit,
    private val onRemove: (String) -> Unit
) : RecyclerView.Adapter<LatestSearchListAdapter.LatestSearchViewHolder>() {

    override fun getItemCount() = items.size

    /**
     * notifyDataSetChanged rebinds every row, so all listeners take their positions from the new
     * list.
     */
    fun renewItems(latestSearches: List<LatestSearch>) {
        items = latestSearches
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: LatestSearchViewHolder, position: Int) {
        viewHolder.binding.lblTitle.text = items[position].value
        // The position is fixed at bind time and looked up in items when the tap happens. For that
        // reason, items must change only through renewItems, so positions keep matching the
        // current list.
        viewHolder.itemView.setOnClickListener(LatestSearchClickListener(this, position, 0))
        viewHolder.binding.imgRemove.setOnClickListener(LatestSearchClickListener(this, position, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LatestSearchViewHolder(ItemLatestSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class LatestSearchViewHolder(val binding: ItemLatestSearchBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun onRowClick(adapter: LatestSearchListAdapter, position: Int, view: View?) =
            adapter.onSearch(adapter.items[position].value)

        @JvmStatic
        fun onRemoveClick(adapter: LatestSearchListAdapter, position: Int, view: View?) =
            adapter.onRemove(adapter.items[position].value)
    }
}
