/*
 * Holds a chip item's inflated binding so an adapter can reach its views.
 */
package ir.bellavia.android.ui.competition_detail.competition_transfers

import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.databinding.ItemChipBinding

class ChipViewHolder(val binding: ItemChipBinding) : RecyclerView.ViewHolder(binding.root)
