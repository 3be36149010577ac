/*
 * Pairs team and player metrics with a string key and an integer.
 */
package ir.bellavia.android.data.enum_

enum class StatsMetricType(val key: String, val value: Int) {
    TEAM("team", 2),
    PLAYER("player", 3),
}
