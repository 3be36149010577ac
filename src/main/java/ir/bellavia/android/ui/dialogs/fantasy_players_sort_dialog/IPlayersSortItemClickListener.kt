/*
 * The callback contract through which the sort sheet hands its host the chosen order.
 */
package ir.bellavia.android.ui.dialogs.fantasy_players_sort_dialog

/**
 * title is the chosen order's string resource; type is 0 most points, 1 least points, 2 highest
 * price, 3 lowest price.
 */
interface IPlayersSortItemClickListener {
    fun onSortItemClick(title: Int, type: Int)
}
