/*
 * Recycler view holder exposing the ItemKnockoutStageRound16Binding so an adapter can fill its
 * views.
 */
package ir.bellavia.android.ui.match_center.match_knockout_stage

import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.databinding.ItemKnockoutStageRound16Binding

class KnockoutStageRound16Item(val binding: ItemKnockoutStageRound16Binding) :
    RecyclerView.ViewHolder(binding.root)
