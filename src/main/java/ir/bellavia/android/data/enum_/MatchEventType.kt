/*
 * Pairs each match event with a short string code and an integer from 0 to 15, and every value
 * currently equals the entry's ordinal.
 */
package ir.bellavia.android.data.enum_

enum class MatchEventType(val key: String, val value: Int) {
    SECOND_YELLOW_CARD("Y2", 0),
    RED_CARD("R", 1),
    GOAL_SCORED("GS", 2),
    INJURY("J", 3),
    PENALTY_WON("PW", 4),
    OUT("O", 5),
    IN("I", 6),
    ASSIST("A", 7),
    PENALTY_GOAL("PG", 8),
    PENALTY_MISSED("PM", 9),
    PENALTY_SAVED("PS", 10),
    OWN_GOAL("OG", 11),
    PENALTY_CONCEDED("PC", 12),
    YELLOW_CARD("Y1", 13),
    SHOUTOUT_PENALTY_GOAL("SPG", 14),
    SHOUTOUT_PENALTY_MISSED("SPM", 15)
}
