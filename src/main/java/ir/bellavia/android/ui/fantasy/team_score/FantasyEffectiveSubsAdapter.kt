/*
 * Binds a list of automatic substitutions to rows showing the incoming and outgoing player names,
 * with one row per list entry.
 */
package ir.bellavia.android.ui.fantasy.team_score

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.data.pojo.FantasyEffectiveSubItem
import ir.bellavia.android.databinding.ItemFantasyEffectiveSubsBinding

class FantasyEffectiveSubsAdapter(private var items: List<FantasyEffectiveSubItem>) :
    RecyclerView.Adapter<FantasyEffectiveSubsAdapter.TransferredPlayerItem>() {

    /**
     * Holds the inflated row binding so onBindViewHolder can set text without looking up views.
     */
    class TransferredPlayerItem(val binding: ItemFantasyEffectiveSubsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(viewHolder: TransferredPlayerItem, position: Int) {
        val item = items[position]
        /**
         * A missing player on either side shows as an empty label instead of throwing.
         */
        viewHolder.binding.lblAutoSubstituteIn.text = item.playerIn?.displayName.orEmpty()
        viewHolder.binding.lblAutoSubstituteOut.text = item.playerOut?.displayName.orEmpty()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferredPlayerItem {
        // attachToParent is false because RecyclerView attaches the row itself.
        val view = ItemFantasyEffectiveSubsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return TransferredPlayerItem(view)
    }
}
