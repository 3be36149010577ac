/*
 * Wraps an ItemChipBinding as a recycler row, using the binding's root as the item view.
 */
package ir.bellavia.android.ui.competition_detail.competition_matches

import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.databinding.ItemChipBinding

class ChipViewHolder(val binding: ItemChipBinding) : RecyclerView.ViewHolder(binding.root)
