/*
 * Gives each match status a numeric string key, with gaps in the numbering, and a readable English
 * label.
 */
package ir.bellavia.android.data.enum_

enum class MatchStatus(val key: String, val value: String) {
    PLANNED("0", "Planned"),
    END_OF_FIRST_HALF("1", "End of first half"),
    START_OF_SECOND_HALF("2", "Start of second half"),
    FINISHED("3", "Finished"),
    POSTPONED("5", "Postponed"),
    ABANDONED("6", "Abandoned"),
    LIVE("9", "Live")
}
