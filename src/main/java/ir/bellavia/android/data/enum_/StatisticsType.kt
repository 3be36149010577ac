/*
 * Numbers the statistics categories from 0 to 2 in declaration order.
 */
package ir.bellavia.android.data.enum_

enum class StatisticsType(val key: Int) {
    TEAMS(0),
    PLAYERS(1),
    COMPETITION(2),
}
