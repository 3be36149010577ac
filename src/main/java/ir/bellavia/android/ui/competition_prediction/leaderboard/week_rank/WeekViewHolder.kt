/*
 * RecyclerView holder exposing an ItemChipBinding so an adapter can bind each chip row.
 */
package ir.bellavia.android.ui.competition_prediction.leaderboard.week_rank

import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.databinding.ItemChipBinding

class WeekViewHolder(val binding: ItemChipBinding) : RecyclerView.ViewHolder(binding.root) {

}
