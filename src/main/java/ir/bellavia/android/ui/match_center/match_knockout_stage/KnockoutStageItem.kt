/*
 * Recycler view holder wrapping the binding of a knockout stage item row.
 */
package ir.bellavia.android.ui.match_center.match_knockout_stage

import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.databinding.ItemKnockoutStageBinding

class KnockoutStageItem(val binding: ItemKnockoutStageBinding) :
    RecyclerView.ViewHolder(binding.root)
