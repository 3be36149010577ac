package ir.bellavia.android.ui.dialogs.best_prizes_dialog

import ir.bellavia.android.data.pojo.best_of_month.PrizeItem

/**
 * Receives the prize item the user tapped in the prizes list.
 */
interface IPrizeItemClickListener {
    fun onPrizeItemClick(prize: PrizeItem)
}
