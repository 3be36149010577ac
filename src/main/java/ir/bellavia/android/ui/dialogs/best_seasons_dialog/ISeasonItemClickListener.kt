/*
 * The callback that the season adapter invokes with the tapped Season, after marking it selected.
 */
package ir.bellavia.android.ui.dialogs.best_seasons_dialog

import ir.bellavia.android.data.pojo.best_of_month.Season

interface ISeasonItemClickListener {
    fun onSeasonItemClick(season: Season)
}
