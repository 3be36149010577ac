/*
 * Shows a list of stream commentators as single-choice rows and marks the chosen one with the
 * primary text color and a visible check image. The selection is held in each item's own
 * isSelected flag, so the adapter and whoever passed in the list share the same state. A tap on an
 * unselected title clears every flag and sets the tapped one. It then redraws all rows and hands
 * the commentator to the listener, which must be set through setOnItemClickListener before the
 * first tap.
 */
package ir.bellavia.android.ui.dialogs.choose_commentator_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.StreamCommentator
import ir.bellavia.android.databinding.ItemOptionListDialogBinding

class ChooseCommentatorsListAdapter(private val items: ArrayList<StreamCommentator>) :
    RecyclerView.Adapter<ChooseCommentatorsListAdapter.ItemOptionViewHolder>() {
    companion object {
        // click event handler
        private fun onCommentatorItemClick(
            commentator: StreamCommentator, adapter: ChooseCommentatorsListAdapter, position: Int, view: View
        ) {
            // only an unselected item changes the selection
            if (!commentator.isSelected) {
                // set selected

                adapter.setSelectedItem(position)
                // Every row is refreshed because the row that held the old selection can be
                // anywhere and must lose its check mark.
                adapter.notifyDataSetChanged()
                // call click event on listener
                adapter.clickListener.onCommentatorClick(commentator)
            }
        }
    }

    private lateinit var clickListener: ICommentatorItemClickListener

    /**
     * Keeps at most one item selected: with three items and position 2, the flags end as false,
     * false, true. A position outside items throws.
     */
    private fun setSelectedItem(position: Int) {
        for (item in items) {
            item.isSelected = false
        }
        items[position].isSelected = true
    }

    class ItemOptionViewHolder(val binding: ItemOptionListDialogBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    fun setOnItemClickListener(clickListener: ICommentatorItemClickListener) {
        this.clickListener = clickListener
    }

    override fun onBindViewHolder(viewHolder: ItemOptionViewHolder, position: Int) {
        val commentator = items[position]

        viewHolder.binding.lblOptionTitle.text = commentator.fullname.orEmpty()

        // Both branches set color and visibility, because a recycled holder still shows the state
        // of the row it bound before.
        if (commentator.isSelected) {
            viewHolder.binding.lblOptionTitle.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context, R.color.primaryTextColor
                )
            )
            viewHolder.binding.imgCheckOption.visibility = View.VISIBLE
        } else {
            viewHolder.binding.lblOptionTitle.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context, R.color.secondaryTextColor
                )
            )
            viewHolder.binding.imgCheckOption.visibility = View.GONE
        }

        // Only the title label takes clicks, and the lambda captures this commentator and position
        // at bind time.
        viewHolder.binding.lblOptionTitle.setOnClickListener { view ->
            onCommentatorItemClick(commentator, this, position, view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemOptionViewHolder {
        val binding = ItemOptionListDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemOptionViewHolder(binding)
    }
}
