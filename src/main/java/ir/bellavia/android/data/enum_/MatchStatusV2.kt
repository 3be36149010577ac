/*
 * Describes match states in two ways: the first seven entries carry a lowercase string key with
 * value 0, and the rest carry an empty key with a distinct integer value.
 */
package ir.bellavia.android.data.enum_

enum class MatchStatusV2(val key: String, val value: Int) {
    NOTSTARTED("notstarted", 0),
    INPROGRESS("inprogress", 0),
    CANCELLED("cancelled", 0),
    UNKNOWN("unknown", 0),
    INTERRUPTED("interrupted", 0),
    DELETED("deleted", 0),
    FINISHED("finished", 0),

    /**
     * Lookups for the entries from here down must go by value, since they all share the same key.
     */
    FINISHED_AP("", 13),
    FINISHED_AET("", 11),
    _1ST_HALF("", 9002),
    HALFTIME("", 1),
    START_OF_SECOND_HALF("", 2),
    WAITING_FOR_EXTRA_TIME("", 14),
    EXTRA_TIME_1ST_HALF("", 8),
    EXTRA_TIME_END_OF_1ST_HALF("", 231),
    EXTRA_TIME_2ND_HALF("", 9),
    EXTRA_TIME_END_OF_2ND_HALF("", 271),
    WAITING_FOR_PENALTY("", 20),
    PENALTY("", 4),


}
