/*
 * Maps each kind of competition to the lowercase string key it carries.
 */
package ir.bellavia.android.data.enum_

enum class CompetitionType(val key: String) {
    // leagues Type
    UNKNOWN("unknown"),
    GROUP("group"),
    KNOCKOUT("knockout")
}
