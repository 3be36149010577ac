/*
 * Pairs a mutable display title with a date kept as plain text.
 */
package ir.bellavia.android.data.pojo

data class CompetitionNavigatorDate(
    var title: String,
    var date: String
)
