/*
 * Callback that receives the TableType the user taps in the list.
 */
package ir.bellavia.android.ui.dialogs.standing_table_type

import ir.bellavia.android.data.pojo.TableType

interface IStandingTableItemClickListener {
    fun onItemClick(tableType: TableType)
}
