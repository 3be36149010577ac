/*
 * Holds the inflated competition-container binding so the competitions adapter can reach its views
 * directly.
 */
package ir.bellavia.android.ui.home.live_matches.daily_matches

import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.databinding.ItemCompetitionMatchesContainerBinding

class CompetitionItem(val binding: ItemCompetitionMatchesContainerBinding) :
    RecyclerView.ViewHolder(binding.root)
