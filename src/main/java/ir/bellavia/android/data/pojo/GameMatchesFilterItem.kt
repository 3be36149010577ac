/*
 * Pairs a filter title with whether it is selected; both fields are mutable.
 */
package ir.bellavia.android.data.pojo

data class GameMatchesFilterItem(
    var title: String,
    var isSelected: Boolean
)
