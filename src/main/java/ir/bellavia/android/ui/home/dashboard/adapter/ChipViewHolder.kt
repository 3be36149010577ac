/*
 * Wraps one chip item's view binding so a list adapter can reach its views.
 */
package ir.bellavia.android.ui.home.dashboard.adapter

import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.databinding.ItemChipBinding

class ChipViewHolder(val binding: ItemChipBinding) :
    RecyclerView.ViewHolder(binding.root) {
}
