/*
 * Callback for a chip tap; itemClicked defaults to true when callers omit it.
 */
package ir.bellavia.android.ui.home.dashboard.listener

import ir.bellavia.android.data.pojo.ChipItem

interface IChipItemsClickListener {

    fun onChipItemClick(item: ChipItem, itemClicked: Boolean = true)
}
